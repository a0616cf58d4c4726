/*
 * The look a player character is built from: faction and class pick the figure, gender and body
 * (skin colour) pick its variant. Read from JSON fields named like the fields.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class SpriteBaseInfo {
    public int faction;
    public int classType;
    public int gender;
    public int body;

    public SpriteBaseInfo(JsonValue data) {
        faction = data.getInt("faction", 0);
        classType = data.getInt("classType", 0);
        gender = data.getInt("gender", 0);
        body = data.getInt("body", 0);
    }
}
