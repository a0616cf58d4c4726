/*
 * All the frames one character can show, asked for by its state frames (normal, attack, death)
 * for the facing they need at the character's state time.
 */
package com.peltanex.kaiontale.visual.animations;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.model.characters.Character;

public interface IAnimationStateHolder {
	TextureRegion getAttackFrame(Character c, float stateTime);

	TextureRegion getWalkFrame(Character c, float stateTime);

	TextureRegion getDownIdleFrame(Character c, float stateTime);

	TextureRegion getRightIdleFrame(Character c, float stateTime);

	TextureRegion getTopIdleFrame(Character c, float stateTime);

	TextureRegion getDownWalkFrame(Character c, float stateTime);

	TextureRegion getRightWalkFrame(Character c, float stateTime);

	TextureRegion getTopWalkFrame(Character c, float stateTime);

	TextureRegion getDownDeathFrame(Character c, float stateTime);

	TextureRegion getRightDeathFrame(Character c, float stateTime);

	TextureRegion getTopDeathFrame(Character c, float stateTime);
}
