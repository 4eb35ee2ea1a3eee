/*
 * Weapon kinds; EventSpell.getattack counts a held weapon only for the kind asked for.
 */
package project.studio.manametalmod.battle;

public enum WeaponType {
	PhysicalMelee, PhysicalRange, Magic
}
