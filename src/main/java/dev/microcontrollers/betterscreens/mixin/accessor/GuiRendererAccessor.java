/*
 * Mixin accessor that lets other code replace the render state object held by a GuiRenderer at
 * runtime, through a generated setter.
 */
package dev.microcontrollers.betterscreens.mixin.accessor;

import net.minecraft.client.gui.render.GuiRenderer;
import net.minecraft.client.renderer.state.gui.GuiRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiRenderer.class)
public interface GuiRendererAccessor {
    /**
     * Mutable removes the field's final modifier so the generated setter can assign it; Mixin
     * refuses setter accessors on final fields otherwise.
     */
    @Mutable
    @Accessor("renderState")
    void betterscreens$setRenderState(GuiRenderState renderState);
}
