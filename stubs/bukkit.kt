// Stand-in for org.bukkit, with a plain server that plays one player's lines
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

object Bukkit {
	val yml: Map<String, Any?> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
	val commands = HashMap<String, Command>()
	@JvmStatic val pluginManager = PluginManager()

	/**
	 * Unlike Bukkit, size is not checked to be a multiple of nine.
	 */
	@JvmStatic @JvmOverloads fun createInventory(owner: Any?, size: Int, title: String = "Chest") = Inventory(size, title)

	@JvmStatic fun play(p: Player, line: String) {
		val w = line.split(" ")
		val open = p.openInventory
		if (line.startsWith("/")) {
			commands[w[0].substring(1)]?.let { it.executor!!.onCommand(p, it, it.name, w.drop(1).toTypedArray()) } ?: println("Unknown command.")
		} else if (w[0] == "click" && open != null) {
			val e = InventoryClickEvent(p, w[1].toInt())
			pluginManager.callEvent(e)
			if (!e.isCancelled) {
				open.setItem(e.slot, p.inventory.itemInMainHand)
				p.inventory.itemInMainHand = e.currentItem
			}
		} else if (line == "close") p.closeInventory()
		println((p.openInventory?.let { it.title + " " + it.contents.withIndex().filter { it.value != null } } ?: "nothing open") + "\nhand ${p.inventory.itemInMainHand} helmet ${p.inventory.helmet}")
	}

	@JvmStatic fun main(args: Array<String>) {
		(Class.forName(yml["main"] as String).getConstructor().newInstance() as JavaPlugin).onEnable()
		val p = Player(args[0], *args)
		generateSequence(::readLine).forEach { play(p, it) }
	}
}

enum class ChatColor(val code: Char) {
	GOLD('6'), RED('c');

	override fun toString() = "§$code"

	companion object {
		/**
		 * Unlike Bukkit, which lowercases the code letter, this keeps its case.
		 */
		@JvmStatic fun translateAlternateColorCodes(c: Char, s: String) = s.replace(Regex(Regex.escape("$c") + "(?=(?i)[0-9a-fk-or])"), "§")
	}
}

enum class Material(val id: Int) {
	WOOD_HOE(290), STONE_HOE(291);

	companion object {
		/**
		 * Only two materials exist here; other ids give null.
		 */
		@JvmStatic fun getMaterial(id: Int) = values().find { it.id == id }
	}
}
