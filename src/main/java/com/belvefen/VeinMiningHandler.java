/*
 * After a server-side player breaks a log or ore, finds the connected matching blocks and breaks
 * them too. The register listener filters the event, findConnected searches outward from the
 * broken position, and breakConnectedBlocks breaks what it returns. matches is the shared test for
 * both steps, and the static ACTIVE_PLAYERS set is shared across every event.
 */
package com.belvefen;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBlockTags;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public final class VeinMiningHandler {

	// Players currently vein mining; breaking blocks fires the event again, so these are skipped.
	private static final Set<UUID> ACTIVE_PLAYERS = new HashSet<>();

	private VeinMiningHandler() {
	}

	public static void register() {
		PlayerBlockBreakEvents.AFTER.register((world, player, origin, originState, blockEntity) -> {
			if (!(world instanceof class_3218 level)
					|| !(player instanceof class_3222 serverPlayer)
					|| ACTIVE_PLAYERS.contains(player.method_5667())) {
				return;
			}

			boolean isLog = originState.method_26164(class_3481.field_15475);
			boolean isOre = originState.method_26164(ConventionalBlockTags.ORES);
			// Since && binds tighter than ||, this returns when the block has neither tag or when
			// the held item fails method_7951 for it.
			if (!isLog && !isOre || !player.method_6047().method_7951(originState)) {
				return;
			}

			Set<class_2338> connected = findConnected(level, origin, originState, isLog);
			if (connected.isEmpty()) {
				return;
			}

			breakConnectedBlocks(serverPlayer, level, originState.method_26204(), isLog, connected);
		});
	}

	private static void breakConnectedBlocks(class_3222 player, class_3218 level, class_2248 originBlock, boolean isLog, Set<class_2338> connected) {
		// The player is added before any break and removed in finally, so a break that throws
		// cannot leave the player skipped by every later event.
		ACTIVE_PLAYERS.add(player.method_5667());
		try {
			for (class_2338 pos : connected) {
				// The state is read again because earlier breaks in this loop may have changed the
				// block since the search.
				class_2680 state = level.method_8320(pos);
				if (!matches(state, originBlock, isLog) || !player.method_6047().method_7951(state)) {
					continue;
				}

				// This is the same stop test as below, run first so that nothing is broken when it
				// already holds on entry.
				if (!player.method_7337() && player.method_6047().method_7960()) {
					break;
				}

				player.field_13974.method_14266(pos);

				// Stop once the tool has broken outside creative mode.
				if (!player.method_7337() && player.method_6047().method_7960()) {
					break;
				}
			}
		} finally {
			ACTIVE_PLAYERS.remove(player.method_5667());
		}
	}

	private static Set<class_2338> findConnected(class_3218 level, class_2338 origin, class_2680 originState, boolean isLog) {
		Set<class_2338> visited = new HashSet<>();
		Set<class_2338> connected = new HashSet<>();
		ArrayDeque<class_2338> pending = new ArrayDeque<>();
		class_2248 originBlock = originState.method_26204();

		// Marking the origin as visited keeps it out of connected, so only its neighbours are
		// returned.
		visited.add(origin.method_10062());
		pending.add(origin.method_10062());

		// Breadth-first search over all 26 neighbours, including diagonals.
		while (!pending.isEmpty() && connected.size() < 256) {
			class_2338 current = pending.removeFirst();

			for (int xOffset = -1; xOffset <= 1; xOffset++) {
				for (int yOffset = -1; yOffset <= 1; yOffset++) {
					for (int zOffset = -1; zOffset <= 1; zOffset++) {
						if (xOffset == 0 && yOffset == 0 && zOffset == 0) {
							continue;
						}

						class_2338 next = current.method_10069(xOffset, yOffset, zOffset);
						// Non-matching positions are also kept in visited, so each position's
						// state is read at most once.
						if (!visited.add(next.method_10062())) {
							continue;
						}

						class_2680 nextState = level.method_8320(next);
						if (matches(nextState, originBlock, isLog)) {
							class_2338 immutable = next.method_10062();
							connected.add(immutable);
							pending.addLast(immutable);
						}
					}
				}
			}
		}

		return connected;
	}

	// Logs match any log; ores match only the same block.
	private static boolean matches(class_2680 state, class_2248 originBlock, boolean isLog) {
		return isLog ? state.method_26164(class_3481.field_15475) : state.method_27852(originBlock);
	}
}
