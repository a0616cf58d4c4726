/*
 * A text that rises from where it was made and fades out in one second: the base of the damage,
 * heal and xp numbers. Subclasses only choose the colour.
 */
package com.peltanex.kaiontale.model.view;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.IFloatingText;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

public abstract class FloatingTextFadeTop implements IFloatingText {
    private static final float DURATION = 1f;
    // pixels risen over the whole second
    private static final float RISE = 18f;
    protected final String text;
    private final float x;
    private final float y;
    private float time;
    private final GlyphLayout layout = new GlyphLayout();
    private final Color color = new Color();

    public FloatingTextFadeTop(String text, float x, float y) {
        this.text = text;
        this.x = x;
        this.y = y;
    }

    protected abstract Color getColor();

    @Override
    public void update(float delta) {
        time += delta;
    }

    @Override
    public void render(SpriteBatch batch) {
        BitmapFont font = AnimCharHolder.get().textFont;
        float part = Math.min(1f, time / DURATION);
        color.set(getColor());
        color.a = 1f - part;
        font.setColor(color);
        layout.setText(font, text);
        // centred on x, its bottom rising from y
        font.draw(batch, layout, x - layout.width / 2, y + RISE * part + layout.height);
        font.setColor(Color.WHITE);
    }

    @Override
    public boolean isFinished() {
        return time >= DURATION;
    }

    public String getText() {
        return text;
    }
}
