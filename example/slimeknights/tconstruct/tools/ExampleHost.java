// Beispiel-Wirt: spielt Fabric-Loader und Werkzeug-Bibliothek und führt jeden Job aus
package slimeknights.tconstruct.tools;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import io.github.apace100.origins.component.OriginComponent;
import io.github.apace100.origins.origin.Origin;
import io.github.apace100.origins.origin.OriginLayer;
import io.github.apace100.origins.origin.OriginLayers;
import io.github.apace100.origins.registry.ModComponents;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierManager;
import slimeknights.tconstruct.library.modifiers.TinkerHooks;
import slimeknights.tconstruct.library.tools.SlotType;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.context.ToolHarvestContext;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.tools.logic.OriginsCompatHandler;

/**
 * Boots the mod the way the loader would, then walks through numbered demo steps: origin checks
 * for three players, a tool carrying all five modifiers with its upgrade slots, descriptions and
 * tooltips, a repair, melee hits and block breaks. Every step relies on shared static state.
 * start() must run before tool(), because ModifierManager.get gives null for names not yet
 * registered. LAYER must be in OriginLayers before the origin checks. CompatModifiersTest imports
 * these helpers statically, so changing their signatures changes the tests too.
 */
public class ExampleHost {

    /**
     * Single layer used both when player() stores an origin and when main and the tests add it to
     * the layer registry; as a record it equals any OriginLayer with the same id.
     */
    static final OriginLayer LAYER = new OriginLayer("origins:origin");

    public static void main(String[] args) throws Exception {
        // Must come first, since it registers the modifiers that tool() looks up by name.
        start();
        // Registers the layer before the origin checks below; each call appends another copy to
        // the same static list.
        OriginLayers.getLayers().add(LAYER);
        // The third player never gets a component attached, so ModComponents.ORIGIN.get gives null
        // for it; it covers the no-origin case.
        for (class_1657 player : List.of(player("Schmied", "origins:blacksmith"), player("Mensch", "origins:human"), new class_1657("Niemand"))) {
            System.out.println("2. Blacksmith-Origin " + player.method_5477().getString() + ": " + OriginsCompatHandler.hasBlacksmithOrigin(player));
        }
        var tool = tool();
        // Gives the repair in step 4 some damage to take off.
        tool.setDamage(40);
        // addModifier does not fill the volatile data, so without this rebuild getSlots would
        // report 0.
        tool.rebuildStats();
        System.out.println("3. Upgrade-Slots: " + tool.getVolatileData().getSlots(SlotType.UPGRADE));
        for (var entry : tool.getModifiers()) {
            System.out.println("3. " + entry.modifier().getDisplayName(entry.level()).getString() + ": "
                + strings(entry.modifier().getDescriptionList(tool, entry.level())));
        }
        System.out.println("3. SHIFT: " + tooltip(tool, TooltipKey.SHIFT) + ", NORMAL: " + tooltip(tool, TooltipKey.NORMAL));
        // Starts the chain at 1, so the printed factor is what the hooks make of a neutral value;
        // the cast below truncates, so a factor of 1.25 repairs 12 points, not 12.5.
        float factor = repairFactor(tool, 1);
        // repair never takes damage below 0, so a large factor just zeroes it.
        ToolDamageUtil.repair(tool, (int) (10 * factor));
        System.out.println("4. Reparaturfaktor: " + factor + ", Schaden: " + tool.getDamage());
        class_1657 player = new class_1657("Krieger");
        // Each 10-health target loses 10 in attack() and is dead afterwards, so these are twenty
        // kills by the player.
        for (int i = 0; i < 20; i++) {
            attack(tool, player, new class_1309(10, 8));
        }
        // A 100-health target is left at 90, showing a hit that does not kill.
        attack(tool, player, new class_1309(100, 8));
        System.out.println("5. Erfahrung: " + player.getExperience() + ", Schaden: " + tool.getDamage());
        // Recorded here because the melee hits above may already have added experience.
        int before = player.getExperience();
        for (int i = 0; i < 50; i++) {
            breakBlock(tool, player);
        }
        // A break with no player; the context's getPlayer() is then null, and the hooks have to
        // accept that.
        breakBlock(tool, null);
        System.out.println("6. Erfahrung durch 50 Blöcke: " + (player.getExperience() - before));
    }

    /** Liest entrypoints.main aus fabric.mod.json und startet die Klasse wie der Loader */
    static void start() throws Exception {
        // Reads the first id in the entrypoints.main array of /fabric.mod.json on the classpath; a
        // missing file makes getResourceAsStream return null and the reader constructor throw. The
        // named class is then built through its no-argument constructor and fails with
        // ClassCastException if it is not a ModInitializer.
        String main = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
            .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        System.out.println("1. Gestartet: " + main);
    }

    /**
     * Builds a named player whose OriginComponent maps LAYER to an Origin with the given id.
     */
    static class_1657 player(String name, String originId) {
        class_1657 player = new class_1657(name);
        OriginComponent component = new OriginComponent();
        component.setOrigin(LAYER, new Origin(originId));
        // Without this attach the player has no component, like the third player in main.
        ModComponents.ORIGIN.attach(player, component);
        return player;
    }

    /**
     * Builds a tool with the five registered modifiers and no rebuilt stats; ToolStack re-sorts
     * its entries by priority after each add.
     */
    static ToolStack tool() {
        ToolStack tool = new ToolStack();
        for (String name : List.of("blacksmith_expertise", "mana_infusion", "terra_blessing", "chromatic_resonance", "precision_engineering")) {
            // Only blacksmith_expertise starts with "blacksmith" and gets level 2; the others get
            // level 1.
            tool.addModifier(ModifierManager.get(CompatModifiers.MOD_ID + ":" + name), name.startsWith("blacksmith") ? 2 : 1);
        }
        return tool;
    }

    static List<String> strings(List<class_2561> texts) {
        return texts.stream().map(class_2561::getString).toList();
    }

    /**
     * Collects the lines every TOOLTIP hook adds, in the tool's priority order, passing null for
     * player and flag, so hooks used here must accept both as null.
     */
    static List<String> tooltip(ToolStack tool, TooltipKey key) {
        List<class_2561> lines = new ArrayList<>();
        tool.runHooks(TinkerHooks.TOOLTIP, (hook, entry) -> hook.addTooltip(tool, entry, null, lines, key, null));
        return strings(lines);
    }

    static float repairFactor(ToolStack tool, float factor) {
        // One-element array because the lambda may only capture effectively final locals; each
        // REPAIR_FACTOR hook receives the previous hook's result, so the factors chain, e.g. the
        // test feeds 2 and gets 3 back.
        float[] result = {factor};
        tool.runHooks(TinkerHooks.REPAIR_FACTOR, (hook, entry) -> result[0] = hook.getRepairFactor(tool, entry, result[0]));
        return result[0];
    }

    /** Treffer mit 10 Schaden, danach die Nahkampf-Hooks */
    static void attack(ToolStack tool, class_1309 attacker, class_1309 target) {
        // The hit lands before the hooks run, so they see the target as it is after the damage: a
        // 10-health target is already dead.
        target.damage(attacker, 10);
        var context = new ToolAttackContext(attacker, target);
        // The same fixed 10 is passed as damageDealt, so it matches the damage applied above.
        tool.runHooks(TinkerHooks.MELEE_HIT, (hook, entry) -> hook.afterMeleeHit(tool, entry, context, 10));
    }

    static void breakBlock(ToolStack tool, class_1657 player) {
        // player may be null for a break without a player.
        var context = new ToolHarvestContext(player);
        tool.runHooks(TinkerHooks.BLOCK_BREAK, (hook, entry) -> hook.afterBlockBreak(tool, entry, context));
    }
}
