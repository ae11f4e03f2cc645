// Stand-in for org.bukkit.configuration.file: maps in maps, saved as YAML
package org.bukkit.configuration.file

import java.io.File
import org.bukkit.inventory.ItemStack
import org.yaml.snakeyaml.Yaml

open class FileConfiguration(private val map: MutableMap<String, Any?> = LinkedHashMap()) {
	private fun walk(path: String, make: Boolean): Pair<MutableMap<String, Any?>, String>? {
		val keys = path.split(".")
		var m = map
		for (k in keys.dropLast(1)) m = m[k] as? MutableMap<String, Any?> ?: if (make) LinkedHashMap<String, Any?>().also { m[k] = it } else return null
		return m to keys.last()
	}

	fun get(path: String) = walk(path, false)?.let { (m, k) -> m[k] }

	fun set(path: String, value: Any?) {
		val (m, k) = walk(path, true)!!
		if (value == null) m.remove(k) else m[k] = value
	}

	fun contains(path: String) = get(path) != null
	/**
	 * Ignores deep and gives top-level keys only, while Bukkit with true also lists nested paths.
	 */
	fun getKeys(deep: Boolean) = map.keys
	fun getString(path: String) = get(path) as String?
	fun getInt(path: String) = (get(path) as? Number)?.toInt() ?: 0
	/**
	 * A non-ItemStack value throws here; Bukkit gives null.
	 */
	fun getItemStack(path: String) = get(path) as ItemStack?

	fun getConfigurationSection(path: String) = (get(path) as? MutableMap<String, Any?>)?.let { FileConfiguration(it) }

	@Throws(java.io.IOException::class)
	fun save(file: File) {
		file.parentFile.mkdirs()
		file.writeText(Yaml().dump(map))
	}
}

class YamlConfiguration(map: MutableMap<String, Any?>) : FileConfiguration(map) {
	companion object {
		@JvmStatic fun loadConfiguration(file: File) = YamlConfiguration(Yaml().load(if (file.exists()) file.readText() else "") ?: LinkedHashMap())
	}
}
