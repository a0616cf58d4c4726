/*
 * Rising text for the xp the local player earned for its guild.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;

public class FloatingTextFadeTopGuildXP extends FloatingTextFadeTop {
    public FloatingTextFadeTopGuildXP(String text, float x, float y) {
        super(text, x, y);
    }

    @Override
    protected Color getColor() {
        return Color.ORANGE;
    }
}
