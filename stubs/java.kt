// Stand-in for org.bukkit.plugin.java: the plugin, described by plugin.yml
package org.bukkit.plugin.java

import java.util.logging.Logger
import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.bukkit.plugin.*

open class JavaPlugin : Plugin {
	val description = PluginDescriptionFile(Bukkit.yml["version"].toString())
	val logger: Logger = Logger.getLogger(Bukkit.yml["name"].toString())

	fun getCommand(name: String) = if ((Bukkit.yml["commands"] as Map<*, *>).containsKey(name)) Bukkit.commands.getOrPut(name) { Command(name) } else null

	open fun onEnable() {}

	// Does nothing, unlike Bukkit, which writes config.yml.
	fun saveConfig() {}
}
