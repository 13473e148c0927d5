/*
 * For C_78055853, each m_66359748 call in m_98661498 is bracketed by C_37925375 calls. The fourth
 * m_64365553 value is set to BetterScreensConfig.containerTextureOpacity over 100 before the call
 * and back to 1.0 after it. The six drawing arguments are forwarded exactly as received.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_78055853;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_78055853.class)
public class HopperScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_78055853;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_78055853 instance,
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
    // A setting of 45 gives 0.45; 100 leaves it at 1.0.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    // Runs between the set-up and the reset, so only this call sees the scaled value.
    original.call(instance, x, y, u, v, w, h);

    // Resetting before m_72824863 lets later drawing run at 1.0.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
