/*
 * Common frame of the game's screens. When shown it makes the viewport processor and the batch,
 * then lets the screen make its graphics and queue what it needs, in that order. Each render
 * applies the viewport and sets the batch to its camera before the screen draws.
 */
package com.peltanex.kaiontale.visual.screens;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.IviewportProcesor;

public abstract class BaseScreenAdapter extends ScreenAdapter {
	protected final GdxGame game;
	protected SpriteBatch batch;
	protected IviewportProcesor viewportProcessor;

	public BaseScreenAdapter(GdxGame game) {
		this.game = game;
	}

	protected abstract IviewportProcesor createViewportProcessor();

	protected abstract void initGraphics();

	protected abstract void preInit();

	@Override
	public void show() {
		viewportProcessor = createViewportProcessor();
		batch = new SpriteBatch();
		initGraphics();
		preInit();
	}

	@Override
	public void render(float delta) {
		viewportProcessor.getViewport().apply();
		batch.setProjectionMatrix(viewportProcessor.getViewport().getCamera().combined);
	}

	@Override
	public void resize(int width, int height) {
		viewportProcessor.update(width, height);
	}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void dispose() {
		if (batch != null) {
			batch.dispose();
			batch = null;
		}
	}
}
