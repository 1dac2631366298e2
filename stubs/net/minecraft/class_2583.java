// Stand-in: Minecrafts Textstil (Style)
package net.minecraft;

public class class_2583 {

    class_5251 color;

    /**
     * Changes this style in place; Minecraft's styles are immutable and return a copy.
     */
    public class_2583 method_27703(class_5251 color) {
        this.color = color;
        return this;
    }
}
