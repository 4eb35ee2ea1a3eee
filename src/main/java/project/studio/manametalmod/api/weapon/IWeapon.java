/*
 * Reports a weapon item's attack, spell type and weapon type; EventSpell adds the attack only when
 * the type matches.
 */
package project.studio.manametalmod.api.weapon;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

public interface IWeapon {
	float getAttack();

	SpellType getSpellType();

	WeaponType getWeaponType();
}
