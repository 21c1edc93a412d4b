// Stand-in for the game's block: the tags it carries.
package net.minecraft;

public record class_2248(String... tags) {
}
