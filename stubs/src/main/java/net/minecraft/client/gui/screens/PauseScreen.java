/*
 * Stand-in for the game's pause menu: createPauseMenu builds its buttons, the world-options one
 * through openScreenButton.
 */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.unmapped.C_85740840;

public class PauseScreen extends C_85740840 {
    public static final Component WORLD_OPTIONS = Component.translatable("menu.shareToLan");

    public final List<Button> buttons = new ArrayList<>();

    @Override
    protected void m_41469868() {
        buttons.clear();
        createPauseMenu();
    }

    /**
     * Only two buttons; the game's menu has more, Open to LAN only in an unpublished singleplayer
     * world.
     */
    private void createPauseMenu() {
        buttons.add(new Button(Component.translatable("menu.returnToGame"), () -> minecraft.setScreen(null)));
        buttons.add(openScreenButton(WORLD_OPTIONS, () -> new ShareToLanScreen()));
    }

    protected Button openScreenButton(Component message, Supplier<Screen> screen) {
        return new Button(message, () -> minecraft.setScreen((C_85740840) screen.get()));
    }
}
