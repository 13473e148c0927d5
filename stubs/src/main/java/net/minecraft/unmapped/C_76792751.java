/*
 * Stand-in for the game's options: the GUI scale (f_16434998, 0 = as large as fits).
 */
package net.minecraft.unmapped;

public class C_76792751 {
    public int f_16434998;
}
