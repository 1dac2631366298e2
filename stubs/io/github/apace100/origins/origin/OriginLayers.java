// Stand-in: Ebenen-Register der Origins-Mod
package io.github.apace100.origins.origin;

import java.util.ArrayList;
import java.util.Collection;

public class OriginLayers {

    /**
     * Starts empty and grows only through callers' add; Origins fills its layers from data packs.
     */
    private static final Collection<OriginLayer> LAYERS = new ArrayList<>();

    public static Collection<OriginLayer> getLayers() {
        return LAYERS;
    }
}
