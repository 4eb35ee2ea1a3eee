/*
 * A gravity-element magic ball projectile that flies in a straight line at a fixed velocity and
 * lasts at most 200 ticks. A constructor sets its position and motion, either from explicit values
 * or from the thrower's eye position and facing. The first update stores that motion and every
 * later update restores it. On impact it damages living targets, adds status effects chosen by the
 * integer type, and stops at solid blocks with a sound and a particle packet. The type and size
 * reach clients through the spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ILegendEntity;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;

public class EntityMagicBallGravity extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Tick counter; the ball removes itself once this reaches 200, about 10 seconds at 20 ticks
	 * per second.
	 */
	public int time = 0;
	public float attack = 100f;
	public int type =0;
	public float size=2f;
	/**
	 * Stays null until the first update and then holds the motion vector that is restored on every
	 * later tick.
	 */
	public double motionFixed[];

	public EntityMagicBallGravity(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
	}

	/**
	 * Places the ball at a point with only horizontal motion, leaving vertical motion at its
	 * default, and uses type 5, so a hit also applies the thunder effect.
	 */
	public EntityMagicBallGravity(World worldIn, double x, double y, double z,double mx, double mz)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
		this.func_70080_a(x, y, z, 0.0F, 0.0F);
		this.field_70159_w=mx;
		this.field_70179_y=mz;
		this.attack=800;
		this.type = 5;
		this.size=2f;
	}

	public EntityMagicBallGravity(World worldIn, double x, double y, double z,double mx, double mz,int styles,float size)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
		this.func_70080_a(x, y, z, 0.0F, 0.0F);
		this.field_70159_w=mx;
		this.field_70179_y=mz;
		this.attack=800;
		this.type = styles;
		this.size=size;
	}
	
	public EntityMagicBallGravity(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
		this.func_70105_a(0.9F, 0.9F);
	}

	public EntityMagicBallGravity(World worldIn, EntityLivingBase throwerIn,float attacktemp,int style,float size)
	{
		this(worldIn,throwerIn);
		this.attack=attacktemp;
		this.type = style;
		this.size = size;
	}

	public EntityMagicBallGravity(World worldIn, EntityLivingBase throwerIn,float attacktemp,int style,float size, int offsetAngle)
	{
		this(worldIn, throwerIn,attacktemp,style,size, offsetAngle,1f);
	}

	/**
	 * Aims along the thrower's view, with offsetAngle added to the yaw so several balls can fan
	 * out.
	 */
	public EntityMagicBallGravity(World worldIn, EntityLivingBase throwerIn,float attacktemp,int style,float size, int offsetAngle,float power)
	{
		this(worldIn,throwerIn);
		this.attack=attacktemp;
		this.type = style;
		this.size = size;
		this.func_70105_a(0.9F, 0.9F);
		this.func_70012_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e(), throwerIn.field_70161_v, throwerIn.field_70177_z + offsetAngle, throwerIn.field_70125_A);
		// Shifts the spawn point 0.16 blocks sideways from the eye; at yaw 0, cos is 1, so x drops
		// by 0.16 and z stays the same.
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		this.field_70163_u -= 0.1F;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		float f = 0.4F;
		// Turns yaw and pitch into a direction vector of length 0.4 before power scales it.
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f;
		this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f;
		this.field_70181_x = -MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float)Math.PI) * f;
		this.field_70159_w *= power;
		this.field_70181_x *= power;
		this.field_70179_y *= power;
		// The heading call rescales the vector to the speed from func_70182_d, which is 0.3, with
		// a spread of 1.0.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
	}

	@Override
	public void func_71027_c(int id)
	{
	}

	@Override
	protected float func_70182_d()
	{
		return 0.3F;
	}

	@Override
	public float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.time++;
		if (this.time >= 200)
		{
			this.func_70106_y();
		}
		// Captures the motion after the first tick of movement, then pins every later tick to it,
		// so changes made elsewhere last at most one tick.
		if (motionFixed == null) {
			motionFixed = new double[3];
			motionFixed[0] = field_70159_w;
			motionFixed[1] = field_70181_x;
			motionFixed[2] = field_70179_y;
		} else {
			field_70159_w = motionFixed[0];
			field_70181_x = motionFixed[1];
			field_70179_y = motionFixed[2];
		}
	}

	@Override
	public void func_70091_d(double x, double y, double z)
	{
		super.func_70091_d(x, y, z);
	}

	public void addPlayerPotionThunder(EntityLivingBase hitentity, int duration)
	{
		// Only players whose mod data is present receive the thunder effect, lasting duration; a Samurai
		// with the passive skill wards it off one time in twenty. Other entities are left untouched.
		if(hitentity instanceof EntityPlayer)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(hitentity);
			if(root!=null)
			{
				if (CareerCore.getPlayerCarrer(root) == CareerCore.Samurai && EventSpell.getPassiveSpillLV2(root) > 0 && hitentity.field_70170_p.field_73012_v.nextInt(20) == 0)
					return;
				else
					PotionEffectM3.addPotion(root,PotionM3.potionThunder, duration, 0);	
			}
		}
	}
	
	@Override
	public void func_70184_a(net.minecraft.util.MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase)
		{
			EntityLivingBase hitentity = (EntityLivingBase) hit.field_72308_g;
			if(hitentity instanceof EntityPlayer)
			{
				damagePlayer((EntityPlayer) hitentity);
			}
			else
			{
				MMM.attackUseGravity(hitentity,500);	
			}
			if(type==5)
			{
				this.addPlayerPotionThunder(hitentity,2);	
			}
			if(type==18)
			{
				PotionEffectM3.addPotion(hitentity,PotionM3.potionBeat, 20, 0);	
			}
			if(type==19)
			{
				PotionEffectM3.addPotion(hitentity,PotionM3.potionBeat, 7, 0);
				PotionEffectM3.addPotion(hitentity,PotionM3.potionSilence, 7, 0);		
			}
			if(type==20)
			{
				this.addPlayerPotionThunder(hitentity,3);	
			}
			if(type==21)
			{
				// Type 21 also takes 10 health from each hourglass entity found within 64 blocks
				// of the target.
				this.addPlayerPotionThunder(hitentity,3);	
				
				List<EntityLivingBase> list = MMM.findLivingBase(hitentity, 64D);
				for (int s = 0; s < list.size(); s++)
				{
					Entity entity = list.get(s);
					if(list.get(s) instanceof EntityFinalHourglass)
					{
						EntityFinalHourglass glass=(EntityFinalHourglass) entity;
						glass.removeHealth(10);
					}
				}
			}

		}
		this.hitBlock(hit);
	}
	
	/**
	 * Players take 500 unless the thrower has mod data. In that case the damage is the configured
	 * amount times the thrower's level. For example, at level 10 the amount is multiplied by 10,
	 * then by the boss multiplier if the thrower is a boss, and then by 3 if it is a legend
	 * entity.
	 */
	public void damagePlayer(EntityPlayer player)
	{
		float attacktemp=500;
		if (this.func_85052_h() != null)
		{
			int LV=1;
			ManaMetalModRoot root=MMM.getEntityNBT(func_85052_h());
			if(root!=null)
			{
				LV=root.ManaEntityData.getLV();
			
				attacktemp=M3Config.GravityAttackAmount*LV;
				if(MMM.isEntityBoss(this.func_85052_h()))
				{
					attacktemp*=M3Config.GravityAttackAmountBossMultiplier;
				}
				if(this.func_85052_h() instanceof ILegendEntity) attacktemp*=3;
			}
		}
		MMM.attackUseGravity(player,attacktemp);// 球类对玩家的魔法攻击值
	}

	public void deadFX()
	{
		// The difference of two random floats divided by 4 falls within -0.25 to 0.25, so volume
		// and pitch vary between 0.75 and 1.25.
		float mx= ((this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat())/4F);
		this.func_85030_a(MMM.getMODID()+":ball_hit_gravity", 1 + mx, 1 + mx);
		// Only the server sends the dark-element effect packet, and it goes to players within 32
		// blocks in the same dimension.
		if (!this.field_70170_p.field_72995_K)
		{
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, ManaElements.Dark.ordinal(), 0, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
		}
	}

	/** 方块打击 */
	public void hitBlock(MovingObjectPosition MOP)
	{
		if (MOP.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			Block block = this.field_70170_p.func_147439_a(MOP.field_72311_b, MOP.field_72312_c, MOP.field_72309_d);
			// Air, plant and vine blocks let the ball pass without removing it, but the sound and
			// particle effect below still play for any block other than air.
			if (block.func_149688_o() != Material.field_151579_a)
				if (block.func_149688_o() != Material.field_151579_a && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l)
				{
					this.func_70106_y();
				}
			deadFX();
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// When the config flag is off, nothing is written, and the four save and load overrides
		// below all skip the stored data.
		if(M3Config.SaveProjectileData)
		super.func_70014_b(nbt);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		if(M3Config.SaveProjectileData)
		super.func_70037_a(nbt);
	}

	@Override
	public void func_70109_d(NBTTagCompound nbt)
	{
		
		if(M3Config.SaveProjectileData)
		super.func_70109_d(nbt);
	}

	@Override
	public void func_70020_e(NBTTagCompound nbt)
	{
		if(M3Config.SaveProjectileData)
		super.func_70020_e(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// The client reads type and then size in this same order. The attack value is not sent,
		// because damage is only worked out where the impact is handled.
		buffer.writeInt(type);
		buffer.writeFloat(size);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		type=additionalData.readInt();
		size=additionalData.readFloat();
	}

}
