package com.sk89q.jnbt;

/**
 * Stand-in for WorldEdit's JNBT tag: a compound's value is a Map of Tags by name, a list's a List of Tags.
 */
public class Tag {

	private final Object value;

	/**
	 * Unlike JNBT's abstract Tag, holds any value.
	 */
	public Tag(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

}
