// Minecraft stand-in: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    private final int experience;
    public class_1308(class_1937 world, class_243 pos, float maxHealth, int experience) { super(world, pos, maxHealth); this.experience = experience; }
    public int method_6110() { return experience; }
}
