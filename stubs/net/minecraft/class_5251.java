// Stand-in: Minecrafts Textfarbe (TextColor)
package net.minecraft;

public record class_5251(int rgb) {
}
