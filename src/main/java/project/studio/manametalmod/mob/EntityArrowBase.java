/*
 * An arrow entity that extends the vanilla arrow with fields for hit type, spell, weapon and
 * element kind, plus several flags. The offset constructor turns the launch direction about the
 * vertical axis, so several arrows can fan out.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The mod's arrows and bolts, with the kind of hit they deal.
 */
public class EntityArrowBase extends EntityArrow {
	public int arrow_hit_type;
	public SpellType spelltype;
	public WeaponType weapon;
	public ManaElements elements;
	public boolean needtrack;
	public boolean NoKB;
	public boolean poison;
	public int maxbuff;

	public EntityArrowBase(World world, EntityLivingBase shooter, float velocity, ItemStack ammo) {
		super(world, shooter, velocity);
	}

	/**
	 * Heads offset degrees of yaw away from where the shooter looks.
	 */
	public EntityArrowBase(World world, EntityLivingBase shooter, float velocity, ItemStack ammo, int offset) {
		this(world, shooter, velocity, ammo);
		// Converts degrees to radians: an offset of 90 gives pi/2.
		float turn = offset / 180.0F * (float) Math.PI;
		// The old x is kept because the z line below needs it after field_70159_w has been
		// overwritten.
		double x = field_70159_w;
		// Rotates the horizontal motion (x, z) by turn: with 90 degrees, motion (1, 0) becomes
		// (0·1 − 0, 0 + 1·1) = (0, 1).
		field_70159_w = x * MathHelper.func_76134_b(turn) - field_70179_y * MathHelper.func_76126_a(turn);
		field_70179_y = field_70179_y * MathHelper.func_76134_b(turn) + x * MathHelper.func_76126_a(turn);
		// Yaw shifts by the same number of degrees as the motion was turned.
		field_70177_z += offset;
	}

	public void set_poison(boolean poison) {
		this.poison = poison;
	}

	public void setMaxbuff(int maxbuff) {
		this.maxbuff = maxbuff;
	}

	public void setArrowHitType(int type) {
		arrow_hit_type = type;
	}
}
