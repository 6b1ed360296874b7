// Minecraft stand-in: Box.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
    /**
     * Bounds are stored as given, whereas Minecraft's Box swaps reversed bounds.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { field_1323 = minX; field_1322 = minY; field_1321 = minZ; field_1320 = maxX; field_1325 = maxY; field_1324 = maxZ; }
}
