/*
 * The data of a spritePlayer frame: the whole look of one player, sent when it changes (new skin,
 * new equipment). On top of the base look it carries the hair, eyes, face skin and the sprites of
 * the weapon and head parts.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

public class SpriteInfo extends SpriteBaseInfo {
    public int playerId;
    public int hair;
    public int eyes;
    public int faceId;
    public int weapon;
    public int head;

    public SpriteInfo(JsonValue data) {
        super(data);
        playerId = data.getInt("playerId");
        hair = data.getInt("hair", 0);
        eyes = data.getInt("eyes", 0);
        faceId = data.getInt("faceId", 0);
        weapon = data.getInt("weapon", 0);
        head = data.getInt("head", 0);
    }
}
