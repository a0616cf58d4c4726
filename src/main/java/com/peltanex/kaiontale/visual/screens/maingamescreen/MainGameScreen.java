/*
 * The game itself: the world of the current map with the HUD over it. The loading screen hands on
 * to it once the assets are loaded. preInit builds the world of PlayerLocalManager's map, joins it
 * to the game's two controllers and the HUD, hands the receiving controller to the connector
 * (frames kept until then follow in order) and starts the sender. Each frame the queued frames are
 * applied and the world ticks, then the map is drawn with the camera on the local player: tiles,
 * drops, characters with their names and bars, spells, floating texts and weather, then the
 * lights and the HUD on top. reloadMap swaps the map in place when a teleport frame comes.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.controller.GameInputController;
import com.peltanex.kaiontale.model.DropManager;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.TemporalWorld;
import com.peltanex.kaiontale.model.UnkownCharacterAsker;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.IFloatingText;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.spells.BaseSpell;
import com.peltanex.kaiontale.model.spells.LightContext;
import com.peltanex.kaiontale.network.WebSocketConnector;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.sonourus.music.MusicLoader;
import com.peltanex.kaiontale.sonourus.music.MusicManagerAmbient;
import com.peltanex.kaiontale.sonourus.music.MusicManagerGame;
import com.peltanex.kaiontale.sync.ControllerRecieveWithLock;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.visual.screens.BaseScreenAdapter;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.IviewportProcesor;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.ViewPortProessorFit;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

import java.util.ArrayList;
import java.util.Iterator;

public class MainGameScreen extends BaseScreenAdapter {
	/**
	 * World units the camera shows from bottom to top: fifteen tiles, a little more than the
	 * region around the local player in which other characters are kept.
	 */
	private static final float VIEW_HEIGHT = 330f;
	private static final Color TILE_FREE = new Color(0.22f, 0.36f, 0.2f, 1f);
	private static final Color TILE_BLOCKED = new Color(0.35f, 0.3f, 0.25f, 1f);
	private static final Color TILE_POISONED = new Color(0.45f, 0.2f, 0.5f, 1f);

	private LightContext lights;
	private LocalWorld world;
	private ControllerRecieveWithLock recv;
	private ControllerSendWithLock send;
	private UIMainGame ui;
	private GameInputController input;
	private OrthographicCamera camera;
	/**
	 * One white pixel, tinted to draw the placeholder tiles.
	 */
	private Texture pixel;
	/**
	 * Seconds since the screen was shown, for the characters' and drops' animations.
	 */
	private float stateTime;

	public MainGameScreen(GdxGame game) {
		super(game);
	}

	@Override
	protected IviewportProcesor createViewportProcessor() {
		return new ViewPortProessorFit();
	}

	@Override
	protected void initGraphics() {
		camera = (OrthographicCamera) viewportProcessor.getViewport().getCamera();
		camera.zoom = VIEW_HEIGHT / viewportProcessor.getViewport().getWorldHeight();
		Pixmap pm = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pm.setColor(Color.WHITE);
		pm.fill();
		pixel = new Texture(pm);
		pm.dispose();
		AnimParticleHolder.load();
		AnimCharHolder.get();
	}

	@Override
	protected void preInit() {
		MyLogger.getInstance().log("MainGameScreen::shown");
		int mapId = PlayerLocalManager.getInstance().mapId;
		lights = new LightContext();
		world = new LocalWorld(lights);
		world.setWorldId(mapId);
		loadMap(mapId);

		recv = game.getControllerRecieve();
		send = game.getControllerSend();
		recv.init(world, game.getConnector());
		send.init(world, game.getConnector());
		world.addUnknownCharacterAsker(new UnkownCharacterAsker(send));
		world.addDropManager(new DropManager());
		world.addShopManager(new ShopManager(send));
		world.addTradeManager(new TradeManager(send));
		world.startTasks();

		ui = new UIMainGame(send, world);
		recv.setScreenUI(this, ui);
		input = new GameInputController(send, world);
		// The HUD comes first, so a click on a window or a key typed into a text field does not
		// also reach the map.
		Gdx.input.setInputProcessor(new InputMultiplexer(ui.getStage(), input));

		((WebSocketConnector) game.getConnector()).setReceiver(recv);
		send.start();
	}

	/**
	 * Reads the map file, sizes the world by it and hands the tiles to the world, then starts the
	 * map's music.
	 */
	private void loadMap(int mapId) {
		TemporalWorld map = new TemporalWorld(mapId);
		LocalWorld.setStatics(map.w, map.h);
		world.loadFromTemporalMap(map);
		MusicLoader.loadMusicForMap(GdxGame.getManagerInstance(), mapId);
		GdxGame.getManagerInstance().finishLoading();
		MusicManagerGame.getInstance().updateMap(mapId);
		MusicManagerAmbient.getInstance().updateMap(mapId);
	}

	/**
	 * Called by the teleport frame's queued action, under the world lock: the world is emptied and
	 * the map the world was just set to (LocalWorld.setWorldId) is loaded in its place. The server
	 * then adds the characters of the new map.
	 */
	public void reloadMap() {
		int mapId = world.getNewWorldId();
		MyLogger.getInstance().log("MainGameScreen::reload map " + mapId);
		world.clear();
		loadMap(mapId);
		SoundManagerGame.getInstance().proxy.playSoundTeleport();
	}

	@Override
	public void render(float delta) {
		recv.tick();
		send.tickWorld(delta);
		input.update();
		stateTime += delta;

		PlayerLocal local = world.getLocalPlayer();
		if (local != null) {
			camera.position.set(local.body.getX(), local.body.getY(), 0);
			SoundManagerGame.getInstance().setListener(local.body.getX(), local.body.getY());
		}
		// Applying the viewport updates the camera with the new position.
		super.render(delta);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Frames from the connector's thread change the world's lists; the world stays locked
		// while it is drawn.
		send.lockWorld();
		try {
			batch.begin();
			if (world.tiles != null) {
				drawTiles();
			}
			drawDrops(delta);
			drawCharacters(delta);
			drawSpells();
			drawFloatingTexts(delta);
			world.getWeather().render(batch, delta);
			batch.end();
			lights.render(batch);
		} finally {
			send.unlockWorld();
		}
		ui.render(delta);
	}

	/**
	 * Only the tiles the camera sees. Row i of the grid counts from the top, so it stands at
	 * y = (NUMBERTILES_H - 1 - i) * 22.
	 */
	private void drawTiles() {
		float halfW = camera.viewportWidth * camera.zoom / 2;
		float halfH = camera.viewportHeight * camera.zoom / 2;
		int jFrom = Math.max(0, (int) ((camera.position.x - halfW) / 22));
		int jTo = Math.min(LocalWorld.NUMBERTILES_W - 1, (int) ((camera.position.x + halfW) / 22));
		int rowFrom = Math.max(0, (int) ((camera.position.y - halfH) / 22));
		int rowTo = Math.min(LocalWorld.NUMBERTILES_H - 1, (int) ((camera.position.y + halfH) / 22));
		for (int row = rowFrom; row <= rowTo; row++) {
			int i = LocalWorld.NUMBERTILES_H - 1 - row;
			for (int j = jFrom; j <= jTo; j++) {
				ITile t = world.tiles[i][j];
				if (t.isPoisoned()) {
					batch.setColor(TILE_POISONED);
				} else if (t.isTransitable()) {
					batch.setColor(TILE_FREE);
				} else {
					batch.setColor(TILE_BLOCKED);
				}
				// One unit less than a tile, so the grid shows between tiles.
				batch.draw(pixel, j * 22, row * 22, 21, 21);
			}
		}
		batch.setColor(Color.WHITE);
	}

	private void drawDrops(float delta) {
		for (Iterator iter = world.getDrops().iterator(); iter.hasNext();) {
			IDrop drop = (IDrop) iter.next();
			drop.render(batch, stateTime, delta);
			drop.renderName(batch);
			drop.renderProgressBar(batch);
		}
	}

	/**
	 * Bodies from back to front, then every name and bar, so no body covers them.
	 */
	private void drawCharacters(float delta) {
		ArrayList characters = world.getCharactersToDraw();
		Helper.sortByY(characters);
		for (Object o : characters) {
			((Character) o).render(batch, stateTime, delta);
		}
		for (Object o : characters) {
			Character c = (Character) o;
			c.renderName(batch);
			c.renderHealth(batch, (int) (delta * 1000));
		}
	}

	private void drawSpells() {
		for (Object o : world.getSpellsToDraw()) {
			((BaseSpell) o).render(batch);
		}
	}

	private void drawFloatingTexts(float delta) {
		for (Iterator iter = world.getFloatingTexts().iterator(); iter.hasNext();) {
			IFloatingText text = (IFloatingText) iter.next();
			text.update(delta);
			if (text.isFinished()) {
				iter.remove();
			} else {
				text.render(batch);
			}
		}
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		if (ui != null) {
			ui.resize(width, height);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		if (ui != null) {
			ui.dispose();
			ui = null;
		}
		if (world != null) {
			world.dispose();
		}
		if (pixel != null) {
			pixel.dispose();
			pixel = null;
		}
	}
}
