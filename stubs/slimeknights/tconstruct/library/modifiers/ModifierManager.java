// Stand-in: Modifier-Register der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers;

import java.util.HashMap;
import java.util.Map;

import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;

public class ModifierManager {

    private static final Map<String, NoLevelsModifier> MODIFIERS = new HashMap<>();

    public static void register(String id, NoLevelsModifier modifier) {
        modifier.setId(id);
        MODIFIERS.put(id, modifier);
    }

    public static NoLevelsModifier get(String id) {
        return MODIFIERS.get(id);
    }
}
