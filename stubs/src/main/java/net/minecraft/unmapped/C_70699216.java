/*
 * Stand-in for the game's creative inventory screen.
 */
package net.minecraft.unmapped;

public class C_70699216 extends C_20139014 {
    public C_70699216(C_46053237 menu) {
        super(menu);
    }

    @Override
    protected void m_98661498(float delta, int mouseX, int mouseY) {
        m_66359748(f_86721753, topPos, 0, 0, f_99871233, imageHeight);
    }
}
