/*
 * Draws the epic aura particle effect for a given level, anchored at the character's feet rather
 * than at the top position that BasePositionAddon uses by default. The y offset is forced to 0, so
 * the y constructor argument has no effect. Its addon type code is 21.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class AuraEpicAddon extends BasePositionAddon {
    private final int level;

    public AuraEpicAddon(Character character, float x, float y, int level) {
        super(character, x, 0f); // no offsetY
        this.level = level;
    }

    @Override
    protected float getPositionY() {
        return character.getFeetPositionY();
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectAuraEpicWithLevel(level);
    }

    @Override
    public int getType() {
        return 21;
    }
}
