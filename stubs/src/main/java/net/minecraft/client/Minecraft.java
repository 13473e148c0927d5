/*
 * Stand-in for the game's client under its readable name (class_310 is its other name): the
 * options, the screen shown, the world that the player is in and the player's status effects.
 */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.unmapped.C_43718703;
import net.minecraft.unmapped.C_76792751;
import net.minecraft.unmapped.C_85740840;

public class Minecraft extends class_310 {
    public final C_76792751 options = new C_76792751();
    public final List<String> effects = new ArrayList<>();
    public C_85740840 screen;
    public ClientWorld f_26407825;

    public Minecraft(int width, int height) {
        super(width, height);
    }

    public boolean hasSingleplayerServer() {
        return f_26407825 != null && f_26407825.server == null;
    }

    // Loads the world; null leaves the current one
    public void m_85741928(ClientWorld world) {
        f_26407825 = world;
    }

    // A screen frees the mouse and is laid out at the GUI scale; null goes back to the game
    public void setScreen(C_85740840 screen) {
        this.screen = screen;
        if (screen == null) {
            mouseHandler.method_1612();
        } else {
            mouseHandler.method_1610();
            resizeDisplay(window.width, window.height);
        }
    }

    public void resizeDisplay(int width, int height) {
        window.width = width;
        window.height = height;
        C_43718703 resolution = new C_43718703(this);
        window.scale = resolution.scaleFactor;
        if (screen != null) {
            screen.m_95528742(this, resolution.scaledWidth, resolution.scaledHeight);
        }
    }
}
