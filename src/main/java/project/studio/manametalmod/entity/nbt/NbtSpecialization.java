/*
 * The set of specialization main effects an entity has taken; ManaMetalModRoot saves each effect
 * by name as a boolean.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.EnumSet;

public class NbtSpecialization {
	public enum MainSpecialization {
		upperLeft, bottomLeft, bottomRight
	}

	/** The main effects this player has taken. */
	public final EnumSet<MainSpecialization> mainEffects = EnumSet.noneOf(MainSpecialization.class);

	public boolean getMainEffect(MainSpecialization effect) {
		return mainEffects.contains(effect);
	}
}
