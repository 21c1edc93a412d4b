// Stand-in for the game's server: starts the mod and fells a small tree with an axe.
package net.minecraft.server;

import com.belvefen.TimberVein;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public final class Main {
	/**
	 * Runs one demo; the game's main boots a server.
	 */
	public static void main(String[] args) {
		new TimberVein().onInitialize();
		class_2248 oak = new class_2248(class_3481.field_15475);
		class_1799 axe = new class_1799(class_3481.field_15475, 9);
		System.out.println("Logs left: " + breakLowest(axe, false, oak, oak, oak, oak) + " of 4; axe uses left: " + axe.uses);
	}

	// Stacks the blocks, each only diagonally on the one below, breaks the lowest and counts those left.
	public static int breakLowest(class_1799 tool, boolean creative, class_2248... blocks) {
		// Not in the game's Main; each call gets its own world.
		class_3218 world = new class_3218();
		for (int y = 0; y < blocks.length; y++) {
			world.blocks.put(new class_2338(y % 2, y, 0), new class_2680(blocks[y]));
		}
		class_3222 player = new class_3222(world);
		player.mainHand = tool;
		player.creative = creative;
		player.field_13974.method_14266(new class_2338(0, 0, 0));
		return world.blocks.size();
	}
}
