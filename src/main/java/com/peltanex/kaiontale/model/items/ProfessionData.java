/*
 * The local player's profession as the server sends it: type (0 mining, 1 elemental, 2 jewelry,
 * -1 none), level and xp towards the next level.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.utils.JsonValue;

public class ProfessionData {
    public static final int NO_PROFESSION = -1;

    public int type;
    public int level;
    public int xp;

    public ProfessionData(int type, int level, int xp) {
        this.type = type;
        this.level = level;
        this.xp = xp;
    }

    public ProfessionData(JsonValue data) {
        this(data.getInt("type", NO_PROFESSION), data.getInt("level", 0), data.getInt("xp", 0));
    }

    public boolean hasProfession() {
        return type != NO_PROFESSION;
    }
}
