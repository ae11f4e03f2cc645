/*
 * Opens a menu page for the sending player; EarsCommand overrides menu so /ears reuses this flow.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.GUI.*;
import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class HatsCommand implements CommandExecutor {
	public HatsCommand(Main plugin) {
		this(plugin, "hats");
	}

	HatsCommand(Main plugin, String name) {
		plugin.getCommand(name).setExecutor(this);
	}

	/**
	 * second is true only when the first argument is exactly "2", so "/hats 3" or a bare "/hats"
	 * opens page one.
	 */
	Inventory menu(boolean second) {
		return second ? HatsMenu2.inv : HatsMenu.inv;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			((Player) sender).openInventory(menu(args.length > 0 && args[0].equals("2")));
		}
		return true;
	}
}
