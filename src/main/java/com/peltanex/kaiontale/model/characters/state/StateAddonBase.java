/*
 * A particle effect drawn on a character while one of its states lasts. The effect comes from the
 * subclass's loadEffect in start, which the StateMachine calls once the addon is built: subclasses
 * choose their effect from their own fields (AuraEpicAddon's level), which are not set yet while
 * this constructor runs. By default it is drawn at the body's centre and follows the body, and
 * getY moves it up or down. destroy hands the effect back to its pool. getType tells the addons
 * apart, so a state set twice keeps one addon.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.Character;

public abstract class StateAddonBase implements IStateAddon {
    protected final Character character;
    protected ParticleEffectPool.PooledEffect effect;

    public StateAddonBase(Character character) {
        this.character = character;
    }

    public void start() {
        effect = loadEffect();
    }

    protected abstract ParticleEffectPool.PooledEffect loadEffect();

    public abstract int getType();

    protected float getX() {
        return character.body.getX();
    }

    protected float getY() {
        return character.body.getY();
    }

    @Override
    public void draw(SpriteBatch batch, float delta) {
        effect.setPosition(getX(), getY());
        effect.draw(batch, delta);
    }

    @Override
    public void destroy() {
        effect.free();
    }
}
