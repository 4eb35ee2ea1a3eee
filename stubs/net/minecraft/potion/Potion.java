// Stand-in for the host's Potion (Minecraft 1.7.10); see README.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	private final int id;

	protected Potion(int id) {
		this.id = id;
	}

	public int func_76396_c() {
		return id;
	}
}
