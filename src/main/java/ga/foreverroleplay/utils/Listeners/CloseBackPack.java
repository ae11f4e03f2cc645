/*
 * Persists a backpack on close: an inventory with the backpack title is saved under the player's
 * UUID, one key per filled slot, and the file is then written.
 */
package ga.foreverroleplay.utils.Listeners;

import ga.foreverroleplay.foreverpack.Main;
import ga.foreverroleplay.utils.*;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

public class CloseBackPack implements Listener {
	public CloseBackPack(Main plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		if (e.getInventory().getTitle().equals(BackPackCommand.inventory_name)) {
			BackPackData backpack = BackPackData.getInstance();
			String id = e.getPlayer().getUniqueId().toString();
			ItemStack[] items = e.getInventory().getContents();
			// Clearing first drops slots emptied since the last save; an item in slot 8 is stored
			// as id.8.
			backpack.getConfig().set(id, null);
			for (int i = 0; i < items.length; i++) {
				if (items[i] != null) {
					backpack.getConfig().set(id + "." + i, items[i]);
				}
			}
			backpack.saveConfig();
		}
	}
}
