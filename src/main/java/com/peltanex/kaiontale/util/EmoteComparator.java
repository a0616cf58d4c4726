/*
 * Orders the emotes of the shop: owned emotes first, then by price, cheapest first; equal prices
 * keep the id order.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.EmoteInfo;

import java.util.Comparator;

public class EmoteComparator implements Comparator<EmoteInfo> {

    @Override
    public int compare(EmoteInfo a, EmoteInfo b) {
        if (a.bought != b.bought) {
            return a.bought ? -1 : 1;
        }
        if (a.price != b.price) {
            return Integer.compare(a.price, b.price);
        }
        return Integer.compare(a.id, b.id);
    }
}
