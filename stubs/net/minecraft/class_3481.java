// Stand-in for the game's block tags.
package net.minecraft;

public final class class_3481 {
	/**
	 * A String here; the game's block tags are tag keys.
	 */
	public static final String field_15475 = "minecraft:logs";
}
