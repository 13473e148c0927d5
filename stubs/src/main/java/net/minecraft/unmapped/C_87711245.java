/*
 * Stand-in for the game's container screen: a background of f_99871233 x imageHeight pixels,
 * centred on init, whose texture m_98661498 draws over the background gradient.
 */
package net.minecraft.unmapped;

public abstract class C_87711245 extends C_85740840 {
    protected final C_46053237 menu;
    public int f_86721753;
    public int topPos;
    public int f_99871233 = 176;
    public int imageHeight = 166;

    protected C_87711245(C_46053237 menu) {
        this.menu = menu;
    }

    @Override
    protected void m_41469868() {
        f_86721753 = (f_05230747 - f_99871233) / 2;
        topPos = (height - imageHeight) / 2;
    }

    @Override
    public void render(int mouseX, int mouseY, float delta) {
        super.render(mouseX, mouseY, delta);
        m_98661498(delta, mouseX, mouseY);
    }

    protected abstract void m_98661498(float delta, int mouseX, int mouseY);
}
