// Stand-in for the host's Configuration (Forge for Minecraft 1.7.10), as a plain key=value file; see README.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				values.load(reader);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Ignores the comment; a non-integer value throws here, whereas Forge returns the default.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = Integer.parseInt(get(category + "." + name, defaultValue));
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(category + "." + name, defaultValue));
	}

	/** The value kept under key; an absent key takes the default, to be written on save. */
	private String get(String key, Object defaultValue) {
		if (!values.containsKey(key)) {
			values.setProperty(key, String.valueOf(defaultValue));
			changed = true;
		}
		return values.getProperty(key).trim();
	}

	public void save() {
		if (changed) {
			try (Writer writer = new FileWriter(file)) {
				values.store(writer, null);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			changed = false;
		}
	}
}
