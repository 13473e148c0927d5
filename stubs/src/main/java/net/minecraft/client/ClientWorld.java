/*
 * Stand-in for the game's client world: the server that it is on (null for a singleplayer world)
 * and whether it has sent its disconnect.
 */
package net.minecraft.client;

import net.minecraft.unmapped.C_91543234;

public class ClientWorld {
    public final C_91543234 server;
    public boolean disconnected;

    public ClientWorld(C_91543234 server) {
        this.server = server;
    }

    // Sends the disconnect
    public void m_99760164() {
        disconnected = true;
    }
}
