// Stand-in for the host's EntityArrow (Minecraft 1.7.10); see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * There is no onUpdate here, so an arrow never moves or hits anything; the real one flies and
 * deals damage.
 */
public class EntityArrow extends Entity {
	/** 0: cannot be picked up, 1: can, 2: only in creative. */
	public int field_70251_a;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		if (shooter instanceof EntityPlayer) {
			field_70251_a = 1;
		}
		EntityThrowable.aim(this, shooter, velocity * 1.5F);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_70088_a() {
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}
}
