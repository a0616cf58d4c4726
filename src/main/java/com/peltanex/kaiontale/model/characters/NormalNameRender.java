/*
 * Writes a character's name over its health bar, in green for the local player's team and red for
 * the others, with a line under it from getInfoText (level, and for players prestige, VIP and
 * progress) and the guild firm, if any, over the name.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.players.INameRender;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

public class NormalNameRender implements INameRender {
    private static final Color FRIEND = new Color(0.6f, 1f, 0.6f, 1);
    private static final Color ENEMY = new Color(1f, 0.6f, 0.6f, 1);
    private final GlyphLayout layout = new GlyphLayout();

    @Override
    public void render(SpriteBatch batch, Character character) {
        BitmapFont font = AnimCharHolder.get().nameFont;
        float x = character.body.getX();
        // above the health bar, which sits just over the figure
        float y = character.getTopPositionY() + 12;
        font.setColor(Color.LIGHT_GRAY);
        y = line(batch, font, character.getInfoText(), x, y);
        font.setColor(character.isFriendly() ? FRIEND : ENEMY);
        y = line(batch, font, character.name, x, y);
        String firm = character.getGuildFirm();
        if (firm != null && !firm.isEmpty()) {
            font.setColor(Color.GOLD);
            line(batch, font, "<" + firm + ">", x, y);
        }
        font.setColor(Color.WHITE);
    }

    /**
     * Writes one line centred on x with its bottom at y and returns the bottom of the next line.
     */
    private float line(SpriteBatch batch, BitmapFont font, String text, float x, float y) {
        if (text == null || text.isEmpty()) {
            return y;
        }
        layout.setText(font, text);
        font.draw(batch, layout, x - layout.width / 2, y + layout.height);
        return y + layout.height + 2;
    }
}
