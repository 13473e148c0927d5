/*
 * Stand-in for the game's start: it runs the mods' client entrypoints as the mod loader does,
 * then, as a player on a server, opens the pause menu and prints its buttons' labels.
 */
package net.minecraft.client.main;

import net.fabricmc.loader.MixinClassLoader;
import net.minecraft.client.ClientWorld;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.unmapped.C_91543234;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        MixinClassLoader.runClientEntrypoints();
        Minecraft minecraft = new Minecraft(854, 480);
        minecraft.m_85741928(new ClientWorld(new C_91543234("Minecraft Server", "localhost")));
        PauseScreen menu = new PauseScreen();
        minecraft.setScreen(menu);
        for (Button button : menu.buttons) {
            System.out.println(button.getMessage().getString());
        }
    }
}
