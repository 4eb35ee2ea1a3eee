// Stand-in for the host's WorldProvider (Minecraft 1.7.10); see README.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
