package project.studio.manametalmod.api.weapon;

/**
 * Ammo for the bows and crossbows; its power is added to each arrow's damage.
 */
public interface IArrows {
	/**
	 * Added to arrow damage; ItemArrowBase returns its constructor's power, 4 for ManaArrow.
	 */
	int getPower();
}
