// Stand-in: Komponenten-Schlüssel der Component-API
package dev.onyxstudios.cca.api.v3.component;

import java.util.Map;
import java.util.WeakHashMap;

public class ComponentKey<C> {

    private final Map<Object, C> components = new WeakHashMap<>();

    public C get(Object provider) {
        // An unattached provider gives null here; the component API's get throws instead.
        return components.get(provider);
    }

    public void attach(Object provider, C component) {
        components.put(provider, component);
    }
}
