package dev.microcontrollers.betterscreens.mixin.accessor;

import net.minecraft.client.renderer.state.GameRenderState;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin interface on GameRenderState; it declares no members, so it adds nothing.
 */
@Mixin(GameRenderState.class)
public interface GameRenderStateAccessor {
}
