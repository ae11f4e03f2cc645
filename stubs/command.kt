// Stand-in for org.bukkit.command
package org.bukkit.command

/**
 * Real Bukkit keeps the executor on PluginCommand, not Command.
 */
class Command(val name: String) {
	var executor: CommandExecutor? = null
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface CommandSender {
	fun hasPermission(name: String): Boolean
}
