/*
 * Stand-in for the mod loader's client entrypoint type: the loader calls onInitializeClient on
 * each class that a fabric.mod.json names under "client".
 */
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
