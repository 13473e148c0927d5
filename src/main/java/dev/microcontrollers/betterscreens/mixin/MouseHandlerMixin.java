/*
 * Mixin into class_312 that captures the two shadowed fields at two points in method_1612 and
 * restores a stored pair in method_1610, with ScreenMouseHook holding the values between those
 * calls. In method_1612 the pair is saved first just before field_1783 is written, then again
 * where grabOrReleaseMouse is called. In method_1610 loadCursor can return a pair to write back,
 * or null to leave the fields as they are. Two static per-axis methods are wrapped so
 * ContainerScaleHook produces their result.
 */
package dev.microcontrollers.betterscreens.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import dev.microcontrollers.betterscreens.hook.ContainerScaleHook;
import dev.microcontrollers.betterscreens.hook.ScreenMouseHook;

import net.minecraft.class_1041;
import net.minecraft.class_312;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseHandlerMixin {
    /**
     * Shadowed so the injections can read and overwrite the target's own fields; field_1795 takes
     * the key and field_1794 the value of the pair that loadCursor returns.
     */
    @Shadow private double field_1795;
    @Shadow private double field_1794;

    /**
     * Fires just before method_1612 stores into the boolean field_1783, so this capture comes
     * before the grabOrReleaseMouse capture later in the same method.
     */
    @Inject(
            method = "method_1612",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_312;field_1783:Z",
                    opcode = Opcodes.PUTFIELD
            )
    )
    public void onLockCursor(CallbackInfo ci) {
        ScreenMouseHook.saveCursorOriginal(this.field_1795, this.field_1794);
    }

    /**
     * The @ marker makes the injection point the getWindow() call that supplies the window
     * argument of grabOrReleaseMouse, so the values are saved just before that call runs.
     */
    @Inject(
            method = "method_1612",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definition(id = "grabOrReleaseMouse", method = "Lnet/minecraft/class_3675;method_15984(Lnet/minecraft/class_1041;IDD)V")
    @Definition(id = "getWindow", method = "Lnet/minecraft/class_310;method_22683()Lnet/minecraft/class_1041;")
    @Expression("grabOrReleaseMouse(@(?.?.getWindow()), ?, ?, ?)")
    public void onLockCursorAfter(CallbackInfo ci) {
        ScreenMouseHook.saveCursorMiddle(this.field_1795, this.field_1794);
    }

    @Inject(
            method = "method_1610",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definition(id = "grabOrReleaseMouse", method = "Lnet/minecraft/class_3675;method_15984(Lnet/minecraft/class_1041;IDD)V")
    @Definition(id = "getWindow", method = "Lnet/minecraft/class_310;method_22683()Lnet/minecraft/class_1041;")
    @Expression("grabOrReleaseMouse(@(?.?.getWindow()), ?, ?, ?)")
    public void onUnlockCursor(CallbackInfo ci) {
        var cursor = ScreenMouseHook.loadCursor(this.field_1795, this.field_1794);
        // A null result means there is no pair to restore, so both fields keep their current
        // values.
        if (cursor == null) return;

        this.field_1795 = cursor.getKey();
        this.field_1794 = cursor.getValue();
    }


    /**
     * Wraps the whole method, so ContainerScaleHook receives the window, the coordinate and the
     * original operation; the X and Y wrappers share one hook.
     */
    @WrapMethod(method = "method_68880(Lnet/minecraft/class_1041;D)D")
    private static double fixMouseX(class_1041 window, double _x, Operation<Double> original){
        return ContainerScaleHook.fixMouse(window, _x, original);
    }

    @WrapMethod(method = "method_68884(Lnet/minecraft/class_1041;D)D")
    private static double fixMouseY(class_1041 window, double _y, Operation<Double> original){
        return ContainerScaleHook.fixMouse(window, _y, original);
    }
}
