/*
 * Implements IProgressRender with empty bodies: render draws nothing and updateProgress ignores
 * the given hp.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class NormalProgressRender implements IProgressRender {

    @Override
    public void render(SpriteBatch batch) {

    }

    @Override
    public void updateProgress(int endingHp) {

    }
}
