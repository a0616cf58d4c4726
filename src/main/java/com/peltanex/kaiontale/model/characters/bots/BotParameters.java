/*
 * What a bot is built from: the data of its add frame (who, where, health, level) and the team it
 * fights for.
 */
package com.peltanex.kaiontale.model.characters.bots;

import com.peltanex.kaiontale.network.AddDataBot;

public class BotParameters {
    public final int id;
    public final String name;
    public final int classType;
    public final float x;
    public final float y;
    public final int hp;
    public final int maxHp;
    public final int level;
    public final int team;

    public BotParameters(AddDataBot data) {
        id = data.ID;
        name = data.name;
        classType = data.classTYPE;
        x = data.x;
        y = data.y;
        hp = data.hp;
        maxHp = data.maxHp;
        level = data.level;
        team = data.team;
    }
}
