package net.zaldenix.brew.main;

import net.zaldenix.brew.schematic.SchematicUtil;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Brew is a library plugin.
 * It's main feature is schematic management.
 */

public class Brew extends JavaPlugin {

	/**
	 * Static and stays null until onEnable runs.
	 */
	public static SchematicUtil schematicUtil;
	
	@Override
	public void onEnable() {
		schematicUtil = new SchematicUtil();
	}
	
	public SchematicUtil getSchematicUtil() {
		return schematicUtil;
	}
	
	public static Brew getBrew() {
		// Throws ClassCastException if another plugin holds the name "Brew"; returns null if none
		// does.
		return (Brew) Bukkit.getPluginManager().getPlugin("Brew");
	}
	
}
