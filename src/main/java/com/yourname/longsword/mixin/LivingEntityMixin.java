/*
 * Hooks the start of class_1309.method_16080 to change what a kill with a GLEANER-enchanted
 * ScytheItem leaves behind. The checks return early unless the world is a class_3218 with
 * field_9236 false, the damage source's method_5529 is a class_1657 with a ScytheItem in
 * method_6047, and the GLEANER level is above 0.
 */
package com.yourname.longsword.mixin;

import com.yourname.longsword.enchantment.ModEnchantments;
import com.yourname.longsword.item.ScytheItem;

import net.minecraft.class_1282;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_16080", at = @At("HEAD"), cancellable = true)
    private void vanillaplusweapons$gleanerDrops(class_1282 damageSource, CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        if (self.method_37908().field_9236 || !(self.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }

        if (!(damageSource.method_5529() instanceof class_1657 playerEntity)) {
            return;
        }

        class_1799 mainHand = playerEntity.method_6047();
        if (!(mainHand.method_7909() instanceof ScytheItem)) {
            return;
        }

        int gleanerLevel = class_1890.method_8225(ModEnchantments.GLEANER, mainHand);
        if (gleanerLevel <= 0) {
            return;
        }

        // Entities that are not class_1308 let the method run normally. For a class_1308 the
        // method is cancelled even when xp is 0, and an xp of 5 spawns 10 at the entity's
        // position.
        if (self instanceof class_1308 mobEntity) {
            int xp = mobEntity.method_6110();
            if (xp > 0) {
                class_1303.method_31493(serverWorld, self.method_19538(), xp * 2);
            }
            // Cancel the vanilla drops; only the doubled experience is dropped.
            ci.cancel();
        }
    }
}
