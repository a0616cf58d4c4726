/*
 * The aura of a character other than the epic one (AuraEpicAddon): its type picks the colour of
 * the effect, and it is drawn at the character's feet like the epic aura. Its addon type code is
 * 20.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class AuraAddon extends BasePositionAddon {
    private final int auraType;
    private final int level;

    public AuraAddon(Character character, int auraType, int level) {
        super(character, 0f, 0f);
        this.auraType = auraType;
        this.level = level;
    }

    @Override
    protected float getPositionY() {
        return character.getFeetPositionY();
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectAura(auraType, level);
    }

    @Override
    public int getType() {
        return 20;
    }
}
