/*
 * Maps each facing direction to the holder's matching death frame for the character at the given
 * state time: down, right and top each call their own death getter. Unlike StateFrameAttack, it
 * has no fallback when a getter returns null.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.animations.IAnimationStateHolder;

public class StateFrameDeath extends StateFrameBase {

    public StateFrameDeath(Character character) {
        super(character);
    }

    @Override
    public TextureRegion getFrameDown(float stateTime, IAnimationStateHolder animationStateHolder) {
        return animationStateHolder.getDownDeathFrame(character, stateTime);
    }

    @Override
    public TextureRegion getFrameRight(float stateTime, IAnimationStateHolder animationStateHolder) {
        return animationStateHolder.getRightDeathFrame(character, stateTime);
    }

    @Override
    public TextureRegion getFrameTop(float stateTime, IAnimationStateHolder animationStateHolder) {
        return animationStateHolder.getTopDeathFrame(character, stateTime);
    }
}
