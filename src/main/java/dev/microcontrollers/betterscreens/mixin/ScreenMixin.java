/*
 * Hooks C_85740840 in two places. In m_95528742, the call to m_55923303 can be handed to
 * ContainerScaleHook. In m_35226578, the m_58083806 gradient call is either skipped or has the
 * alpha bytes of both colors replaced using BetterScreensConfig.containerBackgroundOpacity, read
 * as a percentage.
 */
package dev.microcontrollers.betterscreens.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;
import dev.microcontrollers.betterscreens.hook.ContainerScaleHook;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_85740840;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(C_85740840.class)
public class ScreenMixin {

  @Shadow protected Minecraft f_78495264;

  @WrapOperation(method = "m_95528742", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_85740840;m_55923303(Lnet/minecraft/client/Minecraft;II)V"))
  private void resizeScale(
      final C_85740840 instance,
      final Minecraft minecraft,
      final int width,
      final int height,
      final Operation<Void> original) {
    // When the hook declines, the original call runs with unchanged arguments; otherwise scale
    // receives the Operation and decides how to invoke m_55923303.
    if (!ContainerScaleHook.shouldScale(instance)) {
      original.call(instance, minecraft, width, height);
      return;
    }

    ContainerScaleHook.scale(instance, minecraft, width, height, original);
  }

  @WrapWithCondition(method = "m_35226578(I)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_85740840;m_58083806(IIIIII)V"))
  private boolean shouldRenderBackground(
        final C_85740840 instance,
        final int x,
        final int y,
        final int u,
        final int v,
        final int w,
        final int h) {
    // Any opacity at or below 0 skips the m_58083806 call entirely, so the argument changes below
    // only take effect for positive values.
    return BetterScreensConfig.containerBackgroundOpacity > 0.f;
  }

  // Arguments 4 and 5 are the gradient's top and bottom colors
  @ModifyArgs(method = "m_35226578(I)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_85740840;m_58083806(IIIIII)V"))
  private void changeContainerBackgroundOpacity(final Args args) {
    // Top alpha is the percentage over 100 minus 0.0627451, floored at 0; at 50 this gives
    // 0.4372549, which withOpacity truncates to 111.
    args.set(4, this.withOpacity((int) args.get(4), Math.max(BetterScreensConfig.containerBackgroundOpacity / 100.0f - 0.0627451f, 0.f)));
    // Bottom alpha is the plain fraction, so 50 gives 127 after truncation.
    args.set(5, this.withOpacity((int) args.get(5), BetterScreensConfig.containerBackgroundOpacity / 100.0f));
  }

  @Unique
  private int withOpacity(int color, float opacity) {
    // Shift binds tighter than | and &, so the truncated alpha fills bits 24 to 31 and only the
    // color's low 24 bits are kept; 0.5 applied to 0xFF112233 gives 0x7F112233.
    return (int) (opacity * 255.f) << 24 | color & 0x00FFFFFF;
  }

}
