/*
 * Defines a single-stack item that also owns many shared textures. When the client registers item
 * icons, it loads its own icon from its name and then fills every public static IIcon field from
 * the mod's texture domain. Those static fields cover magic balls, gravity frames, effects, skills
 * and a few others, and are public for use outside the class. They stay null until this item's
 * icon registration has run, and each instance that registers writes the same fields again.
 */
package project.studio.manametalmod.magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class ItemElementsMagicBall extends Item
{
	/**
	 * Name given to the constructor. It is used both as the unlocalized name and as the texture
	 * name of this item's own icon.
	 */
	String NAME;
	/**
	 * Static, so one set of icons is shared by all instances; this class assigns them in
	 * func_94581_a below.
	 */
	public static  IIcon magicball;
	public static  IIcon darkball;
	public static  IIcon earthmball;
	public static  IIcon fireball;
	public static  IIcon grassball2;
	public static  IIcon iceball;
	public static  IIcon lightball;
	public static  IIcon windball;
	public static  IIcon thunderball;
	public static  IIcon waterball;
	/**
	 * Numbered series where each texture name equals its field name, for example gravity7 loads
	 * "manametalmod:gravity7".
	 */
	public static IIcon gravity1,gravity2,gravity3,gravity4,gravity5,gravity6,gravity7,gravity8,gravity9,gravity10;
	public static IIcon gravity11,gravity12,gravity13,gravity14,gravity15,gravity16,gravity17,gravity18,gravity19,gravity20;
    public static IIcon air,fx_orange,fx_purple,fx_red_mine,fx_red,cannon;
    /**
     * The fx series runs fx1, then fx3 to fx20; each field loads the texture of the same name.
     */
    public static IIcon fx1,fx3,fx4,fx5,fx6,fx7,fx8,fx9,fx10,fx11,fx12,fx13,fx14,fx15,fx16,fx17,fx18,fx19,fx20;
    public static IIcon skill_1,skill_2,skill_3,skill_4,skill_5;
    public static IIcon Meteorite, ice, record;
	/**
	 * Sets a stack size of one, the mod's creative tab and the unlocalized name, and keeps the
	 * name for the icon lookup below.
	 */
	public ItemElementsMagicBall(String Name)
	{
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		this.func_77655_b(Name);
		NAME=Name;
	}
	/**
	 * Client-only hook that the game calls while registering item textures; it is the one place in
	 * this class that assigns the icons.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Sets the inherited icon used to render this item itself, with the path built from NAME;
		// for example, a NAME of "fireball" gives "manametalmod:fireball".
		this.field_77791_bV = iconRegister.func_94245_a("manametalmod:" + NAME);
		// Each name carries the "manametalmod:" domain, so it resolves in the mod's own texture
		// folder rather than the vanilla one.
		magicball = iconRegister.func_94245_a("manametalmod:magicball");
		darkball = iconRegister.func_94245_a("manametalmod:darkball");
		earthmball = iconRegister.func_94245_a("manametalmod:earthmball");
		fireball =  iconRegister.func_94245_a("manametalmod:fireball");
		grassball2 =  iconRegister.func_94245_a("manametalmod:grassball2");
		iceball =  iconRegister.func_94245_a("manametalmod:iceball");
		lightball =  iconRegister.func_94245_a("manametalmod:lightball");
		thunderball =  iconRegister.func_94245_a("manametalmod:thunderball");
		waterball =  iconRegister.func_94245_a("manametalmod:waterball");
		windball =  iconRegister.func_94245_a("manametalmod:windball");
		// The twenty gravity icons are loaded in numeric order, one per field.
		gravity1 =  iconRegister.func_94245_a("manametalmod:gravity1");
		gravity2 =  iconRegister.func_94245_a("manametalmod:gravity2");
		gravity3 =  iconRegister.func_94245_a("manametalmod:gravity3");
		gravity4 =  iconRegister.func_94245_a("manametalmod:gravity4");
		gravity5 =  iconRegister.func_94245_a("manametalmod:gravity5");
		gravity6 =  iconRegister.func_94245_a("manametalmod:gravity6");
		gravity7 =  iconRegister.func_94245_a("manametalmod:gravity7");
		gravity8 =  iconRegister.func_94245_a("manametalmod:gravity8");
		gravity9 =  iconRegister.func_94245_a("manametalmod:gravity9");
		gravity10 =  iconRegister.func_94245_a("manametalmod:gravity10");
		gravity11 =  iconRegister.func_94245_a("manametalmod:gravity11");
		gravity12 =  iconRegister.func_94245_a("manametalmod:gravity12");
		gravity13 =  iconRegister.func_94245_a("manametalmod:gravity13");
		gravity14 =  iconRegister.func_94245_a("manametalmod:gravity14");
		gravity15 =  iconRegister.func_94245_a("manametalmod:gravity15");
		gravity16 =  iconRegister.func_94245_a("manametalmod:gravity16");
		gravity17 =  iconRegister.func_94245_a("manametalmod:gravity17");
		gravity18 =  iconRegister.func_94245_a("manametalmod:gravity18");
		gravity19 =  iconRegister.func_94245_a("manametalmod:gravity19");
		gravity20 =  iconRegister.func_94245_a("manametalmod:gravity20");
		fx_orange =  iconRegister.func_94245_a("manametalmod:fx_orange");
		fx_purple =  iconRegister.func_94245_a("manametalmod:fx_purple");
		fx_red_mine =  iconRegister.func_94245_a("manametalmod:fx_red_mine");
		fx_red =  iconRegister.func_94245_a("manametalmod:fx_red");
		cannon =  iconRegister.func_94245_a("manametalmod:cannon");
		fx1 =  iconRegister.func_94245_a("manametalmod:fx1");
		fx3 =  iconRegister.func_94245_a("manametalmod:fx3");
		fx4 =  iconRegister.func_94245_a("manametalmod:fx4");
		fx5 =  iconRegister.func_94245_a("manametalmod:fx5");
		fx6 =  iconRegister.func_94245_a("manametalmod:fx6");
		fx7 =  iconRegister.func_94245_a("manametalmod:fx7");
		fx8 =  iconRegister.func_94245_a("manametalmod:fx8");
		fx9 =  iconRegister.func_94245_a("manametalmod:fx9");
		fx10 =  iconRegister.func_94245_a("manametalmod:fx10");
		fx11 =  iconRegister.func_94245_a("manametalmod:fx11");
		fx12 =  iconRegister.func_94245_a("manametalmod:fx12");
		fx13 =  iconRegister.func_94245_a("manametalmod:fx13");
		fx14 =  iconRegister.func_94245_a("manametalmod:fx14");
		fx15 =  iconRegister.func_94245_a("manametalmod:fx15");
		fx16 =  iconRegister.func_94245_a("manametalmod:fx16");
		fx17 =  iconRegister.func_94245_a("manametalmod:fx17");
		fx18 =  iconRegister.func_94245_a("manametalmod:fx18");
		fx19 =  iconRegister.func_94245_a("manametalmod:fx19");
		fx20 =  iconRegister.func_94245_a("manametalmod:fx20");
		skill_1 =  iconRegister.func_94245_a("manametalmod:skill_1");
		skill_2 =  iconRegister.func_94245_a("manametalmod:skill_2");
		skill_3 =  iconRegister.func_94245_a("manametalmod:skill_3");
		skill_4 =  iconRegister.func_94245_a("manametalmod:skill_4");
		skill_5 =  iconRegister.func_94245_a("manametalmod:skill_5");
		// air, Meteorite, ice and record are loaded last; the Meteorite path keeps its capital
		// letter.
		air = iconRegister.func_94245_a("manametalmod:air");
		Meteorite = iconRegister.func_94245_a("manametalmod:Meteorite");
		ice = iconRegister.func_94245_a("manametalmod:ice");
		record = iconRegister.func_94245_a("manametalmod:record");
	}
}
