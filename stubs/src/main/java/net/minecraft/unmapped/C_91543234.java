/*
 * Stand-in for the game's saved server: its name and address.
 */
package net.minecraft.unmapped;

public class C_91543234 {
    public final String name;
    public final String address;

    public C_91543234(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
