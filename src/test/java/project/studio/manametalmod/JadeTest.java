/*
 * Checks how QuenchingJadeCore adds jade bonuses into an AttackEffect without loading the mod.
 * jade builds a stack of a bare Item whose NBT holds the effect type's ordinal under
 * ItemESQuenchingJade.NBT_TYPE. Each test feeds such stacks in as worn armor or as a weapon.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.items.ItemESQuenchingJade;
import project.studio.manametalmod.items.ItemESQuenchingJade.QuenchingJadeEffectType;
import project.studio.manametalmod.rpg.QuenchingJadeCore;

public class JadeTest {
	private static ItemStack jade(QuenchingJadeEffectType type) {
		ItemStack stack = new ItemStack(new Item());
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(ItemESQuenchingJade.NBT_TYPE, type.ordinal());
		return stack;
	}

	@Test
	public void armorJadesAddDefenseAvoidAndAFractionOfGravity() {
		EntityPlayer player = new EntityPlayer(new World(false));
		for (int i = 0; i < 4; i++) {
			player.field_71071_by.field_70460_b[i] = jade(QuenchingJadeEffectType.ArmorEpic);
		}
		AttackEffect data = new AttackEffect();
		// Four ArmorEpic pieces together give 100 defense, 20 avoid and 0.2 reduce_gravity, and a
		// WeaponEpic jade passed as armor afterwards adds no defense.
		QuenchingJadeCore.doBeEffectAttack(data, player);
		assertEquals(100, data.defense);
		assertEquals(20, data.avoid);
		assertEquals(0.2F, data.reduce_gravity, 1e-6);
		QuenchingJadeCore.doBeEffectAttackArmor(data, player, jade(QuenchingJadeEffectType.WeaponEpic));
		assertEquals(100, data.defense);
	}

	@Test
	public void weaponJadesAddOnlyWhenTheyCanTrigger() {
		AttackEffect data = new AttackEffect();
		// A WeaponEpic jade with the flag false and an ArmorEpic one with it true both add
		// nothing. Only WeaponEpic with true adds 3 penetration, 0.3 attack and 5 crit.
		QuenchingJadeCore.doEffectAttack(data, jade(QuenchingJadeEffectType.WeaponEpic), null, false);
		QuenchingJadeCore.doEffectAttack(data, jade(QuenchingJadeEffectType.ArmorEpic), null, true);
		assertEquals(0, data.crit + data.penetration_base + data.defense);
		QuenchingJadeCore.doEffectAttack(data, jade(QuenchingJadeEffectType.WeaponEpic), null, true);
		assertEquals(3, data.penetration_base);
		assertEquals(0.3F, data.attack, 1e-6);
		assertEquals(5, data.crit);
	}
}
