// Stand-in: Minecrafts Tooltip-Flag (TooltipContext)
package net.minecraft;

public interface class_1836 {
}
