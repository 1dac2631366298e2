// Stand-in: Origin-Ebene der Origins-Mod
package io.github.apace100.origins.origin;

public record OriginLayer(String id) {
}
