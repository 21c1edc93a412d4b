// Stand-in for Fabric API's block-break events.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
	public static final PlayerBlockBreakEvents AFTER = new PlayerBlockBreakEvents();
	/**
	 * Fabric API keeps listeners private and calls them through an invoker.
	 */
	public final List<After> listeners = new ArrayList<>();

	public void register(After listener) {
		listeners.add(listener);
	}

	public interface After {
		void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
	}
}
