// Stand-in for the host's InventoryPlayer (Minecraft 1.7.10); see README.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Tops up stacks of the same item first, then fills empty slots; false if some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
				ItemStack slot = field_70462_a[i];
				if (pass == 1 && slot == null) {
					field_70462_a[i] = stack.func_77946_l();
					stack.field_77994_a = 0;
				} else if (pass == 0 && slot != null && slot.func_77973_b() == stack.func_77973_b()
						&& slot.func_77960_j() == stack.func_77960_j()) {
					// Unlike the host, tags are not compared, so stacks with different tags merge.
					int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
					slot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		return stack.field_77994_a == 0;
	}
}
