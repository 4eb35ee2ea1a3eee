// Stand-in for the host's MinecraftForge (Forge for Minecraft 1.7.10); see README.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
