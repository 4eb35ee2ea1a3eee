/*
 * Checks what loading the mod sets up: the registered items, textures and entities, the countdown
 * of M3 effects on each side, the names of the magic ball's icons, and the thunder renderer's
 * output and GL state. Every test relies on HostExample.start having run first.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import example.HostExample;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.magic.ItemElementsMagicBall;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class StartTest {
	@BeforeClass
	public static void start() throws Exception {
		HostExample.start();
	}

	@Test
	public void startRegistersItemsWithAllIconsAndGivesLivingEntitiesTheirRoot() {
		assertEquals(11, GameRegistry.items.size());
		assertTrue(HostExample.textures.missing.toString(), HostExample.textures.missing.isEmpty());
		assertEquals(3, EntityRegistry.entities.size());
		World world = new World(false);
		assertNotNull(MMM.getEntityNBT(new EntityPlayer(world)));
		assertNotNull(MMM.getEntityNBT(new EntityLiving(world)));
	}

	@Test
	public void m3EffectsCountDownAndEndOnTheServerOnly() {
		EntityLiving server = new EntityLiving(new World(false)), client = new EntityLiving(new World(true));
		for (EntityLiving mob : new EntityLiving[] { server, client }) {
			// Each mob gets potionBeat for 2 ticks and then ticks once. The server copy falls to 1
			// and is gone after one more tick, while the client copy stays at 2.
			PotionEffectM3.addPotion(mob, PotionM3.potionBeat, 2, 0);
			mob.func_70071_h_();
		}
		assertEquals(1, MMM.getEntityNBT(server).effects.get(PotionM3.potionBeat).time);
		server.func_70071_h_();
		assertFalse(MMM.getEntityNBT(server).effects.containsKey(PotionM3.potionBeat));
		assertEquals(2, MMM.getEntityNBT(client).effects.get(PotionM3.potionBeat).time);
	}

	@Test
	public void magicBallSharesEachIconUnderItsOwnName() throws Exception {
		for (Field field : ItemElementsMagicBall.class.getDeclaredFields()) {
			// Each IIcon-typed field is read as a static field, and its icon name must be
			// manametalmod: followed by that field's own name.
			if (field.getType() == IIcon.class)
				assertEquals("manametalmod:" + field.getName(), ((IIcon) field.get(null)).func_94215_i());
		}
	}

	@Test
	public void thunderRendersSixteenVerticesASegmentTheSameForOneSeedAndRestoresGl() {
		FXThunderEffect bolt = new FXThunderEffect(new World(true), 0, 70, 0, 0, 64, 4);
		List<double[]> drawn = Tessellator.field_78398_a.drawn;
		// Clearing first means only these two renders count, and each must draw 16 vertices per
		// segment. The last vertex of the first pass must match the last of the second, since one
		// bolt is drawn twice. Afterwards GL must be back at matrix depth 0, with textures on and
		// blend off.
		drawn.clear();
		RenderingRegistry.renderers.get(FXThunderEffect.class).func_76986_a(bolt, 0, 70, 0, 0, 0);
		RenderingRegistry.renderers.get(FXThunderEffect.class).func_76986_a(bolt, 0, 70, 0, 0, 0);
		assertEquals(2 * 16 * bolt.segment, drawn.size());
		assertArrayEquals(drawn.get(16 * bolt.segment - 1), drawn.get(drawn.size() - 1), 0);
		assertEquals(0, GL11.matrixDepth);
		assertTrue(GL11.enabled.contains(GL11.GL_TEXTURE_2D) && !GL11.enabled.contains(GL11.GL_BLEND));
	}
}
