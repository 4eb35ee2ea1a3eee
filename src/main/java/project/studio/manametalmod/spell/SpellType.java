/*
 * Spell kinds that an IWeapon reports and an arrow can carry.
 */
package project.studio.manametalmod.spell;

public enum SpellType {
	Puncture
}
