// Stand-in for the host's SideOnly (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
