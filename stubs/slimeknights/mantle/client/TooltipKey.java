// Stand-in: Mantles gedrückte Tooltip-Taste
package slimeknights.mantle.client;

public enum TooltipKey {
    SHIFT, NORMAL
}
