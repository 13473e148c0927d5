/*
 * Stand-in for a row of the game's server list: the list's screen and the server that it shows.
 */
package net.minecraft.unmapped;

public class C_20444150 {
    final C_84978437 screen;
    final C_91543234 f_95334384;

    C_20444150(C_84978437 screen, C_91543234 server) {
        this.screen = screen;
        this.f_95334384 = server;
    }
}
