/*
 * What an NPC hands to the world's open-shop task when the local player has finished talking to
 * it: which NPC (its id, for the shop request), what kind of NPC it is (its classType, which
 * Helper.isNPC... sorts into shop, bank, auction house, enchanter, profession master and the
 * rest) and where it stands, so the shop can close once the player walks away.
 */
package com.peltanex.kaiontale.model.characters.bots;

public class NpcShopAction {
    public final int id;
    public final int classType;
    public final float x;
    public final float y;

    public NpcShopAction(int id, int classType, float x, float y) {
        this.id = id;
        this.classType = classType;
        this.x = x;
        this.y = y;
    }
}
