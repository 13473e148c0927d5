/*
 * C_70699216's m_98661498 has each m_66359748 call wrapped. m_64365553 is given
 * BetterScreensConfig.containerTextureOpacity over 100 as its fourth value around that call, and
 * is reset to 1.0 once the call returns. The wrapped call itself receives exactly the arguments it
 * was given.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_70699216;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_70699216.class)
public class CreativeInventoryScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_70699216;m_66359748(IIIIII)V"))
  private void wrapTexture(
        final C_70699216 instance,
        final int x,
        final int y,
        final int u,
        final int v,
        final int w,
        final int h,
        final Operation<Void> original) {
    // Set-up runs before every wrapped call, because the wrap matches all m_66359748 calls in
    // m_98661498.
    C_37925375.m_65692258();
    C_37925375.m_94088189();
    C_37925375.m_65380947(516, 0.1f);
    C_37925375.m_55656894(770, 771, 1, 0);
    // A stored 80 becomes 0.8 here.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    original.call(instance, x, y, u, v, w, h);

    // 1.0 for all four values is restored before m_72824863, so later calls are unaffected.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
