/*
 * Keeps the mod's settings as static fields with defaults, which load overwrites from a properties
 * file; the hooks read these fields directly at each use.
 */
package dev.microcontrollers.betterscreens.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class BetterScreensConfig {
    public static boolean enabled = true;
    public static boolean replaceOpenToLan = true;
    public static boolean removeStatusEffectsShift = true;
    /**
     * Percentages; 81.57 gives the game's own background alphas (0xC0 and 0xD0).
     */
    public static float containerBackgroundOpacity = 81.57f;
    public static float containerTextureOpacity = 100.0f;
    /**
     * GUI scale of container screens; 0 leaves them at the game's.
     */
    public static int containerScale = 0;

    /**
     * Reads one key per field name; a missing file or key keeps the field's value.
     */
    public static void load(Path file) {
        // A missing file is not created, and every field keeps its value.
        if (Files.notExists(file)) {
            return;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            // A file that exists but cannot be read fails with an unchecked exception instead of
            // falling back to the defaults.
            throw new UncheckedIOException(e);
        }
        // Each key defaults to the field's own value as text, so an absent key leaves the field
        // unchanged. parseBoolean gives false for anything but "true" in any letter case, so
        // enabled=yes turns the mod off.
        enabled = Boolean.parseBoolean(properties.getProperty("enabled", String.valueOf(enabled)));
        replaceOpenToLan = Boolean.parseBoolean(properties.getProperty("replaceOpenToLan", String.valueOf(replaceOpenToLan)));
        removeStatusEffectsShift = Boolean.parseBoolean(properties.getProperty("removeStatusEffectsShift", String.valueOf(removeStatusEffectsShift)));
        // Text such as 50% throws NumberFormatException out of load, and the fields assigned above
        // keep their new values.
        containerBackgroundOpacity = Float.parseFloat(properties.getProperty("containerBackgroundOpacity", String.valueOf(containerBackgroundOpacity)));
        containerTextureOpacity = Float.parseFloat(properties.getProperty("containerTextureOpacity", String.valueOf(containerTextureOpacity)));
        containerScale = Integer.parseInt(properties.getProperty("containerScale", String.valueOf(containerScale)));
    }
}
