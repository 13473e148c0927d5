/*
 * Stand-in for the game's client under its intermediary name (Minecraft extends it): its window
 * and its mouse handler.
 */
package net.minecraft;

public class class_310 {
    protected final class_1041 window;
    public final class_312 mouseHandler = new class_312(this);

    public class_310(int width, int height) {
        window = new class_1041(width, height);
    }

    public class_1041 method_22683() {
        return window;
    }
}
