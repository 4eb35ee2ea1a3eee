package project.studio.manametalmod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class M3Config {
	/** Gravity ball damage to a player for each level of its thrower. */
	public static int GravityAttackAmount = 40;
	public static int GravityAttackAmountBossMultiplier = 2;
	public static boolean SaveProjectileData = false;

	/** Reads the config file, writing the defaults of what it lacks. */
	public static void load(File file) {
		Configuration config = new Configuration(file);
		// Each default is the field's own initial value (40, 2, false), so load must run before
		// anything changes these fields.
		GravityAttackAmount = config.getInt("GravityAttackAmount", "attack", GravityAttackAmount, 0, Integer.MAX_VALUE,
				"Gravity ball damage to a player for each level of its thrower");
		GravityAttackAmountBossMultiplier = config.getInt("GravityAttackAmountBossMultiplier", "attack",
				GravityAttackAmountBossMultiplier, 0, Integer.MAX_VALUE, "Multiplier when a boss throws it");
		SaveProjectileData = config.getBoolean("SaveProjectileData", "general", SaveProjectileData,
				"Whether projectiles are saved with the world");
		config.save();
	}
}
