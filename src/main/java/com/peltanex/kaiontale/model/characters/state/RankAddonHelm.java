/*
 * A positioned addon that draws the helm particle effect at the character's top position, shifted
 * by the given offsets. Its addon type code is 18.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

public class RankAddonHelm extends BasePositionAddon {

    public RankAddonHelm(Character character, float offSetX, float offSetY) {
        super(character, offSetX, offSetY);
    }

    @Override
    protected ParticleEffectPool.PooledEffect loadEffect() {
        return AnimParticleHolder.getEffectHelm();
    }

    @Override
    public int getType() {
        return 18;
    }
}
