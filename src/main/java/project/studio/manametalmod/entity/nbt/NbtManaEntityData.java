/*
 * An entity's level, 1 until it is set or loaded; ManaMetalModRoot saves it under "LV".
 */
package project.studio.manametalmod.entity.nbt;

public class NbtManaEntityData {
	public int LV = 1;

	public int getLV() {
		return LV;
	}
}
