/*
 * Maps a career and spell id, keyed as "career:id" (e.g. "Ranger:S2_ChargeShot"), to its Spell.
 * Only that one pair is filled in, so every other pair gives null.
 */
package project.studio.manametalmod.spell;

import java.util.HashMap;
import java.util.Map;

import project.studio.manametalmod.core.CareerCore;

public class SpellData {
	private static final Map<String, Spell> DATA = new HashMap<String, Spell>();

	static {
		DATA.put(CareerCore.Ranger + ":" + SpellID.S2_ChargeShot, new Spell(100, 20));
	}

	/** The career's spell of that id, or null. */
	public static Spell getData(CareerCore career, SpellID id) {
		return DATA.get(career + ":" + id);
	}
}
