// Stand-in: flüchtige Werkzeugdaten der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.tools.nbt;

import java.util.EnumMap;
import java.util.Map;

import slimeknights.tconstruct.library.tools.SlotType;

public class ModDataNBT {

    private final Map<SlotType, Integer> slots = new EnumMap<>(SlotType.class);

    public int getSlots(SlotType type) {
        return slots.getOrDefault(type, 0);
    }

    public void addSlots(SlotType type, int count) {
        slots.merge(type, count, Integer::sum);
    }
}
