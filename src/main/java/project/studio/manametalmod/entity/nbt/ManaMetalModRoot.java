/*
 * Holds each living entity's mod data: career, passive spell levels, one-time flags,
 * specialization effects, level and active M3 effects. saveNBTData writes these under one
 * sub-compound keyed by NAME, and loadNBTData reads the same keys back. The effects map and
 * arrowDamage are not written, so they live only in memory.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * The mod's data on every living entity, given to it when it is constructed.
 */
public class ManaMetalModRoot implements IExtendedEntityProperties {
	/**
	 * Key both for the extended-properties registration and for the sub-compound in the entity's
	 * NBT.
	 */
	public static final String NAME = "ManaMetalModRoot";
	public NbtCareer carrer = new NbtCareer();
	public NbtSpecialization specialization = new NbtSpecialization();
	public NbtManaEntityData ManaEntityData = new NbtManaEntityData();
	/** The active M3 effects, one for each potion. */
	public final Map<PotionM3, PotionEffectM3> effects = new EnumMap<PotionM3, PotionEffectM3>(PotionM3.class);

	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound nbt = new NBTTagCompound();
		// Saved as an ordinal, which loadNBTData uses as an index into CareerCore.values(), so the
		// enum's order is part of the save format.
		nbt.func_74768_a("career", carrer.career.ordinal());
		nbt.func_74768_a("passiveSpellLV1", carrer.passiveSpellLV1);
		nbt.func_74768_a("passiveSpellLV2", carrer.passiveSpellLV2);
		// One boolean per flag, under keys cacheData0 to cacheData2 for the three-slot array.
		for (int i = 0; i < carrer.cacheData.length; i++) {
			nbt.func_74757_a("cacheData" + i, carrer.cacheData[i]);
		}
		// Each MainSpecialization is stored under its enum name as true when taken and false
		// otherwise.
		for (NbtSpecialization.MainSpecialization effect : NbtSpecialization.MainSpecialization.values()) {
			nbt.func_74757_a(effect.name(), specialization.getMainEffect(effect));
		}
		nbt.func_74768_a("LV", ManaEntityData.LV);
		compound.func_74782_a(NAME, nbt);
	}

	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound nbt = compound.func_74775_l(NAME);
		// A missing sub-compound or key reads as 0, which gives the career None.
		carrer.career = CareerCore.values()[nbt.func_74762_e("career")];
		carrer.passiveSpellLV1 = nbt.func_74762_e("passiveSpellLV1");
		carrer.passiveSpellLV2 = nbt.func_74762_e("passiveSpellLV2");
		for (int i = 0; i < carrer.cacheData.length; i++) {
			carrer.cacheData[i] = nbt.func_74767_n("cacheData" + i);
		}
		// Clearing first keeps effects held before the load from surviving it; only names saved as
		// true are added back.
		specialization.mainEffects.clear();
		for (NbtSpecialization.MainSpecialization effect : NbtSpecialization.MainSpecialization.values()) {
			if (nbt.func_74767_n(effect.name())) {
				specialization.mainEffects.add(effect);
			}
		}
		// LV falls back to 1 when the key is absent, matching NbtManaEntityData's start value,
		// while the other ints fall back to 0.
		ManaEntityData.LV = nbt.func_74764_b("LV") ? nbt.func_74762_e("LV") : 1;
	}

	/**
	 * Nothing to set up when the properties are attached.
	 */
	public void init(Entity entity, World world) {
	}
}
