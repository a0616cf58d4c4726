/*
 * Base for addons that draw their particle effect at the body's x plus offSetX and at getPositionY
 * plus offSetY. getPositionY defaults to the character's top; subclasses may move that anchor, and
 * setOffsetY shifts it after construction.
 */
package com.peltanex.kaiontale.model.characters.state;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.Character;

public abstract class BasePositionAddon extends StateAddonBase {
    protected float offSetX;
    protected float offSetY;
    public BasePositionAddon(Character character, float x, float y) {
        super(character);
        offSetX = x;
        offSetY = y;
    }

    @Override
    public void draw(SpriteBatch batch, float delta) {
        // The position is set on every draw, so the effect follows the moving body.
        effect.setPosition(character.body.getX() + offSetX, getPositionY() + offSetY);
        effect.draw(batch, delta);
    }

    protected float getPositionY() {
        return character.getTopPositionY();
    }

    public void setOffsetY(float offsetY) {
        offSetY = offsetY;
    }
}
