/*
 * Orders the pets of the shop: owned pets first, so they can be selected at once, then the rest
 * by price, cheapest first; equal prices keep the id order.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.PetInfo;

import java.util.Comparator;

public class PetComparator implements Comparator<PetInfo> {

    @Override
    public int compare(PetInfo a, PetInfo b) {
        if (a.bought != b.bought) {
            return a.bought ? -1 : 1;
        }
        if (a.price != b.price) {
            return Integer.compare(a.price, b.price);
        }
        return Integer.compare(a.id, b.id);
    }
}
