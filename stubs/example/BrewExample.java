package example;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import net.zaldenix.brew.generator.CobixIDGenerator;
import net.zaldenix.brew.main.Brew;
import net.zaldenix.brew.schematic.Schematic;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The start: does the server's part, then loads a .schematic as a plugin built on Brew would.
 */
public class BrewExample {

	public static void main(String[] args) throws Exception {
		enable();
		Schematic schematic = Brew.getBrew().getSchematicUtil().loadSchematic(new File(args[0]));
		System.out.println(schematic.getWidth() + "x" + schematic.getHeight() + "x" + schematic.getLength() + ", materials: " + schematic.getMaterial().size()
				+ ", entities: " + schematic.getEntities().size() + ", ID: " + new CobixIDGenerator(schematic).generate());
	}

	/**
	 * Enables the plugin named in plugin.yml, as the server does.
	 */
	public static void enable() throws Exception {
		Properties plugin = new Properties();
		try (InputStream in = BrewExample.class.getResourceAsStream("/plugin.yml")) {
			plugin.load(in);
		}
		Bukkit.getPluginManager().enablePlugin(plugin.getProperty("name"),
				(JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance());
	}

}
