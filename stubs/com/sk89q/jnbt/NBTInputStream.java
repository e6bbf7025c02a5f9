/*
 * Reads one uncompressed NBT root with adventure-nbt and recursively wraps it in plain Tags,
 * turning compounds into HashMaps and lists into ArrayLists. WorldEdit's JNBT returns typed Tag
 * subclasses instead.
 */
package com.sk89q.jnbt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.*;

/**
 * Stand-in for WorldEdit's JNBT NBTInputStream, which no registry here serves:
 * adventure-nbt reads the root tag, turned into Tags here.
 */
public class NBTInputStream {

	private final InputStream is;

	public NBTInputStream(InputStream is) {
		this.is = is;
	}

	public Tag readTag() throws IOException {
		return toTag(BinaryTagIO.unlimitedReader().read(is));
	}

	private static Tag toTag(BinaryTag tag) {
		if (tag instanceof CompoundBinaryTag) {
			Map<String, Tag> map = new HashMap<String, Tag>();
			for (String key : ((CompoundBinaryTag) tag).keySet()) {
				map.put(key, toTag(((CompoundBinaryTag) tag).get(key)));
			}
			return new Tag(map);
		}
		if (tag instanceof ListBinaryTag) {
			List<Tag> list = new ArrayList<Tag>();
			for (BinaryTag element : (ListBinaryTag) tag) {
				list.add(toTag(element));
			}
			return new Tag(list);
		}
		if (tag instanceof ByteBinaryTag) return new Tag(((ByteBinaryTag) tag).value());
		if (tag instanceof ShortBinaryTag) return new Tag(((ShortBinaryTag) tag).value());
		if (tag instanceof IntBinaryTag) return new Tag(((IntBinaryTag) tag).value());
		if (tag instanceof LongBinaryTag) return new Tag(((LongBinaryTag) tag).value());
		if (tag instanceof FloatBinaryTag) return new Tag(((FloatBinaryTag) tag).value());
		if (tag instanceof DoubleBinaryTag) return new Tag(((DoubleBinaryTag) tag).value());
		if (tag instanceof ByteArrayBinaryTag) return new Tag(((ByteArrayBinaryTag) tag).value());
		if (tag instanceof IntArrayBinaryTag) return new Tag(((IntArrayBinaryTag) tag).value());
		if (tag instanceof LongArrayBinaryTag) return new Tag(((LongArrayBinaryTag) tag).value());
		return new Tag(((StringBinaryTag) tag).value());
	}

}
