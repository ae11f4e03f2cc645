/*
 * Turns the four hat and ear menus into pickers: every click in them is cancelled, and a filled
 * slot's item becomes the clicker's helmet before the menu closes.
 */
package ga.foreverroleplay.utils.Listeners;

import ga.foreverroleplay.GUI.*;
import ga.foreverroleplay.foreverpack.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {
	public InventoryClickListener(Main plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (Arrays.asList(HatsMenu.inv, HatsMenu2.inv, EarsMenu.inv, EarsMenu2.inv).contains(e.getInventory())) {
			e.setCancelled(true);
			// An empty slot only cancels the click and leaves the menu open.
			if (e.getCurrentItem() != null) {
				e.getWhoClicked().getInventory().setHelmet(e.getCurrentItem());
				e.getWhoClicked().closeInventory();
			}
		}
	}
}
