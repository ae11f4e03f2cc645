/*
 * Ties a YAML file under Main.folder to its loaded configuration; edits made through getConfig
 * reach disk only on saveConfig.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import java.io.*;

import org.bukkit.configuration.file.*;

public class DataManager {
	private File file;
	private FileConfiguration config;

	public DataManager(Main plugin) {
		load("data.yml");
	}

	/**
	 * Fields stay null until a subclass calls load.
	 */
	DataManager() {
	}

	void load(String name) {
		file = new File(Main.folder, name);
		config = YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
