/*
 * Builds the drop that a DropInfo describes and holds what the drop classes share: how long a
 * pick-up takes, the fonts of the names (coloured by magic level) and the globe frames.
 * Holding the interaction picks an item up after getTimeForPickUpDrop seconds; gold picks
 * itself up getTimeForAutoPickUpDrop seconds after it lands near the player.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.visual.statics.DropTextureHolder;

import java.util.HashMap;

public class DropFactory {
    private static final float TIME_PICK_UP = 1f;
    private static final float TIME_AUTO_PICK_UP = 0.6f;

    /**
     * One font per colour, made on first use: a BitmapFont draws in its own colour, so drops of
     * different levels cannot share one.
     */
    private static final HashMap fonts = new HashMap();

    public static IDrop createDrop(DropInfo info) {
        Drop drop;
        if (info.isGold()) {
            drop = new GoldDrop(info);
        } else if (info.isGlobe()) {
            drop = new GlobeDrop(info);
        } else if (info.isConsumable()) {
            drop = new ConsumableDrop(info);
        } else if (info.isEssence()) {
            drop = new EssenceDrop(info);
        } else if (info.isStone()) {
            drop = new StoneDrop(info);
        } else if (info.isProfession()) {
            drop = new ProfessionDrop(info);
        } else {
            drop = new SetDrop(info);
        }
        // Size and corner need the subclass fields (the globe's animation), so they come last.
        drop.init();
        return drop;
    }

    public static float getTimeForPickUpDrop() {
        return TIME_PICK_UP;
    }

    public static float getTimeForAutoPickUpDrop() {
        return TIME_AUTO_PICK_UP;
    }

    public static BitmapFont getFontForLevel(int magicLevel) {
        return getFont("level" + magicLevel, ItemHelper.getColorForLevel(magicLevel));
    }

    public static BitmapFont getFontForConsumable() {
        return getFont("consumable", new Color(0.5f, 1f, 0.5f, 1f));
    }

    public static BitmapFont getFontForEssence() {
        return getFont("essence", new Color(0.3f, 1f, 1f, 1f));
    }

    public static Array getGlobeAnimation(int code) {
        return DropTextureHolder.get().getGlobeFrames(code);
    }

    private static BitmapFont getFont(String key, Color color) {
        BitmapFont font = (BitmapFont) fonts.get(key);
        if (font == null) {
            font = new BitmapFont();
            font.getData().setScale(0.6f);
            font.setColor(color);
            fonts.put(key, font);
        }
        return font;
    }
}
