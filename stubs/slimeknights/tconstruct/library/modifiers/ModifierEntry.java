// Stand-in: Modifier mit Stufe auf einem Werkzeug der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;

/**
 * Holds a NoLevelsModifier here; the library's entry holds any Modifier.
 */
public record ModifierEntry(NoLevelsModifier modifier, int level) {
}
