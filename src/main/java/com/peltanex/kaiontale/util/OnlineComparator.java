/*
 * Orders friends and guild members for the social view: online players first, then by name
 * without regard to case, so a person finds who can answer at the top.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.onlines.OnlinePlayer;

import java.util.Comparator;

public class OnlineComparator implements Comparator<OnlinePlayer> {

    @Override
    public int compare(OnlinePlayer a, OnlinePlayer b) {
        if (a.online != b.online) {
            return a.online ? -1 : 1;
        }
        return a.name.compareToIgnoreCase(b.name);
    }
}
