/*
 * Wraps every m_66359748 call inside C_44132200's m_98661498. Five static C_37925375 calls run
 * first, the last taking BetterScreensConfig.containerTextureOpacity / 100 as its fourth value.
 * The call then runs with its six original arguments, and the four values are set back to 1.0.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_44132200;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_44132200.class)
public class AnvilScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_44132200;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_44132200 instance,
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
    // The config is read on each call, so a setting of 100 gives 1.0 and 40 gives 0.4.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    original.call(instance, x, y, u, v, w, h);

    // Resetting to 1.0 keeps later drawing in m_98661498 from inheriting the scaled fourth value.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
