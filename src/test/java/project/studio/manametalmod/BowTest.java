/*
 * Checks the mod's bow and crossbow end to end. archer builds a player in a fresh world holding
 * the named item, with 64 ammo and the given career, passive levels and specializations.
 * HostExample.use holds right-click for some world ticks and returns the arrows spawned. Each test
 * then asserts their count, values and the ammo left, and start loads the mod before any test
 * runs.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import example.HostExample;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization.MainSpecialization;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BowTest {
	@BeforeClass
	public static void start() throws Exception {
		HostExample.start();
	}

	private static EntityPlayer archer(String weapon, CareerCore career, int passive1, int passive2,
			MainSpecialization... effects) {
		EntityPlayer player = HostExample.player(new World(false), 0.5, 64, 0.5, weapon, 64);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.career = career;
		root.carrer.passiveSpellLV1 = passive1;
		root.carrer.passiveSpellLV2 = passive2;
		for (MainSpecialization effect : effects) {
			root.specialization.mainEffects.add(effect);
		}
		return player;
	}

	/**
	 * Reads field_77994_a of the stack MMM.getPlayerArrow finds, which archer starts at 64.
	 */
	private static int ammo(EntityPlayer player) {
		return MMM.getPlayerArrow(player).field_77994_a;
	}

	@Test
	public void bowFiresOneArrowOfAttackPlusPowerAfterAFullDraw() {
		EntityPlayer player = archer("ManaBow", CareerCore.None, 0, 0);
		List<EntityArrowBase> arrows = HostExample.use(player, 20);
		assertEquals(1, arrows.size());
		assertEquals(8 + 4, arrows.get(0).func_70242_d(), 0);
		assertEquals(1, arrows.get(0).field_70251_a);
		assertEquals(63, ammo(player));
		assertTrue(player.field_70170_p.sounds.contains("manametalmod:bow3"));
	}

	@Test
	public void bowNeedsSixteenTicksAndInfinityUsesNoAmmoNorPower() {
		EntityPlayer player = archer("ManaBow", CareerCore.None, 0, 0);
		// 15 ticks spawn and spend nothing while 16 fire once, so the draw threshold lies between
		// them, and the stack falls to 63 only from that shot.
		assertEquals(0, HostExample.use(player, 15).size());
		assertEquals(64, ammo(player));
		assertEquals(1, HostExample.use(player, 16).size());
		// From here the held bow carries field_77342_w, so the value drops from 12 to 8 and the
		// next shot spends no ammo.
		player.func_70694_bm().func_77966_a(Enchantment.field_77342_w, 1);
		EntityArrowBase arrow = HostExample.use(player, 20).get(0);
		assertEquals(8, arrow.func_70242_d(), 0);
		assertEquals(2, arrow.field_70251_a);
		assertEquals(63, ammo(player));
	}

	@Test
	public void rangerVolleyFiresThreeArrowsAtSixtyPercentAndLevel20SavesEveryArrow() {
		EntityPlayer player = archer("ManaBow", CareerCore.Ranger, 0, 0, MainSpecialization.upperLeft);
		List<EntityArrowBase> arrows = HostExample.use(player, 20);
		assertEquals(3, arrows.size());
		for (EntityArrowBase arrow : arrows) {
			// Three arrows each carry 0.6 of 12, that is 7.2, yet the stack loses only one, going
			// from 64 to 63.
			assertEquals(12 * 0.6, arrow.func_70242_d(), 1e-5);
		}
		assertEquals(63, ammo(player));
		// At passiveSpellLV1 20 five more draws leave the stack at 63, so none of them spends
		// ammo.
		MMM.getEntityNBT(player).carrer.passiveSpellLV1 = 20;
		for (int i = 0; i < 5; i++) {
			assertEquals(9, HostExample.use(player, 20).get(0).arrow_hit_type);
		}
		assertEquals(63, ammo(player));
	}

	private static PotionEffectM3 charged(EntityPlayer player, int ticks, PotionM3 potion) {
		// Clearing first makes the result depend only on this draw; null means the draw never
		// applied that potion.
		MMM.getEntityNBT(player).effects.clear();
		HostExample.use(player, ticks);
		return MMM.getEntityNBT(player).effects.get(potion);
	}

	@Test
	public void chargeStepsComeEvery30TicksOr20WithBottomLeftAndOnlyTheFifthLimits() {
		EntityPlayer player = archer("ManaBow", CareerCore.Ranger, 0, 1);
		// The asserted points fit a step every 30 ticks from tick 31. There is nothing at 30 and
		// level 0 at 31. At 151 = 31 + 4 × 30 there is level 4 plus potionLimitCharge, which 150
		// ticks do not yet give.
		assertNull(charged(player, 30, PotionM3.potionBowTimes));
		assertEquals(0, charged(player, 31, PotionM3.potionBowTimes).LV);
		assertNull(charged(player, 150, PotionM3.potionLimitCharge));
		assertEquals(4, charged(player, 151, PotionM3.potionBowTimes).LV);
		assertNotNull(MMM.getEntityNBT(player).effects.get(PotionM3.potionLimitCharge));
		player = archer("ManaBow", CareerCore.Ranger, 0, 1, MainSpecialization.bottomLeft);
		// With bottomLeft the step is 20 ticks, giving level 0 at 21 and level 4 at 101 = 21 + 4 ×
		// 20.
		assertEquals(0, charged(player, 21, PotionM3.potionBowTimes).LV);
		assertEquals(4, charged(player, 101, PotionM3.potionBowTimes).LV);
		assertNotNull(MMM.getEntityNBT(player).effects.get(PotionM3.potionLimitCharge));
		assertNull(charged(archer("ManaBow", CareerCore.Ranger, 0, 0), 31, PotionM3.potionBowTimes));
	}

	@Test
	public void crossbowFiresEvery15TicksHeld() {
		EntityPlayer player = archer("ManaCrossbow", CareerCore.None, 0, 0);
		assertEquals(0, HostExample.use(player, 15).size());
		assertEquals(1, HostExample.use(player, 16).size());
		List<EntityArrowBase> bolts = HostExample.use(player, 45);
		assertEquals(2, bolts.size());
		assertEquals(2 + 6 + 4, bolts.get(0).func_70242_d(), 0);
		assertEquals(4, bolts.get(0).arrow_hit_type);
		// One bolt comes from the 16-tick hold and two from 45 ticks, so the stack ends at 64 − 1
		// − 2 = 61.
		assertEquals(61, ammo(player));
	}

	@Test
	public void crossbowInCreativeOrWithInfinityUsesNoAmmoNorPower() {
		EntityPlayer player = archer("ManaCrossbow", CareerCore.None, 0, 0);
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(2 + 6, HostExample.use(player, 16).get(0).func_70242_d(), 0);
		player.field_71075_bZ.field_75098_d = false;
		player.func_70694_bm().func_77966_a(Enchantment.field_77342_w, 1);
		assertEquals(2, HostExample.use(player, 16).get(0).field_70251_a);
		assertEquals(64, ammo(player));
	}

	@Test
	public void crossbowBoltTypeFollowsTheCareer() {
		CareerCore[] careers = { CareerCore.None, CareerCore.Ranger, CareerCore.Knight, CareerCore.Wizard };
		WeaponType[] types = { WeaponType.PhysicalRange, WeaponType.PhysicalRange, WeaponType.PhysicalMelee,
				WeaponType.Magic };
		for (int i = 0; i < careers.length; i++) {
			assertEquals(types[i], HostExample.use(archer("ManaCrossbow", careers[i], 0, 0), 16).get(0).weapon);
		}
	}
}
