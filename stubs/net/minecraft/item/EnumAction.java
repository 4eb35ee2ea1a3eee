// Stand-in for the host's EnumAction (Minecraft 1.7.10); see README.
package net.minecraft.item;

public enum EnumAction {
	none, bow
}
