/*
 * Orders the skin packs of the shop: owned packs first, then by price, cheapest first; equal
 * prices keep the id order.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.SkinInfo;

import java.util.Comparator;

public class SkinPackComparator implements Comparator<SkinInfo> {

    @Override
    public int compare(SkinInfo a, SkinInfo b) {
        if (a.bought != b.bought) {
            return a.bought ? -1 : 1;
        }
        if (a.price != b.price) {
            return Integer.compare(a.price, b.price);
        }
        return Integer.compare(a.id, b.id);
    }
}
