/*
 * Client entrypoint: on start it loads BetterScreensConfig's static settings from
 * config/betterscreens.properties, a path relative to the working directory.
 */
package dev.microcontrollers.betterscreens;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;

public class BetterScreens implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BetterScreensConfig.load(Path.of("config", "betterscreens.properties"));
    }
}
