/*
 * What a character shows in one of its states (normal, attack, death): the frame for each facing
 * at the character's state time, taken from the character's animations.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.visual.animations.IAnimationStateHolder;

public interface IStateFrame {
    TextureRegion getFrameDown(float stateTime, IAnimationStateHolder animationStateHolder);

    TextureRegion getFrameRight(float stateTime, IAnimationStateHolder animationStateHolder);

    TextureRegion getFrameTop(float stateTime, IAnimationStateHolder animationStateHolder);
}
