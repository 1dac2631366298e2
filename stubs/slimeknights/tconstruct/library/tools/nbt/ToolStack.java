// Stand-in: Werkzeug-Stack der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.tools.nbt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.tools.context.ToolRebuildContext;

public class ToolStack implements IToolStackView {

    private final List<ModifierEntry> modifiers = new ArrayList<>();
    private ModDataNBT volatileData = new ModDataNBT();
    private int damage;

    public void addModifier(NoLevelsModifier modifier, int level) {
        // No stat rebuild here; the library's addModifier rebuilds stats itself.
        modifiers.add(new ModifierEntry(modifier, level));
        modifiers.sort(Comparator.comparingInt((ModifierEntry entry) -> -entry.modifier().getPriority()));
    }

    public List<ModifierEntry> getModifiers() {
        return modifiers;
    }

    public void rebuildStats() {
        volatileData = new ModDataNBT();
        for (ModifierEntry entry : modifiers) {
            entry.modifier().addVolatileData(new ToolRebuildContext(), entry.level(), volatileData);
        }
    }

    public ModDataNBT getVolatileData() {
        return volatileData;
    }

    /** Ruft jeden Modifier, der den Hook registriert hat, in Prioritätsfolge */
    public <T> void runHooks(Class<T> hook, BiConsumer<T, ModifierEntry> call) {
        for (ModifierEntry entry : modifiers) {
            T module = entry.modifier().getHooks().getHook(hook);
            if (module != null) {
                call.accept(module, entry);
            }
        }
    }

    @Override
    public int getDamage() {
        return damage;
    }

    @Override
    public void setDamage(int damage) {
        // Unclamped here; the library caps damage at durability and marks the tool broken.
        this.damage = damage;
    }
}
