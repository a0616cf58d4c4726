/*
 * Decides how a screen's camera fits the window: it owns the viewport, applies it before drawing
 * and follows the window's size.
 */
package com.peltanex.kaiontale.visual.screens.viewportProcessor;

import com.badlogic.gdx.utils.viewport.Viewport;

public interface IviewportProcesor {
	Viewport getViewport();

	void update(int width, int height);
}
