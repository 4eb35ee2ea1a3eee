package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

public class EventSpell {
	public static int getPassiveSpillLV1(ManaMetalModRoot root) {
		return root.carrer.passiveSpellLV1;
	}

	public static int getPassiveSpillLV2(ManaMetalModRoot root) {
		return root.carrer.passiveSpellLV2;
	}

	/**
	 * The held weapon's attack when it is of the given type, plus bonus.
	 */
	public static float getattack(WeaponType type, NbtCareer career, int bonus, EntityPlayer player) {
		ItemStack held = player.func_70694_bm();
		// Starts at bonus, so an empty hand or a weapon of another type gives just bonus.
		float attack = bonus;
		if (held != null && held.func_77973_b() instanceof IWeapon
				&& ((IWeapon) held.func_77973_b()).getWeaponType() == type) {
			attack += ((IWeapon) held.func_77973_b()).getAttack();
		}
		return attack;
	}

	/**
	 * True when a career's bow skill takes over the shot. No career has one yet.
	 */
	public static boolean doSkill_bow(CareerCore career, NbtCareer data, EntityPlayer player, World world,
			ItemStack arrow, boolean infinity, int arrowDamage) {
		return false;
	}
}
