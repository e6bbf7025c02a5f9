/*
 * Produces an int by adding up every entry of the schematic's block array except those equal to 8
 * or 9; the other three methods return fixed labels.
 */
package net.zaldenix.brew.generator;

import net.zaldenix.brew.schematic.Schematic;

public class CobixIDGenerator implements IGeneratorBase {

	private Schematic schematic;
	
	public CobixIDGenerator(Schematic schem) {
		schematic = schem;
	}
	
	@Override
	public int generate() {
		int out = 0;
		for (int i = 0; i < schematic.getBlockInfo().length; i++) {
			// Example: blocks {1, 8, 3, 9} give 1 + 3 = 4.
			if (schematic.getBlockInfo()[i] != 8 && schematic.getBlockInfo()[i] != 9) {
				out += schematic.getBlockInfo()[i];
			}
		}
		return out;
	}

	@Override
	public String getName() {
		return "CobixIDGenerator";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public String getAuthor() {
		return "ExampleAuthor";
	}
	
}
