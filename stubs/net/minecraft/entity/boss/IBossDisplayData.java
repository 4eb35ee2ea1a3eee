// Stand-in for the host's IBossDisplayData (Minecraft 1.7.10); see README.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
}
