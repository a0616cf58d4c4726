/*
 * The states (status effects) one character is under and what they put on it. States are known by
 * the server's status type numbers (the keys of ControllerRecieveBase's status table). A state
 * with a particle addon (magic shield, salvage, electric and energy charges) shows that addon
 * while it lasts; every other state tints the character's figure with its colour, and several
 * tints multiply. The aura (one at a time) and the prestige helm are addons as well. Addons are
 * drawn by the character: the aura behind its figure, the others over it.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.Character;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class StateMachine {
    public static final int STUN = 0;
    public static final int BERSERKER = 1;
    public static final int SHIELD = 2;
    public static final int POISON = 5;
    public static final int SLOW = 6;
    public static final int REFLECTION = 7;
    public static final int MADNESS = 8;
    public static final int SALVAGE = 9;
    public static final int BURN = 10;
    public static final int TRANSFORMED = 11;
    public static final int HIDE = 12;
    public static final int IMMUNE = 15;
    public static final int JUMP = 16;
    public static final int MAGIC_SHIELD = 17;
    public static final int FORTITUDE = 18;
    public static final int SACRED = 19;
    public static final int RUSH = 20;
    public static final int BLEED = 21;
    public static final int DISARM = 22;
    public static final int KILLER = 23;
    public static final int DASH = 24;
    public static final int WILD = 25;
    public static final int REJUVENATION = 26;
    public static final int HUNT = 27;
    public static final int ELECTRIC_CHARGE = 28;
    public static final int ELECTRIC_DISCHARGE = 29;
    public static final int ENERGY_CHARGE = 30;
    public static final int XP = 31;

    /**
     * State -> the colour it tints the figure with. States missing here (movement states, hide,
     * transform and the ones with an addon) do not tint.
     */
    private static final HashMap TINTS = new HashMap();

    static {
        TINTS.put(STUN, new Color(0.55f, 0.55f, 0.6f, 1));
        TINTS.put(BERSERKER, new Color(1f, 0.55f, 0.55f, 1));
        TINTS.put(SHIELD, new Color(0.7f, 0.85f, 1f, 1));
        TINTS.put(POISON, new Color(0.5f, 1f, 0.5f, 1));
        TINTS.put(SLOW, new Color(0.6f, 0.75f, 1f, 1));
        TINTS.put(REFLECTION, new Color(0.7f, 1f, 1f, 1));
        TINTS.put(MADNESS, new Color(0.8f, 0.5f, 1f, 1));
        TINTS.put(BURN, new Color(1f, 0.6f, 0.3f, 1));
        TINTS.put(IMMUNE, new Color(1f, 0.9f, 0.5f, 1));
        TINTS.put(FORTITUDE, new Color(0.8f, 0.8f, 1f, 1));
        TINTS.put(SACRED, new Color(1f, 1f, 0.7f, 1));
        TINTS.put(BLEED, new Color(1f, 0.4f, 0.4f, 1));
        TINTS.put(DISARM, new Color(0.8f, 0.8f, 0.8f, 1));
        TINTS.put(KILLER, new Color(0.9f, 0.3f, 0.3f, 1));
        TINTS.put(WILD, new Color(1f, 0.8f, 0.5f, 1));
        TINTS.put(REJUVENATION, new Color(0.7f, 1f, 0.7f, 1));
        TINTS.put(HUNT, new Color(1f, 0.9f, 0.7f, 1));
        TINTS.put(XP, new Color(1f, 1f, 0.6f, 1));
    }

    private static final int ADDON_HELM = 18;

    private final Character character;
    private final HashSet states = new HashSet();
    /**
     * Addon type -> addon, for the state addons and the helm.
     */
    private final HashMap addons = new HashMap();
    private StateAddonBase aura;
    private final Color tint = new Color();

    public StateMachine(Character character) {
        this.character = character;
    }

    public void setState(int state) {
        states.add(state);
    }

    /**
     * The state is set and its addon shown; an addon of the same type already shown stays.
     */
    public void setState(int state, StateAddonBase addon) {
        states.add(state);
        addAddon(addon);
    }

    /**
     * Clears the state and takes off the addon of that state, if it has one.
     */
    public void removeState(int state) {
        states.remove(state);
        int addonType = getAddonType(state);
        if (addonType != -1) {
            removeAddon(addonType);
        }
    }

    public boolean hasState(int state) {
        return states.contains(state);
    }

    public boolean hasAddon(int type) {
        return addons.containsKey(type);
    }

    /**
     * The addon type code the state's addon has, or -1 for states shown by a tint.
     */
    private int getAddonType(int state) {
        if (state == MAGIC_SHIELD) {
            return 5;
        }
        if (state == SALVAGE) {
            return 2;
        }
        if (state == ENERGY_CHARGE) {
            return 15;
        }
        if (state == ELECTRIC_CHARGE) {
            return 16;
        }
        if (state == ELECTRIC_DISCHARGE) {
            return 17;
        }
        return -1;
    }

    private void addAddon(StateAddonBase addon) {
        if (addons.containsKey(addon.getType())) {
            return;
        }
        addon.start();
        addons.put(addon.getType(), addon);
    }

    private void removeAddon(int type) {
        StateAddonBase addon = (StateAddonBase) addons.remove(type);
        if (addon != null) {
            addon.destroy();
        }
    }

    /**
     * The prestige helm over the head, offset up from the top of the figure.
     */
    public void setRankHelm(float offsetX, float offsetY) {
        addAddon(new RankAddonHelm(character, offsetX, offsetY));
    }

    public void removeRankHelm() {
        removeAddon(ADDON_HELM);
    }

    public boolean hasAura() {
        return aura != null;
    }

    public void setAuraAddon(int type, int level) {
        setAura(new AuraAddon(character, type, level));
    }

    public void setAuraEpicAddon(int level) {
        setAura(new AuraEpicAddon(character, 0f, 0f, level));
    }

    private void setAura(StateAddonBase newAura) {
        removeAura();
        newAura.start();
        aura = newAura;
    }

    public void removeAura() {
        if (aura != null) {
            aura.destroy();
            aura = null;
        }
    }

    /**
     * The colour the figure is drawn with: white, times the colour of every tinting state.
     */
    public Color getTint() {
        tint.set(Color.WHITE);
        for (Object s : states) {
            Color c = (Color) TINTS.get(s);
            if (c != null) {
                tint.mul(c);
            }
        }
        return tint;
    }

    public void drawBehind(SpriteBatch batch, float delta) {
        if (aura != null) {
            aura.draw(batch, delta);
        }
    }

    public void draw(SpriteBatch batch, float delta) {
        Iterator iter = addons.values().iterator();
        while (iter.hasNext()) {
            ((StateAddonBase) iter.next()).draw(batch, delta);
        }
    }

    /**
     * Gives every effect back; the character is leaving the map.
     */
    public void dispose() {
        removeAura();
        ArrayList types = new ArrayList(addons.keySet());
        for (Object type : types) {
            removeAddon((Integer) type);
        }
        states.clear();
    }
}
