// Stand-in for the host's FMLInitializationEvent (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
