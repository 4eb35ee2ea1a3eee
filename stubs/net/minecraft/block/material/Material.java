// Stand-in for the host's Material (Minecraft 1.7.10); see README.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(),
			field_151585_k = new Material(), field_151582_l = new Material();
}
