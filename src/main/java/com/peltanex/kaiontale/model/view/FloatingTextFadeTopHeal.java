/*
 * Rising text for the hp a character got back.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;

public class FloatingTextFadeTopHeal extends FloatingTextFadeTop {
    public FloatingTextFadeTopHeal(String text, float x, float y) {
        super(text, x, y);
    }

    @Override
    protected Color getColor() {
        return Color.GREEN;
    }
}
