/*
 * Handles /hat by swapping the main-hand item with the helmet; the constructor registers it as the
 * executor.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class HatCommand implements CommandExecutor {
	public HatCommand(Main plugin) {
		plugin.getCommand("hat").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			PlayerInventory inv = ((Player) sender).getInventory();
			ItemStack hand = inv.getItemInMainHand();
			// hand was captured before this overwrite, so neither item is lost in the swap.
			inv.setItemInMainHand(inv.getHelmet());
			inv.setHelmet(hand);
		}
		return true;
	}
}
