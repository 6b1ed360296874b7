// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    public boolean sneaking;
    public class_1799 mainHand;

    public class_1657(class_1937 world, class_243 pos) { super(world, pos, 20); }
    public class_1796 method_7357() { return cooldowns; }
    public boolean method_5715() { return sneaking; }
    public void method_7263() { method_37908().log.add("sweep"); }
    public class_1799 method_6047() { return mainHand; }

    public void method_7324(class_1309 target) {
        float damage = 1;
        // Unlike Minecraft's attack, there is no cooldown scaling or crits: damage is 1 plus the
        // item's field_23721 modifiers.
        for (class_1322 modifier : mainHand.method_7909().method_7844(class_1304.field_6173).get(class_5134.field_23721)) damage += modifier.value();
        target.method_5643(new class_1282(this), damage);
        mainHand.method_7909().method_7873(mainHand, target, this);
    }
}
