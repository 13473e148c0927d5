/*
 * Drives the pause menu, server list, inventory and container rendering through the mod with its
 * settings switched on and off. The settings are static and shared, so each test sets the ones it
 * checks first; 400 and 300 in the expected values are the stubs' GUI size for the 800x600 window.
 */
package dev.microcontrollers.betterscreens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;
import dev.microcontrollers.betterscreens.mixin.accessor.ServerListEntryWidgetAccessor;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.ClientWorld;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.unmapped.*;

import org.junit.jupiter.api.Test;

class ScreensTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own client.
     */
    private final Minecraft minecraft = new Minecraft(800, 600);

    /**
     * Opening a new pause menu builds its buttons; index 1 is the world-options one.
     */
    private Button worldOptionsButton() {
        PauseScreen menu = new PauseScreen();
        minecraft.setScreen(menu);
        return menu.buttons.get(1);
    }

    @Test
    void pauseMenuOnServerOpensServerList() {
        // On a server world the world-options button becomes Server List and opens the server list
        // with the pause menu as its parent.
        BetterScreensConfig.enabled = BetterScreensConfig.replaceOpenToLan = true;
        minecraft.m_85741928(new ClientWorld(new C_91543234("Server", "localhost")));
        Button button = worldOptionsButton();
        assertEquals("Server List", button.getMessage().getString());
        C_85740840 menu = minecraft.screen;
        button.onPress();
        assertSame(menu, assertInstanceOf(JoinMultiplayerScreen.class, minecraft.screen).parent);
    }

    @Test
    void pauseMenuKeepsGameButtonInSingleplayerOrWhenSwitchedOff() {
        BetterScreensConfig.enabled = BetterScreensConfig.replaceOpenToLan = true;
        // A null server counts as singleplayer, so the game's Open to LAN button stays and opens
        // the LAN screen.
        minecraft.m_85741928(new ClientWorld(null));
        Button button = worldOptionsButton();
        assertEquals("Open to LAN", button.getMessage().getString());
        button.onPress();
        assertInstanceOf(ShareToLanScreen.class, minecraft.screen);

        // On a server, turning off either switch on its own keeps the game's button.
        minecraft.m_85741928(new ClientWorld(new C_91543234("Server", "localhost")));
        BetterScreensConfig.replaceOpenToLan = false;
        assertEquals("Open to LAN", worldOptionsButton().getMessage().getString());
        BetterScreensConfig.replaceOpenToLan = true;
        BetterScreensConfig.enabled = false;
        assertEquals("Open to LAN", worldOptionsButton().getMessage().getString());
        BetterScreensConfig.enabled = true;
    }

    @Test
    void joiningFromServerListLeavesTheCurrentWorldFirst() {
        // Both ways of joining, from the selected entry and through m_65424217, must disconnect
        // the loaded world and load one on the chosen server.
        ClientWorld current = new ClientWorld(null);
        minecraft.m_85741928(current);
        JoinMultiplayerScreen screen = new JoinMultiplayerScreen(null);
        minecraft.setScreen(screen);
        C_91543234 selected = new C_91543234("Selected", "localhost");
        screen.selected = ServerListEntryWidgetAccessor.betterscreens$init(screen, selected);
        screen.m_57045190();
        assertTrue(current.disconnected);
        assertSame(selected, minecraft.f_26407825.server);

        ClientWorld joined = minecraft.f_26407825;
        C_91543234 direct = new C_91543234("Direct", "localhost");
        screen.m_65424217(direct);
        assertTrue(joined.disconnected);
        assertSame(direct, minecraft.f_26407825.server);
    }

    @Test
    void inventoryIsCentredDespiteStatusEffects() {
        // With an active effect and the setting off, the inventory is expected at 172 instead of
        // the centred (400 - 176) / 2 = 112.
        minecraft.effects.add("speed");
        C_85589673 inventory = new C_85589673(new C_46053237());
        BetterScreensConfig.removeStatusEffectsShift = false;
        minecraft.setScreen(inventory);
        assertEquals(172, inventory.f_86721753);
        BetterScreensConfig.removeStatusEffectsShift = true;
        minecraft.setScreen(inventory);
        assertEquals((400 - 176) / 2, inventory.f_86721753);
    }

    @Test
    void backgroundOpacitySkipsOrReplacesTheGradientAlpha() {
        C_85740840 screen = new C_85740840();
        minecraft.setScreen(screen);
        C_37925375.draws.clear();
        // Opacity 0 draws no background at all.
        BetterScreensConfig.containerBackgroundOpacity = 0;
        screen.render(0, 0, 0);
        assertEquals(List.of(), C_37925375.draws);
        // At 50 the alphas are 0x7f, which is 255 / 2 rounded down, and 0x6f, which is 16 lower,
        // as the game's 0xD0 and 0xC0 are; the draw colour stays opaque white.
        BetterScreensConfig.containerBackgroundOpacity = 50;
        screen.render(0, 0, 0);
        assertEquals(List.of("gradient 0,0 400,300 6f101010 7f101010 colour [1.0, 1.0, 1.0, 1.0]"), C_37925375.draws);
    }

    @Test
    void containerTexturesAreDrawnAtTheTextureOpacity() {
        // Each container screen type listed must draw its 176x166 background last, at (400 - 176)
        // / 2 = 112 and (300 - 166) / 2 = 67, with alpha 0.4.
        BetterScreensConfig.containerTextureOpacity = 40;
        List<Function<C_46053237, C_87711245>> screens = List.of(C_44132200::new, C_55778845::new, C_17156571::new,
                C_80147496::new, C_28000924::new, C_70699216::new, C_65562518::new, C_88375837::new, C_21951175::new,
                C_78055853::new, C_84475892::new, C_85589673::new, C_86826670::new);
        for (Function<C_46053237, C_87711245> create : screens) {
            C_87711245 screen = create.apply(new C_46053237());
            minecraft.setScreen(screen);
            C_37925375.draws.clear();
            screen.render(0, 0, 0);
            assertEquals("texture 112,67 0,0 176x166 colour [1.0, 1.0, 1.0, 0.4]", C_37925375.draws.get(C_37925375.draws.size() - 1));
            // The shared colour must be opaque again afterwards, so the 0.4 does not carry into
            // later draws.
            assertEquals("[1.0, 1.0, 1.0, 1.0]", Arrays.toString(C_37925375.colour));
        }
    }
}
