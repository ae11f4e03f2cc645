/*
 * Holds the second hats menu; each initialize call replaces the inventory.
 */
package ga.foreverroleplay.GUI;

import ga.foreverroleplay.utils.utils;

import org.bukkit.inventory.Inventory;

public class HatsMenu2 {
	public static Inventory inv;

	public static void initialize() {
		inv = utils.menu("&6&lHats 2");
	}
}
