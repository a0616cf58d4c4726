/*
 * Plain timed interaction: once started, the time held grows while the local player is within
 * range of the owner's center; leaving the range starts the count again. When the held time
 * reaches timeToComplete the interaction ends and the owner is notified once. A time of 0
 * completes on the first update in range. Once complete (a drop taken) it starts no more, until
 * reset.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Interacter implements IInteracter {
    private final IInteractable owner;
    private final float timeToComplete;
    private final float range;
    private float time;
    private boolean interacting;
    private boolean completed;

    public Interacter(IInteractable owner, float timeToComplete, float range) {
        this.owner = owner;
        this.timeToComplete = timeToComplete;
        this.range = range;
    }

    @Override
    public void complete() {
        completed = true;
        interacting = false;
        time = 0;
    }

    @Override
    public float getProgress() {
        if (timeToComplete <= 0) {
            return 0;
        }
        return Math.min(1f, time / timeToComplete);
    }

    /**
     * Compared squared, e.g. range 30 takes a point 18 right and 24 up of the center (distance 30)
     * but not one 31 away.
     */
    @Override
    public boolean isInRangeInteract(float x, float y) {
        float dx = x - owner.getCenterX();
        float dy = y - owner.getCenterY();
        return dx * dx + dy * dy <= range * range;
    }

    /**
     * Nothing is drawn before the first bit of progress, so idle things show no empty bar.
     */
    @Override
    public void renderProgressBar(SpriteBatch batch) {
        if (interacting && time > 0) {
            owner.renderProgressBarFromInteracter(batch, getProgress());
        }
    }

    @Override
    public void reset() {
        completed = false;
        interacting = false;
        time = 0;
    }

    @Override
    public void startInteract() {
        if (!completed) {
            interacting = true;
        }
    }

    /**
     * Releasing the interaction loses the time held so far.
     */
    @Override
    public void stopInteract() {
        interacting = false;
        time = 0;
    }

    @Override
    public void update(float deltaTime, float x, float y) {
        if (!interacting) {
            return;
        }
        if (!isInRangeInteract(x, y)) {
            time = 0;
            return;
        }
        time += deltaTime;
        if (time >= timeToComplete) {
            // The interaction ends before the owner is told, so one hold gives one notification.
            interacting = false;
            time = 0;
            owner.notifyInteract();
        }
    }
}
