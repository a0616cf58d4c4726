/*
 * A character the local player has picked as its target, known by id so that it stays valid while
 * the character itself comes and goes from view.
 */
package com.peltanex.kaiontale.model;

public class TargetLocal {
    public final int id;

    public TargetLocal(int id) {
        this.id = id;
    }
}
