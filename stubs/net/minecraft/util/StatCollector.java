// Stand-in for the host's StatCollector (Minecraft 1.7.10): it translates from the mod's en_US.lang; see README.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {
	private static Properties lang;

	public static String func_74838_a(String key) {
		if (lang == null) {
			lang = new Properties();
			InputStream in = StatCollector.class.getResourceAsStream("/assets/manametalmod/lang/en_US.lang");
			if (in != null) {
				try (InputStreamReader reader = new InputStreamReader(in, "UTF-8")) {
					lang.load(reader);
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return lang.getProperty(key, key);
	}

	public static String func_74837_a(String key, Object... args) {
		// A bad format throws here, where the real one returns a format-error string.
		return String.format(func_74838_a(key), args);
	}
}
