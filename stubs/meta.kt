// Stand-in for org.bukkit.inventory.meta
package org.bukkit.inventory.meta

class ItemMeta {
	var displayName: String? = null
}
