// Minecraft stand-in: Item.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1792 {
    protected static final UUID field_8006 = new UUID(0, 1), field_8001 = new UUID(0, 2);
    /**
     * Ignores settings, which Minecraft's Item reads for stack size and durability.
     */
    public class_1792(class_1793 settings) {}
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public static class class_1793 {}
}
