/*
 * A player's pet: it walks beside its owner (the server moves it), cannot be attacked and takes
 * part in no fight, so its name never shows as an enemy's.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.Color;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.network.AddDataPet;

public class Pet extends Character {
    public Pet(AddDataPet data) {
        super(data.ID, data.name, data.classTYPE, data.x, data.y, data.hp, data.maxHp, data.level);
    }

    @Override
    public String getSoundPath() {
        return "pet";
    }

    @Override
    protected String getLookKey() {
        return "pet_" + classType;
    }

    /**
     * Greens, one shade for each kind of pet.
     */
    @Override
    protected Color getLookColor() {
        Color c = new Color();
        c.fromHsv(90 + (classType * 17) % 60, 0.6f, 0.8f);
        c.a = 1f;
        return c;
    }

    @Override
    public String getInfoText() {
        return "";
    }

    @Override
    public boolean isTargetable() {
        return false;
    }

    @Override
    public void updateStateFactionFriendly(PlayerLocal player) {
        friendly = true;
    }
}
