/*
 * Modifier that adds one extra colored tooltip line when the tooltip is shown with the shift key
 * and otherwise contributes only a fixed description line; it registers only the tooltip hook.
 */
package slimeknights.tconstruct.tools.modifiers.traits.create;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.TinkerHooks;
import slimeknights.tconstruct.library.modifiers.hook.TooltipModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * Chromatic Resonance Modifier
 */
public class ChromaticResonanceModifier extends NoLevelsModifier implements TooltipModifierHook{
    
    @Override
    protected void registerHooks(ModifierHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this, TinkerHooks.TOOLTIP);
    }
    
    @Override
    public void addTooltip(IToolStackView tool, ModifierEntry modifier, class_1657 player, List<class_2561> tooltip, TooltipKey tooltipKey, class_1836 flag) {
        // Nur bei gedrückter Shift-Taste
        if (tooltipKey == TooltipKey.SHIFT) {
            // Reference comparison on the enum, so any other key adds nothing; the leading § code
            // is Minecraft's legacy formatting prefix, which colors the rest of the line.
            tooltip.add(class_2561.method_43470("§6Verstärkt Verzauberungen und spendet Licht"));
        }
    }
    
    /**
     * Immutable single-line list, independent of level.
     */
    @Override
    public List<class_2561> getDescriptionList(int level) {
        // Standard-Beschreibung
        return List.of(
            class_2561.method_43470("Verstärkt Verzauberungen, leuchtet")
        );
    }
    
}
