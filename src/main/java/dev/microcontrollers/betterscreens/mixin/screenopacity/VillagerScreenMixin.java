/*
 * Applies the same wrap to C_86826670's m_66359748 draw inside m_98661498, with the same steps and
 * the same config percentage.
 */
package dev.microcontrollers.betterscreens.mixin.screenopacity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_86826670;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_86826670.class)
public class VillagerScreenMixin {
    // Draws the background texture with blending and the configured container opacity, then restores the color
    @WrapOperation(method = "m_98661498", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_86826670;m_66359748(IIIIII)V"))
    private void wrapTexture(C_86826670 instance, int x, int y, int u, int v, int width, int height, Operation<Void> original) {

        C_37925375.m_65692258();

        C_37925375.m_94088189();

        C_37925375.m_65380947(516, 0.1f);

        C_37925375.m_55656894(770, 771, 1, 0);

        C_37925375.m_64365553(1, 1, 1, BetterScreensConfig.containerTextureOpacity / 100.0f);


        // The setup calls above must come first, since the wrapped draw only sees state set before
        // it runs.
        original.call(instance, x, y, u, v, width, height);

        // Sets the value back to 1 after the draw so the faded opacity stays limited to this one
        // texture.
        C_37925375.m_64365553(1, 1, 1, 1);

        C_37925375.m_72824863();

    }
}
