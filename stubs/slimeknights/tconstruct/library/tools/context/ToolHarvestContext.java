// Stand-in: Abbau-Kontext der Werkzeug-Bibliothek; getPlayer ist null, wenn kein Spieler abbaut
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.class_1657;

public record ToolHarvestContext(class_1657 getPlayer) {
}
