/*
 * Stand-in for the game's server list screen under its hashed name (JoinMultiplayerScreen is the
 * same screen under its readable name): joining the selected row's server, or a server directly,
 * loads a world on that server.
 */
package net.minecraft.unmapped;

import net.minecraft.client.ClientWorld;

public class C_84978437 extends C_85740840 {
    public C_20444150 selected;

    // Joins the selected row's server
    public void m_57045190() {
        if (selected != null) {
            m_65424217(selected.f_95334384);
        }
    }

    // Connects to the server
    public void m_65424217(C_91543234 server) {
        f_78495264.m_85741928(new ClientWorld(server));
    }
}
