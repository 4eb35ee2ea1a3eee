/*
 * Adds quenching jade stat bonuses to a shared AttackEffect. doBeEffectAttack reads four armor
 * slots and passes each stack to doBeEffectAttackArmor, which adds defense, avoid and
 * reduce_gravity. doEffectAttack adds penetration_base, attack and crit for the jade type of one
 * attacking item. Every method only adds to data's fields, so repeated calls on the same object
 * stack their bonuses.
 */
package project.studio.manametalmod.rpg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.items.ItemESQuenchingJade;

public class QuenchingJadeCore
{
	public static final void doBeEffectAttack(AttackEffect data,EntityPlayer player)
	{
		// Slots 0 to 3 of player.field_71071_by.field_70460_b are each passed on, and their
		// bonuses add up. For example, four ArmorEpic pieces give defense +100, avoid +20 and
		// reduce_gravity +0.2F.
		for(int s=0;s<4;++s)
		{
			ItemStack item=player.field_71071_by.field_70460_b[s];
			doBeEffectAttackArmor(data, player, item);
		}
	}
	/**
	 * 被攻击效果的触发
	 */
	public static final void doBeEffectAttackArmor(AttackEffect data,EntityPlayer player,ItemStack item)
	{
		// An empty slot holds null and adds nothing.
		if(item!=null)
		{
			// getType can return null, and that stack also adds nothing.
			ItemESQuenchingJade.QuenchingJadeEffectType effect=ItemESQuenchingJade.getType(item);
			if(effect!=null)
			switch(effect)
			{
			// Each case adds a fixed bonus for one armor jade grade. Defense grows from 10 or 15
			// at base grades to 25 at ArmorEpic.
			case ArmorBase1:
				data.defense=data.defense+10;
				data.avoid=data.avoid+4;
				data.reduce_gravity=data.reduce_gravity+0.01F;
				break;
			case ArmorBase2:
				data.defense=data.defense+15;
				data.avoid=data.avoid+3;
				data.reduce_gravity=data.reduce_gravity+0.01F;
				break;
			case ArmorBase3:
				data.defense=data.defense+10;
				data.avoid=data.avoid+3;
				data.reduce_gravity=data.reduce_gravity+0.02F;
				break;
			case ArmorRare1:
				data.defense=data.defense+15;
				data.avoid=data.avoid+5;
				data.reduce_gravity=data.reduce_gravity+0.03F;
				break;
			case ArmorRare2:
				data.defense=data.defense+20;
				data.avoid=data.avoid+3;
				data.reduce_gravity=data.reduce_gravity+0.03F;
				break;
			case ArmorRare3:
				data.defense=data.defense+15;
				data.avoid=data.avoid+3;
				data.reduce_gravity=data.reduce_gravity+0.04F;
				break;
			case ArmorEpic:
				data.defense=data.defense+25;
				data.avoid=data.avoid+5;
				data.reduce_gravity=data.reduce_gravity+0.05F;
				break;
				// Weapon jade types fall here, so a weapon jade on armor gives no defensive bonus.
				default:break;
			}
		}
	}
	public static final void doEffectAttack(AttackEffect data,ItemStack item,EntityPlayer player,boolean cantrigger)
	{
		// If cantrigger is false, the weapon jade adds nothing even when the item has a type.
		if(item!=null&&cantrigger)
		{
			ItemESQuenchingJade.QuenchingJadeEffectType effect=ItemESQuenchingJade.getType(item);
			if(effect!=null)
			switch(effect)
			{
			// Each case adds penetration_base as a whole count and attack as a fraction.
			// WeaponBase1 adds 1, 0.1F and crit +3.
			case WeaponBase1:
				data.penetration_base++;//穿透
				data.attack=data.attack+0.1F;//攻击
				data.crit=data.crit+3;//暴击
				break;
			case WeaponBase2:
				data.penetration_base=data.penetration_base+2;//穿透
				data.attack=data.attack+0.1F;//攻击
				data.crit=data.crit+1;//暴击
				break;
			case WeaponBase3:
				data.penetration_base++;//穿透
				data.attack=data.attack+0.15F;//攻击
				data.crit=data.crit+2;//暴击
				break;
			case WeaponBase4:
				data.penetration_base=data.penetration_base+2;//穿透
				data.attack=data.attack+0.1F;//攻击
				data.crit=data.crit+1;//暴击
				break;
			case WeaponBase5:
				data.penetration_base++;//穿透
				data.attack=data.attack+0.2F;//攻击
				data.crit=data.crit+3;//暴击
				break;
			case WeaponRare1:
				data.penetration_base=data.penetration_base+2;//穿透
				data.attack=data.attack+0.25F;//攻击
				data.crit=data.crit+3;//暴击
				break;
			case WeaponRare2:
				data.penetration_base=data.penetration_base+3;//穿透
				data.attack=data.attack+0.2F;//攻击
				data.crit=data.crit+3;//暴击
				break;
			case WeaponRare3:
				data.penetration_base=data.penetration_base+2;//穿透
				data.attack=data.attack+0.25F;//攻击
				data.crit=data.crit+3;//暴击
				break;
			case WeaponRare4:
				data.penetration_base=data.penetration_base+3;//穿透
				data.attack=data.attack+0.2F;//攻击
				data.crit=data.crit+3;//暴击
				break;
			case WeaponRare5:
				data.penetration_base=data.penetration_base+2;//穿透
				data.attack=data.attack+0.2F;//攻击
				data.crit=data.crit+4;//暴击
				break;
			case WeaponEpic:
				data.penetration_base=data.penetration_base+3;//穿透
				data.attack=data.attack+0.3F;//攻击
				data.crit=data.crit+5;//暴击
				break;
			// Armor jade types land here, so they add no offensive bonus.
			default:break;
			}
		}
	}
}
