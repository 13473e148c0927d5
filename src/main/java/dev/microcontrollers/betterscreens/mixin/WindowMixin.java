/*
 * Inside every C_43718703 constructor, each read of C_76792751.f_16434998 goes through
 * ContainerScaleHook.getNewScale. The constructor may therefore see a replacement int while the
 * field keeps its stored value.
 */
package dev.microcontrollers.betterscreens.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.betterscreens.hook.ContainerScaleHook;

import net.minecraft.unmapped.C_43718703;
import net.minecraft.unmapped.C_76792751;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_43718703.class)
public class WindowMixin {

  /**
   * Opcodes.GETFIELD limits the wrap to reads of the field; writes are left alone.
   */
  @WrapOperation(method = "<init>", at = @At(value = "FIELD", target = "Lnet/minecraft/unmapped/C_76792751;f_16434998:I", opcode = Opcodes.GETFIELD))
  private int betterscreens$overrideGuiScale(final C_76792751 options, final Operation<Integer> original) {
    int scale = ContainerScaleHook.getNewScale();
    // -1 means no override, so the configured GUI scale is used
    return scale == -1 ? original.call(options) : scale;
  }

}
