/*
 * A charge-up bow that fires mod arrows whose damage and behaviour depend on the player's career
 * and specialization data. Right-clicking starts the draw only when `MMM.getPlayerArrow` finds
 * ammo. While the bow is held, `onUsingTick` plays a draw sound and, for Rangers with the charge
 * passive, grants stacking charge effects at fixed tick marks. On release, the draw strength is
 * computed from elapsed ticks, and weak draws are dropped. A bow skill may take over the shot;
 * otherwise one `EntityArrowBase` is configured with enchantments and career attack, ammo may be
 * consumed, and the arrow is spawned, with two extra angled arrows under the upper-left
 * specialization.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolBowNew extends ItemBow implements IWeapon {
	public String BowName;
	/**
	 * Flat weapon attack reported through `getAttack`; shot damage itself comes from
	 * `EventSpell.getattack`.
	 */
	public double attack = 0;

	public ToolMaterial toolMaterial;
	/**
	 * Suffixes for the three drawing frames; `registerIcons` loads one icon per entry, and
	 * `getIcon` picks among them by draw time.
	 */
	public static final String[] bowPullIconNameArray = new String[] { "pulling_0",
			"pulling_1", "pulling_2" };
	@SideOnly(Side.CLIENT)
	public IIcon[] field_94600_b;
	public int needLV = 1;

	public ItemToolBowNew(ToolMaterial EnumToolMaterial, String Name, double attack) {
		super();	
		BowName=Name;
		this.attack=attack;
		// Sets the creative tab, unlocalized name, stack size 1, max damage from the material's
		// uses, texture name and full-3D rendering.
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.field_77777_bU = 1;
		this.func_77656_e(EnumToolMaterial.func_77997_a());
		this.func_111206_d("manametalmod:" + Name);
		this.func_77664_n();
		this.toolMaterial = EnumToolMaterial;
		
	}
	public int needLV(ItemStack itemstack) {
		
		return needLV;
	}
	/**
	 * Returns this so the level can be chained onto construction.
	 */
	public Item setNeedLV(int needLV){
		this.needLV=needLV;return this;
	}
	public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Movement-speed modifier of 0.1 with operation 2, which multiplies the final value by 1.1
        // while the bow is held.
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon speed", 0.1D, 2));
        return multimap;
    }
	
	public boolean isTrackArrow(ItemStack bow) {
		return false;
	}
	
	@Override
	public void func_77615_a(ItemStack bow, World world, EntityPlayer player,
			int time) {
		// Ticks spent drawing, because `time` counts down from the 72000 use duration.
		int power = this.func_77626_a(bow) - time;
		ItemStack itemstack = MMM.getPlayerArrow(player);
		if (itemstack != null) {
			float f = power / 20.0F;
			// Vanilla draw curve: 20 ticks gives (1+2)/3 = 1, 16 ticks gives f=0.8 → 0.747, 15
			// ticks gives f=0.75 → 0.6875, which the check below rejects, so a shot needs at least
			// 16 ticks.
			f = (f * f + f * 2.0F) / 3.0F;

			if (f > 1.0F) {
				f = 1.0F;
			}
			if (f < 0.7f) {
				return;
			}
			boolean infinity = EnchantmentHelper.func_77506_a(
					Enchantment.field_77342_w.field_77352_x, bow) > 0;

			// Stays 0 under Infinity, so infinite shots get no bonus from the arrow item's power.
			int arrowdamage = 0;
			if (!infinity) {
				if (itemstack.func_77973_b() instanceof IArrows) {
					arrowdamage = ((IArrows) itemstack.func_77973_b())
							.getPower();
				}
			}
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				int arrow_hit_type = 9;
				
				// Bottom-left-corner... rather the bottom-right specialization gives Rangers a
				// 60-tick Swiftness III on each released shot, before any skill can cancel it.
				if(root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)){
					if (CareerCore.getPlayerCarrer(root)==CareerCore.Ranger) {
						player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(),60,2));//swiftness
					}
				}
				
				
					
					// Cleared before the skill hook so no arrow bonus left from an earlier shot
					// carries into this one.
					root.carrer.arrowDamage=0;
					
					// When a bow skill handles the release it returns true, and no normal arrow,
					// ammo use or sound follows.
					if(EventSpell.doSkill_bow(CareerCore.getPlayerCarrer(root), root.carrer, player,world, itemstack, infinity,arrowdamage)){
						return;
					}
				
				
				EntityArrowBase entityarrowmana = new EntityArrowBase(
						player.field_70170_p, player, f * 2.0F, itemstack);
				
				if (CareerCore.getPlayerCarrer(root)==CareerCore.Ranger) {
					if(EventSpell.getPassiveSpillLV1(root)>0){
						entityarrowmana.arrow_hit_type = arrow_hit_type;
					}
				}
				
				entityarrowmana.func_70240_a(EnchantmentHelper.func_77506_a(
						Enchantment.field_77344_u.field_77352_x, bow));
				entityarrowmana.func_70015_d(EnchantmentHelper.func_77506_a(
						Enchantment.field_77343_v.field_77352_x, bow) * 100);
				
				if (infinity) {
					// Pickup mode 2, which vanilla uses for arrows that survival players can't
					// collect.
					entityarrowmana.field_70251_a = 2;
				}
				entityarrowmana.func_70239_b(
						(double)EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)+arrowdamage);
				
				entityarrowmana.spelltype = SpellType.Puncture;

				entityarrowmana.weapon = WeaponType.PhysicalRange;
				entityarrowmana.elements = ManaElements.Wind;
				player.field_70170_p.func_72956_a(player,
						MMM.getMODID() + ":bow3", 1.0F, 1.0F);
				if (!infinity) {

					// Ammo use goes through the Ranger passive, which can refund the arrow.
					removeRangerArrow(player, itemstack, 1, root);

				}
				
				
				
				
				boolean isTrack =isTrackArrow(bow) ;
				
				if(root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperLeft)){
				if (CareerCore.getPlayerCarrer(root)==CareerCore.Ranger) {
					// With the multishot specialization the centre arrow keeps 60% damage, and
					// each side arrow copies that reduced value.
					entityarrowmana.func_70239_b(entityarrowmana.func_70242_d()*0.6F);
					// Angle offsets passed to the side-arrow constructor, one on each side of the
					// aim.
					int[] offsets=new int[]{10,-10};
					for(int s=0;s<offsets.length;s++){
						EntityArrowBase arrow1 = new EntityArrowBase(
								player.field_70170_p, player, f * 2.0F, itemstack,offsets[s]);
						
						arrow1.func_70239_b(entityarrowmana.func_70242_d());
						arrow1.field_70251_a=2;
						
						arrow1.needtrack=isTrack;
						
						if (CareerCore.getPlayerCarrer(root)==CareerCore.Ranger) {
							if(EventSpell.getPassiveSpillLV1(root)>0){
								arrow1.arrow_hit_type = arrow_hit_type;
							}
						}
						
						// Entities are spawned only on the server; the client-side run of this
						// method builds them and discards them.
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(arrow1);
						}
					}
				}
				}
				
				
				entityarrowmana.needtrack=isTrack;
				
				
				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72838_d(entityarrowmana);
				}
			}
		}
	}
	
	/**
	 * On the server, skips consuming the arrow with chance passive level × 5 percent, e.g. level 3
	 * → `nextInt(100) < 15` → 15%. Always consumes exactly one arrow when it does not skip,
	 * whatever `id` holds.
	 */
	public static void removeRangerArrow(EntityPlayer player,ItemStack itemstack,int id,ManaMetalModRoot root){
		if (!player.field_70170_p.field_72995_K) {
			if (player.field_70170_p.field_73012_v.nextInt(100)<(EventSpell.getPassiveSpillLV1(root)*5)) {
				return;
			}
			MMM.removePlayAoorws(player, itemstack, 1);
			
		}
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack item, World world,
			EntityPlayer player) {
		// Finishing the use duration changes nothing; shots happen only on release.
		return item;
	}

	@Override
	public void onUsingTick(ItemStack itemInUse, EntityPlayer player,
			int useRemaining) {
		// 71982 is 18 ticks into the draw.
		if(useRemaining==71982){
			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2",
					1.0F, 1.0F);
			

		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			
			// Charge stacks arrive every 20 ticks (20–100) with this specialization, otherwise
			// every 30 ticks (30–150). Each mark matches exactly one tick, so each level is
			// granted once per draw.
			if(root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)){
				addBowTime(useRemaining, 71980, 0, player, root, false);
				addBowTime(useRemaining, 71960, 1, player, root, false);
				addBowTime(useRemaining, 71940, 2, player, root, false);
				addBowTime(useRemaining, 71920, 3, player, root, false);
				addBowTime(useRemaining, 71900, 4, player, root, true);
			}else
			{
				addBowTime(useRemaining, 71970, 0, player, root, false);
				addBowTime(useRemaining, 71940, 1, player, root, false);
				addBowTime(useRemaining, 71910, 2, player, root, false);
				addBowTime(useRemaining, 71880, 3, player, root, false);
				addBowTime(useRemaining, 71850, 4, player, root, true);
			}
			
			
			
		}
	}
	/**
	 * Acts only on the exact tick `time` and only for Rangers with the charge passive. It applies
	 * charge level `LV` for the skill's base time plus level × per-level time, and plays a sound
	 * pitched 1 + 0.08 × `LV`, e.g. 1.32 at level 4. `limit` marks the final stage, which also
	 * adds a 7-tick limit-charge effect.
	 */
	public void addBowTime(int useRemaining,int time,int LV,EntityPlayer player,ManaMetalModRoot root,boolean limit){
		if(useRemaining==time){
			if (CareerCore.getPlayerCarrer(root)==CareerCore.Ranger) {
				if(EventSpell.getPassiveSpillLV2(root)>0){
					Spell spell = SpellData.getData(CareerCore.Ranger,SpellID.S2_ChargeShot);
					int timeffect = spell.time + EventSpell.getPassiveSpillLV2(root) * spell.getPer_level_time();
					
					PotionEffectM3.addPotion(root, PotionM3.potionBowTimes, timeffect, LV);
					
					
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bowc", 1.0F, 1+0.08f*LV);
					if(limit)
					PotionEffectM3.addPotion(root, PotionM3.potionLimitCharge, 7, 0);
				}
			}
		}
	}
	
	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn,
			EntityPlayer playerIn) {
		ItemStack itemstack = MMM.getPlayerArrow(playerIn);
		if (itemstack != null) {
			// Without ammo, the use never starts, so right-clicking does nothing.
			playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
			playerIn.field_70170_p.func_72956_a(playerIn,
					MMM.getMODID() + ":bow1", 1.0F, 1.0F);
		}

		return itemStackIn;
	}

	/**
	 * Return the enchantability factor of the item, most of the time is based
	 * on material.
	 */
	public int func_77619_b() {
		// Enchantability comes from the tool material, as with vanilla tools.
		return this.toolMaterial.func_77995_e();
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void func_94581_a(IIconRegister iconRegister)
    {
        // Idle icon is the texture name plus `_standby`; draw frames use `_pulling_0` to
        // `_pulling_2`.
        this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A() + "_standby");
        this.field_94600_b = new IIcon[ItemToolBowNew.bowPullIconNameArray.length];

        for (int i = 0; i < this.field_94600_b.length; ++i)
        {
            this.field_94600_b[i] = iconRegister.func_94245_a(this.func_111208_A() + "_" + ItemToolBowNew.bowPullIconNameArray[i]);

           
        }
    }

	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int renderPass,
			EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
        if (usingItem == null)
        {
            return this.field_77791_bV;
        }
        else
        {
            // Ticks drawn: 1–13 shows frame 0, 14–17 frame 1, and 18 or more frame 2; 0 keeps the
            // standby icon.
            int k = stack.func_77988_m() - useRemaining;
            return k > 17 ? this.field_94600_b[2] : (k > 13 ? this.field_94600_b[1] : (k > 0 ? this.field_94600_b[0] : this.field_77791_bV));
        }
}
	
/**左键点到敌人时取消近战攻击*/
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		return true;
	}

	@Override
	public float getAttack() {
		return (float) attack;
	}
	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalRange;
	}
}
