/*
 * Tests the bags through a test host. The tests cover opening each bag, dropping what does not
 * fit, the weighted pick and the one-time rare item notices. HostExample builds players with the
 * named bag as the held item, and received counts what reached slots 1 to 35.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import example.HostExample;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.festival.ItemBag8Year;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.itemBag.ItemBagPet;

public class BagTest {
	@BeforeClass
	public static void start() throws Exception {
		HostExample.start();
	}

	/**
	 * Builds a player on a new world with the named bag held, then uses the bag once through
	 * func_77659_a, as a right-click would.
	 */
	private static EntityPlayer open(String bag) {
		EntityPlayer player = HostExample.player(new World(false), 0.5, 64, 0.5, bag, 0);
		player.func_70694_bm().func_77973_b().func_77659_a(player.func_70694_bm(), player.field_70170_p, player);
		return player;
	}

	/**
	 * Sums the stack sizes in slots 1 to 35; slot 0 is left out of the count.
	 */
	private static int received(EntityPlayer player) {
		int count = 0;
		for (int i = 1; i < 36; i++) {
			ItemStack stack = player.field_71071_by.field_70462_a[i];
			count += stack == null ? 0 : stack.field_77994_a;
		}
		return count;
	}

	@Test
	public void bag8YearGivesThreeItemsAndIsUsedUp() {
		EntityPlayer player = open("ItemBag8Year");
		assertEquals(3, received(player));
		// The bag only decrements its stack, so the emptied stack stays held with size 0.
		assertEquals(0, player.func_70694_bm().field_77994_a);
	}

	@Test
	public void petBagGivesOneBasePetEggLeavingOutTheOthers() {
		EntityPlayer player = open("ItemBagPet");
		assertEquals(1, received(player));
		// The level-up sound comes from getExitEffects after the items are given out.
		assertTrue(player.field_70170_p.sounds.contains("random.levelup"));
		ItemBagPet bag = (ItemBagPet) GameRegistry.items.get("ItemBagPet");
		// Only the four base pets, metas 0 to 3, which are the first four PetType ordinals.
		assertEquals(4, bag.getBagItem().size());
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(meta, ((ItemStack) bag.getBagItem().get(meta)).func_77960_j());
		}
	}

	@Test
	public void bagDropsWhatDoesNotFit() {
		EntityPlayer player = HostExample.player(new World(false), 0.5, 64, 0.5, "ItemBagPet", 0);
		// Fills every slot but 0 with full stacks, so the egg cannot be added and has to be
		// dropped.
		for (int i = 1; i < 36; i++) {
			player.field_71071_by.field_70462_a[i] = new ItemStack(ItemCraft10.ItemCloaks, 64, 0);
		}
		player.func_70694_bm().func_77973_b().func_77659_a(player.func_70694_bm(), player.field_70170_p, player);
		// The dropped item is expected at index 1 of the world's entity list.
		EntityItem dropped = (EntityItem) player.field_70170_p.field_72996_f.get(1);
		assertSame(ItemCraft10.ItemPetEggs1, dropped.func_92059_d().func_77973_b());
	}

	@Test
	public void weightedPickFollowsTheWeightsIndexByIndex() {
		ItemBag8Year bag = (ItemBag8Year) GameRegistry.items.get("ItemBag8Year");
		// Each roll is fed to pickItem as nextInt's result. pickItem subtracts the weights in
		// order and takes the first index where the roll falls below 0, so nearby rolls such as
		// 799 and 800 can land on different items.
		int[] rolls = { 0, 799, 800, 1799, 1800, 1801, 1860 };
		int[] metas = { 5, 12, 1, 4, 13, 570, 77 };
		for (int i = 0; i < rolls.length; i++) {
			final int roll = rolls[i];
			ItemStack item = bag.pickItem(bag.getBagItem(), new Random() {
				public int nextInt(int bound) {
					// The weights must total 1861, so rolls run from 0 to 1860.
					assertEquals(1861, bound);
					return roll;
				}
			});
			assertEquals(metas[i], item.func_77960_j());
		}
	}

	@Test
	public void rareItemNoticeIsSentOnlyTheFirstTime() {
		EntityPlayer player = HostExample.player(new World(false), 0.5, 64, 0.5, null, 0);
		ItemBag8Year bag = (ItemBag8Year) GameRegistry.items.get("ItemBag8Year");
		ItemStack medal = new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 570);
		bag.onOpenItem(medal, player.field_70170_p, player);
		// The same medal a second time must send no new line, since its flag is already set.
		bag.onOpenItem(medal, player.field_70170_p, player);
		bag.onOpenItem(new ItemStack(FestivalCore.item8Year, 1, 13), player.field_70170_p, player);
		bag.onOpenItem(new ItemStack(ItemCraft10.ItemCloaks, 1, 77), player.field_70170_p, player);
		// Two lines across the four calls, and the first ends with the medal's display name.
		assertEquals(2, player.chat.size());
		assertTrue(player.chat.get(0).func_150260_c().endsWith(medal.func_82833_r()));
	}
}
