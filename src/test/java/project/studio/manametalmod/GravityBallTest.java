/*
 * Checks the gravity ball thrown by a mob: what a player takes, how the damage scales with config,
 * thrower level and boss status, the type-21 effect on hourglasses nearby, which blocks stop it,
 * and how it saves and sends its data. Boss and Tough are bare EntityLiving subclasses; Boss adds
 * the boss interface and Tough only changes func_110138_aP. A test that sets a static M3Config
 * field restores it in finally, so later tests see the old value even after a failed assertion.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import example.HostExample;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.potion.PotionM3;

public class GravityBallTest {
	static class Boss extends EntityLiving implements IBossDisplayData {
		Boss(World world) {
			super(world);
		}
	}

	static class Tough extends EntityLiving {
		Tough(World world) {
			super(world);
		}

		public float func_110138_aP() {
			return 1000;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		HostExample.start();
	}

	@Test
	public void ballThrownByAMobHitsThePlayerWithThunder() {
		World world = new World(false);
		EntityPlayer player = HostExample.player(world, 0.5, 64, 4.5, null, 0);
		// The thrower stands at z 0.5 and the player at z 4.5 on the ball's +z path, and 20 ticks
		// are enough for the hit to land.
		HostExample.throwBall(world, new EntityLiving(world), 5, 5);
		for (int i = 0; i < 20; i++) {
			world.func_72939_s();
		}
		assertEquals(0, player.func_110143_aJ(), 0);
		assertEquals(2, MMM.getEntityNBT(player).effects.get(PotionM3.potionThunder).time);
	}

	@Test
	public void playersTakeAmountTimesLevelDoubledForBossesAndOtherMobsAFlat500() {
		World world = new World(false);
		M3Config.GravityAttackAmount = 1;
		try {
			for (EntityLiving thrower : new EntityLiving[] { new EntityLiving(world), new Boss(world) }) {
				EntityPlayer player = new EntityPlayer(world);
				HostExample.throwBall(world, thrower, 5, 0).func_70184_a(new MovingObjectPosition(player));
				// With the amount at 1 and thrower level 5, a plain mob's ball should leave 15 and
				// a Boss's ball 10, a gap of 5 = 1 × 5.
				assertEquals(thrower instanceof Boss ? 10 : 15, player.func_110143_aJ(), 0);
			}
			Tough mob = new Tough(world);
			HostExample.throwBall(world, new EntityLiving(world), 5, 0).func_70184_a(new MovingObjectPosition(mob));
			// Tough is not a player and is expected to read 500 after the hit.
			assertEquals(500, mob.func_110143_aJ(), 0);
		} finally {
			M3Config.GravityAttackAmount = 40;
		}
	}

	@Test
	public void type21TakesTenFromEachHourglassWithin64() {
		World world = new World(false);
		EntityFinalHourglass near = new EntityFinalHourglass(world), far = new EntityFinalHourglass(world);
		near.func_70107_b(0, 64, 60);
		far.func_70107_b(0, 64, 70);
		world.func_72838_d(near);
		world.func_72838_d(far);
		Tough target = new Tough(world);
		target.func_70107_b(0, 64, 0);
		HostExample.throwBall(world, new EntityLiving(world), 1, 21).func_70184_a(new MovingObjectPosition(target));
		// near lies 60 from the target and far lies 70, so only near is inside 64 and only its
		// reading drops, to 10 against far's 20.
		assertEquals(10, near.func_110143_aJ(), 0);
		assertEquals(20, far.func_110143_aJ(), 0);
	}

	@Test
	public void airPlantsAndVineLetTheBallPassOtherBlocksStopItAndEachBlockHitSendsItsEffect() {
		World client = Minecraft.func_71410_x().field_71441_e;
		Block[] blocks = { null, new Block(Material.field_151585_k), new Block(Material.field_151582_l),
				Blocks.field_150348_b };
		for (int i = 0; i < blocks.length; i++) {
			World world = new World(false);
			if (blocks[i] != null) {
				world.func_147449_b(0, 0, 0, blocks[i]);
			}
			EntityMagicBallGravity ball = new EntityMagicBallGravity(world);
			// Each case has its own World, but the particles land in the one shared client world.
			// The count is therefore taken just before each hit and must grow. Only i == 3,
			// Blocks.field_150348_b, should set field_70128_L.
			int particles = client.particles.size();
			ball.func_70184_a(new MovingObjectPosition(0, 0, 0));
			assertEquals(i == 3, ball.field_70128_L);
			assertTrue(client.particles.size() > particles);
		}
	}

	@Test
	public void saveProjectileDataGatesTheNbtAndSpawnDataReadsBack() {
		EntityMagicBallGravity ball = new EntityMagicBallGravity(new World(false), 0, 64, 0, 0.1, 0.1, 21, 3.5F);
		NBTTagCompound nbt = new NBTTagCompound();
		// The first write, made with SaveProjectileData false, must add no PosY, which keeps the
		// second check on the same compound meaningful.
		ball.func_70109_d(nbt);
		assertFalse(nbt.func_74764_b("PosY"));
		M3Config.SaveProjectileData = true;
		try {
			ball.func_70109_d(nbt);
			assertEquals(64, nbt.func_74769_h("PosY"), 0);
		} finally {
			M3Config.SaveProjectileData = false;
		}
		ByteBuf buffer = Unpooled.buffer();
		ball.writeSpawnData(buffer);
		// The copy is built in a client world and can get type 21 and size 3.5 only from the
		// buffer.
		EntityMagicBallGravity copy = new EntityMagicBallGravity(new World(true));
		copy.readSpawnData(buffer);
		assertEquals(21, copy.type);
		assertEquals(3.5F, copy.size, 0);
	}
}
