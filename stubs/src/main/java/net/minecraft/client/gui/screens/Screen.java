/*
 * Stand-in for the game's screen base under its readable name; C_85740840 is the same class under
 * its hashed name and extends this one.
 */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    protected Minecraft minecraft;

    protected Screen(Component title) {
        this.title = title;
    }
}
