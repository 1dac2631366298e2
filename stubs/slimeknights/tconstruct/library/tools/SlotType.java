// Stand-in: Modifier-Slot-Typen der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.tools;

import net.minecraft.class_2561;
import net.minecraft.class_5251;

/**
 * This is an enum here, but the library's SlotType is a class.
 */
public enum SlotType {
    UPGRADE;

    public class_2561 getDisplayName() {
        return class_2561.method_43470("Upgrade");
    }

    public class_5251 getColor() {
        return new class_5251(0xFFCCBA47);
    }
}
