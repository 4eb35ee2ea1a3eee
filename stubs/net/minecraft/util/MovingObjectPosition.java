// Stand-in for the host's MovingObjectPosition (Minecraft 1.7.10); see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public MovingObjectType field_72313_a;
	public Entity field_72308_g;
	public int field_72311_b, field_72312_c, field_72309_d;

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
	}

	/**
	 * No side or hit vector here, unlike the real block hit.
	 */
	public MovingObjectPosition(int x, int y, int z) {
		field_72313_a = MovingObjectType.BLOCK;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
	}

	public static enum MovingObjectType {
		BLOCK, ENTITY
	}
}
