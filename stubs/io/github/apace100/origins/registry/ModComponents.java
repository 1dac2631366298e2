// Stand-in: Komponenten-Schlüssel der Origins-Mod
package io.github.apace100.origins.registry;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import io.github.apace100.origins.component.OriginComponent;

public class ModComponents {

    /**
     * This key has no registered id, unlike Origins' key.
     */
    public static final ComponentKey<OriginComponent> ORIGIN = new ComponentKey<>();
}
