/*
 * The drops lying on the current map, by id. The world adds and removes them as drop frames
 * come; each one is built by DropFactory. A drop rings with the sound of its rarity when it lands
 * within hearing of the local player, unless its frame says noSound (drops already lying there
 * when the player arrives); gold and globes land silently.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.items.DropFactory;
import com.peltanex.kaiontale.model.items.DropInfo;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;

import java.util.Collection;
import java.util.HashMap;

public class DropManager {
    /**
     * About half a screen: drops further away are not heard.
     */
    private static final float HEARING_DISTANCE = 300f;

    private final HashMap drops = new HashMap();

    public IDrop addDrop(DropInfo info, PlayerLocal player, boolean noSound) {
        IDrop drop = DropFactory.createDrop(info);
        drops.put(info.id, drop);
        if (!noSound && drop.needSlot() && isNear(info, player)) {
            playDropSound(info.magicLevel);
        }
        return drop;
    }

    private boolean isNear(DropInfo info, PlayerLocal player) {
        float dx = info.x - player.body.getX();
        float dy = info.y - player.body.getY();
        return dx * dx + dy * dy <= HEARING_DISTANCE * HEARING_DISTANCE;
    }

    private void playDropSound(int magicLevel) {
        if (magicLevel >= 4) {
            SoundManagerGame.getInstance().proxy.playSoundLegend();
        } else if (magicLevel == 3) {
            SoundManagerGame.getInstance().proxy.playSoundDropEpic();
        } else if (magicLevel == 2) {
            SoundManagerGame.getInstance().proxy.playSoundRare();
        } else {
            SoundManagerGame.getInstance().proxy.playSoundDropItem();
        }
    }

    public void clearDrops() {
        drops.clear();
    }

    public boolean containsDrop(int id) {
        return drops.containsKey(id);
    }

    public Collection getDrops() {
        return drops.values();
    }

    public boolean hasDrop() {
        return !drops.isEmpty();
    }

    public IDrop removeDrop(int id) {
        return (IDrop) drops.remove(id);
    }
}
