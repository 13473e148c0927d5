/*
 * Stand-in for the game's container menu, whose slots a container screen shows; the stand-in
 * holds none.
 */
package net.minecraft.unmapped;

public class C_46053237 {
}
