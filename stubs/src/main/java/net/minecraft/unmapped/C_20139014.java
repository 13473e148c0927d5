/*
 * Stand-in for the game's container screen that shows the player's status effects beside it: init
 * shifts the container right while there are any.
 */
package net.minecraft.unmapped;

public abstract class C_20139014 extends C_87711245 {
    protected C_20139014(C_46053237 menu) {
        super(menu);
    }

    @Override
    protected void m_41469868() {
        super.m_41469868();
        if (!f_78495264.effects.isEmpty()) {
            f_86721753 = 160 + (f_05230747 - f_99871233 - 200) / 2;
        }
    }
}
