/*
 * Base for drops drawn from a single texture region, fetched once at construction by the key each
 * subclass builds from its DropInfo. Height is the region height times the scale, and width keeps
 * the region's aspect ratio.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.visual.statics.DropTextureHolder;

public abstract class TextureDrop extends Drop {

	private final TextureRegion texture;

	public TextureDrop(DropInfo dropInfo) {
		super(dropInfo);
		// getNameTexture is a subclass override called from this constructor, so it runs before
		// the subclass's own fields are initialised; overrides must rely only on the DropInfo
		// argument.
		this.texture = getTexture(dropInfo);
	}
	
	private TextureRegion getTexture(DropInfo dropInfo) {
		return DropTextureHolder.get().getDropTexture(getNameTexture(dropInfo));
	}
	
	protected abstract String getNameTexture(DropInfo info);	

	@Override
	protected float getHeight() {
		float height = texture.getRegionHeight();
		return getScale() * height;
	}

	@Override
	protected float getWidth() {
		// This keeps the aspect ratio: a 32-wide, 64-high region at scale 2 gives height 128 and
		// width 128 / (64 / 32) = 64.
		return getHeight() / ((float) texture.getRegionHeight() / (float) texture.getRegionWidth());
	}

	@Override
	public void render(SpriteBatch batch, float stateTime, float delta) {
		if (texture == null) {
			MyLogger.getInstance().log("Error rendering drop");
			return;
		}
		batch.draw(texture, x, y, w, h);
	}

}
