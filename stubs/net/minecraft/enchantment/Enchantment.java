// Stand-in for the host's Enchantment (Minecraft 1.7.10); see README.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77344_u = new Enchantment(49), field_77343_v = new Enchantment(50),
			field_77342_w = new Enchantment(51);
	public final int field_77352_x;

	protected Enchantment(int effectId) {
		field_77352_x = effectId;
	}
}
