package project.studio.manametalmod.festival;

import net.minecraft.item.Item;

/**
 * Its item is set in ManaMetalMod.preInit and is null before that.
 */
public class FestivalCore {
	/** The 8th anniversary items, metas 1 to 13. */
	public static Item item8Year;
}
