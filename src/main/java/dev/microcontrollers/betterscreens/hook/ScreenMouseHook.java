package dev.microcontrollers.betterscreens.hook;

import java.util.Map;

public class ScreenMouseHook {

    /**
     * Where the cursor was before the last grab, and the centre that the grab moved it to.
     */
    private static Map.Entry<Double, Double> original;
    private static Map.Entry<Double, Double> middle;

    public static void saveCursorOriginal(double x, double y) {
        original = Map.entry(x, y);
    }

    public static void saveCursorMiddle(double x, double y) {
        middle = Map.entry(x, y);
    }

    /**
     * The position from before the grab while the cursor is still at the grab's centre; else null.
     */
    public static Map.Entry<Double, Double> loadCursor(double x, double y) {
        return Map.entry(x, y).equals(middle) ? original : null;
    }
}
