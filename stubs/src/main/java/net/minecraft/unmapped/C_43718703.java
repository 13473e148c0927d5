/*
 * Stand-in for the game's scaled resolution: the GUI scale for the window (the options' scale, at
 * most what keeps 320x240 on screen; 0 = as large as fits) and the window's size at that scale.
 */
package net.minecraft.unmapped;

import net.minecraft.class_1041;
import net.minecraft.client.Minecraft;

public class C_43718703 {
    public final int scaleFactor;
    public final int scaledWidth;
    public final int scaledHeight;

    public C_43718703(Minecraft minecraft) {
        class_1041 window = minecraft.method_22683();
        int scale = 1;
        while (scale != minecraft.options.f_16434998 && window.width / (scale + 1) >= 320 && window.height / (scale + 1) >= 240) {
            scale++;
        }
        scaleFactor = scale;
        scaledWidth = (int) Math.ceil((double) window.width / scale);
        scaledHeight = (int) Math.ceil((double) window.height / scale);
    }
}
