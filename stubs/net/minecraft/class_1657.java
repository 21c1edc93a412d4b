// Stand-in for the game's player.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
	private final UUID uuid = UUID.randomUUID();
	public class_1799 mainHand;
	public boolean creative;

	public UUID method_5667() {
		return uuid;
	}

	public class_1799 method_6047() {
		// Null until set; the game gives an empty stack.
		return mainHand;
	}

	public boolean method_7337() {
		return creative;
	}
}
