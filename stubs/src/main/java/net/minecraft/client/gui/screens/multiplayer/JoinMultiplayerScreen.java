/*
 * Stand-in for the game's server list screen under its readable name: C_84978437, opened with the
 * screen that it goes back to.
 */
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.unmapped.C_84978437;

public class JoinMultiplayerScreen extends C_84978437 {
    public final Screen parent;

    public JoinMultiplayerScreen(Screen parent) {
        this.parent = parent;
    }
}
