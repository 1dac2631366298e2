// Stand-in: Tooltip-Hook der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers.hook;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface TooltipModifierHook {

    void addTooltip(IToolStackView tool, ModifierEntry modifier, class_1657 player, List<class_2561> tooltip, TooltipKey tooltipKey, class_1836 flag);
}
