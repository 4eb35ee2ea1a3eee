package project.studio.manametalmod.core;

/**
 * Bonuses gathered for one attack or defence.
 */
public class AttackEffect {
	/**
	 * All bonuses start at 0, so an unset one adds nothing.
	 */
	public int defense;
	public int avoid;
	public int crit;
	public int penetration_base;
	public float attack;
	/** A fraction of the gravity damage taken away. */
	public float reduce_gravity;
}
