/*
 * Modifier that hooks into block breaking and, after each broken block, gives the harvesting
 * player one experience point with a 10% chance; its description is a fixed single line.
 */
package slimeknights.tconstruct.tools.modifiers.traits.create;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.TinkerHooks;
import slimeknights.tconstruct.library.modifiers.hook.mining.BlockBreakModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierHookMap;
import slimeknights.tconstruct.library.tools.context.ToolHarvestContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * Precision Engineering Modifier
 */
public class PrecisionEngineeringModifier extends NoLevelsModifier implements BlockBreakModifierHook {
    
    @Override
    protected void registerHooks(ModifierHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this, TinkerHooks.BLOCK_BREAK);
    }
    
    @Override
    public void afterBlockBreak(IToolStackView tool, ModifierEntry modifier, ToolHarvestContext context) {
        // The player may be null; the chance roll below is drawn before the null check, so a
        // random value is used up either way.
        class_1657 player = context.getPlayer();
        
        // 1. 10% Chance auf einen Erfahrungspunkt
        if (RANDOM.nextFloat() < 0.10f && player != null) {
            // One point per successful roll, so on average 1 point for every 10 broken blocks.
            player.method_7255(1);
        }
        
        // 2. Noch ohne Wirkung
        if (RANDOM.nextFloat() < 0.05f) {
        }
    }
    
    @Override
    public List<class_2561> getDescriptionList(int level) {
        // Immutable description list, independent of level.
        return List.of(
            class_2561.method_43470("Höhere Genauigkeit bei Werkzeugen")
        );
    }

}
