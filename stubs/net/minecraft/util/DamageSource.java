// Stand-in for the host's DamageSource (Minecraft 1.7.10); see README.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource();
}
