// Stand-in for org.bukkit.inventory
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory(size: Int, val title: String) {
	private val slots = arrayOfNulls<ItemStack>(size)
	val contents get() = slots.copyOf()

	fun getItem(slot: Int) = slots[slot]

	fun setItem(slot: Int, item: ItemStack?) {
		slots[slot] = item
	}

	/**
	 * No stacking; a full inventory throws, where Bukkit returns the leftovers.
	 */
	fun addItem(vararg items: ItemStack) = items.forEach { setItem(slots.indexOf(null), it) }
}

class PlayerInventory {
	var helmet: ItemStack? = null
	var itemInMainHand: ItemStack? = null
}

class ItemStack @JvmOverloads constructor(var type: Material? = null, var amount: Int = 0, var durability: Short = 0) {
	var itemMeta = ItemMeta()

	override fun toString() = "$type:$durability x$amount ${itemMeta.displayName}"
}
