/*
 * Stand-in for the game's survival inventory screen.
 */
package net.minecraft.unmapped;

public class C_85589673 extends C_20139014 {
    public C_85589673(C_46053237 menu) {
        super(menu);
    }

    @Override
    protected void m_98661498(float delta, int mouseX, int mouseY) {
        m_66359748(f_86721753, topPos, 0, 0, f_99871233, imageHeight);
    }
}
