package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit server, which no registry here serves.
 */
public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	/**
	 * Fixed here; Bukkit's needs a server set.
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
