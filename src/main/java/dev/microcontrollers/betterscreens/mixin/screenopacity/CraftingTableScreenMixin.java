/*
 * In C_28000924, every m_66359748 call from m_98661498 goes through wrapTexture. wrapTexture runs
 * a fixed C_37925375 sequence whose m_64365553 takes BetterScreensConfig.containerTextureOpacity /
 * 100 as its fourth value, forwards the six original arguments, then calls m_64365553 with 1.0
 * four times and finishes with m_72824863.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_28000924;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_28000924.class)
public class CraftingTableScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_28000924;m_66359748(IIIIII)V"))
  private void wrapTexture(
        final C_28000924 instance,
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
    // A setting of 50 yields 0.5; a setting of 100 yields 1.0.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    // Forwarding the original Operation keeps any other wrapper on this call in the chain.
    original.call(instance, x, y, u, v, w, h);

    // Without this reset, whatever follows in m_98661498 would run with the scaled value.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
