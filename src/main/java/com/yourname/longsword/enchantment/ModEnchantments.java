/*
 * Builds two enchantments as static constants that differ only in maximum level. Calling
 * register() puts both into the enchantment registry under the mod's namespace.
 */
package com.yourname.longsword.enchantment;

import com.yourname.longsword.VanillaPlusWeapons;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {

    public static final class_1887 VAMPIRISM = enchantment(3);
    public static final class_1887 GLEANER = enchantment(1);

    /**
     * Returns an anonymous subclass whose override reports the captured maxLevel. Rarity, target
     * and the single main-hand slot are the same for both enchantments.
     */
    private static class_1887 enchantment(int maxLevel) {
        return new class_1887(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173}) {
            @Override
            public int method_8183() {
                return maxLevel;
            }
        };
    }

    /**
     * Example looks these ids up with method_10223, so it must run after this call.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41176, new class_2960(VanillaPlusWeapons.MOD_ID, "vampirism"), VAMPIRISM);
        class_2378.method_10230(class_7923.field_41176, new class_2960(VanillaPlusWeapons.MOD_ID, "gleaner"), GLEANER);
    }
}
