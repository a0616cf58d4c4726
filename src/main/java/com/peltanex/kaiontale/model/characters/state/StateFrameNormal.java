/*
 * Chooses a walk or idle frame for each facing direction. A nonzero character.direction selects
 * that direction's walk frame, and zero selects its idle frame. For example, direction 0 while
 * facing right yields getRightIdleFrame.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.visual.animations.IAnimationStateHolder;

public class StateFrameNormal extends StateFrameBase {

    public StateFrameNormal(Character character) {
        super(character);
    }

    @Override
    public TextureRegion getFrameDown(float stateTime, IAnimationStateHolder animationStateHolder) {
        // Any nonzero direction value picks walking; only exactly 0 gives the idle frame.
        return character.direction != 0 ? animationStateHolder.getDownWalkFrame(character, stateTime) : animationStateHolder.getDownIdleFrame(character, stateTime);
    }

    @Override
    public TextureRegion getFrameRight(float stateTime, IAnimationStateHolder animationStateHolder) {
        return character.direction != 0 ? animationStateHolder.getRightWalkFrame(character, stateTime) : animationStateHolder.getRightIdleFrame(character, stateTime);
    }

    @Override
    public TextureRegion getFrameTop(float stateTime, IAnimationStateHolder animationStateHolder) {
        return character.direction != 0 ? animationStateHolder.getTopWalkFrame(character, stateTime) : animationStateHolder.getTopIdleFrame(character, stateTime);
    }
}
