/*
 * Orders the players of the local player's team that are near (LocalWorld's party list): highest
 * level first, then by name without regard to case, so the list keeps a steady order as players
 * come and go.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.characters.players.Player;

import java.util.Comparator;

public class PartyComparator implements Comparator<Player> {

    @Override
    public int compare(Player a, Player b) {
        if (a.level != b.level) {
            return Integer.compare(b.level, a.level);
        }
        return a.name.compareToIgnoreCase(b.name);
    }
}
