/*
 * Holds the head fashion item, which ManaMetalMod's preInit sets and which is null before then.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.item.Item;

public class FashionCore {
	public static Item ItemHeadFashion;
}
