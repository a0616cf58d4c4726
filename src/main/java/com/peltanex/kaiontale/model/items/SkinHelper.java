/*
 * Sorts the skin ids a player's look can carry. Skins bought in the shop have ids from 1 up; 0 is
 * the class's own look and negative ids are looks lent for a while (potions, events), which the
 * skin selector never shows as chosen.
 */
package com.peltanex.kaiontale.model.items;

public class SkinHelper {
    public static boolean isPurcharseSkin(int skinId) {
        return skinId > 0;
    }
}
