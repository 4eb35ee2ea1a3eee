// Stand-in for the host's Entity (Minecraft 1.7.10): position, motion and state on plain fields, no collisions;
// see README.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70129_M;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	/** Ticks to burn. */
	public int field_70151_c;
	public Random field_70146_Z = new Random();
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Only counts ticks; the real onUpdate also runs down the burn timer.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70091_d(double x, double y, double z) {
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	/** There is one world of each side here, so there is nowhere to travel to. */
	public void func_71027_c(int dimension) {
	}

	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	/**
	 * Skips the fire-protection reduction that the real setFire applies.
	 */
	public void func_70015_d(int seconds) {
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity entity) {
		double x = field_70165_t - entity.field_70165_t, y = field_70163_u - entity.field_70163_u,
				z = field_70161_v - entity.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	/** Saves the position, then the entity's own data, then each extended property, as Forge does. */
	public void func_70109_d(NBTTagCompound nbt) {
		// Saves only the position, where the real method also writes motion, rotation, fire and
		// more.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		func_70014_b(nbt);
		for (IExtendedEntityProperties property : properties.values()) {
			property.saveNBTData(nbt);
		}
	}

	public void func_70020_e(NBTTagCompound nbt) {
		func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
		func_70037_a(nbt);
		for (IExtendedEntityProperties property : properties.values()) {
			property.loadNBTData(nbt);
		}
	}

	/**
	 * A repeated identifier replaces the old property; Forge appends a number instead.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties property) {
		properties.put(identifier, property);
		property.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return properties.get(identifier);
	}
}
