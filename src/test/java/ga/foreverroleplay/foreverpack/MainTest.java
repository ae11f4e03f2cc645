/*
 * Drives the plugin through the stub server: tests enable a fresh Main, play a player's command
 * and click lines, and check menus, equipment and YAML files under target/plugins.
 */
package ga.foreverroleplay.foreverpack;

import ga.foreverroleplay.GUI.*;
import ga.foreverroleplay.utils.api;

import java.io.File;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

import static org.junit.Assert.*;

public class MainTest {
	static {
		// Runs before any Main exists, so data files go under target/plugins.
		Main.folder = new File("target/plugins");
	}

	Player play(Player p, String... lines) {
		new Main().onEnable();
		for (String line : lines) {
			Bukkit.play(p, line);
		}
		return p;
	}

	@Test
	public void enableFillsMenusAndKeepsEdits() {
		new Main().onEnable();
		assertEquals("STONE_HOE:3 x1 \u00a7aHat 3", HatsMenu.inv.getItem(2) + "");
		Main.getData().set("ears-2.5.name", "&bEdited");
		Main.saveData();
		new Main().onEnable();
		// The key's 5 lands at index 4 through createItem's one-based slot.
		assertEquals("WOOD_HOE:5 x1 \u00a7bEdited", EarsMenu2.inv.getItem(4) + "");
	}

	@Test
	public void menusOpenByPage() {
		Player p = play(new Player("pager"), "/hats 2");
		assertSame(HatsMenu2.inv, p.getOpenInventory());
		Bukkit.play(p, "/ears");
		assertSame(EarsMenu.inv, p.getOpenInventory());
	}

	@Test
	public void clickWearsAndHatSwaps() {
		// The listener cancels the click, so the stub skips its swap and the hand stays empty.
		Player p = play(new Player("wearer"), "/hats", "click 4");
		assertNull(p.getOpenInventory());
		assertNull(p.getInventory().getItemInMainHand());
		assertSame(HatsMenu.inv.getItem(4), p.getInventory().getHelmet());
		Bukkit.play(p, "/hat");
		assertSame(HatsMenu.inv.getItem(4), p.getInventory().getItemInMainHand());
		assertNull(p.getInventory().getHelmet());
	}

	@Test
	public void backpackKeepsItems() {
		new File(Main.folder, "backpacks.yml").delete();
		// Wears ears slot 6, moves it to the hand, puts it in backpack slot 8, then closes to
		// save.
		Player p = play(new Player("packer", "foreverpack.backpack"), "/ears 2", "click 6", "/hat", "/backpack", "click 8", "close");
		play(p, "/backpack");
		// Placed at slot 8, the item comes back at index 0 once reopened.
		assertEquals("WOOD_HOE:7 x1 \u00a7aEars 7", p.getOpenInventory().getItem(0) + "");
		assertNull(play(new Player("stranger"), "/backpack").getOpenInventory());
	}

	@Test
	public void updateCheckReadsVersion() throws Exception {
		Path latest = Paths.get("target/latest-84364");
		// api appends 84364 to this base, so it reads target/latest-84364 as a file.
		System.setProperty("foreverpack.updates", new File("target/latest-").toURI() + "");
		Files.write(latest, "9.9".getBytes());
		assertTrue(new api(new Main(), 84364).checkForUpdates());
		assertEquals("9.9", api.getLatestVersion());
		Files.write(latest, "1.0".getBytes());
		// Passes only while plugin.yml gives version 1.0.
		assertFalse(new api(new Main(), 84364).checkForUpdates());
	}
}
