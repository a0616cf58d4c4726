/*
 * Rising text for the damage a character's shield took.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;

public class FloatingTextFadeTopDamageShield extends FloatingTextFadeTop {
    public FloatingTextFadeTopDamageShield(String text, float x, float y) {
        super(text, x, y);
    }

    @Override
    protected Color getColor() {
        return Color.SKY;
    }
}
