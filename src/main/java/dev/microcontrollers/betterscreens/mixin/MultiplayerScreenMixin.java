/*
 * Before m_57045190 or m_65424217 in C_84978437 runs, a non-null f_26407825 on the inherited
 * Minecraft field has m_99760164 called on it, and then null is passed to m_85741928.
 */
package dev.microcontrollers.betterscreens.mixin;

import net.minecraft.unmapped.C_84978437;
import net.minecraft.unmapped.C_85740840;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_84978437.class)
public class MultiplayerScreenMixin extends C_85740840 {

  /**
   * Each trailing * matches every descriptor of that method name, so all overloads run this check
   * first.
   */
  @Inject(method = { "m_57045190*", "m_65424217*" }, at = @At("HEAD"))
  private void disconnectFromCurrentServer(final CallbackInfo ci) {
    if (f_78495264.f_26407825 != null) {
      f_78495264.f_26407825.m_99760164();
      f_78495264.m_85741928(null);
    }
  }

}
