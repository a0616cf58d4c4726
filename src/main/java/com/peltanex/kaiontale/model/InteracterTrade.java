/*
 * Wraps another interacter and forwards every call to it unchanged. The one exception is the
 * progress bar, which is drawn only once progress passes 0.2.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class InteracterTrade implements IInteracter {
    private IInteracter interacter;

    public InteracterTrade(IInteracter interacter) {
        this.interacter = interacter;
    }

    @Override
    public void complete() {
        interacter.complete();
    }

    @Override
    public float getProgress() {
        return interacter.getProgress();
    }

    @Override
    public boolean isInRangeInteract(float x, float y) {
        return interacter.isInRangeInteract(x, y);
    }

    @Override
    public void renderProgressBar(SpriteBatch spriteBatch) {
        // The check is strictly greater: at 0.2 nothing is drawn, at 0.25 the wrapped bar renders,
        // and the wrapped progress is read again on every call.
        if (interacter.getProgress() > 0.2f) {
            interacter.renderProgressBar(spriteBatch);
        }
    }

    @Override
    public void reset() {
        interacter.reset();
    }

    @Override
    public void startInteract() {
        interacter.startInteract();
    }

    @Override
    public void stopInteract() {
        interacter.stopInteract();
    }

    @Override
    public void update(float deltaTime, float x, float y) {
        interacter.update(deltaTime, x, y);
    }
}
