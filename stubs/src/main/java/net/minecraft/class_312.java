/*
 * Stand-in for the game's mouse handler: where the cursor is (field_1795, field_1794), whether the
 * mouse is grabbed (field_1783), and the conversion of window pixels into GUI coordinates.
 */
package net.minecraft;

public class class_312 {
    private static final int CURSOR_HIDDEN = 0x34003;
    private static final int CURSOR_SHOWN = 0x34001;

    private final class_310 minecraft;
    public double field_1795;
    public double field_1794;
    public boolean field_1783;

    public class_312(class_310 minecraft) {
        this.minecraft = minecraft;
    }

    // The window reports that the cursor moved
    public void onMove(double x, double y) {
        field_1795 = x;
        field_1794 = y;
    }

    // Grabs the mouse: the cursor goes to the window's centre, hidden
    public void method_1612() {
        if (!field_1783) {
            field_1783 = true;
            centre();
            class_3675.method_15984(minecraft.method_22683(), CURSOR_HIDDEN, field_1795, field_1794);
        }
    }

    // Releases the mouse: the cursor shows at the window's centre
    public void method_1610() {
        if (field_1783) {
            field_1783 = false;
            centre();
            class_3675.method_15984(minecraft.method_22683(), CURSOR_SHOWN, field_1795, field_1794);
        }
    }

    private void centre() {
        field_1795 = minecraft.method_22683().width / 2.0;
        field_1794 = minecraft.method_22683().height / 2.0;
    }

    public static double method_68880(class_1041 window, double x) {
        return x / window.scale;
    }

    public static double method_68884(class_1041 window, double y) {
        return y / window.scale;
    }
}
