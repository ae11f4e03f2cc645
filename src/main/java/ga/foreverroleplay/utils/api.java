/*
 * Fetches the latest version for a resource id and compares it with the plugin's; the id and
 * result are static, so instances share them.
 */
package ga.foreverroleplay.utils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class api {
	private static String latestVersion;
	private static int resourceId;
	private JavaPlugin plugin;

	public api(JavaPlugin plugin, int resourceId) {
		this.plugin = plugin;
		api.resourceId = resourceId;
	}

	public boolean checkForUpdates() throws IOException {
		// The foreverpack.updates property replaces the base; the id is appended, so a base ending
		// in latest- with id 84364 reads latest-84364.
		try (Scanner page = new Scanner(new URL(System.getProperty("foreverpack.updates", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId).openStream())) {
			latestVersion = page.nextLine();
		}
		return !plugin.getDescription().getVersion().equals(latestVersion);
	}

	public static String getLatestVersion() {
		return latestVersion;
	}

	public static String getResourceURL() {
		return "https://www.spigotmc.org/resources/" + resourceId;
	}
}
