// Stand-in for org.bukkit.plugin
package org.bukkit.plugin

import org.bukkit.event.*

interface Plugin

class PluginDescriptionFile(val version: String)

class PluginManager {
	private val listeners = LinkedHashMap<Class<*>, Listener>()

	fun registerEvents(listener: Listener, plugin: Plugin) {
		// Same-class listeners replace each other here; Bukkit keeps both.
		listeners[listener.javaClass] = listener
	}

	fun callEvent(event: Any) {
		for (l in listeners.values) for (m in l.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
	}
}
