/*
 * Checks, only through reflection, whether a player's Origins data holds an origin whose
 * identifier contains "blacksmith", so the class needs no Origins types at compile time. init only
 * logs whether the ModComponents class resolves. hasBlacksmithOrigin repeats every lookup on each
 * call, keeps no state and does not need init to run first. Every exception inside the check ends
 * in false rather than propagating.
 */
package slimeknights.tconstruct.tools.logic;

import java.util.Collection;

import net.minecraft.class_1657;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler für Origins-Mod Kompatibilität
 * Erkennt ob ein Spieler die Blacksmith-Origin hat
 */
public class OriginsCompatHandler {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(OriginsCompatHandler.class);
    
    /**
     * Initialisiert die Origins-Kompatibilität
     */
    public static void init() {
        LOGGER.info("Origins compatibility handler initialized");
        // Versuche Origins API zu laden
        try {
            // Loading the class only tests whether it is present; a ClassNotFoundException is
            // logged as a warning and changes nothing else.
            Class.forName("io.github.apace100.origins.registry.ModComponents");
            LOGGER.info("✓ Origins API available");
        } catch (ClassNotFoundException e) {
            LOGGER.warn("✗ Origins mod not loaded");
        }
    }
    
    /**
     * Prüft ob ein Spieler die Blacksmith Origin hat
     */
    public static boolean hasBlacksmithOrigin(class_1657 player) {
        // Lookup chain: static ORIGIN field of ModComponents, then ComponentKey.get(player), then
        // getOrigin(layer) for each layer from OriginLayers.getLayers, then that origin's
        // identifier.
        try {
            // Prüfe ob Origins Mod geladen ist
            Class<?> modComponents = Class.forName("io.github.apace100.origins.registry.ModComponents");
            // get(null) reads a static field, and the resulting key object becomes the receiver of
            // ComponentKey.get below.
            var originKey = modComponents.getField("ORIGIN").get(null);
            
            // Hole ComponentKey aus Komponenten-System
            Class<?> componentKeyClass = Class.forName("dev.onyxstudios.cca.api.v3.component.ComponentKey");
            // get is looked up with an Object parameter, so the player is passed as a plain
            // Object; a null component means there is no origin data and ends the check.
            var component = componentKeyClass.getMethod("get", Object.class).invoke(originKey, player);
            
            if (component == null) {
                return false;
            }
            
            // Versuche durch alle Layers zu iterieren
            try {
                // Layer errors are caught by this inner try, so they are logged at debug level and
                // yield false instead of reaching the error-level handler below.
                Class<?> layersClass = Class.forName("io.github.apace100.origins.origin.OriginLayers");
                var layersListObj = layersClass.getMethod("getLayers").invoke(null);
                
                // If getLayers returns something that is not a Collection, the loop is skipped and
                // the result is false.
                if (layersListObj instanceof Collection<?> layers) {
                    for (Object layer : layers) {
                        try {
                            // getMethod matches parameter types exactly, so the lookup uses each
                            // layer's runtime class; any exception for one layer, including a
                            // missing method or a null identifier, is logged and the loop moves to
                            // the next layer.
                            Object origin = component.getClass().getMethod("getOrigin", layer.getClass()).invoke(component, layer);
                            if (origin != null) {
                                // Prüfe ob es die Blacksmith Origin ist
                                String originId = origin.getClass().getMethod("getIdentifier").invoke(origin).toString();
                                // Substring match on the lowercased identifier text, so
                                // "example:Blacksmith_Master" matches as well as any namespace's
                                // "blacksmith"; the first matching layer ends the loop.
                                if (originId.toLowerCase().contains("blacksmith")) {
                                    LOGGER.debug("Found Blacksmith origin for player {}: {}", player.method_5477().getString(), originId);
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            LOGGER.debug("Error processing layer: {}", e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                LOGGER.debug("Error getting layers: {}", e.getMessage());
            }
            
            return false;
        } catch (ClassNotFoundException e) {
            // Origins Mod nicht geladen
            return false;
        } catch (Exception e) {
            // Only exceptions from the steps before the layer loop, other than
            // ClassNotFoundException, reach here, such as a missing ORIGIN field; they are logged
            // with the stack trace.
            LOGGER.error("Error checking Origins: {}", e.getMessage(), e);
            return false;
        }
    }
}
