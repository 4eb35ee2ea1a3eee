// Stand-in for the host's World (Minecraft 1.7.10): entities in a list, blocks in a map (air where unset), and the
// sounds and particles it was asked for kept as names; see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public List field_72996_f = new ArrayList();
	public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		// Any height is stored here; the host refuses y outside 0 to 255.
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	/** One tick: each live entity updates, then the dead are removed. */
	public void func_72939_s() {
		for (Object entity : new ArrayList(field_72996_f)) {
			if (!((Entity) entity).field_70128_L) {
				((Entity) entity).func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (((Entity) field_72996_f.get(i)).field_70128_L) {
				field_72996_f.remove(i);
			}
		}
	}
}
