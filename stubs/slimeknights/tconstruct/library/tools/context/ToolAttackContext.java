// Stand-in: Angriffs-Kontext der Werkzeug-Bibliothek; getLivingTarget ist null, wenn das Ziel kein Lebewesen ist
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.class_1309;

public record ToolAttackContext(class_1309 getAttacker, class_1309 getLivingTarget) {
}
