package dev.microcontrollers.betterscreens.mixin.accessor;

import net.minecraft.client.renderer.state.GameRenderState;
import net.minecraft.client.renderer.state.gui.GuiRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes a setter for {@link GameRenderState}'s {@code guiRenderState} field so a different
 * {@link GuiRenderState} can be swapped in.
 */
@Mixin(GameRenderState.class)
public interface GameRenderStateAccessor {
    @Accessor("guiRenderState")
    @Mutable
    void betterscreens$setGuiRenderState(GuiRenderState state);
}
