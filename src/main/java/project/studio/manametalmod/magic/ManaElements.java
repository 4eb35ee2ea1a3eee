package project.studio.manametalmod.magic;

public enum ManaElements {
	/**
	 * EntityArrowBase keeps one of these, null until assigned.
	 */
	Wind, Dark
}
