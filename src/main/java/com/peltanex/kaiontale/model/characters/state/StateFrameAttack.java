/*
 * Picks the animation frame for a character in attack state. All three facing directions go
 * through getFrame, so the direction itself plays no part here. getFrame asks the animation holder
 * for an attack frame at the given state time. When that returns null, it falls back to the walk
 * frame.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.animations.IAnimationStateHolder;

public class StateFrameAttack extends StateFrameBase {

    public StateFrameAttack(Character character) {
        super(character);
    }

    public TextureRegion getFrame(float stateTime, IAnimationStateHolder animationStateHolder) {
        TextureRegion trAttack = animationStateHolder.getAttackFrame(character, stateTime);
        // A null attack frame falls back to the walk frame, so this method does not return null on
        // that account.
        if(trAttack != null) {
            return trAttack;
        }
        return animationStateHolder.getWalkFrame(character, stateTime);
    }

    @Override
    public TextureRegion getFrameDown(float stateTime, IAnimationStateHolder animationStateHolder) {
        return getFrame(stateTime, animationStateHolder);
    }

    @Override
    public TextureRegion getFrameRight(float stateTime, IAnimationStateHolder animationStateHolder) {
        return getFrame(stateTime, animationStateHolder);
    }

    @Override
    public TextureRegion getFrameTop(float stateTime, IAnimationStateHolder animationStateHolder) {
        return getFrame(stateTime, animationStateHolder);
    }
}
