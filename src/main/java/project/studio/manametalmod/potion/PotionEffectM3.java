package project.studio.manametalmod.potion;

import net.minecraft.entity.EntityLivingBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * One active M3 effect; time counts down by one each living update until it ends.
 */
public class PotionEffectM3 {
	public final PotionM3 potion;
	public int time;
	public final int LV;

	public PotionEffectM3(PotionM3 potion, int time, int LV) {
		this.potion = potion;
		this.time = time;
		this.LV = LV;
	}

	/**
	 * Puts the effect in the root, replacing any effect of the same potion.
	 */
	public static void addPotion(ManaMetalModRoot root, PotionM3 potion, int time, int LV) {
		// put replaces, so a new effect resets time and LV, even to a shorter time or a lower
		// level.
		root.effects.put(potion, new PotionEffectM3(potion, time, LV));
	}

	/**
	 * Through the entity's root; an entity without one gets nothing.
	 */
	public static void addPotion(EntityLivingBase entity, PotionM3 potion, int time, int LV) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// Entities without a root get no effect, and no error is raised.
		if (root != null) {
			addPotion(root, potion, time, LV);
		}
	}
}
