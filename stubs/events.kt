// Stand-in for org.bukkit.event.inventory
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

/**
 * Real Bukkit events extend Event; this is a plain class.
 */
class InventoryClickEvent(val whoClicked: Player, val slot: Int) {
	val inventory = whoClicked.openInventory!!
	val currentItem = inventory.getItem(slot)
	var isCancelled = false
}

class InventoryCloseEvent(val player: Player, val inventory: Inventory)
