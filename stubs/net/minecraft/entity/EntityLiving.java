// Stand-in for the host's EntityLiving (Minecraft 1.7.10), a plain mob; see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
