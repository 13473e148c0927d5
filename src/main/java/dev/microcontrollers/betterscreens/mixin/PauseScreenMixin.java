/*
 * Relabels and retargets one pause-menu button: inside createPauseMenu it wraps the call that
 * builds the WORLD_OPTIONS button. When both config flags are on and no singleplayer server is
 * running, the button gets a translated server-list label and opens the multiplayer server list
 * instead. Otherwise the call runs with its own arguments unchanged.
 */
package dev.microcontrollers.betterscreens.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(PauseScreen.class)
public abstract class PauseScreenMixin extends Screen {
    /**
     * Screen has no no-argument constructor, so this one is needed for the class to compile while
     * it inherits the minecraft field.
     */
    protected PauseScreenMixin(Component title) {
        super(title);
    }

    @WrapOperation(method = "createPauseMenu", at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "openScreenButton", method = "Lnet/minecraft/client/gui/screens/PauseScreen;openScreenButton(Lnet/minecraft/network/chat/Component;Ljava/util/function/Supplier;)Lnet/minecraft/client/gui/components/Button;"),
            @Definition(id = "WORLD_OPTIONS", field = "Lnet/minecraft/client/gui/screens/PauseScreen;WORLD_OPTIONS:Lnet/minecraft/network/chat/Component;")
    })
    @Expression("?.openScreenButton(WORLD_OPTIONS, ?)")
    private Button replaceWithServerList(PauseScreen instance, Component message, Supplier<Screen> newScreen, Operation<Button> original) {
        if (BetterScreensConfig.enabled && BetterScreensConfig.replaceOpenToLan && !minecraft.hasSingleplayerServer()) {
            // Still delegating to the original call keeps vanilla button construction, so only the
            // label and the target screen differ.
            return original.call(instance,
                    Component.translatable("betterscreens.server-list"),
                    (Supplier<Screen>) () -> new JoinMultiplayerScreen(this));
        } else {
            return original.call(instance, message, newScreen);
        }
    }
}
