// Stand-in for the host's Side (Forge for Minecraft 1.7.10); see README.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
