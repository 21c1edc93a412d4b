/*
 * Mod entry point: on initialization it registers VeinMiningHandler's break listener.
 */
package com.belvefen;

import net.fabricmc.api.ModInitializer;

public final class TimberVein implements ModInitializer {
	public static final String MOD_ID = "timbervein";

	@Override
	public void onInitialize() {
		VeinMiningHandler.register();
	}
}
