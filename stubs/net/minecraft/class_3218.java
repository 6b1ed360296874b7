// Minecraft stand-in: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Returns count as given, whereas ServerWorld returns how many players received it.
     */
    public int method_14199(class_2390 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add("particle " + particle); return count; }
}
