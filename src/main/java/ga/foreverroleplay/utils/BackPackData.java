/*
 * Single shared store backed by backpacks.yml; setup loads the file and ignores the plugin passed
 * in.
 */
package ga.foreverroleplay.utils;

import org.bukkit.plugin.Plugin;

public class BackPackData extends DataManager {
	private static BackPackData instance = new BackPackData();

	public static BackPackData getInstance() {
		return instance;
	}

	public void setup(Plugin plugin) {
		load("backpacks.yml");
	}
}
