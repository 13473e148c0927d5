/*
 * Stand-in for the game's screen base under its hashed name (it extends Screen, the same class
 * under its readable name): set-up and resize, and the background gradient and texture draws,
 * which C_37925375 records.
 */
package net.minecraft.unmapped;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class C_85740840 extends Screen {
    protected Minecraft f_78495264;
    public int f_05230747;
    public int height;

    public C_85740840() {
        super(null);
    }

    // Resize
    public void m_95528742(Minecraft minecraft, int width, int height) {
        m_55923303(minecraft, width, height);
    }

    // Set up at that size, then init
    public void m_55923303(Minecraft minecraft, int width, int height) {
        this.minecraft = f_78495264 = minecraft;
        f_05230747 = width;
        this.height = height;
        m_41469868();
    }

    protected void m_41469868() {
    }

    public void render(int mouseX, int mouseY, float delta) {
        m_35226578(0);
    }

    // Background
    public void m_35226578(int offset) {
        m_58083806(0, 0, f_05230747, height, 0xC0101010, 0xD0101010);
    }

    // Gradient
    public void m_58083806(int x1, int y1, int x2, int y2, int topColor, int bottomColor) {
        C_37925375.draw(String.format("gradient %d,%d %d,%d %08x %08x", x1, y1, x2, y2, topColor, bottomColor));
    }

    // Texture
    public void m_66359748(int x, int y, int u, int v, int width, int height) {
        C_37925375.draw(String.format("texture %d,%d %d,%d %dx%d", x, y, u, v, width, height));
    }
}
