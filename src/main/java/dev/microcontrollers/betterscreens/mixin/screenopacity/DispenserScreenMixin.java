/*
 * Every m_66359748 call that C_65562518's m_98661498 makes is wrapped. Four C_37925375 calls come
 * first, then m_64365553 with BetterScreensConfig.containerTextureOpacity / 100 as its last value.
 * The original call runs next with its six arguments, and the values are then restored to 1.0.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_65562518;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_65562518.class)
public class DispenserScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_65562518;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_65562518 instance,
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
    // A config of 100 gives 1.0 and 30 gives 0.3, recomputed on each call.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    original.call(instance, x, y, u, v, w, h);

    // The reset keeps the scaled value from leaking into later drawing in m_98661498.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
