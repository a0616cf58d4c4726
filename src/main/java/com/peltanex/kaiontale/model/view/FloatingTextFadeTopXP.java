/*
 * Rising text for the xp the local player earned.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;

public class FloatingTextFadeTopXP extends FloatingTextFadeTop {
    public FloatingTextFadeTopXP(String text, float x, float y) {
        super(text, x, y);
    }

    @Override
    protected Color getColor() {
        return Color.GOLD;
    }
}
