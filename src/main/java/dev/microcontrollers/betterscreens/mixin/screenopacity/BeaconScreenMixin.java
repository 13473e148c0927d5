/*
 * Each m_66359748 call made by C_55778845's m_98661498 is surrounded by C_37925375 calls. A fourth
 * value of BetterScreensConfig.containerTextureOpacity / 100 goes in before the call, and 1.0 is
 * restored after it. The original x, y, u, v, w and h pass through unchanged.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_55778845;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_55778845.class)
public class BeaconScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_55778845;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_55778845 instance,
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
    // Percent to fraction: 75 becomes 0.75, and 0 becomes 0.0.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    original.call(instance, x, y, u, v, w, h);

    // Setting all four back to 1.0 means draws after this call get the same value a setting of 100
    // would give.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
