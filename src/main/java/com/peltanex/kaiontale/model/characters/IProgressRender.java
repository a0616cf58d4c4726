/*
 * Draws a progress of a character over its health bar, told each new hp the character ends at.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IProgressRender {
    void render(SpriteBatch batch);

    void updateProgress(int endingHp);
}
