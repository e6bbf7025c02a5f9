/*
 * Reads a gzip-compressed NBT schematic whose root compound must hold a Blocks array, then widens
 * each block byte into a short id, taking its extra high bits from the AddBlocks nibbles. It also
 * reads six WorldEdit offset and origin ints, each 0 when its key is absent. These values,
 * together with the size, Data, Entities and TileEntities tags, build the returned Schematic.
 */
package net.zaldenix.brew.schematic;

import com.sk89q.jnbt.NBTInputStream;
import com.sk89q.jnbt.Tag;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class SchematicUtil {

	/**
	 * Loads a MCEdit/WorldEdit schematic file, with ids above 255 from AddBlocks.
	 * 
	 * @param file Schematic file
	 * @return Loaded Schematic
	 * @throws IOException if the file can't be read or holds no Blocks
	 */
	@SuppressWarnings("unchecked")
	public Schematic loadSchematic(File file) throws IOException {
		Map<String, Tag> schematic;
		// The streams close when this block ends, and the whole tag tree has been read by then, so
		// the map stays usable afterwards.
		try (InputStream in = new GZIPInputStream(new FileInputStream(file))) {
			schematic = (Map<String, Tag>) new NBTInputStream(in).readTag().getValue();
		}
		if (!schematic.containsKey("Blocks")) {
			throw new IOException("No Blocks in schematic file " + file);
		}
		byte[] blocks = (byte[]) schematic.get("Blocks").getValue();
		byte[] addBlocks = schematic.containsKey("AddBlocks") ? (byte[]) schematic.get("AddBlocks").getValue() : new byte[0];
		short[] finalBlocks = new short[blocks.length];
		for (int i = 0; i < blocks.length; i++) {
			// Each AddBlocks byte holds two nibbles: an even i takes the low nibble and an odd i
			// takes the high one. An index past the array adds 0. For example, with AddBlocks
			// {0x10, 0x02}, i=1 reads 0x10>>4 = 1, and i=2 reads 0x02 & 0xF = 2.
			int add = (i >> 1) < addBlocks.length ? (addBlocks[i >> 1] >> ((i & 1) * 4)) & 0xF : 0;
			// Masking the byte with 0xFF keeps it unsigned, so byte 44 with nibble 1 gives 256+44
			// = 300, and (byte) 200 stays 200 rather than -56.
			finalBlocks[i] = (short) ((add << 8) + (blocks[i] & 0xFF));
		}
		String[] weNames = { "WEOffsetX", "WEOffsetY", "WEOffsetZ", "WEOriginX", "WEOriginY", "WEOriginZ" };
		int[] we = new int[weNames.length];
		for (int i = 0; i < we.length; i++) {
			we[i] = schematic.containsKey(weNames[i]) ? (Integer) schematic.get(weNames[i]).getValue() : 0;
		}
		return new Schematic(file, (Short) schematic.get("Width").getValue(), (Short) schematic.get("Height").getValue(),
				(Short) schematic.get("Length").getValue(), finalBlocks, (byte[]) schematic.get("Data").getValue(),
				(List<Tag>) schematic.get("Entities").getValue(), (List<Tag>) schematic.get("TileEntities").getValue(),
				we[0], we[1], we[2], we[3], we[4], we[5]);
	}

}
