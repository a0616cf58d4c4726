/*
 * The game's application. It owns the asset manager every screen loads through, sets up the
 * desktop resolver, the language and the connector, logs in and keeps the login's answer in
 * PlayerLocalManager, makes the two controllers, then shows the loading screen. When the server
 * cannot be reached it says so on screen instead.
 */
package com.peltanex.kaiontale;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.WebSocketConnector;
import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.sync.ControllerRecieveSimple;
import com.peltanex.kaiontale.sync.ControllerRecieveWithLock;
import com.peltanex.kaiontale.sync.ControllerSendSimple;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.util.translate.Translate.Texts;
import com.peltanex.kaiontale.visual.screens.LoadingScreenGame;

import java.util.concurrent.locks.ReentrantLock;

public class GdxGame extends Game {
	private static AssetManager manager;

	private final String host;
	private final int port;
	private final String user;
	private IConnector connector;
	/**
	 * The two controllers share one lock on the world: frames change it on the connector's
	 * thread while the render thread ticks and draws it.
	 */
	private ControllerRecieveWithLock controllerRecieve;
	private ControllerSendWithLock controllerSend;
	/**
	 * Set when the login failed; render then shows it instead of a screen.
	 */
	private String error;
	private SpriteBatch errorBatch;
	private BitmapFont errorFont;

	public GdxGame(String host, int port, String user) {
		this.host = host;
		this.port = port;
		this.user = user;
	}

	public static AssetManager getManagerInstance() {
		if (manager == null) {
			manager = new AssetManager();
		}
		return manager;
	}

	public IConnector getConnector() {
		return connector;
	}

	public ControllerRecieveWithLock getControllerRecieve() {
		return controllerRecieve;
	}

	public ControllerSendWithLock getControllerSend() {
		return controllerSend;
	}

	@Override
	public void create() {
		ResolverManager.get().setResolver(new DesktopResolver());
		connector = new WebSocketConnector(host, port);
		JsonValue login = connector.login(user);
		if (login == null) {
			error = Translate.get().getText(Texts.NoInternetAccess) + " (" + host + ":" + port + ")";
			MyLogger.getInstance().log(MyLogger.LogLevel.CRITICAL, "GdxGame::cannot connect: " + error);
			errorBatch = new SpriteBatch();
			errorFont = new BitmapFont();
			return;
		}
		PlayerLocalManager.getInstance().setLogin(login.getInt("id"), login.getInt("classType"), login.getInt("faction"), login.getInt("mapId"));
		MyLogger.getInstance().log("GdxGame::logged in as " + PlayerLocalManager.getInstance().localPlayerId);
		ReentrantLock worldMutex = new ReentrantLock();
		controllerRecieve = new ControllerRecieveSimple(connector, worldMutex);
		controllerSend = new ControllerSendSimple(connector, worldMutex);
		setScreen(new LoadingScreenGame(this));
	}

	@Override
	public void render() {
		if (error == null) {
			super.render();
			return;
		}
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		errorBatch.begin();
		errorFont.draw(errorBatch, error, 20, Gdx.graphics.getHeight() / 2f);
		errorBatch.end();
	}
}
