/*
 * Extends Schematic with a name, owner, numeric id, icon string, creation time and type label,
 * each stored as given and exposed through getters; icon, created and type can also be changed
 * later.
 */
package net.zaldenix.brew.schematic;

import com.sk89q.jnbt.Tag;

import java.io.File;
import java.util.List;

public class SGSchematic extends Schematic {

	private String icon = "STONE:0";
	private String schemOwner;
	private String schemName;
	private int id;
	private long created;
	/**
	 * Neither constructor sets type, so every instance starts as "Normal" until setType is called.
	 */
	private String type = "Normal";
	
	/**
	 * Assigns the icon argument as is, so the "STONE:0" default is replaced even when null is
	 * passed.
	 */
	public SGSchematic(File file, short width, short height, short length,
			short[] blockInfo, byte[] dataInfo, List entities,
			List tileentities, String schemName, String schemOwner, int id, String icon, long created) {
		super(file, width, height, length, blockInfo, dataInfo, entities, tileentities);
		this.id = id;
		this.schemName = schemName;
		this.schemOwner = schemOwner;
		this.icon = icon;
		this.created = created;
	}
	
	/**
	 * Same as the first constructor but also forwards the six WE offset and origin values to
	 * Schematic; without them those stay 0.
	 */
	public SGSchematic(File file, short width, short height, short length, short[] blockInfo, byte[] dataInfo, 
			List<Tag> entities, List<Tag> tileEntities, String name, String owner, int id, int weOffsetX, int weOffsetY, int weOffsetZ, 
			int weOriginX, int weOriginY, int weOriginZ, String icon, long created) {
		super(file, width, height, length, blockInfo, dataInfo, entities, tileEntities, weOffsetX, weOffsetY, weOffsetZ, weOriginX, weOriginY, weOriginZ);
		this.id = id;
		this.schemName = name;
		this.schemOwner = owner;
		this.icon = icon;
		this.created = created;
	}
	
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	public long getCreated() {
		return created;
	}
	
	public void setCreated(long created) {
		this.created = created;
	}
	
	public String getIcon() {
		return icon;
	}
	
	public String getSchemName() {
		return schemName;
	}
	
	public String getSchemOwner() {
		return schemOwner;
	}
	
	public int getId() {
		return id;
	}
	
	public String getType() {
		return this.type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
}
