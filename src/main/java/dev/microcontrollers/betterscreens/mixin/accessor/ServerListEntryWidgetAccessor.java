/*
 * Exposes C_20444150's constructor as a static factory, and its f_95334384 field as a getter, to
 * code outside that class.
 */
package dev.microcontrollers.betterscreens.mixin.accessor;

import net.minecraft.unmapped.C_20444150;
import net.minecraft.unmapped.C_84978437;
import net.minecraft.unmapped.C_91543234;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(C_20444150.class)
public interface ServerListEntryWidgetAccessor {

  @Invoker("<init>")
  static C_20444150 betterscreens$init(final C_84978437 parent, final C_91543234 serverEntry) {
    // The body is a placeholder that Mixin replaces with the real constructor call; reaching it
    // means the invoker was not applied.
    throw new AssertionError();
  }

  @Accessor("f_95334384")
  C_91543234 betterscreens$getEntry();

}
