// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10069(int xOffset, int yOffset, int zOffset) {
		return new class_2338(x + xOffset, y + yOffset, z + zOffset);
	}

	public class_2338 method_10062() {
		// Always immutable here, so the same position comes back.
		return this;
	}
}
