/*
 * Lists the careers a player can take. Both lookups read the career from the entity's
 * ManaMetalModRoot, and the player lookup gives None when there is no root.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public enum CareerCore {
	/**
	 * ManaMetalModRoot saves the career by ordinal, so reordering or inserting entries changes the
	 * career of saved players.
	 */
	None, Knight, Assassin, Samurai, Swordsman, Hunter, BlowingArrows, Ranger, BeastTrainer, Curseman, Priest,
	Summoner, Wizard;

	public static CareerCore getPlayerCarrer(ManaMetalModRoot root) {
		return root.carrer.career;
	}

	/**
	 * None for a player without mod data.
	 */
	public static CareerCore getPlayerCarrer(EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		return root == null ? None : getPlayerCarrer(root);
	}
}
