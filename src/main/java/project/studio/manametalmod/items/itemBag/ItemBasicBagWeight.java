package project.studio.manametalmod.items.itemBag;

import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * A bag whose items come out by weight.
 */
public abstract class ItemBasicBagWeight extends ItemBasicBag {
	public ItemBasicBagWeight(int itemGet, String name) {
		super(itemGet, name);
	}

	/** The weight of each of getBagItem's items, index by index. */
	public abstract List<Integer> getItemProbability();

	@Override
	public ItemStack pickItem(List items, Random rand) {
		List<Integer> weights = getItemProbability();
		int total = 0;
		for (int weight : weights) {
			total += weight;
		}
		// With weights [3, 5], rolls 0 to 2 pick index 0 and rolls 3 to 7 pick index 1; the total
		// must be above 0.
		int roll = rand.nextInt(total);
		for (int i = 0;; i++) {
			roll -= weights.get(i);
			if (roll < 0) {
				return (ItemStack) items.get(i);
			}
		}
	}
}
