/*
 * Checks what breaking the lowest block of a diagonal stack leaves behind once TimberVein is
 * initialized. Main.breakLowest builds the stack, breaks the lowest block with the given tool and
 * returns how many blocks remain.
 */
package com.belvefen;

import static java.util.Collections.nCopies;
import static net.minecraft.server.Main.breakLowest;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBlockTags;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_3481;

public class VeinMiningHandlerTest {
	private static final String LOGS = class_3481.field_15475, ORES = ConventionalBlockTags.ORES;
	private static final class_2248 OAK = new class_2248(LOGS), BIRCH = new class_2248(LOGS), IRON = new class_2248(ORES), GOLD = new class_2248(ORES);

	static {
		// Runs once when the class loads, so every test runs after this initialization.
		new TimberVein().onInitialize();
	}

	@Test
	public void fellsTheWholeTreeOnlyWithASuitedTool() {
		assertEquals(0, breakLowest(new class_1799(LOGS, 9), false, OAK, BIRCH, OAK, BIRCH));
		assertEquals(3, breakLowest(new class_1799(ORES, 9), false, OAK, BIRCH, OAK, BIRCH));
		// Expects 43 of 300 logs left, so 257 break.
		assertEquals(43, breakLowest(new class_1799(LOGS, 1), true, nCopies(300, OAK).toArray(new class_2248[0])));
	}

	@Test
	public void minesOnlyTheVeinOfTheSameOre() {
		// Expects two of four to remain; GOLD at y=2 differs from the IRON broken at y=0.
		assertEquals(2, breakLowest(new class_1799(ORES, 9), false, IRON, IRON, GOLD, IRON));
	}

	@Test
	public void toolWearStopsMiningOutsideCreativeMode() {
		assertEquals(2, breakLowest(new class_1799(LOGS, 2), false, OAK, OAK, OAK, OAK));
		assertEquals(0, breakLowest(new class_1799(LOGS, 2), true, OAK, OAK, OAK, OAK));
	}
}
