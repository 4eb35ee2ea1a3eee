// Plays the host's part on the stand-in (see README): loads the mod as Forge does, makes a server
// world, a client world and players, ticks them, and runs each of the mod's jobs once.
package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.items.ItemESQuenchingJade;
import project.studio.manametalmod.loot.LootBossItem;
import project.studio.manametalmod.loot.LootHolyDeviceType;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.rpg.QuenchingJadeCore;

public class HostExample {
	public static final TextureMap textures = new TextureMap();
	private static boolean started;

	/**
	 * Loads the mod once, as Forge does: the client proxy set, pre-init with the config file in a
	 * temporary folder, init, then every registered item's icons into the texture map.
	 */
	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		// Always sets each @SidedProxy field to its clientSide class, unlike Forge on a dedicated
		// server, which would use serverSide.
		for (Field field : ManaMetalMod.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		ManaMetalMod mod = new ManaMetalMod();
		// The config file sits in a new temporary folder, so every run starts with no saved
		// settings. Forge instead suggests a file in the game's config folder.
		mod.preInit(new FMLPreInitializationEvent(new File(Files.createTempDirectory("config").toFile(), "manametalmod.cfg")));
		mod.init(new FMLInitializationEvent());
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(textures);
		}
		Minecraft.func_71410_x().field_71441_e = new World(true);
	}

	/** A player in the world at the point, holding the item in slot 0 and the ammo in slot 9. */
	public static EntityPlayer player(World world, double x, double y, double z, String held, int ammo) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		player.field_71071_by.field_70462_a[0] = held == null ? null : new ItemStack(GameRegistry.items.get(held));
		if (ammo > 0) {
			player.field_71071_by.field_70462_a[9] = new ItemStack(GameRegistry.items.get("ManaArrow"), ammo, 0);
		}
		return player;
	}

	/** Right-clicks the held item, ticks the world, lets go: the arrows spawned meanwhile. */
	public static List<EntityArrowBase> use(EntityPlayer player, int ticks) {
		World world = player.field_70170_p;
		int before = world.field_72996_f.size();
		ItemStack held = player.func_70694_bm();
		held.func_77973_b().func_77659_a(held, world, player);
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
		player.func_71034_by();
		List<EntityArrowBase> arrows = new ArrayList<EntityArrowBase>();
		for (Object entity : world.field_72996_f.subList(before, world.field_72996_f.size())) {
			if (entity instanceof EntityArrowBase) {
				arrows.add((EntityArrowBase) entity);
			}
		}
		return arrows;
	}

	/** A mob of that level at the origin throws a gravity ball of that type towards +z. */
	public static EntityMagicBallGravity throwBall(World world, EntityLiving mob, int level, int type) {
		mob.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(mob);
		MMM.getEntityNBT(mob).ManaEntityData.LV = level;
		EntityMagicBallGravity ball = new EntityMagicBallGravity(world, mob, 100.0F, type, 2.0F, 0);
		world.func_72838_d(ball);
		return ball;
	}

	public static void main(String[] args) throws Exception {
		start();
		World world = new World(false);
		EntityPlayer player = player(world, 0.5D, 64.0D, 0.5D, "ManaBow", 64);
		List<EntityArrowBase> arrows = use(player, 20);
		System.out.println("1. bow, 20 ticks: " + arrows.size() + " arrow(s), damage " + arrows.get(0).func_70242_d()
				+ ", ammo left " + MMM.getPlayerArrow(player).field_77994_a);
		System.out.println("   bow, 10 ticks: " + use(player, 10).size() + " arrow(s), ammo left "
				+ MMM.getPlayerArrow(player).field_77994_a);

		player.field_71071_by.field_70462_a[0] = new ItemStack(GameRegistry.items.get("ManaCrossbow"));
		arrows = use(player, 45);
		System.out.println("2. crossbow, 45 ticks: " + arrows.size() + " bolt(s), damage " + arrows.get(0).func_70242_d()
				+ ", ammo left " + MMM.getPlayerArrow(player).field_77994_a);

		for (String bag : new String[] { "ItemBag8Year", "ItemBagPet" }) {
			EntityPlayer opener = player(world, 0.5D, 64.0D, 0.5D, bag, 0);
			opener.func_70694_bm().func_77973_b().func_77659_a(opener.func_70694_bm(), world, opener);
			StringBuilder got = new StringBuilder();
			for (ItemStack stack : opener.field_71071_by.field_70462_a) {
				if (stack != null && stack.field_77994_a > 0) {
					got.append(" [").append(stack.field_77994_a).append(" x ").append(stack.func_82833_r()).append(" meta ").append(stack.func_77960_j()).append(']');
				}
			}
			for (IChatComponent line : opener.chat) {
				got.append(" chat: ").append(line.func_150260_c());
			}
			System.out.println("3. open " + bag + ":" + got);
		}

		EntityPlayer target = player(world, 0.5D, 64.0D, 4.5D, null, 0);
		EntityMagicBallGravity ball = throwBall(world, new EntityLiving(world), 5, 5);
		float health = target.func_110143_aJ();
		for (int i = 0; i < 200 && target.func_110143_aJ() == health; i++) {
			world.func_72939_s();
		}
		System.out.println("4. gravity ball from a level-5 mob: player health " + health + " -> " + target.func_110143_aJ()
				+ ", M3 effects " + MMM.getEntityNBT(target).effects.keySet());
		for (Block block : new Block[] { Blocks.field_150348_b, new Block(Material.field_151585_k) }) {
			World blocks = new World(false);
			blocks.func_147449_b(0, 65, 3, block);
			ball = throwBall(blocks, new EntityLiving(blocks), 1, 5);
			for (int i = 0; i < 20; i++) {
				blocks.func_72939_s();
			}
			System.out.println("   ball meets a " + (block == Blocks.field_150348_b ? "stone" : "plants") + " block: dead "
					+ ball.field_70128_L + ", z " + (int) ball.field_70161_v + ", sounds " + blocks.sounds.size());
		}
		System.out.println("   client particles from the hit packets: " + Minecraft.func_71410_x().field_71441_e.particles.size());

		World client = Minecraft.func_71410_x().field_71441_e;
		FXThunderEffect bolt = new FXThunderEffect(client, 0.0D, 70.0D, 0.0D, 0.0D, 64.0D, 4.0D);
		client.func_72838_d(bolt);
		RenderingRegistry.renderers.get(FXThunderEffect.class).func_76986_a(bolt, 0.0D, 70.0D, 0.0D, 0.0F, 0.0F);
		System.out.println("5. thunder: " + bolt.segment + " segments, " + Tessellator.field_78398_a.drawn.size()
				+ " vertices drawn");

		EntityPlayer wearer = player(world, 0.5D, 64.0D, 0.5D, null, 0);
		for (int i = 0; i < 4; i++) {
			ItemStack armor = new ItemStack(GameRegistry.items.get("ItemHeadFashion"));
			armor.func_77982_d(new NBTTagCompound());
			armor.func_77978_p().func_74768_a(ItemESQuenchingJade.NBT_TYPE,
					ItemESQuenchingJade.QuenchingJadeEffectType.ArmorEpic.ordinal());
			wearer.field_71071_by.field_70460_b[i] = armor;
		}
		AttackEffect effect = new AttackEffect();
		QuenchingJadeCore.doBeEffectAttack(effect, wearer);
		System.out.println("6. four ArmorEpic jades: defense " + effect.defense + ", avoid " + effect.avoid
				+ ", reduce_gravity " + effect.reduce_gravity);

		LootBossItem loot = new LootBossItem(GameRegistry.items.get("MagicItemMedalFXS"), 10, 3, 100, true,
				LootHolyDeviceType.Halloween);
		System.out.println("7. boss loot: box " + loot.box.func_82833_r() + ", statue probability "
				+ loot.statueProbability + ", statue metadata " + loot.statueMetadata + ", statue " + loot.hasStatue);
	}
}
