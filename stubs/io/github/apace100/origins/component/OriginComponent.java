// Stand-in: Origin-Komponente eines Spielers der Origins-Mod
package io.github.apace100.origins.component;

import java.util.HashMap;
import java.util.Map;

import io.github.apace100.origins.origin.Origin;
import io.github.apace100.origins.origin.OriginLayer;

/**
 * Origins declares this as an interface; here it is a map-backed class.
 */
public class OriginComponent {

    private final Map<OriginLayer, Origin> origins = new HashMap<>();

    public Origin getOrigin(OriginLayer layer) {
        return origins.get(layer);
    }

    public void setOrigin(OriginLayer layer, Origin origin) {
        origins.put(layer, origin);
    }
}
