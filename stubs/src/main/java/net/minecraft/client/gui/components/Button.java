/*
 * Stand-in for the game's button: its label and what pressing it does.
 */
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final Runnable onPress;

    public Button(Component message, Runnable onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public Component getMessage() {
        return message;
    }

    public void onPress() {
        onPress.run();
    }
}
