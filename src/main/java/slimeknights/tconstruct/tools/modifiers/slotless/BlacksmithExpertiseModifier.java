/*
 * Slotless modifier that raises a tool's upgrade slot count by its level whenever tool data is
 * rebuilt, and shows that bonus in the tool-specific tooltip. It prints to standard output during
 * hook registration, slot rebuilding and tooltip building, so each of these calls can be traced in
 * the console.
 */
package slimeknights.tconstruct.tools.modifiers.slotless;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierHookMap;
import slimeknights.tconstruct.library.tools.SlotType;
import slimeknights.tconstruct.library.tools.context.ToolRebuildContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

/**
 * Blacksmith Expertise Modifier
 * Gewährt zusätzliche Upgrade-Slots
 */
public class BlacksmithExpertiseModifier extends NoLevelsModifier {
    
    @Override
    protected void registerHooks(ModifierHookMap.Builder hookBuilder) {
        // All hook registration is left to the parent; this override only adds the console
        // message.
        super.registerHooks(hookBuilder);
        System.out.println("[BlacksmithExpertise] Hooks registered!");
    }
    
    /**
     * Fügt zusätzliche Modifier-Slots hinzu
     */
    @Override
    public void addVolatileData(ToolRebuildContext context, int level, ModDataNBT volatileData) {
        System.out.println("[BlacksmithExpertise] addVolatileData called! Level: " + level);
        System.out.println("[BlacksmithExpertise] Current upgrade slots: " + volatileData.getSlots(SlotType.UPGRADE));
        // Adds to the slot count already present, so 2 upgrade slots at level 1 become 3; the
        // prints around it show the count before and after.
        volatileData.addSlots(SlotType.UPGRADE, level);
        System.out.println("[BlacksmithExpertise] After adding - upgrade slots: "
            + volatileData.getSlots(SlotType.UPGRADE));
    }
    
    /**
     * Zeige Namen
     */
    @Override
    public class_2561 getDisplayName(int level) {
        // Calls the no-argument overload, so the level is not part of the name.
        return super.getDisplayName();
    }
    
    /**
     * Zeige Beschreibung
     */
    @Override
    public List<class_2561> getDescriptionList(IToolStackView tool, int level) {
        System.out.println("[BlacksmithExpertise] getDescriptionList called for tool");
        // Copied into an ArrayList so a line can be appended even when the level-based list is
        // immutable.
        List<class_2561> tooltip = new ArrayList<>(getDescriptionList(level));
        // Builds the text "+1 " followed by the upgrade slot's display name and colors it with the
        // slot's color; this text does not read the level.
        tooltip.add(class_2561.method_43470("+1 ").method_10852(SlotType.UPGRADE.getDisplayName())
            .method_27694(style -> style.method_27703(SlotType.UPGRADE.getColor())));
        return tooltip;
    }
    
    @Override
    public int getPriority() {
        // Fixed value, independent of level and tool.
        return 200;
    }
}
