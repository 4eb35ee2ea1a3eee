package project.studio.manametalmod.items.itemBag;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A bag that gives itemGet items from getBagItem when opened, and is used up.
 */
public abstract class ItemBasicBag extends Item {
	public int itemGet;

	public ItemBasicBag(int itemGet, String name) {
		this.itemGet = itemGet;
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	public abstract List getBagItem();

	/** Any of the items, each as likely as the next. */
	public ItemStack pickItem(List items, Random rand) {
		// The list must not be empty: nextInt(0) throws IllegalArgumentException.
		return (ItemStack) items.get(rand.nextInt(items.size()));
	}

	/** Called for each item that comes out of the bag. */
	public void onOpenItem(ItemStack item, World world, EntityPlayer player) {
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
		world.func_72956_a(player, "random.levelup", 1.0F, 1.0F);
	}

	/**
	 * On the server: each item picked goes to the inventory, what does not fit is dropped, then one
	 * bag is used.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack bag, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// Fetched once for each opening and shared by all its picks.
			List items = getBagItem();
			for (int i = 0; i < itemGet; i++) {
				ItemStack item = pickItem(items, world.field_73012_v).func_77946_l();
				if (!player.field_71071_by.func_70441_a(item)) {
					// Whatever does not fit is dropped at the player, so no picked item is lost.
					player.func_71019_a(item, false);
				}
				// Called for every item, whether it went into the inventory or was dropped.
				onOpenItem(item, world, player);
			}
			// Used only after the items are placed, so the bag still holds its own slot even when
			// it is the last one; a stack at 0 is still returned.
			bag.field_77994_a--;
			getExitEffects(bag, world, player);
		}
		return bag;
	}
}
