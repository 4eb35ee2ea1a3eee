package project.studio.manametalmod.fx.thunder;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A short-lived bolt from its position towards the target, drawn by RenderThunderEffect.
 */
public class FXThunderEffect extends Entity {
	/** One segment for each block of length. */
	public int segment;
	/** Spread of each step; above 0. */
	public int max = 10;
	public int R = 150, G = 180, B = 255;
	private long boltVertex;

	public FXThunderEffect(World world, double x, double y, double z, double tx, double ty, double tz) {
		super(world);
		func_70107_b(x, y, z);
		// Length rounded down, plus one: a target 2.5 blocks away gives 3 segments, and the same
		// point still gives 1.
		segment = (int) Math.sqrt((tx - x) * (tx - x) + (ty - y) * (ty - y) + (tz - z) * (tz - z)) + 1;
		// A fresh seed, so each bolt's shape differs.
		boltVertex = field_70146_Z.nextLong();
	}

	/** Seeds the bolt's shape; it changes every third tick, so the bolt flickers. */
	public long getBoltVertex() {
		return boltVertex;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa % 3 == 0) {
			boltVertex = field_70146_Z.nextLong();
		}
		// After ten ticks the bolt is gone, so its shape changes only a few times.
		if (field_70173_aa >= 10) {
			func_70106_y();
		}
	}

	protected void func_70088_a() {
	}

	/**
	 * Nothing is read or written, so bolts are not kept in saves.
	 */
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
