/*
 * A chat line in a bubble over the head of the character who said it. The bubble follows the
 * character and stays four seconds.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.IFloatingText;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

import java.util.WeakHashMap;

public class FloatingTextChat implements IFloatingText {
    private static final float DURATION = 4f;
    private static final float PAD = 2f;
    /**
     * The newest bubble of each character: a new line takes the place of the one before, so two
     * lines said within a bubble's time are not drawn over each other.
     */
    private static final WeakHashMap NEWEST = new WeakHashMap();
    private final TextureRegion background;
    private final String text;
    private final Character character;
    private float time;
    private final GlyphLayout layout = new GlyphLayout();

    public FloatingTextChat(TextureRegion background, String text, Character character) {
        this.background = background;
        this.text = text;
        this.character = character;
        NEWEST.put(character, this);
    }

    @Override
    public void update(float delta) {
        time += delta;
    }

    @Override
    public void render(SpriteBatch batch) {
        BitmapFont font = AnimCharHolder.get().textFont;
        layout.setText(font, text);
        float x = character.body.getX() - layout.width / 2;
        // over the name lines
        float y = character.getTopPositionY() + 34;
        batch.draw(background, x - PAD, y - PAD, layout.width + PAD * 2, layout.height + PAD * 2);
        font.setColor(Color.WHITE);
        font.draw(batch, layout, x, y + layout.height);
    }

    /**
     * Also done once the character has left the map, so no bubble hangs where it stood, or once
     * the character said something newer.
     */
    @Override
    public boolean isFinished() {
        return time >= DURATION || character.tile == null || NEWEST.get(character) != this;
    }
}
