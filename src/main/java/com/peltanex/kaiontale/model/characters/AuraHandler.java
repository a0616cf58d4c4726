/*
 * Stores a character's aura type and level and passes them on to a StateMachine. modifyAura saves
 * new values and applies or removes the aura right away, while setAura replays the saved values
 * later. Type 0 removes the aura. The epic type goes to a separate call that takes only the level.
 * Every other type goes through the generic addon call with both type and level.
 */
package com.peltanex.kaiontale.model.characters;

import com.peltanex.kaiontale.model.characters.state.StateMachine;

public class AuraHandler {
    /**
     * Type codes compared against auraType; modifyAura treats type 0 as no aura.
     */
    public static int ADDON_AURA_SEASON_II = 1;
    public static int ADDON_AURA_SEASON_III = 2;
    public static int ADDON_AURA_EPIC = 3;
    public static int ADDON_AURA_PET = 4;
    public static int ADDON_AURA_BURN = 5;
    public static int ADDON_AURA_POISON = 6;
    public static int ADDON_AURA_FREEZE = 7;
    private int auraType;
    private int auraLevel;

    public AuraHandler(int type, int level, int startHp) {
        auraType = type;
        auraLevel = level;
    }

    /**
     * Type 0 is no aura, whatever the level.
     */
    private boolean hasAura() {
        return auraType != 0 && auraLevel != 0;
    }

    public void modifyAura(int type, int level, StateMachine stateMachine) {
        auraType = type;
        auraLevel = level;
        if(type == 0) {
            stateMachine.removeAura();
            return;
        }
        if(type != ADDON_AURA_EPIC) {
            stateMachine.setAuraAddon(type, level);
            return;
        }

        stateMachine.setAuraEpicAddon(level);
    }

    /**
     * Replays the saved aura without changing it; with level 0 nothing is sent, so a cleared aura
     * is not added back.
     */
    public void setAura(StateMachine stateMachine) {
        if(!hasAura()) {
            return;
        }
        if(auraType != ADDON_AURA_EPIC) {
            stateMachine.setAuraAddon(auraType, auraLevel);
            return;
        }

        stateMachine.setAuraEpicAddon(auraLevel);
    }

    public void setNoAura(StateMachine stateMachine) {
        stateMachine.removeAura();
    }
}
