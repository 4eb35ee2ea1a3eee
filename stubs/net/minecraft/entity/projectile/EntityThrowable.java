// Stand-in for the host's EntityThrowable (Minecraft 1.7.10); see README.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		// Ignores func_70183_g and the small sideways shift from the eyes that the real
		// constructor applies.
		aim(this, thrower, func_70182_d());
	}

	/** Puts the entity at the shooter's eyes, heading where the shooter looks. */
	static void aim(Entity entity, EntityLivingBase shooter, float speed) {
		entity.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v,
				shooter.field_70177_z, shooter.field_70125_A);
		float yaw = entity.field_70177_z / 180.0F * (float) Math.PI, pitch = entity.field_70125_A / 180.0F * (float) Math.PI;
		heading(entity, -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
				MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), speed, 1.0F);
	}

	/** Sets the motion to the given direction at the given speed, spread a little by inaccuracy. */
	static void heading(Entity entity, double x, double y, double z, float speed, float inaccuracy) {
		// Leaves yaw and pitch unchanged, unlike the real setThrowableHeading.
		double length = Math.sqrt(x * x + y * y + z * z);
		entity.field_70159_w = (x / length + entity.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		entity.field_70181_x = (y / length + entity.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		entity.field_70179_y = (z / length + entity.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_g() {
		return 0.0F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		heading(this, x, y, z, speed, inaccuracy);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	protected void func_70088_a() {
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}

	/**
	 * Moves by the motion; on the way it meets the first living entity other than itself and its
	 * thrower that it overlaps, else a block that is not air, and calls onImpact with it.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		MovingObjectPosition hit = null;
		for (Object object : new ArrayList(field_70170_p.field_72996_f)) {
			Entity entity = (Entity) object;
			// Skips the thrower on every tick, not only the first five, and takes the first match,
			// not the nearest.
			if (hit == null && entity != this && entity != thrower && entity instanceof EntityLivingBase && !entity.field_70128_L
					&& Math.abs(entity.field_70165_t - x) < (entity.field_70130_N + field_70130_N) / 2
					&& Math.abs(entity.field_70161_v - z) < (entity.field_70130_N + field_70130_N) / 2
					&& y + field_70131_O > entity.field_70163_u && y < entity.field_70163_u + entity.field_70131_O) {
				hit = new MovingObjectPosition(entity);
			}
		}
		int blockX = (int) Math.floor(x), blockY = (int) Math.floor(y), blockZ = (int) Math.floor(z);
		// Only the end point's block is tested, so a fast throwable can pass through blocks.
		if (hit == null && field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149688_o() != Material.field_151579_a) {
			hit = new MovingObjectPosition(blockX, blockY, blockZ);
		}
		if (hit != null) {
			func_70184_a(hit);
		}
		func_70107_b(x, y, z);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}
}
