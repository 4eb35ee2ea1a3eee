package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.CareerCore;

public class NbtCareer {
	/**
	 * None until a saved career is loaded.
	 */
	public CareerCore career = CareerCore.None;
	public int passiveSpellLV1;
	public int passiveSpellLV2;
	/** One-time flags; ItemBag8Year uses slots 0 to 2 for its notices. */
	public boolean[] cacheData = new boolean[3];
	public int arrowDamage;
}
