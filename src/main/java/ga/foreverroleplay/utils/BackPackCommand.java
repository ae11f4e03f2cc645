/*
 * Opens a player's backpack when they run the backpack command. For a sender who is a player with
 * permission, each run builds a new inventory titled with inventory_name. It fills that inventory
 * from the stacks BackPackData holds under the player's UUID. initialize has to run first so the
 * title is set.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class BackPackCommand implements CommandExecutor {
	/**
	 * Created by initialize, but onCommand declares its own local inv, so players are never shown
	 * this one.
	 */
	public static Inventory inv;
	public static String inventory_name;
	public static String commandArgs = null;
	private Main plugin;
	/**
	 * The slot count: 45 slots make 5 rows of 9. Bukkit requires a multiple of 9.
	 */
	public static int inv_size = 45;

    /**
     * The singleton that Main sets up before any command is registered.
     */
    BackPackData backpack = BackPackData.getInstance();

    public BackPackCommand(Main plugin) {
		this.plugin = plugin;
		// getCommand returns null when the command is not declared in plugin.yml.
		plugin.getCommand("backpack").setExecutor(this);
	}
	public static void initialize() {
		inventory_name = utils.chat("&d&lBackpack");
		inv = Bukkit.createInventory(null, inv_size);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning true for non-players keeps Bukkit from printing the usage message.
        if(!(sender instanceof Player)) {
        	return true;
        } 
		Player p = (Player) sender;
		// A new inventory on every call, so this method does not carry changes over between
		// openings.
		Inventory inv = Bukkit.createInventory(null, inv_size, inventory_name);
        // This will check if the player has the permission to use the backpack
        if (p.hasPermission("foreverpack.backpack")) {
            // Stored items live under the player's UUID
            if (backpack.getConfig().contains(p.getUniqueId().toString())) {
                // Each child key under the UUID is one stored stack. addItem puts each stack in
                // the first slot that fits, so the key does not pick its slot.
                for (String i : backpack.getConfig().getConfigurationSection(p.getUniqueId().toString()).getKeys(false)) {
                    ItemStack item = backpack.getConfig().getItemStack(p.getUniqueId().toString() + "." + i);

                    inv.addItem(item);
                }
            }
            // Players without the permission get nothing, yet the method still returns true.
            p.openInventory(inv);
        }
        return true;
	}
}
