// Stand-in for the game's block state.
package net.minecraft;

import java.util.List;

public record class_2680(class_2248 block) {
	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26164(String tag) {
		// Tags are plain strings, not the game's tag keys.
		return List.of(block.tags()).contains(tag);
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}
}
