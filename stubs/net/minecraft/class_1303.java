// Minecraft stand-in: ExperienceOrbEntity.
package net.minecraft;

public class class_1303 {
    /**
     * Only logs the amount, whereas ExperienceOrbEntity's version spawns orbs.
     */
    public static void method_31493(class_3218 world, class_243 pos, int amount) { world.log.add("experience " + amount); }
}
