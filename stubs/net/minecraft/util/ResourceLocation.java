// Stand-in for the host's ResourceLocation (Minecraft 1.7.10); nothing here reads one. See README.
package net.minecraft.util;

public class ResourceLocation {
}
