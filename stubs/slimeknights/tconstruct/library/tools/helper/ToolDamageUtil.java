// Stand-in: Schadenshilfe der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.tools.helper;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class ToolDamageUtil {

    public static void repair(IToolStackView tool, int amount) {
        tool.setDamage(Math.max(0, tool.getDamage() - amount));
    }
}
