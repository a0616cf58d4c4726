/*
 * Keeps one SpellState per spell slot, keyed by slot number. It passes ready, reset, per-frame
 * update and cooldown refresh calls on to those states.
 */
package com.peltanex.kaiontale.model.characters.players;

import java.util.HashMap;
import java.util.Map;

public class SpellMap {
    private Map<Integer, SpellState> data;

    public SpellMap() {
        data = new HashMap<>();

    }

    /**
     * The key is the current map size, so slots added in order get 0, 1, 2.
     */
    public void addSlot(PlayerLocal.ISpellCooldownUpdater cooldownUpdater) {
        int key = data.size();
        SpellState ss = new SpellState(cooldownUpdater);
        data.put(key, ss);
    }

    /**
     * Puts a fresh SpellState under the key, discarding any cooldown the old one held; a key not
     * yet present is simply added.
     */
    public void changeSlot(int key, PlayerLocal.ISpellCooldownUpdater cooldownUpdater) {
        SpellState ss = new SpellState(cooldownUpdater);
        data.put(key, ss);
    }

    /**
     * Returns null for a slot that was never added.
     */
    public SpellState get(Integer key) {
        return data.get(key);
    }

    public void readyAll() {
        for(SpellState ss : data.values()) {
            ss.setReady();
        }
    }

    /**
     * Unknown slots are ignored rather than causing a failure.
     */
    public void readySpell(int slot) {
        if(!data.containsKey(slot)) return;
        SpellState ss = data.get(slot);
        ss.setReady();
    }

    public void resetSpell(int slot) {
        if(!data.containsKey(slot)) return;
        SpellState ss = data.get(slot);
        ss.reset();
    }

    public void update(float delta) {
        for(SpellState ss : data.values()) {
            ss.update(delta);
        }
    }

    public void updateCooldowns() {
        for(SpellState ss : data.values()) {
            ss.updateCooldown();
        }
    }
}
