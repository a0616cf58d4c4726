/*
 * Test helper: a SpriteBatch that also keeps what was drawn. Regions drawn with a size (figures,
 * bars) are kept with their place, size and the batch colour; quads drawn from vertices (text
 * glyphs, particles) with their texture and the place of their first corner.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;
import java.util.List;

class RecordingBatch extends SpriteBatch {
	static class Region {
		TextureRegion region;
		float x, y, w, h;
		Color color;
	}

	static class Quad {
		Texture texture;
		float x, y;
	}

	final List<Region> regions = new ArrayList<>();
	final List<Quad> quads = new ArrayList<>();

	@Override
	public void draw(TextureRegion region, float x, float y, float width, float height) {
		Region r = new Region();
		r.region = region;
		r.x = x;
		r.y = y;
		r.w = width;
		r.h = height;
		r.color = getColor().cpy();
		regions.add(r);
		super.draw(region, x, y, width, height);
	}

	@Override
	public void draw(Texture texture, float[] vertices, int offset, int count) {
		for (int i = offset; i < offset + count; i += 20) {
			Quad q = new Quad();
			q.texture = texture;
			q.x = vertices[i];
			q.y = vertices[i + 1];
			quads.add(q);
		}
		super.draw(texture, vertices, offset, count);
	}

	/**
	 * Draws the characters the way the game screen does: every figure, then names and bars.
	 */
	void drawCharacters(List characters, float delta) {
		regions.clear();
		quads.clear();
		begin();
		for (Object o : characters) {
			((Character) o).render(this, 0f, delta);
		}
		for (Object o : characters) {
			((Character) o).renderName(this);
			((Character) o).renderHealth(this, (int) (delta * 1000));
		}
		end();
	}

	/**
	 * The draw of the character's figure (its current frame), or null.
	 */
	Region figure(Character c) {
		TextureRegion frame = c.getCurrentFrame();
		for (Region r : regions) {
			if (r.region == frame) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Quads of the given texture whose corner lies in the box.
	 */
	long quadsIn(Texture texture, boolean sameTexture, float left, float bottom, float right, float top) {
		return quads.stream().filter(q -> (q.texture == texture) == sameTexture
				&& q.x >= left && q.x <= right && q.y >= bottom && q.y <= top).count();
	}
}
