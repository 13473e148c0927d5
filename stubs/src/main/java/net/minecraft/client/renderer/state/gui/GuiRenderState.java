/*
 * Stand-in for the game's GUI render state, which collects what a frame's GUI draws; the
 * stand-in holds nothing.
 */
package net.minecraft.client.renderer.state.gui;

public class GuiRenderState {
}
