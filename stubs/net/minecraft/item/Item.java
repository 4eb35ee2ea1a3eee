// Stand-in for the host's Item (Minecraft 1.7.10), with Forge's additions; see README.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Item modifier".getBytes());
	public int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	protected boolean field_77787_bX;
	private int maxDamage;
	private boolean full3D;
	private String unlocalizedName, iconString;
	private CreativeTabs tab;

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	/**
	 * Gives null when no icon name was set; the real getIconString builds a placeholder name.
	 */
	public String func_111208_A() {
		return iconString;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77619_b() {
		return 0;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public Multimap func_111205_h() {
		return HashMultimap.create();
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	/**
	 * Always false; Forge's version is true for an enchanted stack.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}

	public static enum ToolMaterial {
		/**
		 * The only material here, with just uses and enchantability; the real enum has more
		 * materials and harvest, speed and damage values.
		 */
		EMERALD(1561, 10);

		private final int maxUses, enchantability;

		private ToolMaterial(int maxUses, int enchantability) {
			this.maxUses = maxUses;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public int func_77995_e() {
			return enchantability;
		}
	}
}
