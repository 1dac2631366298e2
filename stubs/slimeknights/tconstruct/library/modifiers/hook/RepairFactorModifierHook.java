// Stand-in: Reparatur-Hook der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers.hook;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface RepairFactorModifierHook {

    float getRepairFactor(IToolStackView tool, ModifierEntry modifier, float factor);
}
