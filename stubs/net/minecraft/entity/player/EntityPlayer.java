// Stand-in for the host's EntityPlayer (Minecraft 1.7.10), concrete here: inventory, item use and chat; see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack field_71074_e;
	public int field_71072_f;
	/** The chat lines this player was sent. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) {
		super(world);
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_71008_a(ItemStack stack, int duration) {
		field_71074_e = stack;
		field_71072_f = duration;
	}

	public void func_71034_by() {
		if (field_71074_e != null) {
			field_71074_e.func_77973_b().func_77615_a(field_71074_e, field_70170_p, this, field_71072_f);
		}
		field_71074_e = null;
		field_71072_f = 0;
	}

	/** While an item is in use, it gets onUsingTick with the ticks remaining, then one fewer remain. */
	public void func_70071_h_() {
		if (field_71074_e != null) {
			// The host ticks the use only while it is still the held item; this stub never checks.
			field_71074_e.func_77973_b().onUsingTick(field_71074_e, this, field_71072_f);
			if (--field_71072_f == 0) {
				field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
				field_71074_e = null;
			}
		}
		super.func_70071_h_();
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
