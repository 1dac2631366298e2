/*
 * At loader start-up, initialises the Origins compatibility and then registers one instance of
 * each of five modifiers with ModifierManager under ids built from MOD_ID and a name.
 * ExampleHost.tool and the tests fetch the modifiers back by exactly these ids.
 */
package slimeknights.tconstruct.tools;

import net.fabricmc.api.ModInitializer;

import slimeknights.tconstruct.library.modifiers.ModifierManager;
import slimeknights.tconstruct.tools.logic.OriginsCompatHandler;
import slimeknights.tconstruct.tools.modifiers.slotless.BlacksmithExpertiseModifier;
import slimeknights.tconstruct.tools.modifiers.traits.botania.ManaInfusionModifier;
import slimeknights.tconstruct.tools.modifiers.traits.botania.TerraBlessingModifier;
import slimeknights.tconstruct.tools.modifiers.traits.create.ChromaticResonanceModifier;
import slimeknights.tconstruct.tools.modifiers.traits.create.PrecisionEngineeringModifier;

/**
 * Einstiegspunkt des Mods: Origins-Kompatibilität und Registrierung der Modifier
 */
public class CompatModifiers implements ModInitializer {
    
    /**
     * ExampleHost also builds its lookup ids from this constant, so both stay in step when it
     * changes; a full id reads e.g. compat_modifiers:mana_infusion.
     */
    public static final String MOD_ID = "compat_modifiers";
    
    @Override
    public void onInitialize() {
        OriginsCompatHandler.init();
        // Each id must match a name that ExampleHost.tool looks up; a mismatch makes
        // ModifierManager.get return null there.
        ModifierManager.register(MOD_ID + ":blacksmith_expertise", new BlacksmithExpertiseModifier());
        ModifierManager.register(MOD_ID + ":mana_infusion", new ManaInfusionModifier());
        ModifierManager.register(MOD_ID + ":terra_blessing", new TerraBlessingModifier());
        ModifierManager.register(MOD_ID + ":chromatic_resonance", new ChromaticResonanceModifier());
        ModifierManager.register(MOD_ID + ":precision_engineering", new PrecisionEngineeringModifier());
    }
}
