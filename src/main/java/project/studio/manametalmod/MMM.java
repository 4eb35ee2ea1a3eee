package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Shared helpers of the mod.
 */
public class MMM {
	public static String getMODID() {
		return "manametalmod";
	}

	/** The entity's mod data, or null. */
	public static ManaMetalModRoot getEntityNBT(Entity entity) {
		// Null for entities that are not living, since onEntityConstructing gives the data only to
		// those.
		return (ManaMetalModRoot) entity.getExtendedProperties(ManaMetalModRoot.NAME);
	}

	/** Sends the player one chat line, translated from key with args. */
	public static void addMessage(EntityPlayer player, String key, Object... args) {
		player.func_145747_a(new ChatComponentTranslation(key, args));
	}

	/** The first ammo stack in the main inventory, or null. */
	public static ItemStack getPlayerArrow(EntityPlayer player) {
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() instanceof IArrows) {
				return stack;
			}
		}
		return null;
	}

	/** Takes count from the stack; an emptied stack leaves its slot. */
	public static void removePlayAoorws(EntityPlayer player, ItemStack stack, int count) {
		// Subtracts first, so the slot check sees the new size; a stack outside the main inventory
		// is only shrunk.
		stack.field_77994_a -= count;
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inventory.length; i++) {
			// Matches by identity, not equal contents, so only this exact stack's slot is cleared.
			if (inventory[i] == stack && stack.field_77994_a <= 0) {
				inventory[i] = null;
			}
		}
	}

	/** An Item or an ItemStack, as an ItemStack. */
	public static ItemStack item(Object object) {
		// Anything that is not an ItemStack is cast to Item, so other types throw
		// ClassCastException.
		return object instanceof ItemStack ? (ItemStack) object : new ItemStack((Item) object);
	}

	public static void attackUseGravity(EntityLivingBase entity, float amount) {
		entity.func_70097_a(DamageSource.field_76376_m, amount);
	}

	/** The living entities of the entity's world within distance of it, itself included. */
	public static List<EntityLivingBase> findLivingBase(Entity entity, double distance) {
		List<EntityLivingBase> list = new ArrayList<EntityLivingBase>();
		for (Object other : entity.field_70170_p.field_72996_f) {
			if (other instanceof EntityLivingBase && entity.func_70032_d((Entity) other) <= distance) {
				list.add((EntityLivingBase) other);
			}
		}
		return list;
	}

	public static boolean isEntityBoss(Entity entity) {
		// Bosses are recognised only by IBossDisplayData.
		return entity instanceof IBossDisplayData;
	}

	public static int getDimensionID(World world) {
		return world.field_73011_w.field_76574_g;
	}
}
