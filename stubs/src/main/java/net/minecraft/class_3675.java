/*
 * Stand-in for the game's input helper, which sets the window's cursor mode and moves its cursor;
 * the stand-in keeps no cursor mode.
 */
package net.minecraft;

public class class_3675 {
    public static void method_15984(class_1041 window, int mode, double x, double y) {
        window.cursorX = x;
        window.cursorY = y;
    }
}
