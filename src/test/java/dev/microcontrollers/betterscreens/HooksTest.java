/*
 * Puts chest and pause screens through the mod's hooks on the stub client: container scale for
 * layout and clicks, the cursor restored when a screen opens, and the layer shift.
 */
package dev.microcontrollers.betterscreens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;
import dev.microcontrollers.betterscreens.hook.ContainerLayerHook;

import net.minecraft.class_1041;
import net.minecraft.class_312;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.unmapped.C_46053237;
import net.minecraft.unmapped.C_80147496;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HooksTest {

    /**
     * The setting is static, so it is reset to let later tests see scale 0.
     */
    @AfterEach
    void containerScaleOff() {
        BetterScreensConfig.containerScale = 0;
    }

    @Test
    void containersAreLaidOutAndClickedAtTheirOwnScale() {
        BetterScreensConfig.containerScale = 4;
        Minecraft minecraft = new Minecraft(1920, 1080);
        minecraft.options.f_16434998 = 2;
        C_80147496 chest = new C_80147496(new C_46053237());
        minecraft.setScreen(chest);
        // At scale 4, 1920x1080 becomes 480x270 GUI units; the options' scale of 2 would give
        // 960x540.
        assertEquals(480, chest.f_05230747);
        assertEquals(270, chest.height);
        // The expected (480 - 176) / 2 = 152 comes from the scaled width, not from 960.
        assertEquals((480 - 176) / 2, chest.f_86721753);
        assertEquals(2, minecraft.options.f_16434998);
        // While the container is shown, window pixels divide by its factor: 400 / 4 = 100 and 200
        // / 4 = 50.
        assertEquals(100.0, class_312.method_68880(minecraft.method_22683(), 400));
        assertEquals(50.0, class_312.method_68884(minecraft.method_22683(), 200));

        // Any other screen clears that factor, so 400 divides by the window's scale of 2 again.
        minecraft.setScreen(new PauseScreen());
        assertEquals(200.0, class_312.method_68880(minecraft.method_22683(), 400));
    }

    @Test
    void containerScaleOffKeepsTheGameLayout() {
        BetterScreensConfig.containerScale = 0;
        Minecraft minecraft = new Minecraft(1920, 1080);
        minecraft.options.f_16434998 = 2;
        C_80147496 chest = new C_80147496(new C_46053237());
        minecraft.setScreen(chest);
        assertEquals(960, chest.f_05230747);
        assertEquals(200.0, class_312.method_68880(minecraft.method_22683(), 400));
    }

    @Test
    void cursorGoesBackWhenAScreenOpens() {
        Minecraft minecraft = new Minecraft(854, 480);
        class_1041 window = minecraft.method_22683();
        // Closing the screen grabs the mouse and centres the cursor at 427,240 of the 854x480
        // window.
        minecraft.mouseHandler.onMove(100, 50);
        minecraft.setScreen(null);
        assertEquals(427.0, window.cursorX);
        assertEquals(240.0, window.cursorY);
        // Opening a screen puts back 100,50 in both the window and the mouse handler, not the
        // centre.
        minecraft.setScreen(new PauseScreen());
        assertEquals(100.0, window.cursorX);
        assertEquals(50.0, window.cursorY);
        assertEquals(100.0, minecraft.mouseHandler.field_1795);
        assertEquals(50.0, minecraft.mouseHandler.field_1794);
    }

    @Test
    void cursorStaysAtTheNewCentreAfterAResize() {
        Minecraft minecraft = new Minecraft(854, 480);
        minecraft.mouseHandler.onMove(100, 50);
        minecraft.setScreen(null);
        // After the resize the centre 500,300 no longer matches the 427,240 saved at the grab, so
        // the cursor stays at the new centre.
        minecraft.resizeDisplay(1000, 600);
        minecraft.setScreen(new PauseScreen());
        assertEquals(500.0, minecraft.method_22683().cursorX);
        assertEquals(300.0, minecraft.method_22683().cursorY);
    }

    @Test
    void layerMovesUpWhileAsked() {
        // While moveLayer(true) holds, setNewLayer adds 100; after moveLayer(false) it returns the
        // layer unchanged.
        ContainerLayerHook.moveLayer(true);
        assertEquals(300, ContainerLayerHook.setNewLayer(200));
        ContainerLayerHook.moveLayer(false);
        assertEquals(200, ContainerLayerHook.setNewLayer(200));
    }
}
