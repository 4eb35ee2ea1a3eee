/*
 * Spell ids; SpellData joins each name with a career to form its keys.
 */
package project.studio.manametalmod.spell;

public enum SpellID {
	S2_ChargeShot
}
