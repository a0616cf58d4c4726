/*
 * Rising text for the damage a character took.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;

public class FloatingTextFadeTopDamage extends FloatingTextFadeTop {
    public FloatingTextFadeTopDamage(String text, float x, float y) {
        super(text, x, y);
    }

    @Override
    protected Color getColor() {
        return Color.RED;
    }
}
