// Stand-in for org.bukkit.entity: an offline-mode player
package org.bukkit.entity

import java.util.UUID
import org.bukkit.Bukkit
import org.bukkit.command.CommandSender
import org.bukkit.event.inventory.InventoryCloseEvent
import org.bukkit.inventory.*

class Player(name: String, vararg val permissions: String) : CommandSender {
	val uniqueId: UUID = UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())
	val inventory = PlayerInventory()
	// Bukkit returns a view that is never null; here null means nothing open.
	var openInventory: Inventory? = null

	override fun hasPermission(name: String) = name in permissions

	fun openInventory(inventory: Inventory) {
		closeInventory()
		openInventory = inventory
	}

	fun closeInventory() {
		openInventory?.let {
			openInventory = null
			Bukkit.pluginManager.callEvent(InventoryCloseEvent(this, it))
		}
	}
}
