/*
 * Holds the second ears menu page; inv is null before initialize.
 */
package ga.foreverroleplay.GUI;

import ga.foreverroleplay.utils.utils;

import org.bukkit.inventory.Inventory;

public class EarsMenu2 {
	public static Inventory inv;

	public static void initialize() {
		inv = utils.menu("&d&lEars 2");
	}
}
