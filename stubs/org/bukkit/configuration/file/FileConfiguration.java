// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new HashMap<>();

	public FileConfiguration(File file){
		try(Reader reader = new FileReader(file)){
			Map<String, Object> loaded = new Yaml().load(reader);
			if(loaded != null){
				values = loaded;
			}
		} catch(IOException e){
			System.out.println(e);
		}
	}

	/**
	 * Keys are looked up flat, so a dotted path reaches no nested value, unlike Bukkit, which
	 * splits paths on dots into sections.
	 */
	public String getString(String key){
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String key){
		return Boolean.TRUE.equals(values.get(key));
	}

	public int getInt(String key){
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
