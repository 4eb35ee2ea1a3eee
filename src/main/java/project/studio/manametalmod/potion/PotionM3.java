package project.studio.manametalmod.potion;

/**
 * The mod's own effects, kept in each entity's ManaMetalModRoot.
 */
public enum PotionM3 {
	/**
	 * These are EnumMap keys, so each potion holds one effect at a time.
	 */
	potionBowTimes, potionLimitCharge, potionThunder, potionBeat, potionSilence
}
