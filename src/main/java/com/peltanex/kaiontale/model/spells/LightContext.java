/*
 * The light context of the map: MainGameScreen makes one, LocalWorld hands it to every spell it
 * builds, and the screen draws it over the world. The game ships no light art, so each light is a
 * soft placeholder circle, tinted by a colour made from its light id, drawn additively where its
 * spell is.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LightContext implements SpellOwner {
	/**
	 * Radius in world units of every light; spells are about a tile (22) across, so a light
	 * spills about two tiles around its spell.
	 */
	public static final float LIGHT_RADIUS = 44f;

	/**
	 * Spell to the colour of its light. Spells are added from the world tick and drawn from the
	 * render, both on the render thread, so no lock is needed.
	 */
	private HashMap lights = new HashMap();
	/**
	 * The soft circle, made on the first render because a texture needs the GL context.
	 */
	private Texture soft;
	/**
	 * How strongly the lights show: under the darker sky of rain and storm they stand out more.
	 * LocalWorldState sets it from the weather.
	 */
	private float brightness = 1f;

	public LightContext() {
	}

	@Override
	public void addLight(BaseSpell spell, int lightId) {
		lights.put(spell, getColor(lightId));
	}

	@Override
	public void removeLight(BaseSpell spell) {
		lights.remove(spell);
	}

	public void setBrightness(float brightness) {
		this.brightness = brightness;
	}

	public int getLightCount() {
		return lights.size();
	}

	/**
	 * Draws every light at its spell's position. The batch may come in drawing or not: the
	 * world is drawn with the same batch, and the lights must go over it either way.
	 */
	public void render(SpriteBatch batch) {
		if (lights.isEmpty()) {
			return;
		}
		if (soft == null) {
			soft = createSoftCircle(64);
		}
		boolean drawing = batch.isDrawing();
		if (!drawing) {
			batch.begin();
		}
		int src = batch.getBlendSrcFunc();
		int dst = batch.getBlendDstFunc();
		Color old = batch.getColor().cpy();
		// Additive, so overlapping lights brighten the ground instead of covering it.
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
		for (Iterator it = lights.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			BaseSpell spell = (BaseSpell) e.getKey();
			Color c = (Color) e.getValue();
			batch.setColor(c.r, c.g, c.b, Math.min(1f, c.a * brightness));
			batch.draw(soft, spell.getX() - LIGHT_RADIUS, spell.getY() - LIGHT_RADIUS, LIGHT_RADIUS * 2, LIGHT_RADIUS * 2);
		}
		batch.setColor(old);
		batch.setBlendFunction(src, dst);
		if (!drawing) {
			batch.end();
		}
	}

	/**
	 * Each light id keeps its own hue, so the lights of different spells differ on screen.
	 */
	private Color getColor(int lightId) {
		Color c = new Color();
		c.fromHsv((lightId * 47) % 360, 0.6f, 1f);
		c.a = 0.6f;
		return c;
	}

	/**
	 * A white disc whose alpha falls from the centre to the rim.
	 */
	private Texture createSoftCircle(int size) {
		Pixmap p = new Pixmap(size, size, Pixmap.Format.RGBA8888);
		p.setBlending(Pixmap.Blending.None);
		float r = size / 2f;
		for (int i = 0; i < size; i++) {
			for (int j = 0; j < size; j++) {
				float dx = i + 0.5f - r;
				float dy = j + 0.5f - r;
				float f = 1f - (float) Math.sqrt(dx * dx + dy * dy) / r;
				if (f < 0) {
					f = 0;
				}
				p.setColor(1f, 1f, 1f, f * f);
				p.drawPixel(i, j);
			}
		}
		Texture t = new Texture(p);
		p.dispose();
		return t;
	}
}
