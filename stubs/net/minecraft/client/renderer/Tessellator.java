// Stand-in for the host's Tessellator (Minecraft 1.7.10): it draws nothing and keeps the vertices; see README.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	/** Every vertex drawn so far, as {x, y, z}. */
	public final List<double[]> drawn = new ArrayList<double[]>();
	private final List<double[]> pending = new ArrayList<double[]>();

	public void func_78371_b(int mode) {
		pending.clear();
	}

	/**
	 * The colour is ignored here, unlike the host, which tints the vertices after it.
	 */
	public void func_78369_a(float red, float green, float blue, float alpha) {
	}

	public void func_78377_a(double x, double y, double z) {
		pending.add(new double[] { x, y, z });
	}

	public int func_78381_a() {
		int count = pending.size();
		drawn.addAll(pending);
		pending.clear();
		return count;
	}
}
