/*
 * The game itself: the world of the current map with the HUD over it. The loading screen hands on
 * to it once the assets are loaded.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.visual.screens.BaseScreenAdapter;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.IviewportProcesor;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.ViewPortProessorFit;

public class MainGameScreen extends BaseScreenAdapter {
	public MainGameScreen(GdxGame game) {
		super(game);
	}

	@Override
	protected IviewportProcesor createViewportProcessor() {
		return new ViewPortProessorFit();
	}

	@Override
	protected void initGraphics() {
	}

	@Override
	protected void preInit() {
		MyLogger.getInstance().log("MainGameScreen::shown");
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}
}
