/*
 * Textures of the drops on the ground. The game ships no drop art, so each texture name gets a
 * blank 24 by 24 rectangle made in code, tinted by a colour taken from the name (gold is gold),
 * and made once. Globes get four 16 by 16 frames of one colour growing lighter, so their loop
 * pulses.
 */
package com.peltanex.kaiontale.visual.statics;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;

public class DropTextureHolder {
    public static final int DROP_SIZE = 24;
    public static final int GLOBE_SIZE = 16;
    public static final int GLOBE_FRAMES = 4;

    private static final DropTextureHolder instance = new DropTextureHolder();

    private final HashMap textures = new HashMap();
    private final HashMap globes = new HashMap();

    public static DropTextureHolder get() {
        return instance;
    }

    public TextureRegion getDropTexture(String name) {
        TextureRegion region = (TextureRegion) textures.get(name);
        if (region == null) {
            Color color = name.equals("drop_gold") ? Color.GOLD : colorOf(name);
            region = blank(DROP_SIZE, DROP_SIZE, color);
            textures.put(name, region);
        }
        return region;
    }

    /**
     * Frames of the globe of the given code; the Array is typed, so Animation hands its frames
     * back as a TextureRegion[].
     */
    public Array getGlobeFrames(int code) {
        Array frames = (Array) globes.get(code);
        if (frames == null) {
            frames = new Array(TextureRegion.class);
            // Code 0 heals and is red; every other code is blue.
            Color base = code == 0 ? new Color(0.8f, 0.1f, 0.1f, 1f) : new Color(0.1f, 0.3f, 0.9f, 1f);
            for (int i = 0; i < GLOBE_FRAMES; i++) {
                Color c = new Color(base).lerp(Color.WHITE, i * 0.12f);
                frames.add(blank(GLOBE_SIZE, GLOBE_SIZE, c));
            }
            globes.put(code, frames);
        }
        return frames;
    }

    private static Color colorOf(String name) {
        int hash = name.hashCode();
        return new Color(0.3f + (hash & 0xff) / 400f, 0.3f + ((hash >> 8) & 0xff) / 400f, 0.3f + ((hash >> 16) & 0xff) / 400f, 1f);
    }

    private static TextureRegion blank(int w, int h, Color color) {
        Pixmap pixmap = new Pixmap(w, h, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        pixmap.fill();
        Texture texture = new Texture(pixmap);
        pixmap.dispose();
        return new TextureRegion(texture);
    }
}
