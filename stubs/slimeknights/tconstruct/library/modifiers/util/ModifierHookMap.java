// Stand-in: Hook-Tabelle eines Modifiers der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers.util;

import java.util.HashMap;
import java.util.Map;

public class ModifierHookMap {

    protected final Map<Class<?>, Object> modules = new HashMap<>();

    /** Das Modul unter diesem Hook, oder null */
    public <T> T getHook(Class<T> hook) {
        // Missing hooks give null here; the library's hook map returns the hook's default
        // instance.
        return hook.cast(modules.get(hook));
    }

    public static class Builder extends ModifierHookMap {

        public <T> void addHook(T module, Class<T> hook) {
            modules.put(hook, module);
        }
    }
}
