// Minecraft stand-in: LivingEntity, with Entity folded in.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;
    private final class_243 pos;
    private final float maxHealth;
    public float health;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;

    public class_1309(class_1937 world, class_243 pos, float maxHealth) { this.world = world; this.pos = pos; health = this.maxHealth = maxHealth; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public float method_36454() { return 0; }
    public float method_5751() { return 1.62F; }
    public float method_6063() { return maxHealth; }
    public boolean method_5805() { return health > 0; }
    public void method_6025(float amount) { health = Math.min(maxHealth, health + amount); }
    public boolean method_5722(class_1309 other) { return false; }
    public class_238 method_5829() { return new class_238(pos.field_1352 - .3, pos.field_1351, pos.field_1350 - .3, pos.field_1352 + .3, pos.field_1351 + 1.8, pos.field_1350 + .3); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    /**
     * Only subtracts the scaled horizontal direction. Minecraft's LivingEntity knockback also
     * halves the old velocity, adds lift and applies knockback resistance.
     */
    public void method_6005(double strength, double x, double z) { velocity = velocity.method_1020(new class_243(x, 0, z).method_1029().method_1021(strength)); }
    public void method_5643(class_1282 source, float amount) { health -= amount; if (!method_5805()) method_16080(source); }
    protected void method_16080(class_1282 source) { world.log.add("loot"); }
}
