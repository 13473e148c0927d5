/*
 * Wraps C_21951175's m_98661498 calls to m_66359748. Before each call, C_37925375 is driven
 * through a fixed sequence ending in m_64365553 with BetterScreensConfig.containerTextureOpacity /
 * 100 as its fourth value. The call then runs with its own arguments, and afterwards 1.0 is
 * restored.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_21951175;
import net.minecraft.unmapped.C_37925375;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_21951175.class)
public class FurnaceScreenMixin {

  @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_21951175;m_66359748(IIIIII)V"))
  private void wrapTexture(
      final C_21951175 instance,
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
    // The value is read fresh each time, so 70 gives 0.7 on the very next call.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, BetterScreensConfig.containerTextureOpacity / 100.f);

    // The original Operation is called exactly once per wrapped call.
    original.call(instance, x, y, u, v, w, h);

    // Putting 1.0 back keeps the rest of m_98661498 from inheriting the scaled value.
    C_37925375.m_64365553(1.0f, 1.0f, 1.0f, 1.0f);
    C_37925375.m_72824863();
  }

}
