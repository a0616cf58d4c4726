/*
 * Keeps the screen's world size and fits it in the window, with bars where the shapes differ.
 */
package com.peltanex.kaiontale.visual.screens.viewportProcessor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class ViewPortProessorFit implements IviewportProcesor {
	private final FitViewport viewport = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

	@Override
	public Viewport getViewport() {
		return viewport;
	}

	@Override
	public void update(int width, int height) {
		viewport.update(width, height, true);
	}
}
