// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    /**
     * Replaces any earlier level, whereas Minecraft appends another entry.
     */
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
