package project.studio.manametalmod.spell;

public class Spell {
	/** Base duration in ticks. */
	public int time;
	private int per_level_time;

	/**
	 * Both are in ticks; Ranger's ChargeShot uses 100 base and 20 per level.
	 */
	public Spell(int time, int per_level_time) {
		this.time = time;
		this.per_level_time = per_level_time;
	}

	/** Ticks added for each spell level. */
	public int getPer_level_time() {
		return per_level_time;
	}
}
