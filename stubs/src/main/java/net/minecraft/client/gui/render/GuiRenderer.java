/*
 * Stand-in for the game's GUI renderer, which draws the GUI render state that it holds.
 */
package net.minecraft.client.gui.render;

import net.minecraft.client.renderer.state.gui.GuiRenderState;

public class GuiRenderer {
    public final GuiRenderState renderState;

    public GuiRenderer(GuiRenderState renderState) {
        this.renderState = renderState;
    }
}
