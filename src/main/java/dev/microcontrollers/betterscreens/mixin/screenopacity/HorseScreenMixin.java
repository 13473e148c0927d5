/*
 * Every m_66359748 call in C_84475892's m_98661498 is wrapped. C_37925375 is set up with
 * BetterScreensConfig.containerTextureOpacity / 100 as the fourth m_64365553 value, the original
 * call runs with unchanged arguments, and m_64365553 then gets 1.0 for all four values before
 * m_72824863 ends the sequence.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_84475892;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_84475892.class)
public class HorseScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_84475892;m_66359748(IIIIII)V"))
  private void wrapTexture(
        final C_84475892 instance,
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
    // The division maps the percentage to a fraction: 20 becomes 0.2.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    // The wrap applies to every matching call in m_98661498, not just the first.
    original.call(instance, x, y, u, v, w, h);

    // The reset keeps later draws from picking up the scaled fourth value.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
