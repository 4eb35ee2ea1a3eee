/*
 * Mod entry point. preInit loads the config, then registers the items, three entities and the
 * network channel, and puts this object on the Forge event bus; init then runs the side's proxy.
 * Several plain items with subtypes are built here and stored in static fields of other classes,
 * so those fields stay null until preInit has run. Once registered, the two event handlers attach
 * a ManaMetalModRoot to each living entity as it is built. They also count down the M3 effects
 * held in that root on each server-side living update.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Iterator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.festival.ItemBag8Year;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemArrowBase;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.items.ItemToolCrossbowBase;
import project.studio.manametalmod.items.itemBag.ItemBagPet;
import project.studio.manametalmod.magic.ItemElementsMagicBall;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;

@Mod(modid = "manametalmod")
public class ManaMetalMod {
	/**
	 * Both tabs are created when the class loads, before preInit, so the item constructors below
	 * can use them.
	 */
	public static final CreativeTabs tab_ManaMetalMod = new CreativeTabs("tab_ManaMetalMod");
	public static final CreativeTabs tab_Weapon = new CreativeTabs("tab_Weapon");

	/**
	 * FML fills this field for the running side: ClientProxy on the client, CommonProxy on a
	 * dedicated server.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config is loaded before any registration, so the static M3Config values hold the
		// file's values from here on.
		M3Config.load(event.getSuggestedConfigurationFile());
		register("ManaBow", new ItemToolBowNew(Item.ToolMaterial.EMERALD, "ManaBow", 8.0D));
		register("ManaCrossbow", new ItemToolCrossbowBase(6.0F, "ManaCrossbow"));
		register("ManaArrow", new ItemArrowBase("ManaArrow", 4));
		register("ItemElementsMagicBall", new ItemElementsMagicBall("ItemElementsMagicBall"));
		register("ItemBag8Year", new ItemBag8Year());
		register("ItemBagPet", new ItemBagPet(1, "ItemBagPet"));
		// register hands back the same Item it was given, so each field holds exactly the item
		// registered under that name.
		FestivalCore.item8Year = register("item8Year", withSubtypes("item8Year"));
		FashionCore.ItemHeadFashion = register("ItemHeadFashion", withSubtypes("ItemHeadFashion"));
		ItemCraft10.MagicItemMedalFXS = register("MagicItemMedalFXS", withSubtypes("MagicItemMedalFXS"));
		ItemCraft10.ItemCloaks = register("ItemCloaks", withSubtypes("ItemCloaks"));
		ItemCraft10.ItemPetEggs1 = register("ItemPetEggs1", withSubtypes("ItemPetEggs1"));
		// The arguments are the mod-local entity id (0 to 2, unique within the mod), the tracking
		// range, the update frequency and whether velocity updates are sent.
		EntityRegistry.registerModEntity(EntityMagicBallGravity.class, "EntityMagicBallGravity", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityArrowBase.class, "EntityArrowBase", 1, this, 64, 20, true);
		EntityRegistry.registerModEntity(EntityFinalHourglass.class, "EntityFinalHourglass", 2, this, 80, 3, true);
		PacketHandlerMana.init();
		// Without this, onEntityConstructing and onLivingUpdate below would receive no events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The bolt renderer gets registered here on the client; on a server the call does nothing.
		proxy.init();
	}

	/**
	 * Registers item under name with GameRegistry and returns the same item, so a call can sit
	 * inside an assignment.
	 */
	private static Item register(String name, Item item) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * Builds a plain Item marked as having subtypes, using name as its unlocalized name and, with
	 * the mod prefix, as its texture name (e.g. "manametalmod:ItemCloaks"), and puts it in the
	 * main tab.
	 */
	private static Item withSubtypes(String name) {
		return new Item().func_77627_a(true).func_77655_b(name).func_111206_d(MMM.getMODID() + ":" + name)
				.func_77637_a(tab_ManaMetalMod);
	}

	/** Every living entity gets the mod's data. */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Only living entities get a root here, so MMM.getEntityNBT gives null for other entities
		// unless something else registers one.
		if (event.entity instanceof EntityLivingBase) {
			event.entity.registerExtendedProperties(ManaMetalModRoot.NAME, new ManaMetalModRoot());
		}
	}

	/** On the server, each M3 effect counts down and ends at 0. */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityLiving);
		// Entities without a root are skipped, and client worlds are skipped so that only the
		// server counts time down.
		if (root != null && !event.entityLiving.field_70170_p.field_72995_K) {
			// The explicit iterator lets an ended effect be removed during the loop without a
			// ConcurrentModificationException.
			for (Iterator<PotionEffectM3> effects = root.effects.values().iterator(); effects.hasNext();) {
				// The decrement comes before the test. An effect added with time 3 goes 2, 1, 0
				// and is removed on the third update; one added with time 1 or less is removed on
				// the next update.
				if (--effects.next().time <= 0) {
					effects.remove();
				}
			}
		}
	}
}
