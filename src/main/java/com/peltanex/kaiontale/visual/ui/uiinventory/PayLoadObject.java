/*
 * Captures an actor's width and height at construction; later changes to the actor do not update w
 * and h.
 */
package com.peltanex.kaiontale.visual.ui.uiinventory;

import com.badlogic.gdx.scenes.scene2d.Actor;

class PayLoadObject {
    public float w, h;

    PayLoadObject(Actor o) {
        w = o.getWidth();
        h = o.getHeight();
    }
}
