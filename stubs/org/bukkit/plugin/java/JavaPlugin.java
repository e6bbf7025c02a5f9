package org.bukkit.plugin.java;

/**
 * Stand-in for Bukkit's base class of plugins: the server calls onEnable when it enables one.
 */
public abstract class JavaPlugin {

	public void onEnable() {
	}

}
