/*
 * Checks that load overwrites only the keys the file holds, and that starting the mod with no
 * settings file leaves the settings as they were.
 */
package dev.microcontrollers.betterscreens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BetterScreensConfigTest {

    @Test
    void settingsFileIsReadAndMissingKeysKeepTheirValue(@TempDir Path dir) throws IOException {
        // Set first, so the check below proves that an absent key keeps the field's value whatever
        // earlier tests left.
        BetterScreensConfig.containerTextureOpacity = 100;
        Path file = Files.writeString(dir.resolve("betterscreens.properties"), "enabled=false\ncontainerScale=3\ncontainerBackgroundOpacity=42.5\n");
        BetterScreensConfig.load(file);
        assertFalse(BetterScreensConfig.enabled);
        assertEquals(3, BetterScreensConfig.containerScale);
        assertEquals(42.5f, BetterScreensConfig.containerBackgroundOpacity);
        assertEquals(100f, BetterScreensConfig.containerTextureOpacity);
        // The static fields outlive the test, so the values it read are put back.
        BetterScreensConfig.enabled = true;
        BetterScreensConfig.containerScale = 0;
    }

    @Test
    void modStartWithoutSettingsFileKeepsTheSettings() {
        BetterScreensConfig.containerScale = 0;
        // Passes only while no config/betterscreens.properties exists under the run's working
        // directory.
        new BetterScreens().onInitializeClient();
        assertEquals(0, BetterScreensConfig.containerScale);
    }
}
