// Stand-in: stufenloser Modifier der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers.impl;

import java.util.List;
import java.util.Random;

import net.minecraft.class_2561;

import slimeknights.tconstruct.library.modifiers.util.ModifierHookMap;
import slimeknights.tconstruct.library.tools.context.ToolRebuildContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

public class NoLevelsModifier {

    protected static final Random RANDOM = new Random();

    private final ModifierHookMap.Builder hooks = new ModifierHookMap.Builder();
    private String translationKey;

    public NoLevelsModifier() {
        registerHooks(hooks);
    }

    protected void registerHooks(ModifierHookMap.Builder hookBuilder) {
    }

    public ModifierHookMap getHooks() {
        return hooks;
    }

    public void setId(String id) {
        translationKey = "modifier." + id.replace(':', '.');
    }

    public class_2561 getDisplayName() {
        // Gives the plain translated name with no color here; the library styles it with the
        // modifier's text color.
        return class_2561.method_43471(translationKey);
    }

    public class_2561 getDisplayName(int level) {
        return getDisplayName();
    }

    public List<class_2561> getDescriptionList(int level) {
        return List.of(class_2561.method_43471(translationKey + ".description"));
    }

    public List<class_2561> getDescriptionList(IToolStackView tool, int level) {
        return getDescriptionList(level);
    }

    public void addVolatileData(ToolRebuildContext context, int level, ModDataNBT volatileData) {
    }

    public int getPriority() {
        return 100;
    }
}
