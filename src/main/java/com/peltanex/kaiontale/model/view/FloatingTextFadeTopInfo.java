/*
 * Rising text for something that happened to a character, such as a transformation.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;

public class FloatingTextFadeTopInfo extends FloatingTextFadeTop {
    public FloatingTextFadeTopInfo(String text, float x, float y) {
        super(text, x, y);
    }

    @Override
    protected Color getColor() {
        return Color.WHITE;
    }
}
