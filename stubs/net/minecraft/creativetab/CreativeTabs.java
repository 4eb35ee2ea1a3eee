// Stand-in for the host's CreativeTabs (Minecraft 1.7.10); see README.
package net.minecraft.creativetab;

public class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
