package project.studio.manametalmod.pet;

/**
 * The base pets first, then those that the pet bag leaves out.
 */
public enum PetType {
	/**
	 * These four come first; ItemPetEggs1 metas follow ordinals, so the pet bag's metas 0 to 3 are
	 * these pets.
	 */
	dragon, rabbit, wolf, fox,
	dragon_s1, dragon_s2, rabbit_s1, wolf_s1, fox_s1, Alcis, Alicia, Foresty, PowerCreeper, MirrorGirl, RoseMajor,
	Fumuriel, Anok, RLuo, RedMoon, StrawberryDragon, Masadabah, turtle, Alicia8Year, PowerCreeper8Year,
	StrawberryDragon8Year, SevenColorsCat
}
