/*
 * Stand-in for the game's render state of a frame, whose GUI part is a final field.
 */
package net.minecraft.client.renderer.state;

import net.minecraft.client.renderer.state.gui.GuiRenderState;

public class GameRenderState {
    public final GuiRenderState guiRenderState = new GuiRenderState();
}
