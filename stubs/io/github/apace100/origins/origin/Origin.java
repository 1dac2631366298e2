// Stand-in: Origin der Origins-Mod
package io.github.apace100.origins.origin;

/**
 * getIdentifier gives a String here; in Origins it gives an Identifier.
 */
public record Origin(String getIdentifier) {
}
