/*
 * Wraps one m_66359748 texture draw inside C_85589673's m_98661498, so that the draw runs after a
 * fixed series of C_37925375 calls with an opacity taken from the config, and then sets that value
 * back to 1.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_85589673;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_85589673.class)
public class SurvivalInventoryScreenMixin {
    // Draws the background texture with blending and the configured container opacity, then restores the color
    @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_85589673;m_66359748(IIIIII)V"))
    private void wrapTexture(C_85589673 instance, int x, int y, int u, int v, int width, int height, Operation<Void> original) {

        C_37925375.m_65692258();

        C_37925375.m_94088189();

        C_37925375.m_65380947(516, 0.1f);

        C_37925375.m_55656894(770, 771, 1, 0);

        // Dividing by 100.0f forces float division, so a containerTextureOpacity of 40 gives 0.4f;
        // no clamping is done here.
        C_37925375.m_64365553(1, 1, 1, BetterScreensConfig.containerTextureOpacity / 100.0f);


        original.call(instance, x, y, u, v, width, height);

        // Resets the last argument to 1 before returning so the reduced opacity does not carry
        // into later draws.
        C_37925375.m_64365553(1, 1, 1, 1);

        C_37925375.m_72824863();

    }
}
