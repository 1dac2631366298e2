// Stand-in: Minecrafts lebendes Wesen (LivingEntity)
package net.minecraft;

public class class_1309 {

    private float health;
    private final int experience;
    private class_1309 attacker;

    public class_1309(float health, int experience) {
        this.health = health;
        this.experience = experience;
    }

    /** Ein totes Wesen nimmt keinen Schaden mehr */
    public void damage(class_1309 attacker, float amount) {
        if (!method_5805()) {
            return;
        }
        this.attacker = attacker;
        // Subtracts the raw amount, whereas Minecraft first applies armor and other reductions.
        health -= amount;
    }

    public boolean method_5805() {
        return health > 0;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public int method_6110() {
        return experience;
    }
}
