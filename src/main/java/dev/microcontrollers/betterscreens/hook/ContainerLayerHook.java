/*
 * Keeps one static flag, shared by all callers; while it is set, setNewLayer adds 100 to the layer
 * it gets.
 */
package dev.microcontrollers.betterscreens.hook;

public class ContainerLayerHook {

    private static boolean shouldMoveLayer = false;

    public static void moveLayer(boolean moveUp) {
        ContainerLayerHook.shouldMoveLayer = moveUp;
    }

    public static int setNewLayer(int original) {
        // Example: with the flag set, 50 becomes 150.
        return shouldMoveLayer ? original + 100 : original;
    }


}
