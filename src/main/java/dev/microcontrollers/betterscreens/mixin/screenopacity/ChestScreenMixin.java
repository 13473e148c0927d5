/*
 * Wraps the m_66359748 calls in C_80147496's m_98661498. C_37925375 is given a fourth value of
 * BetterScreensConfig.containerTextureOpacity / 100 before each call and 1.0 after it, while the
 * call keeps its own six arguments. The setting is read on every call, so edits apply on the next
 * draw.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_80147496;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_80147496.class)
public class ChestScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_80147496;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_80147496 instance,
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
    // 100 maps to 1.0 and 25 maps to 0.25.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    // instance and all six ints go through untouched; only the state around the call changes.
    original.call(instance, x, y, u, v, w, h);

    // Restores 1.0 so later drawing is not affected by the scaled value.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
