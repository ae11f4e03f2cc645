/*
 * Helpers: chat converts &-codes to § colors, menu makes a backpack-sized chest, and createItem
 * builds a named item from text fields.
 */
package ga.foreverroleplay.utils;

import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;

public class utils {
	public static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	public static Inventory menu(String title) {
		return Bukkit.createInventory(null, BackPackCommand.inv_size, chat(title));
	}

	public static void createItem(Inventory inv, String materialId, String damage, String amount, String slot, String name) {
		// Each numeric field must parse, or NumberFormatException escapes.
		ItemStack item = new ItemStack(Material.getMaterial(Integer.parseInt(materialId)), Integer.parseInt(amount), Short.parseShort(damage));
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(chat(name));
		item.setItemMeta(meta);
		// slot is one-based: "5" fills index 4.
		inv.setItem(Integer.parseInt(slot) - 1, item);
	}
}
