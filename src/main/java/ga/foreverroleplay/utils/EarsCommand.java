/*
 * Reuses the hats command flow for /ears, with menu returning the two ears pages.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.GUI.*;
import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.inventory.Inventory;

public class EarsCommand extends HatsCommand {
	public EarsCommand(Main plugin) {
		super(plugin, "ears");
	}

	Inventory menu(boolean second) {
		return second ? EarsMenu2.inv : EarsMenu.inv;
	}
}
