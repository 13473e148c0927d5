package dev.microcontrollers.betterscreens.hook;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.class_1041;
import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_43718703;
import net.minecraft.unmapped.C_85740840;
import net.minecraft.unmapped.C_87711245;

public class ContainerScaleHook {

    /**
     * The scale that scale() builds its resolution with, and the scale factor of the last container
     * laid out; -1 for none.
     */
    private static int newScale = -1;
    private static int scaleFactor = -1;

    public static boolean shouldScale(C_85740840 screen) {
        boolean scaled = screen instanceof C_87711245 && BetterScreensConfig.containerScale > 0;
        if (!scaled) {
            scaleFactor = -1;
        }
        return scaled;
    }

    public static void scale(C_85740840 screen, Minecraft minecraft, int width, int height, Operation<Void> original) {
        // WindowMixin hands newScale to the resolution in place of the options' GUI scale
        newScale = BetterScreensConfig.containerScale;
        C_43718703 resolution = new C_43718703(minecraft);
        newScale = -1;
        scaleFactor = resolution.scaleFactor;
        original.call(screen, minecraft, resolution.scaledWidth, resolution.scaledHeight);
    }

    public static int getNewScale() {
        return newScale;
    }

    public static double fixMouse(class_1041 window, double pos, Operation<Double> original) {
        return scaleFactor == -1 ? original.call(window, pos) : pos / scaleFactor;
    }
}
