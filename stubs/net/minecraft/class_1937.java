// Minecraft stand-in: World, logging what happens in it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public final List<String> log = new ArrayList<>();
    /**
     * This only logs; unlike Minecraft, no sound plays.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { log.add("sound " + sound); }
}
