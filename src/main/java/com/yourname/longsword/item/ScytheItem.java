/*
 * Defines a melee weapon whose hit handler adds effects on top of the parent class's result, which
 * it returns unchanged on every path. The constructor gives the parent zero damage and keeps its
 * own two attribute modifiers, which are offered for one slot only. After a hit by a class_1657 on
 * a world with field_9236 false, a kill heals the player by an amount scaled by the VAMPIRISM
 * level and outlines the body in particles. Then, unless the item is already in method_7357() or
 * method_5722(target) holds, a method_5715 attacker pulls the target in and any other attacker
 * knocks it back. Both of those paths set the same method_7357 entry.
 */
package com.yourname.longsword.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.yourname.longsword.enchantment.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import org.joml.Vector3f;

public class ScytheItem extends class_1829 {

    private static final int ABILITY_COOLDOWN_TICKS = 8;
    private static final double LEFT_CLICK_KNOCKBACK = 1.35;
    private static final double BASE_LIFESTEAL_PERCENT = 0.05;
    private static final double VAMPIRISM_LIFESTEAL_PER_LEVEL = 0.025;
    private static final double PULL_STRENGTH = 1.15;
    private static final double PULL_VERTICAL_BOOST = 0.18;

    private final float attackDamageModifier;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public ScytheItem(class_1832 toolMaterial, double attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, 0, attackSpeed, settings);
        // The parent gets 0, and the damage lives in attackDamageModifier instead, stored as
        // attackDamage minus 1, so 7.0 becomes 6.0.
        this.attackDamageModifier = (float)(attackDamage - 1);

        // Built once in the constructor, and the same immutable map is returned from every
        // method_7844 call for slot field_6173.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamageModifier, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public float method_8020() {
        return this.attackDamageModifier;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Modifiers apply only in the main hand; every other slot falls back to the base item.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The parent's result is computed first and returned from every path below, so the extra
        // effects never change it.
        boolean result = super.method_7873(stack, target, attacker);

        // Everything after this runs only for class_1657 attackers, and only when field_9236 is
        // false on their world.
        if (!(attacker instanceof class_1657 player) || player.method_37908().field_9236) {
            return result;
        }

        // Kill effects need the target to fail method_5805, to not be a class_1657, and
        // method_5722(target) to be false; they run before the check below, so they still happen
        // while the item is in method_7357().
        if (!player.method_5722(target) && !target.method_5805() && !(target instanceof class_1657)) {
            applyLifestealOnKill(player, stack, target);

            if (player.method_37908() instanceof class_3218 serverWorld) {
                spawnKillOutlineParticles(serverWorld, target);
            }
        }

        // No pull or knockback happens while the item is in method_7357() or when
        // method_5722(target) holds.
        if (player.method_7357().method_7904(this) || player.method_5722(target)) {
            return result;
        }

        // With method_5715 the pull replaces the knockback path and returns early, after setting
        // the same ABILITY_COOLDOWN_TICKS entry.
        if (player.method_5715()) {
            pullTargetTowardPlayer(player, target);
            player.method_7357().method_7906(this, ABILITY_COOLDOWN_TICKS);
            player.method_37908().method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_15093,
                    class_3419.field_15248,
                    0.9F,
                    0.95F
            );
            return result;
        }

        // Left click: keep lightweight knockback + sweep flavor.
        target.method_6005(
                LEFT_CLICK_KNOCKBACK,
                Math.sin(player.method_36454() * (float)Math.PI / 180.0F),
                -Math.cos(player.method_36454() * (float)Math.PI / 180.0F)
        );
        // The knockback above uses the sin and negative cos of method_36454 converted to radians,
        // so a value of 0 gives x 0 and z -1, and a value of 90 gives x 1 and z about 0.
        player.method_7357().method_7906(this, ABILITY_COOLDOWN_TICKS);
        player.method_7263();
        player.method_37908().method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                class_3417.field_14706,
                class_3419.field_15248,
                1.0F,
                0.85F
        );

        return result;
    }

    /**
     * Heals by a fraction of killedEntity.method_6063(); with no enchantment the level is 0 and
     * the fraction is 0.05, and any negative level is clamped to 0.
     */
    private void applyLifestealOnKill(class_1657 player, class_1799 stack, class_1309 killedEntity) {
        int vampirismLevel = class_1890.method_8225(ModEnchantments.VAMPIRISM, stack);
        double lifestealPercent = BASE_LIFESTEAL_PERCENT + VAMPIRISM_LIFESTEAL_PER_LEVEL * Math.max(0, vampirismLevel);
        // Example: level 2 gives 0.05 + 0.05 = 0.10, so a value of 20 heals 2.0; a result of 0 or
        // less skips method_6025.
        float healAmount = (float)(killedEntity.method_6063() * lifestealPercent);
        if (healAmount > 0.0F) {
            player.method_6025(healAmount);
        }
    }

    private void pullTargetTowardPlayer(class_1657 player, class_1309 target) {
        // The aim point is the player's position raised by 35% of method_5751(), and the offset
        // runs from the target's position to that point.
        class_243 pullVector = player.method_19538()
                .method_1031(0.0, player.method_5751() * 0.35, 0.0)
                .method_1020(target.method_19538());
        double distance = pullVector.method_1033();
        // An offset of 0.001 or less gives no usable direction, so no motion is applied.
        if (distance <= 0.001) {
            return;
        }

        class_243 normalizedPull = pullVector.method_1029().method_1021(PULL_STRENGTH);
        // The horizontal parts pass through unchanged, while the vertical part is halved and
        // floored at PULL_VERTICAL_BOOST, so a y of 0.6 gives 0.3 and any y of 0.36 or less gives
        // 0.18.
        target.method_5762(normalizedPull.field_1352, Math.max(PULL_VERTICAL_BOOST, normalizedPull.field_1351 * 0.5), normalizedPull.field_1350);
        target.field_6037 = true;
    }

    /**
     * Marks the box with 32 particles: 7 heights on each of the four vertical edges, then one at
     * mid-height on the centre of each side face.
     */
    private void spawnKillOutlineParticles(class_3218 world, class_1309 killedEntity) {
        class_238 box = killedEntity.method_5829();
        double minX = box.field_1323;
        double minY = box.field_1322;
        double minZ = box.field_1321;
        double maxX = box.field_1320;
        double maxY = box.field_1325;
        double maxZ = box.field_1324;

        // Height is floored at 0.001 so step stays positive for a flat box; for a 2.0-high box
        // step is about 0.333, and i running from 0 to 6 inclusive reaches both minY and maxY.
        double height = Math.max(0.001, maxY - minY);
        int steps = 6;
        double step = height / steps;
        class_2390 particle = new class_2390(new Vector3f(1.0F, 0.0F, 0.0F), 1.2F);

        for (int i = 0; i <= steps; i++) {
            double y = minY + i * step;
            world.method_14199(particle, minX, y, minZ, 1, 0.0, 0.0, 0.0, 0.0);
            world.method_14199(particle, minX, y, maxZ, 1, 0.0, 0.0, 0.0, 0.0);
            world.method_14199(particle, maxX, y, minZ, 1, 0.0, 0.0, 0.0, 0.0);
            world.method_14199(particle, maxX, y, maxZ, 1, 0.0, 0.0, 0.0, 0.0);
        }

        double midY = (minY + maxY) * 0.5;
        world.method_14199(particle, minX, midY, (minZ + maxZ) * 0.5, 1, 0.0, 0.0, 0.0, 0.0);
        world.method_14199(particle, maxX, midY, (minZ + maxZ) * 0.5, 1, 0.0, 0.0, 0.0, 0.0);
        world.method_14199(particle, (minX + maxX) * 0.5, midY, minZ, 1, 0.0, 0.0, 0.0, 0.0);
        world.method_14199(particle, (minX + maxX) * 0.5, midY, maxZ, 1, 0.0, 0.0, 0.0, 0.0);
    }
}
