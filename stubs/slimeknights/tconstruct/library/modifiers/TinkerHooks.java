// Stand-in: Hook-Schlüssel der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.modifiers.hook.RepairFactorModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.TooltipModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.mining.BlockBreakModifierHook;

public interface TinkerHooks {

    /**
     * Hooks are keyed by Class here; the library uses ModifierHook objects.
     */
    Class<RepairFactorModifierHook> REPAIR_FACTOR = RepairFactorModifierHook.class;
    Class<MeleeHitModifierHook> MELEE_HIT = MeleeHitModifierHook.class;
    Class<TooltipModifierHook> TOOLTIP = TooltipModifierHook.class;
    Class<BlockBreakModifierHook> BLOCK_BREAK = BlockBreakModifierHook.class;
}
