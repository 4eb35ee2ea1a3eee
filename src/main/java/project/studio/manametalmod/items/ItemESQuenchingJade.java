package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Quenching jades, set into armor and weapons; a stack keeps its jade's type in its NBT.
 */
public class ItemESQuenchingJade {
	public static final String NBT_TYPE = "QuenchingJade";

	public enum QuenchingJadeEffectType {
		/**
		 * Stored by ordinal (0 to 17), so new types go only at the end.
		 */
		ArmorBase1, ArmorBase2, ArmorBase3, ArmorRare1, ArmorRare2, ArmorRare3, ArmorEpic,
		WeaponBase1, WeaponBase2, WeaponBase3, WeaponBase4, WeaponBase5,
		WeaponRare1, WeaponRare2, WeaponRare3, WeaponRare4, WeaponRare5, WeaponEpic
	}

	/** The stack's jade type, or null. */
	public static QuenchingJadeEffectType getType(ItemStack item) {
		NBTTagCompound nbt = item.func_77978_p();
		// A stored number outside 0 to 17 throws ArrayIndexOutOfBoundsException.
		return nbt != null && nbt.func_74764_b(NBT_TYPE) ? QuenchingJadeEffectType.values()[nbt.func_74762_e(NBT_TYPE)]
				: null;
	}
}
