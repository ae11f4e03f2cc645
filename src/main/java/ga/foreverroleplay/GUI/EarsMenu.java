/*
 * Holds the first ears menu; inv stays null until initialize runs.
 */
package ga.foreverroleplay.GUI;

import ga.foreverroleplay.utils.utils;

import org.bukkit.inventory.Inventory;

public class EarsMenu {
	public static Inventory inv;

	public static void initialize() {
		inv = utils.menu("&d&lEars");
	}
}
