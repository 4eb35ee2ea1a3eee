// Stand-in for the host's Event (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
