// Stand-in for the host's IChatComponent (Minecraft 1.7.10); see README.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
