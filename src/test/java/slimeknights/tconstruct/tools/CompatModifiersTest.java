package slimeknights.tconstruct.tools;

import static org.junit.jupiter.api.Assertions.*;
import static slimeknights.tconstruct.tools.ExampleHost.*;

import java.util.List;

import io.github.apace100.origins.origin.OriginLayers;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.tools.SlotType;
import slimeknights.tconstruct.tools.logic.OriginsCompatHandler;

/**
 * Checks the mod end to end through ExampleHost's helpers: the modifiers registered by start(),
 * the blacksmith origin check, and each modifier's visible effect on slots, names, descriptions,
 * repair factor, experience, repair from kills, tooltips and block breaks. All tests share the
 * static modifier registry and layer list. Each test builds its own tool, so damage and volatile
 * data do not carry over between them. Experience and repair amounts are checked only by sign,
 * parity or divisibility.
 */
class CompatModifiersTest {

    @BeforeAll
    static void startMod() throws Exception {
        // Runs once for the class, since the modifier registry it fills is static.
        start();
    }

    @Test
    void startRegistersEachModifierUnderItsName() {
        // The expected order is the order tool() adds them; it holds as long as the priority sort
        // keeps that order, e.g. when all five share one priority, since List.sort is stable.
        assertEquals(List.of("Blacksmith Expertise", "Mana Infusion", "Terra Blessing", "Chromatic Resonance", "Precision Engineering"),
            strings(tool().getModifiers().stream().map(entry -> entry.modifier().getDisplayName()).toList()));
    }

    @Test
    void onlyABlacksmithOriginCounts() {
        OriginLayers.getLayers().add(LAYER);
        assertTrue(OriginsCompatHandler.hasBlacksmithOrigin(player("Schmied", "origins:blacksmith")));
        assertFalse(OriginsCompatHandler.hasBlacksmithOrigin(player("Mensch", "origins:human")));
        assertFalse(OriginsCompatHandler.hasBlacksmithOrigin(new class_1657("Niemand")));
    }

    @Test
    void blacksmithExpertiseAddsUpgradeSlotsPerLevel() {
        var tool = tool();
        tool.rebuildStats();
        // Level 2 of blacksmith_expertise gives 2 upgrade slots.
        assertEquals(2, tool.getVolatileData().getSlots(SlotType.UPGRADE));
        var modifier = tool.getModifiers().get(0).modifier();
        // The name ignores the level, so levels 1 and 2 read the same.
        assertEquals(modifier.getDisplayName(1).getString(), modifier.getDisplayName(2).getString());
        var description = modifier.getDescriptionList(tool, 2);
        assertEquals(List.of("Gewährt zusätzliche Upgrade-Slots", "+1 Upgrade"), strings(description));
        // The second description line must carry the upgrade slot color.
        assertEquals(SlotType.UPGRADE.getColor(), description.get(1).getColor());
    }

    @Test
    void manaInfusionScalesTheRepairFactor() {
        assertEquals(3f, repairFactor(tool(), 2f));
    }

    @Test
    void terraBlessingRewardsOnlyThePlayersKills() {
        var tool = tool();
        // Starts high so repairs over 200 kills are not cut off at 0.
        tool.setDamage(1000);
        class_1657 player = new class_1657("Krieger");
        for (int i = 0; i < 200; i++) {
            attack(tool, player, new class_1309(10, 8));
        }
        int experience = player.getExperience();
        int repaired = 1000 - tool.getDamage();
        // Parity and divisibility fit rewards that come in steps of 2 experience and 5 repair.
        assertTrue(experience > 0 && experience % 2 == 0);
        assertTrue(repaired > 0 && repaired % 5 == 0);
        for (int i = 0; i < 200; i++) {
            attack(tool, player, new class_1309(100, 8));
            // Another attacker takes this target's 10 health first, so it is already dead and
            // attack()'s own damage call returns without making the player its attacker.
            class_1309 killedByAnother = new class_1309(10, 8);
            killedByAnother.damage(new class_1309(20, 0), 10);
            attack(tool, player, killedByAnother);
        }
        // Neither surviving targets nor kills by another entity may add experience.
        assertEquals(experience, player.getExperience());
    }

    @Test
    void chromaticResonanceAddsItsLineOnlyWithShift() {
        // SHIFT gives exactly one line, with its § color code, and NORMAL gives none from any of
        // the five modifiers.
        assertEquals(List.of("§6Verstärkt Verzauberungen und spendet Licht"), tooltip(tool(), TooltipKey.SHIFT));
        assertEquals(List.of(), tooltip(tool(), TooltipKey.NORMAL));
    }

    @Test
    void precisionEngineeringGivesExperienceOnBreaks() {
        var tool = tool();
        class_1657 player = new class_1657("Bergmann");
        for (int i = 0; i < 200; i++) {
            breakBlock(tool, player);
            // Breaks without a player run between the player's breaks.
            breakBlock(tool, null);
        }
        assertTrue(player.getExperience() > 0);
    }
}
