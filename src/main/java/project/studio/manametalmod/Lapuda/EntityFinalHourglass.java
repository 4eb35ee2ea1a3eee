/*
 * A living entity whose removeHealth sets its health to the current value less amount.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityFinalHourglass extends EntityLiving {
	public EntityFinalHourglass(World world) {
		super(world);
	}

	public void removeHealth(int amount) {
		func_70606_j(func_110143_aJ() - amount);
	}
}
