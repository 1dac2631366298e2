// Stand-in: Minecrafts Spieler (PlayerEntity)
package net.minecraft;

public class class_1657 extends class_1309 {

    private final String name;
    private int totalExperience;

    public class_1657(String name) {
        super(20, 0);
        this.name = name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public void method_7255(int amount) {
        // Only adds to a total, whereas Minecraft also raises levels.
        totalExperience += amount;
    }

    public int getExperience() {
        return totalExperience;
    }
}
