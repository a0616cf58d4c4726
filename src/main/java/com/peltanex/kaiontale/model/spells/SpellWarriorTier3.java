/*
 * Tier-3 Warrior melee spell, the only Warrior tier that replaces the completion behaviour, using
 * CompleteWithInteractTime.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class SpellWarriorTier3 extends BaseSpellMelee{

    public SpellWarriorTier3(MeleeSpellData data, ParticleEffectPool.PooledEffect spellTileEffect, LightContext context){
        super(data, spellTileEffect, context);
    }
    @Override
    protected ICompletionBehaviour loadCompletionBehaviour() {
        // 6, between the 5 of Shaman and Sorcerer tier 2 and the Paladin 10.0f.
        return new CompleteWithInteractTime(6);
    }

    @Override
    protected int loadLightId() {
        return 25;
    }
}
