// Stand-in for the host's MathHelper (Minecraft 1.7.10); see README.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact sine here, unlike the host's lookup table, so results differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
