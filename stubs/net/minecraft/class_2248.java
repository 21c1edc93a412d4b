// Stand-in for the game's block.
package net.minecraft;

/**
 * Tags are fixed at construction; the game loads block tags from data.
 */
public record class_2248(String... tags) {
}
