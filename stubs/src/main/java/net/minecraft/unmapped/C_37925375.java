/*
 * Stand-in for the game's static render state. It keeps the colour in force and records each draw
 * with it, so that a run can read what was drawn; the other state that it is given changes
 * nothing here.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class C_37925375 {
    public static final float[] colour = {1, 1, 1, 1};
    public static final List<String> draws = new ArrayList<>();

    public static void m_65692258() {
    }

    public static void m_94088189() {
    }

    public static void m_65380947(int func, float ref) {
    }

    public static void m_55656894(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }

    public static void m_64365553(float red, float green, float blue, float alpha) {
        colour[0] = red;
        colour[1] = green;
        colour[2] = blue;
        colour[3] = alpha;
    }

    public static void m_72824863() {
    }

    public static void draw(String what) {
        draws.add(what + " colour " + Arrays.toString(colour));
    }
}
