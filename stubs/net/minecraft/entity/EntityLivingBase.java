// Stand-in for the host's EntityLivingBase (Minecraft 1.7.10); see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	/** The active potion effects by potion id. */
	public final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	protected void func_70088_a() {
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}

	/**
	 * Fixed at 20; the real one reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** Takes the damage off the health; at 0 the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F) {
			return false;
		}
		// No armor, potions or hurt cooldown reduce the amount here.
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70106_y();
		}
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}
}
