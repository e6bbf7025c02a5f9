/*
 * Tests schematic loading by writing NBT files with adventure-nbt into a per-test temporary
 * folder, then reading them back through SchematicUtil. The same file also checks Schematic's
 * material list, CobixIDGenerator's result, SGSchematic's getters, and that enabling the example
 * plugin exposes a SchematicUtil.
 */
package net.zaldenix.brew;

import static org.junit.Assert.*;

import example.BrewExample;

import java.io.File;
import java.io.IOException;

import net.kyori.adventure.nbt.*;
import net.zaldenix.brew.generator.CobixIDGenerator;
import net.zaldenix.brew.main.Brew;
import net.zaldenix.brew.schematic.*;

import org.bukkit.material.MaterialData;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BrewTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A 4x1x1 schematic with ids 1, 300, 8 and 9, built directly so that no file is involved.
	 */
	private Schematic schematic = new Schematic(null, (short) 4, (short) 1, (short) 1, new short[] { 1, 300, 8, 9 }, new byte[] { 0, 5, 0, 0 }, null, null);

	/**
	 * (byte) 200 is stored as -56, so the loader must read it back as 200.
	 */
	private byte[] blocks = { 1, 44, 8, (byte) 200 };

	private Schematic load(CompoundBinaryTag.Builder nbt) throws IOException {
		File file = folder.newFile();
		// Fills in the keys that every load needs, so each test supplies only Blocks, AddBlocks
		// and the WE ints.
		nbt.putShort("Width", (short) 2).putShort("Height", (short) 1).putShort("Length", (short) 2).putByteArray("Data", new byte[] { 0, 1, 2, 3 })
				.put("Entities", ListBinaryTag.builder().add(CompoundBinaryTag.empty()).build()).put("TileEntities", ListBinaryTag.empty());
		// GZIP here matches the GZIPInputStream the loader opens.
		BinaryTagIO.writer().write(nbt.build(), file.toPath(), BinaryTagIO.Compression.GZIP);
		return new SchematicUtil().loadSchematic(file);
	}

	@Test
	public void enableCreatesSchematicUtil() throws Exception {
		BrewExample.enable();
		assertTrue(Brew.getBrew().getSchematicUtil() instanceof SchematicUtil);
	}

	@Test
	public void loadSchematic() throws IOException {
		// AddBlocks {0x10, 0x02} gives the nibbles 0, 1, 2 and 0, so the ids become 1, 256+44 =
		// 300, 512+8 = 520 and 200.
		Schematic loaded = load(CompoundBinaryTag.builder().putByteArray("Blocks", blocks).putByteArray("AddBlocks", new byte[] { 0x10, 0x02 })
				.putInt("WEOffsetX", -1).putInt("WEOffsetZ", 3).putInt("WEOriginY", 64));
		// The Entities list holds one empty compound, so its size is 1.
		assertEquals("2x1x2 1", loaded.getWidth() + "x" + loaded.getHeight() + "x" + loaded.getLength() + " " + loaded.getEntities().size());
		assertArrayEquals(new short[] { 1, 300, 520, 200 }, loaded.getBlockInfo());
		assertArrayEquals(new byte[] { 0, 1, 2, 3 }, loaded.getDataInfo());
		// WEOffsetY, WEOriginX and WEOriginZ are never written, so they must read back as 0.
		assertArrayEquals(new int[] { -1, 0, 3, 0, 64, 0 }, new int[] { loaded.getWEOffsetX(), loaded.getWEOffsetY(),
				loaded.getWEOffsetZ(), loaded.getWEOriginX(), loaded.getWEOriginY(), loaded.getWEOriginZ() });
	}

	@Test
	public void loadWithoutAddBlocksOrBlocks() throws IOException {
		assertArrayEquals(new short[] { 1, 44, 8, 200 }, load(CompoundBinaryTag.builder().putByteArray("Blocks", blocks)).getBlockInfo());
		try {
			// With no Blocks key, the error message must name the file, whose path begins with the
			// folder root.
			load(CompoundBinaryTag.builder());
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().contains(folder.getRoot().getPath()));
		}
	}

	@Test
	public void materialsInOrder() {
		// Index 1 pairs id 300 with data value 5, which shows that ids and data stay aligned in
		// order.
		MaterialData material = schematic.getMaterial().get(1);
		assertEquals(4, schematic.getMaterial().size());
		assertEquals(300, material.getItemTypeId());
		assertEquals(5, material.getData());
	}

	@Test
	public void cobixIDLeavesWaterOut() {
		assertEquals(301, new CobixIDGenerator(schematic).generate());
	}

	@Test
	public void sgSchematicKeepsGalleryRecord() {
		SGSchematic sg = new SGSchematic(null, (short) 4, (short) 1, (short) 1, null, null, null, null, "a", "b", 7, 1, 2, 3, 4, 5, 6, "c", 8);
		// The six ints 1 to 6 are the WE values, so WEOriginZ is 6. "Normal" comes from
		// SGSchematic itself, since no argument supplies it.
		assertEquals("ab7c8Normal6", sg.getSchemName() + sg.getSchemOwner() + sg.getId() + sg.getIcon() + sg.getCreated() + sg.getType() + sg.getWEOriginZ());
	}

}
