// Stand-in: Neuaufbau-Kontext der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.tools.context;

public class ToolRebuildContext {
}
