/*
 * Holds one schematic's dimensions, parallel block and data arrays, entity and tile entity tag
 * lists, and six WE offset and origin values that stay 0 unless the second constructor or a setter
 * supplies them. Getters hand back the stored arrays and lists themselves, so changes made through
 * them alter this object.
 */
package net.zaldenix.brew.schematic;

import com.sk89q.jnbt.Tag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.material.MaterialData;

public class Schematic {

	private File file;
	
	private short width;
	private short length;
	private short height;
	private short[] blockInfo;
	private byte[] dataInfo;
	private List<Tag> entities;
	private List<Tag> tileEntities;
	private int weOriginX = 0;
	private int weOriginY = 0;
	private int weOriginZ = 0;
	private int weOffsetX = 0;
	private int weOffsetY = 0;
	private int weOffsetZ = 0;
	
	/**
	 * Parameters arrive as width, height, length, unlike the field order, so callers must pass
	 * height before length.
	 */
	public Schematic(File file, short width, short height, short length, short[] blockInfo, byte[] dataInfo, List<Tag> entities, List<Tag> tileentities) {
		this.file = file;
		this.blockInfo = blockInfo;
		this.dataInfo = dataInfo;
		this.height = height;
		this.length = length;
		this.width = width;
		this.entities = entities;
		this.tileEntities = tileentities;
	}
	
	public Schematic(File file, short width, short height, short length, short[] finalBlocks, byte[] dataInfo, List<Tag> entities, 
			List<Tag> tileentities, int weOffsetX, int weOffsetY, int weOffsetZ, int weOriginX, int weOriginY, int weOriginZ) {
		this.file = file;
		this.blockInfo = finalBlocks;
		this.dataInfo = dataInfo;
		this.height = height;
		this.length = length;
		this.width = width;
		this.entities = entities;
		this.tileEntities = tileentities;
		this.weOffsetX = weOffsetX;
		this.weOffsetY = weOffsetY;
		this.weOffsetZ = weOffsetZ;
		this.weOriginX = weOriginX;
		this.weOriginY = weOriginY;
		this.weOriginZ = weOriginZ;
	}

	public short[] getBlockInfo() {
		return blockInfo;
	}

	public byte[] getDataInfo() {
		return dataInfo;
	}

	public File getFile() {
		return file;
	}

	public short getHeight() {
		return height;
	}

	public short getLength() {
		return length;
	}

	public short getWidth() {
		return width;
	}
	
	public List<Tag> getEntities() {
		return entities;
	}
	
	public List<Tag> getTileEntities() {
		return tileEntities;
	}
	
	/**
	 * Pairs each blockInfo entry with the dataInfo entry at the same index; dataInfo must be at
	 * least as long as blockInfo or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public List<MaterialData> getMaterial() {
		List<MaterialData> out = new ArrayList<MaterialData>();
		for (int i = 0; i < blockInfo.length; i++) {
			// Example: blockInfo {1, 2} and dataInfo {0, 3} give MaterialData (1, 0) then (2, 3),
			// in array order.
			out.add(new MaterialData(blockInfo[i], dataInfo[i]));
		}
		return out;
	}
	
	public int getWEOffsetX() {
		return weOffsetX;
	}
	
	public int getWEOffsetY() {
		return weOffsetY;
	}
	
	public int getWEOffsetZ() {
		return weOffsetZ;
	}
	
	public int getWEOriginX() {
		return weOriginX;
	}

	public int getWEOriginY() {
		return weOriginY;
	}
	
	public int getWEOriginZ() {
		return weOriginZ;
	}
	
	/**
	 * The setters let WE offsets and origins be adjusted after construction, including on objects
	 * built with the first constructor.
	 */
	public void setWeOffsetX(int weOffsetX) {
		this.weOffsetX = weOffsetX;
	}

	public void setWeOffsetY(int weOffsetY) {
		this.weOffsetY = weOffsetY;
	}

	public void setWeOffsetZ(int weOffsetZ) {
		this.weOffsetZ = weOffsetZ;
	}

	public void setWeOriginX(int weOriginX) {
		this.weOriginX = weOriginX;
	}

	public void setWeOriginY(int weOriginY) {
		this.weOriginY = weOriginY;
	}

	public void setWeOriginZ(int weOriginZ) {
		this.weOriginZ = weOriginZ;
	}
	
}
