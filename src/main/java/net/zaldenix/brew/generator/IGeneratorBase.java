package net.zaldenix.brew.generator;

/**
 * generate() takes no arguments, so implementations receive their Schematic through the
 * constructor.
 */
public interface IGeneratorBase {

	/**
	 * Generates something based on the given Schematic.
	 * As there is a lot you can generate we arent going to discuss this here.
	 * 
	 * @return Generated Value
	 */
	public int generate();
	public String getName();
	public String getVersion();
	public String getAuthor();
	
}
