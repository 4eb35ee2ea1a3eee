/*
 * A repeating crossbow that fires bolts automatically while the use button is held, instead of on
 * release. Right-click starts using only if `MMM.getPlayerArrow` finds ammo, and otherwise stops
 * any current use. On the server, `onUsingTick` waits out the first 10 ticks and then fires one
 * `EntityArrowBase` whenever the remaining count is a multiple of 15. Each bolt is poisoned,
 * knockback-free and critical. Its weapon type follows the player's career, and it consumes ammo
 * unless the player is in creative or the bow has Infinity. Releasing the button does nothing.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolCrossbowBase extends ItemBow implements IWeapon {
	/**
	 * Added both to each bolt's starting damage and, as an attack-damage modifier, to melee while
	 * held.
	 */
	public float attack = 0F;

	public int needLV = 1;

	public ItemToolCrossbowBase(float damage, String name) {
		super();
		this.func_77625_d(1);
		// 0xffffffff is -1 as an int.
		func_77656_e(0xffffffff);

		func_77637_a(ManaMetalMod.tab_Weapon);

		this.func_111206_d("manametalmod:" + name);

		this.attack = damage;

		this.func_77655_b(name);
	}

	public int needLV(ItemStack itemstack) {
		
		return needLV;
	}
	
	public Item setNeedLV(int needLV){
		this.needLV=needLV;return this;
	}
	
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("all")
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip,
			boolean advanced) {
		super.func_77624_a(item, player, tooltip, advanced);
		// Appends two localized lines after the vanilla tooltip.
		tooltip.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		tooltip.add(StatCollector.func_74838_a("item.ItemToolCrossbowBase"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(func_111208_A());
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int damage) {
		return field_77791_bV;
	}

	@Override
	public int func_77619_b() {
		// Fixed enchantability, unlike the material-based value of the bow.
		return 10;
	}

	/**
	 * Empty so that releasing fires nothing; all shots come from `onUsingTick`.
	 */
	@Override
	public void func_77615_a(ItemStack bow, World world,
			EntityPlayer player, int time) {

	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn,
			EntityPlayer playerIn) {

		ItemStack itemStack = MMM.getPlayerArrow(playerIn);
		if (itemStack != null) {
			playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
		} else {
			// With no ammo, clears the player's item-in-use state instead of starting a draw.
			playerIn.func_71034_by();
		}

		return itemStackIn;

	}

	/**
	 * Value passed to `setMaxbuff` on each bolt; subclasses can override it to change that cap.
	 */
	public int getMaxBuff() {
		return 6;
	}

	@Override
	public void onUsingTick(ItemStack bow, EntityPlayer player, int left) {
		if (!player.field_70170_p.field_72995_K) {

			// `left` starts at 72000, so the first 10 ticks never fire. The first shot is at 71985
			// (15 ticks in, 71985 = 15 × 4799), then one every 15 ticks.
			if (left > 72000 - 10) {
				return;
			} else {

				if (left % 15 != 0) {
					return;
				}

				ItemStack itemstack = MMM.getPlayerArrow(player);

				if (itemstack == null) {
					return;
				}
				EntityArrowBase entityarrowmana = new EntityArrowBase(
						player.field_70170_p, player,2,itemstack);

				entityarrowmana.NoKB = true;
				entityarrowmana.elements = ManaElements.Wind;

				entityarrowmana.set_poison(true);
				entityarrowmana.setMaxbuff(getMaxBuff());
				// attack is added to the bolt's starting damage; arrow power is added later unless
				// ammo is unlimited.
				entityarrowmana
						.func_70239_b(entityarrowmana.func_70242_d()
								+ attack);
				// Default type, kept by the `default` branch for careers not listed below.
				entityarrowmana.weapon = WeaponType.PhysicalRange;
				entityarrowmana.setArrowHitType(4);

				switch (CareerCore.getPlayerCarrer(player)) {
				case Hunter:
				case BlowingArrows:
				case Ranger:
					entityarrowmana.weapon = WeaponType.PhysicalRange;
					break;
				case Knight:
				case Assassin:
				case Samurai:
				case Swordsman:
					entityarrowmana.weapon = WeaponType.PhysicalMelee;
					break;
				case BeastTrainer:
				case Curseman:
				case Priest:
				case Summoner:
				case Wizard:
					entityarrowmana.weapon = WeaponType.Magic;
					break;
				default:
					break;

				}

				int punch = EnchantmentHelper.func_77506_a(
						Enchantment.field_77344_u.field_77352_x, bow);
				// Knockback is set only when Punch is present; any Flame level gives the same
				// 100-second fire, unlike the per-level scaling on the bow.
				if (punch > 0) {
					entityarrowmana.func_70240_a(punch);
				}

				if (EnchantmentHelper.func_77506_a(
						Enchantment.field_77343_v.field_77352_x, bow) > 0) {
					entityarrowmana.func_70015_d(100);
				}

				entityarrowmana.func_70243_d(true);

				// Creative mode or Infinity makes ammo free and the bolt uncollectable, and stops
				// arrow power from being added.
				boolean unlimitedAmmo = player.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(
								Enchantment.field_77342_w.field_77352_x, bow) > 0;

				if (unlimitedAmmo) {
					entityarrowmana.field_70251_a = 2;
				}

				if (!unlimitedAmmo) {
					if (itemstack.func_77973_b() instanceof IArrows) {
						entityarrowmana
								.func_70239_b(entityarrowmana.func_70242_d()
										+ ((IArrows) (itemstack
												.func_77973_b())).getPower());
					}
				}

				player.field_70170_p.func_72956_a(player,
						MMM.getMODID() + ":crossbow", 1.0F, 1.0F);

				if (!unlimitedAmmo) {
					MMM.removePlayAoorws(player, itemstack, 1);
				}

			

				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72838_d(entityarrowmana);
				}
			}
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attack, 0));
        return multimap;
    }
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		return true;
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		// Reported as melee even though fired bolts default to the physical ranged type.
		return WeaponType.PhysicalMelee;
	}

}
