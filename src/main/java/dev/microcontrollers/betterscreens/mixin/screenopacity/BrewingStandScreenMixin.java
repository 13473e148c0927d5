/*
 * For C_17156571, m_98661498's calls to m_66359748 are wrapped rather than replaced. The same
 * C_37925375 sequence runs around each one, with BetterScreensConfig.containerTextureOpacity over
 * 100 as the fourth value of m_64365553, and the original drawing arguments are forwarded as
 * received.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_17156571;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_17156571.class)
public class BrewingStandScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_17156571;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_17156571 instance,
      final int x,
      final int y,
      final int u,
      final int v,
      final int w,
      final int h,
      final Operation<Void> original) {
    // These four calls run in this order before every wrapped call, not once per screen.
    C_37925375.m_65692258();
    C_37925375.m_94088189();
    C_37925375.m_65380947(516, 0.1f);
    C_37925375.m_55656894(770, 771, 1, 0);
    // For example, a setting of 60 gives 0.6 here.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    original.call(instance, x, y, u, v, w, h);

    // This puts 1.0 back for the calls that follow in m_98661498.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
