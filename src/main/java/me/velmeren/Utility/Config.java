/*
 * Loads a YAML file once into a map and looks values up by whole top-level key; dotted paths
 * aren't split into nested keys.
 */
package me.velmeren.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class Config {
	private final Map<String, Object> values;

	public Config(File file) {
		try (FileInputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public int getInt(String path) {
		// Absent or non-numeric values give 0; 4.7 gives 4, as intValue truncates.
		return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0;
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
