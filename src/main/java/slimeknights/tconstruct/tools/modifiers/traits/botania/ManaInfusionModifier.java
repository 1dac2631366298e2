/*
 * Modifier that scales a tool's repair amount. It registers only the repair factor hook and
 * multiplies the factor it receives by 1.5, and its description is a fixed single line.
 */
package slimeknights.tconstruct.tools.modifiers.traits.botania;

import java.util.List;

import net.minecraft.class_2561;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.TinkerHooks;
import slimeknights.tconstruct.library.modifiers.hook.RepairFactorModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * Mana Infusion Modifier
 */
public class ManaInfusionModifier extends NoLevelsModifier implements RepairFactorModifierHook {
    
    @Override
    protected void registerHooks(ModifierHookMap.Builder hookBuilder) {
        // Only the repair factor hook is registered; the parent's registerHooks is not called.
        hookBuilder.addHook(this, TinkerHooks.REPAIR_FACTOR);
    }
    
    /**
     * Multiplies the incoming factor rather than replacing it, so 1.0 becomes 1.5 and 2.0 becomes
     * 3.0; a factor of 0 stays 0.
     */
    @Override
    public float getRepairFactor(IToolStackView tool, ModifierEntry modifier, float factor) {
        // Gibt 50% mehr Reparatur-Effizienz
        return factor * 1.5f;
    }
    
    @Override
    public List<class_2561> getDescriptionList(int level) {
        // List.of gives an immutable list with the same line at every level.
        return List.of(
            class_2561.method_43470("Repariert sich selbst durch Mana aus dem Inventar")
        );
    }
    
}
