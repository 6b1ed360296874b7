// Minecraft stand-in: SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final float attackDamage;
    /**
     * Drops the material bonus and speed, unlike SwordItem.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) { super(settings); this.attackDamage = attackDamage; }
    public float method_8020() { return attackDamage; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
}
