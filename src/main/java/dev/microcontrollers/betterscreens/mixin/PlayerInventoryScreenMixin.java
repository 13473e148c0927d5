/*
 * When BetterScreensConfig.removeStatusEffectsShift is set, C_20139014's m_41469868 ends by
 * overwriting f_86721753 with half the gap between f_05230747 and f_99871233, replacing whatever
 * that method assigned.
 */
package dev.microcontrollers.betterscreens.mixin;

import dev.microcontrollers.betterscreens.config.BetterScreensConfig;

import net.minecraft.unmapped.C_20139014;
import net.minecraft.unmapped.C_46053237;
import net.minecraft.unmapped.C_87711245;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_20139014.class)
public abstract class PlayerInventoryScreenMixin extends C_87711245 {

  public PlayerInventoryScreenMixin(C_46053237 menu) {
    super(menu);
  }

  /**
   * Injecting at RETURN means the original assignment has already run, so this write wins; with
   * 400 and 176 the result is (400 - 176) / 2 = 112, and an odd gap is truncated.
   */
  @Inject(method = "m_41469868", at = @At(value = "RETURN"))
  private void shiftX(final CallbackInfo ci) {
    if (BetterScreensConfig.removeStatusEffectsShift) {
      // Re-center the inventory horizontally instead of shifting it for status effects
      this.f_86721753 = (f_05230747 - f_99871233) / 2;
    }
  }

}
