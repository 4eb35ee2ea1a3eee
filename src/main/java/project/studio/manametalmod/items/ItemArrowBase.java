/*
 * An ammo item with a fixed power, which getPower reports. The constructor sets the name, the
 * mod-prefixed texture and the weapon tab, and MMM.getPlayerArrow finds it through IArrows.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;

/**
 * Ammo for the bows and crossbows.
 */
public class ItemArrowBase extends Item implements IArrows {
	public int power;

	public ItemArrowBase(String name, int power) {
		this.power = power;
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_Weapon);
	}

	public int getPower() {
		return power;
	}
}
