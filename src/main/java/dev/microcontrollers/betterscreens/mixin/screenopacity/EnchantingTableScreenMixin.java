/*
 * The m_66359748 calls inside C_88375837's m_98661498 are wrapped. The C_37925375 sequence uses
 * BetterScreensConfig.containerTextureOpacity divided by 100 as the fourth m_64365553 value for
 * the wrapped call only, then resets it to 1.0. x, y, u, v, w and h are passed on unchanged.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_88375837;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_88375837.class)
public class EnchantingTableScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_88375837;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_88375837 instance,
      final int x,
      final int y,
      final int u,
      final int v,
      final int w,
      final int h,
      final Operation<Void> original) {
    C_37925375.m_65692258();
    C_37925375.m_94088189();
    C_37925375.m_65380947(516, 0.1f);
    C_37925375.m_55656894(770, 771, 1, 0);
    // Dividing by 100 turns the percentage into a fraction: 90 becomes 0.9.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    // Always calls through, so the draw is never skipped, even when the setting is 0.
    original.call(instance, x, y, u, v, w, h);

    // Restoring 1.0 leaves later calls as they would be with a setting of 100.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
