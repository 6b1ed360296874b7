// Example: plays the game's part, run through Knot.
import java.util.Collections;
import net.minecraft.*;

/**
 * Scripts five hits and prints one line each for the test to parse. It must run after the mod's
 * initializer, because the registry lookups below return null for ids nothing has registered.
 */
public class Example {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, new class_243(0, 0, 0));
        player.health = 10;
        player.mainHand = new class_1799(class_7923.field_41178.method_10223(new class_2960("vanillaplusweapons", "scythe")));
        player.mainHand.method_7978(class_7923.field_41176.method_10223(new class_2960("vanillaplusweapons", "vampirism")), 2);
        player.mainHand.method_7978(class_7923.field_41176.method_10223(new class_2960("vanillaplusweapons", "gleaner")), 1);
        class_1308 zombie = new class_1308(world, new class_243(0, 0, 3), 25, 5);
        for (int hit = 1; hit <= 5; hit++) {
            // Only before hit 3: eight cooldown ticks, each lowering every tracked item's
            // remaining count by one.
            for (int tick = 0; hit == 3 && tick < 8; tick++) player.method_7357().method_7903();
            player.sneaking = hit >= 3;
            // Hit 5 strikes a fresh 1-health non-mob entity instead of the zombie.
            player.method_7324(hit < 5 ? zombie : new class_1309(world, new class_243(0, 0, 1), 1));
            System.out.print("hit " + hit + ": zombie " + zombie.health + " " + zombie.velocity + ", player " + player.health + ":");
            // Prints each distinct event once with its count; clearing the log next keeps every
            // line to one hit.
            world.log.stream().distinct().forEach(event -> System.out.print(" " + Collections.frequency(world.log, event) + "x " + event));
            System.out.println();
            world.log.clear();
        }
    }
}
