/*
 * Stand-in for the game's open-to-LAN screen, which the pause menu's world-options button opens.
 */
package net.minecraft.client.gui.screens;

import net.minecraft.unmapped.C_85740840;

public class ShareToLanScreen extends C_85740840 {
}
