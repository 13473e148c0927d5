/*
 * Stand-in for the game's enchanting table screen.
 */
package net.minecraft.unmapped;

public class C_88375837 extends C_87711245 {
    public C_88375837(C_46053237 menu) {
        super(menu);
    }

    @Override
    protected void m_98661498(float delta, int mouseX, int mouseY) {
        m_66359748(f_86721753, topPos, 0, 0, f_99871233, imageHeight);
    }
}
