// Stand-in for the game's server player and its interaction manager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3222 extends class_1657 {
	public final InteractionManager field_13974 = new InteractionManager();
	private final class_3218 world;

	public class_3222(class_3218 world) {
		this.world = world;
	}

	public final class InteractionManager {
		public boolean method_14266(class_2338 pos) {
			class_2680 state = world.blocks.remove(pos);
			if (state == null) {
				return false;
			}
			if (!method_7337()) {
				// Wears any held item by one; the game leaves wear to the item.
				mainHand.uses--;
			}
			for (PlayerBlockBreakEvents.After listener : PlayerBlockBreakEvents.AFTER.listeners) {
				listener.afterBlockBreak(world, class_3222.this, pos, state, null);
			}
			return true;
		}
	}
}
