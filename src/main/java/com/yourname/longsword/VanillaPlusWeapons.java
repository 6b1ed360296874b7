/*
 * Mod entry point, run once at startup. It puts the scythe item into the item registry under this
 * mod's namespace, then registers the two enchantments.
 */
package com.yourname.longsword;

import com.yourname.longsword.enchantment.ModEnchantments;
import com.yourname.longsword.item.ScytheItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VanillaPlusWeapons implements ModInitializer {

    public static final String MOD_ID = "vanillaplusweapons";

    @Override
    public void onInitialize() {
        // This runs before any lookup, so the id is already present when Example fetches the
        // scythe. The registry gives null for an id nothing has added.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "scythe"),
                new ScytheItem(class_1834.field_8923, 7.0, -3.0F, new class_1792.class_1793()));
        ModEnchantments.register();
    }
}
