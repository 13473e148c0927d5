/*
 * Stand-in for the game's window: its size in pixels, the GUI scale in force and where its cursor
 * is.
 */
package net.minecraft;

public class class_1041 {
    public int width;
    public int height;
    public int scale = 1;
    public double cursorX;
    public double cursorY;

    public class_1041(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
