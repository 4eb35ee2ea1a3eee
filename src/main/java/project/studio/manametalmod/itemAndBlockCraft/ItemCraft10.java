package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/**
 * Fields are filled in ManaMetalMod.preInit and are null before it.
 */
public class ItemCraft10 {
	public static Item MagicItemMedalFXS;
	public static Item ItemCloaks;
	/** One meta for each PetType, by ordinal. */
	public static Item ItemPetEggs1;
}
