/*
 * After a melee hit that leaves the target dead, rolls two independent chances. A 25% roll grants
 * the attacking player a quarter of the target's experience value, and a 15% roll repairs the tool
 * by 5 if it is damaged. Both rolls draw from RANDOM, so on a kill with a damaged tool both can
 * succeed together, about 3.75% of the time.
 */
package slimeknights.tconstruct.tools.modifiers.traits.botania;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.TinkerHooks;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.impl.NoLevelsModifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierHookMap;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * Terra Blessing Modifier
 */
public class TerraBlessingModifier extends NoLevelsModifier implements MeleeHitModifierHook {
    
    @Override
    protected void registerHooks(ModifierHookMap.Builder hookBuilder) {
        hookBuilder.addHook(this, TinkerHooks.MELEE_HIT);
    }
    
    @Override
    public void afterMeleeHit(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float damageDealt) {
        class_1309 attacker = context.getAttacker();
        // The living target may be null, which the check below treats the same as a target that
        // survived.
        class_1309 target = context.getLivingTarget();
        
        // Nur wenn das Ziel durch den Treffer gestorben ist
        if (target == null || target.method_5805()) {
            return;
        }
        
        // 1. 25% Chance auf zusätzliche Erfahrung
        if (RANDOM.nextFloat() < 0.25f) {
            // The roll is drawn before this check, so a kill credited to someone else still uses
            // up a random value but grants nothing; the comparison is by reference.
            if (target.method_6065() == attacker) {
                // Nur wenn der Angreifer das Mob direkt getötet hat
                int experience = target.method_6110();
                // Integer division rounds down, so 10 experience gives 2 and 3 gives 0; attackers
                // that are not players get nothing.
                if (experience > 0 && attacker instanceof class_1657 player) {
                    player.method_7255(experience / 4); // Zusätzliche 25% XP
                }
            }
        }
        
        // 2. 15% Chance, das Werkzeug um 5 zu reparieren
        if (tool.getDamage() > 0 && RANDOM.nextFloat() < 0.15f) {
            // Reached only for a damaged tool; because the damage check comes first, an undamaged
            // tool never draws this random value.
            ToolDamageUtil.repair(tool, 5);
        }
    }
    
    @Override
    public List<class_2561> getDescriptionList(int level) {
        // Fixed single line, the same at every level.
        return List.of(
            class_2561.method_43470("Erhöhte Drops von Elite-Mobs + Selbstregeneration")
        );
    }

}
