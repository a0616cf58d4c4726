/*
 * The HUD stage drawn over the world. It owns the HUD itself: the player frame (HP, shield and XP
 * bars, level, VIP), the gold and crystal counts left of the minimap, the online count, the menu
 * with its notification dots, the stats panel, the near players panel and the group view, the
 * quest view and its tracking line, the settings, the game controller panel, the purchase views
 * and the reduce-map timer. The inventory, social and skill bar areas live in their own views,
 * built here on this stage; the members that serve them only hand the call on.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.controller.GameInputController;
import com.peltanex.kaiontale.controller.joystick.JoystickManager;
import com.peltanex.kaiontale.model.CityMapInfo;
import com.peltanex.kaiontale.model.FriendsInfo;
import com.peltanex.kaiontale.model.Kill;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.Quest;
import com.peltanex.kaiontale.model.QuestInfo;
import com.peltanex.kaiontale.model.QuestProgress;
import com.peltanex.kaiontale.model.ReferredInfo;
import com.peltanex.kaiontale.model.RewardInfo;
import com.peltanex.kaiontale.model.SkinsInfo;
import com.peltanex.kaiontale.model.characters.players.GroupPlayer;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.characters.players.VipData;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.model.ranklist.RankListInformation;
import com.peltanex.kaiontale.network.CountArenaData;
import com.peltanex.kaiontale.network.RankingArenaData;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.resolver.actorholders.PersonalDataHolder;
import com.peltanex.kaiontale.sonourus.music.MusicManagerAmbient;
import com.peltanex.kaiontale.sonourus.music.MusicManagerGame;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.LayoutUtil;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.MapHelper;
import com.peltanex.kaiontale.util.Notification;
import com.peltanex.kaiontale.util.Position;
import com.peltanex.kaiontale.util.RunnableWithIntParam;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;
import com.peltanex.kaiontale.visual.ui.uiinventory.InventoryView;
import com.peltanex.kaiontale.visual.ui.uijoystick.JoystickHolder;
import com.peltanex.kaiontale.visual.ui.uijoystick.MobileJoystickHolder;
import com.peltanex.kaiontale.visual.ui.uiquest.QuestTable;
import com.peltanex.kaiontale.visual.ui.uiquest.SectionTable;
import com.peltanex.kaiontale.visual.ui.uisettings.SettingOptionTable;
import com.peltanex.kaiontale.visual.ui.uisocial.SocialView;
import com.peltanex.kaiontale.visual.ui.uisocial.uiparty.NearPlayersPanel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds the HUD actors once in its constructor and keeps them in fields. Server frames then reach
 * the public update and process methods, which rewrite those actors. The last three fields are
 * separate views; the many public methods near the end only forward to them.
 */
public class UIMainGame {
	/**
	 * Stat types of sendPointAssigned, in the order processChangeStats gives them.
	 */
	public static final byte STAT_VITALITY = 0;
	/**
	 * The stat byte doubles as the index of the arrow row in attributeTables and of pendingPoints,
	 * in the same order as the row titles: 0 vitality, 1 power, 2 speed (shown as agility).
	 */
	public static final byte STAT_POWER = 1;
	public static final byte STAT_SPEED = 2;
	/**
	 * Quest categories, the index sendRequestQuests asks for; the names build the translation keys
	 * of the quest titles (QuestForestTitle3 ...).
	 */
	public static final String[] QUEST_CATEGORIES = {"Tutorial", "Forest", "Neverwinter", "Jungle", "Special"};
	/**
	 * Crystal packs offered in the purchase view: product id and the amount shown. VIP is bought
	 * with gold in the social view's VIP window.
	 */
	public static final String[] CRYSTAL_PACKS = {"crystals_100", "crystals_550", "crystals_1200", "crystals_2500"};

	/**
	 * Every request to the server goes out through this; render also takes its world lock around
	 * each frame.
	 */
	private final ControllerSendWithLock controller;
	/**
	 * Read on every update for the local player, its target, the drawn characters and the group
	 * list; the local player can be null, which most update methods check first.
	 */
	private final LocalWorld world;
	/**
	 * Holds every HUD actor, so the order of addActor calls sets the drawing order. A
	 * ScreenViewport maps one world unit to one screen pixel.
	 */
	private final Stage stage;
	private final Skin skin;

	/**
	 * Built last in the constructor, after all the HUD parts, so closeAll and
	 * closeGUIsExceptStats, which reach this view, can only run once construction is over;
	 * listeners satisfy that because they fire later.
	 */
	private final InventoryView inventoryView;
	private final SocialView socialView;
	private final SkillBarView skillBarView;

	// Player frame
	private Table playerFrame;
	/**
	 * The portrait button; setLocalPlayerUI adds the class image to it again once the local player
	 * exists.
	 */
	private ButtonWithImage profileImage;
	private Label nameLabel;
	private Label levelLabel;
	private Label vipLabel;
	private ProgressBar hpBar;
	private Label hpLabel;
	private ProgressBar shieldBar;
	private Label shieldLabel;
	private ProgressBar xpBar;
	private Label xpLabel;

	/**
	 * The local player's target under the player frame; a click asks the server who it is.
	 */
	private TextButton targetButton;
	/**
	 * Id of the target the button now shows, or -1; updateTarget rewrites it every frame and the
	 * target button's click reads it.
	 */
	private int shownTargetId = -1;

	// Minimap, coins, onlines
	private Minimap minimap;
	/**
	 * The map id last given to the minimap; updateMinimap compares it with the player's map each
	 * frame to see a map change.
	 */
	private int minimapMapId = -1;
	/**
	 * Also opens the social view; processOnlines rewrites its caption with the count.
	 */
	private TextButton onlinesButton;
	private PersonalDataHolder personalDataHolder;
	private Label reduceMapLabel;
	/**
	 * Seconds left until the map shrinks; negative when no timer runs.
	 */
	private float reduceMapTime = -1;

	// Menu
	private ButtonWithImage menuButton;
	private Table panelMenu;
	/**
	 * Maps a Notification to its menu entry. Only STATS and QUESTS are put in buildMenu, and the
	 * values are cast to ButtonNotification when read.
	 */
	private final HashMap notificationButtons = new HashMap();
	private ButtonWithImageLabel statsMenuButton;
	private ButtonWithImageLabel questsMenuButton;

	// Stats panel
	private Table statsPanel;
	private Label statsPointsLabel;
	private Label vitalityLabel;
	private Label powerLabel;
	private Label speedLabel;
	private Label statsHpLabel;
	private Label statsArmorLabel;
	private Label statsPpLabel;
	private Label statsXpLabel;
	private Label statsProgressLabel;
	/**
	 * Three arrow rows, indexed by stat type, rebuilt by setupAttributeTables.
	 */
	private AttributeClassTable[] attributeTables;
	/**
	 * Points chosen with the arrows and not yet sent, one per stat type.
	 */
	private final int[] pendingPoints = new int[3];
	/**
	 * The free-point total the arrow rows were last built with; -1 until buildStatsPanel sets it
	 * to 0.
	 */
	private int shownStatsPoints = -1;

	// Party
	private NearPlayersPanel nearPlayersPanel;
	/**
	 * The group window: a caption, groupTable, which updateGroup refills, and a button that opens
	 * the near players panel.
	 */
	private Table partyHolder;
	private Table groupTable;

	// Quests
	private Table questsPanel;
	private Table questListTable;
	private QuestTable questMobTable;
	private Label questTitleLabel;
	private Label questDescLabel;
	private Label questProgressLabel;
	private ButtonLabel questClaimButton;
	private ButtonLabel questTrackButton;
	private TextButton questTrackingButton;
	/**
	 * The category last asked for or last received; the menu's quest entry reopens on it.
	 */
	private int questCategory = 0;
	/**
	 * The quest in the detail pane; null hides the claim and track buttons.
	 */
	private Quest selectedQuest;
	/**
	 * The mob the quest view shows from the next frame on, or -1.
	 */
	private int pendingMobType = -1;
	/**
	 * The quests of the last list frame, raw as the frame brings them.
	 */
	private ArrayList quests = new ArrayList();

	// Settings, joystick, purchase
	private Table settingsPanel;
	/**
	 * Built as a MobileJoystickHolder; its actors go on the stage and the menu's joystick entry
	 * gets its show listener.
	 */
	private JoystickHolder joystickHolder;
	/**
	 * One panel reused for every purchase list; openPurchase refills purchaseTitle and
	 * purchasePacks each time.
	 */
	private Table purchasePanel;
	private Label purchaseTitle;
	private Table purchasePacks;
	private Label purchaseStatus;

	/**
	 * Builds the whole HUD on a new stage. The linker gets this UI first, because the coin holder
	 * reads the minimap and onlines actors through it while it is being built.
	 */
	public UIMainGame(ControllerSendWithLock controller, LocalWorld world) {
		this.controller = controller;
		this.world = world;
		// Fonts are made ready before any label style below reads them, such as the VIP and
		// reduce-map labels.
		FontGameHolder.getInstance().init();
		this.skin = UIHelper.getInstance().getSkin();
		// All build steps below add to this stage, so it has to exist before them.
		this.stage = new Stage(new ScreenViewport());
		LinkerUIManager.getInstance().setUIMainGame(this);
		JoystickManager.getInstance().setSender(controller);
		// finishLoadingAsset blocks until this one sound is in the asset manager, so it is loaded
		// before the first click can happen.
		GdxGame.getManagerInstance().load("sounds/click_soft.mp3", Sound.class);
		GdxGame.getManagerInstance().finishLoadingAsset("sounds/click_soft.mp3");
		// The pop-up, information and tutorial managers get the stage before any panel exists, so
		// anything they show lands on this HUD.
		GamePopUpManager.getInstance().setStage(stage);
		InformationManager.getInstance().setStage(stage);
		TutorialPopUpManager.getInstance().setStage(stage);

		// The order matters: the player frame comes first because the party holder, target button
		// and quest tracking line are placed from its bounds; the minimap comes before the onlines
		// button, which sits under it; the menu comes before the joystick, which adds a listener
		// to the menu's joystick entry.
		buildPlayerFrame();
		buildMinimap();
		buildOnlines();
		buildCoins();
		buildMenu();
		buildStatsPanel();
		buildParty();
		buildQuests();
		buildSettings();
		buildJoystick();
		buildPurchase();

		// The views get this UI and are made last, so they can use the stage and the HUD parts
		// already built.
		this.inventoryView = new InventoryView(this);
		this.socialView = new SocialView(this);
		this.skillBarView = new SkillBarView(this);
	}

	public Stage getStage() {
		return stage;
	}

	public ControllerSendWithLock getController() {
		return controller;
	}

	public LocalWorld getWorld() {
		return world;
	}

	/**
	 * Moves the minimap with the local player and counts down the reduce-map timer, then acts and
	 * draws the stage. Frames reach the HUD on the connector's thread while it holds the world
	 * lock, so the stage is acted and drawn under that lock too.
	 */
	public void render(float delta) {
		// Locking comes first and unlocking sits in finally, so an exception while drawing does
		// not leave the world locked.
		controller.lockWorld();
		try {
			PlayerLocal local = world.getLocalPlayer();
			// The minimap needs the player's body position, so it is skipped while there is no
			// local player; updateTarget takes a null player and hides the target button itself.
			if (local != null) {
				updateMinimap(local);
			}
			updateTarget(local);
			// A negative time means no timer. Example: the timer is set to 10 and a frame of 0.3 s
			// leaves 9.7, which ceil shows as 10s. When the time drops below 0 the label hides and
			// this block stops running.
			if (reduceMapTime >= 0) {
				reduceMapTime -= delta;
				if (reduceMapTime < 0) {
					reduceMapLabel.setVisible(false);
				} else {
					reduceMapLabel.setText("Map reduces in " + (int) Math.ceil(reduceMapTime) + "s");
				}
			}
			// The mob's frames are textures, which only the render thread may make.
			if (pendingMobType != -1) {
				// Sets the mob animation asked for by showQuestDetail, then clears the request so
				// it is applied once.
				questMobTable.changeAnimation(AnimCharHolder.get().getQuestMobAnimation(pendingMobType), false);
				pendingMobType = -1;
			}
			// Actions and input run before drawing, so the frame drawn shows this frame's changes.
			stage.act(delta);
			stage.draw();
		} finally {
			controller.unlockWorld();
		}
	}

	public void resize(int w, int h) {
		// With centerCamera set to true, the camera's bottom-left stays at 0,0, so actors keep the
		// positions computed from the screen size.
		stage.getViewport().update(w, h, true);
	}

	public void dispose() {
		// Only the stage is disposed here; the skin comes from UIHelper and the sound from the
		// game's asset manager.
		stage.dispose();
	}

	// ------------------------------------------------------------------ layout

	private TextButton textButton(String text, ClickListener listener) {
		// Uses the skin's default TextButtonStyle; the listener is added before the button is
		// returned.
		TextButton b = new TextButton(text, skin);
		b.addListener(listener);
		return b;
	}

	/**
	 * A hidden panel centred on the screen with a title bar whose close button hides it.
	 */
	private Table panel(String title, float wFraction, float hFraction) {
		// final, so the close listener below can hide this very table.
		final Table t = new Table();
		t.setBackground(UIHelper.getDrawable(UIHelper.getBackgroundRectangularH()));
		float w = LayoutUtil.screenWidth(wFraction);
		float h = LayoutUtil.screenHeight(hFraction);
		// Centres the panel: with a 1280-pixel-wide screen and a panel 640 wide, x = (1280 - 640)
		// * 0.5 = 320.
		t.setBounds((UIHelper.getInstance().getScreenW() - w) * 0.5f, (UIHelper.getInstance().getScreenH() - h) * 0.5f, w, h);
		t.top();
		// The title bar is 10% of the panel's height; the callers size the rest of their content
		// to what is left.
		TableTitle tableTitle = new TableTitle(w, h * 0.1f);
		tableTitle.init(title, new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Closing only hides the panel, so its contents are still there when it opens
				// again.
				t.setVisible(false);
			}
		});
		t.add(tableTitle).width(tableTitle.getWidth()).height(tableTitle.getHeight()).row();
		// Panels start hidden; those added later are drawn over earlier ones unless toFront is
		// called when one opens.
		t.setVisible(false);
		stage.addActor(t);
		return t;
	}

	private ProgressBar bar(Color color) {
		// Copies the skin's default-horizontal style so that setting knobBefore and background
		// here leaves other bars that use the skin style unchanged.
		ProgressBar.ProgressBarStyle style = new ProgressBar.ProgressBarStyle(skin.get("default-horizontal", ProgressBar.ProgressBarStyle.class));
		// newDrawable tints the skin's "white" region, so each bar gets its own colour on a dark
		// grey track 10 pixels high.
		style.knobBefore = skin.newDrawable("white", color);
		style.knobBefore.setMinHeight(10);
		style.background = skin.newDrawable("white", Color.DARK_GRAY);
		style.background.setMinHeight(10);
		// The range is 0 to 1, so callers pass a ratio. setValue rounds to the 0.001 step: 37 /
		// 120 = 0.30833 is shown as 0.308.
		ProgressBar p = new ProgressBar(0, 1, 0.001f, false, style);
		// No animation, so the bar jumps straight to each new value.
		p.setAnimateDuration(0);
		return p;
	}

	private void buildPlayerFrame() {
		playerFrame = new Table();
		playerFrame.setBackground(UIHelper.getDrawable("player_frame_background"));
		// The frame is 28% of the screen wide and 16% high, placed at the top-left with a 5-pixel
		// margin, so its y is screenH - h - 5.
		float w = LayoutUtil.screenWidth(0.28f);
		float h = LayoutUtil.screenHeight(0.16f);
		playerFrame.setBounds(5, UIHelper.getInstance().getScreenH() - h - 5, w, h);
		playerFrame.left().top();

		// The portrait opens the stats panel, as the profile does in the menu.
		profileImage = new ButtonWithImage();
		// The portrait is a square 80% of the frame height, using the class image from
		// PlayerLocalManager.
		profileImage.init(h * 0.8f, h * 0.8f, "profile_class_" + PlayerLocalManager.getInstance().classType);
		profileImage.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				toggleStatsPanel();
			}
		});
		playerFrame.add(profileImage).width(profileImage.getWidth()).height(profileImage.getHeight()).pad(4);

		Table bars = new Table();
		bars.left();
		nameLabel = new Label("", skin);
		levelLabel = new Label("", skin);
		// Gold text in the small UI font; it stays hidden until updateChangeVip(true).
		vipLabel = new Label(Translate.get().getText(Translate.Texts.VIP), new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_small, Color.GOLD));
		vipLabel.setVisible(false);
		Table top = new Table();
		top.add(nameLabel).padRight(8);
		top.add(levelLabel).padRight(8);
		top.add(vipLabel);
		bars.add(top).left().row();
		// The bar width leaves room for the portrait and the margins: with w = 358 and h = 115,
		// each bar is 358 - 115 - 10 = 233 wide.
		float barW = w - h - 10;
		hpBar = bar(Color.RED);
		hpLabel = new Label("", skin);
		shieldBar = bar(Color.CYAN);
		shieldLabel = new Label("", skin);
		xpBar = bar(Color.GOLD);
		xpLabel = new Label("", skin);
		addBar(bars, hpBar, hpLabel, barW);
		addBar(bars, shieldBar, shieldLabel, barW);
		addBar(bars, xpBar, xpLabel, barW);
		playerFrame.add(bars).expand().fill();
		// Names let the panels' parts be found on the stage, as the other views do.
		nameLabel.setName("player-name");
		levelLabel.setName("player-level");
		vipLabel.setName("player-vip");
		hpBar.setName("hp-bar");
		hpLabel.setName("hp-label");
		shieldBar.setName("shield-bar");
		shieldLabel.setName("shield-label");
		xpBar.setName("xp-bar");
		xpLabel.setName("xp-label");

		reduceMapLabel = new Label("", new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle, Color.ORANGE));
		// Placed 60 pixels left of the screen's centre, 8% of the screen height below the top.
		reduceMapLabel.setPosition(LayoutUtil.screenWidth(0.5f) - 60, UIHelper.getInstance().getScreenH() - LayoutUtil.screenHeight(0.08f));
		reduceMapLabel.setVisible(false);
		reduceMapLabel.setName("reduce-map");

		// With no target shown, shownTargetId is -1 and a click sends nothing.
		targetButton = textButton("", new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (shownTargetId != -1) {
					controller.sendWhoIs(shownTargetId);
				}
			}
		});
		// Placed just right of the player frame, with its top level with the frame's top: y =
		// frame top minus the button's 5% height.
		targetButton.setBounds(playerFrame.getRight() + 5, playerFrame.getTop() - LayoutUtil.screenHeight(0.05f), LayoutUtil.screenWidth(0.15f), LayoutUtil.screenHeight(0.05f));
		targetButton.setVisible(false);
		targetButton.setName("target");

		// The label is added last, so it is drawn over the frame and the target button.
		stage.addActor(playerFrame);
		stage.addActor(targetButton);
		stage.addActor(reduceMapLabel);
	}

	private void addBar(Table bars, ProgressBar bar, Label label, float w) {
		// The Stack draws the centred text over the bar, so the numbers show on the fill.
		com.badlogic.gdx.scenes.scene2d.ui.Stack stack = new com.badlogic.gdx.scenes.scene2d.ui.Stack();
		stack.add(bar);
		label.setAlignment(Align.center);
		stack.add(label);
		// One stack per row, 18 pixels high and w wide, left-aligned, with 2 pixels under each.
		bars.add(stack).width(w).height(18).padBottom(2).left().row();
	}

	private void buildMinimap() {
		minimap = new Minimap(skin);
		// The minimap starts on the map PlayerLocalManager has now; updateMinimap follows later
		// changes.
		minimapMapId = PlayerLocalManager.getInstance().mapId;
		Actor[] actors = minimap.getMinimapHolderActors(UIHelper.getInstance().getScreenW(), UIHelper.getInstance().getScreenH(),
				ResolverManager.get().getResolver(), minimapMapId);
		// The border button goes under the scrolling image so the image shows through its middle;
		// the image and the player's dot let clicks through to the border, which opens the full
		// map. The full map
		// comes last so it opens over the rest of the HUD.
		actors[0].setTouchable(Touchable.disabled);
		actors[3].setTouchable(Touchable.disabled);
		stage.addActor(actors[2]);
		stage.addActor(actors[0]);
		stage.addActor(actors[3]);
		stage.addActor(actors[1]);
		// The minimap starts on map 0 and ignores the id it already has, so an unknown id (which
		// changes nothing) goes first and the real map always applies.
		minimap.setMapId(-1);
		minimap.setMapId(minimapMapId);
		// Reloads the map dimensions after the map id is set, so the minimap is scaled for the new
		// map.
		minimap.reloadMapDimensions();
	}

	private void buildOnlines() {
		// The minimap is already on the stage, so its bounds can place this button.
		Actor mini = minimap.getActorMinimap();
		onlinesButton = textButton(Translate.get().getText(Translate.Texts.Onlines) + ": 0", new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				openSocial();
			}
		});
		onlinesButton.setName("onlines");
		// Same x and width as the minimap, 6% of the screen height tall, with a 5-pixel gap below
		// it.
		onlinesButton.setBounds(mini.getX(), mini.getY() - LayoutUtil.screenHeight(0.06f) - 5, mini.getWidth(), LayoutUtil.screenHeight(0.06f));
		stage.addActor(onlinesButton);
	}

	private void buildCoins() {
		personalDataHolder = new PersonalDataHolder(skin);
		// The hidden tutorial button opens the quest view on its tutorial category.
		Actor[] actors = personalDataHolder.getCoinsHolderActors(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Category 0 is "Tutorial" in QUEST_CATEGORIES. openQuests toggles, so a click
				// while the quest panel is open closes it instead.
				openQuests(0);
			}
		});
		// Only the first actor gets a name; every actor is added in the order the holder returns
		// them.
		actors[0].setName("coins");
		for (Actor a : actors) {
			stage.addActor(a);
		}
	}

	/**
	 * Each entry is 7% of the screen wide and 10% high and goes into the menu table's current row.
	 */
	private ButtonWithImageLabel menuEntry(Table menu, String image, String text, ClickListener listener) {
		ButtonWithImageLabel b = new ButtonWithImageLabel();
		b.init(LayoutUtil.screenWidth(0.07f), LayoutUtil.screenHeight(0.1f), image, text);
		b.addListener(listener);
		menu.add(b).width(b.getWidth()).height(b.getHeight()).pad(2);
		return b;
	}

	private void buildMenu() {
		menuButton = new ButtonWithImage();
		// A square whose side is 10% of the screen height, at the bottom-right with a 5-pixel
		// margin.
		menuButton.init(LayoutUtil.screenHeight(0.1f), LayoutUtil.screenHeight(0.1f), "icon_menu");
		menuButton.setName("menu");
		menuButton.setPosition(UIHelper.getInstance().getScreenW() - menuButton.getWidth() - 5, 5);
		menuButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				UIHelper.playClickSoft();
				// Toggles the menu and brings it to the front only when it opens, so it draws over
				// panels opened after it was added.
				panelMenu.setVisible(!panelMenu.isVisible());
				if (panelMenu.isVisible()) {
					panelMenu.toFront();
				}
			}
		});

		panelMenu = new Table();
		panelMenu.setBackground(UIHelper.getDrawable(UIHelper.getBackgroundRectangularDarkenH()));
		// Kept in a field so the stats notification dot can be put on it.
		statsMenuButton = menuEntry(panelMenu, "icon_stats", Translate.get().getText(Translate.Texts.PointStats), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showStatsPanel();
			}
		});
		menuEntry(panelMenu, "icon_inventory", Translate.get().getText(Translate.Texts.Inventory), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Actor inventory = getActorInventory();
				// Visibility is read before closeAll hides the inventory, so a click on an open
				// inventory leaves it closed, and a click on a closed one opens it alone.
				boolean open = inventory.isVisible();
				closeAll();
				if (!open) {
					inventory.setVisible(true);
					inventory.toFront();
				}
			}
		});
		menuEntry(panelMenu, "icon_social", Translate.get().getText(Translate.Texts.Friends), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				openSocial();
			}
		});
		questsMenuButton = menuEntry(panelMenu, "icon_quests", Translate.get().getText(Translate.Texts.QuestList), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Reopens on the last category asked for or received, not always the first one.
				openQuests(questCategory);
			}
		});
		menuEntry(panelMenu, "icon_near", Translate.get().getText(Translate.Texts.Near), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				openNears();
			}
		});
		// Two rows of five entries: stats, inventory, friends, quests and near, then group,
		// settings, joystick, VIP and crystals.
		panelMenu.row();
		menuEntry(panelMenu, "icon_group", Translate.get().getText(Translate.Texts.Group), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The group window toggles on its own, without closeAll; opening it ends the group
				// interaction tutorial hint.
				partyHolder.setVisible(!partyHolder.isVisible());
				if (partyHolder.isVisible()) {
					TutorialPopUpManager.getInstance().stopInteractActionHelp(TutorialPopUpManager.HelpsEnum.INTERACT_GROUP);
				}
			}
		});
		menuEntry(panelMenu, "icon_settings", "Settings", new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Same toggle as the inventory: read the state, close everything, then show the
				// settings only if they were closed.
				boolean open = settingsPanel.isVisible();
				closeAll();
				settingsPanel.setVisible(!open);
				settingsPanel.toFront();
			}
		});
		// Starts with an empty ClickListener; buildJoystick adds the joystick holder's show
		// listener.
		final ButtonWithImageLabel joystickEntry = menuEntry(panelMenu, "icon_joystick", Translate.get().getText(Translate.Texts.JoystickTitle), new ClickListener());
		menuEntry(panelMenu, "icon_vip", Translate.get().getText(Translate.Texts.BuyVip), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showVIPPurchase();
			}
		});
		menuEntry(panelMenu, "icon_crystals", Translate.get().getText(Translate.Texts.BuyCrytals), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showCrystalsPurchase();
			}
		});
		panelMenu.setName("panel-menu");
		// pack sizes the table to its entries before getWidth is used to place it.
		panelMenu.pack();
		// Right-aligned to the screen, 5 pixels above the menu button's top.
		panelMenu.setPosition(UIHelper.getInstance().getScreenW() - panelMenu.getWidth() - 5, menuButton.getTop() + 5);
		panelMenu.setVisible(false);
		// Only these two notifications have a menu entry; add and remove still mark the menu
		// button for the others.
		notificationButtons.put(Notification.STATS, statsMenuButton);
		notificationButtons.put(Notification.QUESTS, questsMenuButton);
		stage.addActor(menuButton);
		stage.addActor(panelMenu);
		// The joystick entry gets its listener once the joystick panel exists.
		menuJoystickEntry = joystickEntry;
	}

	/**
	 * Set in buildMenu and used in buildJoystick, so buildMenu must run first or buildJoystick
	 * meets null.
	 */
	private ButtonWithImageLabel menuJoystickEntry;

	/**
	 * Adds a name cell and a value cell as one row of a two-column table and returns the value
	 * label for later updates.
	 */
	private Label statLine(Table t, String name) {
		Label value = new Label("", skin);
		t.add(new Label(name, UIHelper.getSubtitleLblStyle())).left().padRight(10);
		t.add(value).left().row();
		return value;
	}

	private void buildStatsPanel() {
		// Half the screen wide and 80% high, with the stat lines, then the arrow rows, then the
		// Assign button.
		statsPanel = panel(Translate.get().getText(Translate.Texts.PointStats), 0.5f, 0.8f);
		statsPanel.setName("stats-panel");
		Table values = new Table();
		statsPointsLabel = statLine(values, Translate.get().getText(Translate.Texts.Points));
		vitalityLabel = statLine(values, Translate.get().getText(Translate.Texts.VitalityStatTitle));
		powerLabel = statLine(values, Translate.get().getText(Translate.Texts.PowerStatTitle));
		speedLabel = statLine(values, Translate.get().getText(Translate.Texts.AgilityStatTitle));
		statsHpLabel = statLine(values, Translate.get().getText(Translate.Texts.HealthAttributeTitle));
		statsArmorLabel = statLine(values, Translate.get().getText(Translate.Texts.ArmorAttributeTitle));
		statsPpLabel = statLine(values, Translate.get().getText(Translate.Texts.DamageAttributeTitle));
		statsXpLabel = statLine(values, Translate.get().getText(Translate.Texts.XPAttributeTitle));
		statsProgressLabel = statLine(values, Translate.get().getText(Translate.Texts.PrestigeAttributeTitle));
		statsPanel.add(values).pad(10).row();
		statsPointsLabel.setName("stats-points");
		vitalityLabel.setName("stats-vitality");
		powerLabel.setName("stats-power");
		speedLabel.setName("stats-speed");
		statsHpLabel.setName("stats-hp");
		statsArmorLabel.setName("stats-armor");
		statsPpLabel.setName("stats-pp");
		statsXpLabel.setName("stats-xp");
		statsProgressLabel.setName("stats-progress");

		// One row per stat type, each 80% of the panel's width and 10% of its height, stacked with
		// 4 pixels between them.
		attributeTables = new AttributeClassTable[3];
		Table attributes = new Table();
		for (int i = 0; i < 3; i++) {
			attributeTables[i] = new AttributeClassTable();
			attributeTables[i].setName("attribute-" + i);
			attributeTables[i].setSize(statsPanel.getWidth() * 0.8f, statsPanel.getHeight() * 0.1f);
			attributes.add(attributeTables[i]).width(attributeTables[i].getWidth()).height(attributeTables[i].getHeight()).padBottom(4).row();
		}
		statsPanel.add(attributes).row();
		// Built with 0 free points, which sets shownStatsPoints to 0, so the first updateStats
		// with any points rebuilds the rows.
		setupAttributeTables(0);

		TextButton assign = textButton("Assign", new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				assignPoints();
			}
		});
		assign.setName("stats-assign");
		statsPanel.add(assign).pad(6);
	}

	/**
	 * Rebuilds the three arrow rows with the points now free as their maximum and forgets the
	 * points chosen before.
	 */
	private void setupAttributeTables(int points) {
		// The titles follow the stat-type order, so row i sends stat type i.
		String[] titles = {Translate.get().getText(Translate.Texts.VitalityStatTitle), Translate.get().getText(Translate.Texts.PowerStatTitle),
				Translate.get().getText(Translate.Texts.AgilityStatTitle)};
		for (int i = 0; i < 3; i++) {
			final int type = i;
			// The row is emptied before setupUI, so a rebuild does not stack a second set of
			// widgets.
			attributeTables[i].clear();
			attributeTables[i].setupUI(titles[i], new RunnableWithIntParam() {
				@Override
				public void run(int value) {
					// The callback gives the row's chosen count, which replaces the stored one
					// rather than adding to it, and then the free-point label is worked out again.
					pendingPoints[type] = value;
					showFreePoints();
				}
			}, skin, points);
			// A rebuild drops every choice not yet sent.
			pendingPoints[i] = 0;
		}
		shownStatsPoints = points;
	}

	private int freePoints() {
		PlayerLocal local = world.getLocalPlayer();
		// With no local player the free points start at 0, so any pending choice makes the result
		// negative.
		int points = local == null ? 0 : local.getStatsPoints();
		// Example: 5 free points with 2, 2 and 2 chosen gives -1, and assignPoints refuses.
		return points - pendingPoints[0] - pendingPoints[1] - pendingPoints[2];
	}

	private void showFreePoints() {
		statsPointsLabel.setText("" + freePoints());
	}

	/**
	 * Sends one sendPointAssigned per chosen point. More chosen than free is refused whole, since
	 * each arrow row alone may go up to all the free points.
	 */
	private void assignPoints() {
		if (freePoints() < 0) {
			InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.InsufficientPoints));
			return;
		}
		// Frames go out stat type by stat type: with 2, 0 and 1 chosen, the controller sends types
		// 0, 0 and 2, one point per frame.
		for (int type = 0; type < 3; type++) {
			for (int i = 0; i < pendingPoints[type]; i++) {
				controller.sendPointAssigned((byte) type);
			}
		}
		// The rows and choices are cleared, but shownStatsPoints stays the same, so the server's
		// next stats frame with a lower total rebuilds the rows in updateStats.
		for (int i = 0; i < 3; i++) {
			attributeTables[i].reset();
			pendingPoints[i] = 0;
		}
		// Until that stats frame arrives, the label shows the player's old total, because no
		// points are pending any more.
		showFreePoints();
	}

	private void buildParty() {
		// An anonymous subclass whose instance initializer runs after NearPlayersPanel's
		// constructor and gives it a GameInputController built on this controller and world.
		nearPlayersPanel = new NearPlayersPanel() {
			{
				initLayout(new GameInputController(controller, world));
			}
		};
		nearPlayersPanel.setName("near-players");
		stage.addActor(nearPlayersPanel);

		partyHolder = new Table();
		partyHolder.setBackground(UIHelper.getDrawable(UIHelper.getBackgroundRectangularDarkenH()));
		partyHolder.top().left();
		// Placed 5 pixels below the player frame, 20% of the screen wide and 45% high: y = frame.y
		// - 0.45 * screenH - 5.
		partyHolder.setBounds(5, playerFrame.getY() - LayoutUtil.screenHeight(0.45f) - 5, LayoutUtil.screenWidth(0.2f), LayoutUtil.screenHeight(0.45f));
		partyHolder.add(new Label(Translate.get().getText(Translate.Texts.Group), UIHelper.getSubtitleLblStyle())).left().pad(4).row();
		partyHolder.setName("party");
		groupTable = new Table();
		groupTable.setName("group");
		groupTable.top().left();
		// groupTable takes all the free space; updateGroup clears and refills it.
		partyHolder.add(groupTable).expand().fill().left().top().row();
		partyHolder.add(textButton(Translate.get().getText(Translate.Texts.Near), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				openNears();
			}
		})).left().pad(4);
		partyHolder.setVisible(false);
		stage.addActor(partyHolder);
	}

	private void openNears() {
		// The list is read again from the world each time the panel opens, so it shows the players
		// near now.
		nearPlayersPanel.updateNears(world.getPartyPlayersToDraw());
		nearPlayersPanel.showWidgets();
	}

	private void buildQuests() {
		// The panel is 70% by 80% of the screen; h is the 90% left under the title bar.
		questsPanel = panel(Translate.get().getText(Translate.Texts.QuestList), 0.7f, 0.8f);
		questsPanel.setName("quests-panel");
		float w = questsPanel.getWidth();
		float h = questsPanel.getHeight() * 0.9f;

		Table tabs = new Table();
		// One tab per category; a click only sends the request, and the list arrives later through
		// processMyQuests.
		for (int i = 0; i < QUEST_CATEGORIES.length; i++) {
			final int category = i;
			tabs.add(textButton(questCategoryCaption(i), new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					requestQuests(category);
				}
			})).pad(2);
		}
		questsPanel.add(tabs).row();

		Table body = new Table();
		// The list takes 45% of the width and the detail 50%, with a 2% gap between them: 97% in
		// all. Both are 85% of h high.
		SectionTable listSection = new SectionTable(w * 0.45f, h * 0.85f, 0.1f);
		listSection.setupUI(Translate.get().getText(Translate.Texts.QuestList));
		questListTable = new Table();
		questListTable.setName("quest-list");
		questListTable.top();
		ScrollPane listPane = new ScrollPane(questListTable);
		UIHelper.configScrollPane(listPane, true);
		// The scroll pane is sized to the section's inner table, so long lists scroll inside it.
		listPane.setSize(listSection.sectionTable.getWidth(), listSection.sectionTable.getHeight());
		listSection.addSection(listPane);
		body.add(listSection).width(listSection.getWidth()).height(listSection.getHeight()).padRight(w * 0.02f);

		SectionTable detailSection = new SectionTable(w * 0.5f, h * 0.85f, 0.1f);
		detailSection.setupUI(Translate.get().getText(Translate.Texts.Description));
		Table detail = new Table();
		detail.top();
		detail.setSize(detailSection.sectionTable.getWidth(), detailSection.sectionTable.getHeight());
		// The mob view is half the detail's width and 35% of its height, above the title and text.
		questMobTable = new QuestTable(detail.getWidth() * 0.5f, detail.getHeight() * 0.35f);
		questMobTable.setupUI("quest_mob_background");
		questMobTable.setName("quest-mob");
		detail.add(questMobTable).width(questMobTable.getWidth()).height(questMobTable.getHeight()).row();
		questTitleLabel = new Label("", UIHelper.getSubtitleLblStyle());
		questDescLabel = new Label("", UIHelper.getMinorLblStyle());
		// Wrapping works because the cell below gives the label a fixed width of 90% of the
		// detail.
		questDescLabel.setWrap(true);
		questProgressLabel = new Label("", skin);
		questTitleLabel.setName("quest-title");
		questProgressLabel.setName("quest-progress");
		detail.add(questTitleLabel).row();
		detail.add(questDescLabel).width(detail.getWidth() * 0.9f).row();
		detail.add(questProgressLabel).row();
		Table buttons = new Table();
		// Both buttons are 6% of the screen high, with widths from the button art's aspect ratio.
		questClaimButton = UIHelper.getButtonConfirmWithLblHAspectRatio(Translate.get().getText(Translate.Texts.Claim), LayoutUtil.screenHeight(0.06f));
		questClaimButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				claimSelectedQuest();
			}
		});
		questTrackButton = UIHelper.getButtonConfirmWithLblHAspectRatio(Translate.get().getText(Translate.Texts.OpenDirections), LayoutUtil.screenHeight(0.06f));
		questTrackButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (selectedQuest != null) {
					trackQuest(selectedQuest);
				}
			}
		});
		questClaimButton.setName("quest-claim");
		questTrackButton.setName("quest-track");
		buttons.add(questClaimButton).width(questClaimButton.getWidth()).height(questClaimButton.getHeight()).padRight(8);
		buttons.add(questTrackButton).width(questTrackButton.getWidth()).height(questTrackButton.getHeight());
		detail.add(buttons).padTop(6);
		detailSection.addSection(detail);
		body.add(detailSection).width(detailSection.getWidth()).height(detailSection.getHeight());
		questsPanel.add(body);
		// Starts with no quest: the labels are empty and the claim and track buttons are hidden
		// until a list frame arrives.
		showQuestDetail(null);

		// The tracking line under the player frame shows the tracked quest; a click tracks it
		// again from where the player stands.
		questTrackingButton = textButton(Translate.get().getText(Translate.Texts.NoTrackQuest), new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Uses the tracked quest stored in PlayerLocalManager rather than the one shown in
				// the quest view.
				Quest tracked = PlayerLocalManager.getInstance().getQuest();
				if (tracked == null) {
					InformationManager.getInstance().pushInformation(Translate.get().getText(Translate.Texts.NoTrackQuest));
				} else {
					trackQuest(tracked);
				}
			}
		});
		questTrackingButton.setName("quest-tracking");
		// The same x and width as the player frame, 5% of the screen high, 2 pixels under it.
		questTrackingButton.setBounds(playerFrame.getX(), playerFrame.getY() - LayoutUtil.screenHeight(0.05f) - 2, playerFrame.getWidth(), LayoutUtil.screenHeight(0.05f));
		stage.addActor(questTrackingButton);
	}

	private void openQuests(int category) {
		// A toggle: an open panel closes, and a closed one opens and asks for its category. It
		// shows the previous list until the answer comes.
		boolean open = questsPanel.isVisible();
		closeAll();
		if (!open) {
			questsPanel.setVisible(true);
			questsPanel.toFront();
			requestQuests(category);
		}
	}

	private void requestQuests(int category) {
		// Stored before the answer; processMyQuests then sets it to the category the frame brings.
		questCategory = category;
		controller.sendRequestQuests((byte) category);
	}

	private void claimSelectedQuest() {
		// Only a completed, unclaimed quest is sent; the quest view changes only when later frames
		// arrive from the server.
		if (selectedQuest == null || !selectedQuest.completed || selectedQuest.claimed) {
			return;
		}
		controller.claimQuest(selectedQuest);
	}

	/**
	 * Points the local player's track at the quest: its NPC when the quest's map is this one, or
	 * the first teleport toward it. MapHelper knows both.
	 */
	private void trackQuest(Quest quest) {
		Position p = MapHelper.getTrackPosition(quest, PlayerLocalManager.getInstance().mapId, PlayerLocalManager.getInstance().faction);
		if (p == null) {
			// When MapHelper finds no track position, the player sees the no-teleport text
			// trimmed, followed by the name of the quest's map.
			InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.TeleportNotAvailable).trim() + " " + MapHelper.getMapName(quest.mapId));
			return;
		}
		// The tracked quest is stored and captioned before the track request goes out, so the
		// tracking line and its later clicks use this quest.
		PlayerLocalManager.getInstance().setTracking(true, quest);
		questTrackingButton.setText(questTitle(quest));
		controller.changeTrack(true, p.x, p.y);
	}

	/**
	 * The translated title of a quest, from its category and number.
	 */
	public static String questTitle(Quest quest) {
		// Example: category 1, id 3 gives the key "QuestForestTitle3". A category outside 0 to 4
		// throws ArrayIndexOutOfBoundsException, and a name with no Texts constant makes valueOf
		// throw IllegalArgumentException.
		return Translate.get().getText(Translate.Texts.valueOf("Quest" + QUEST_CATEGORIES[quest.category] + "Title" + quest.id));
	}

	public static String questDescription(Quest quest) {
		// Builds the key the same way with "Desc", for example "QuestForestDesc3", with the same
		// exceptions.
		return Translate.get().getText(Translate.Texts.valueOf("Quest" + QUEST_CATEGORIES[quest.category] + "Desc" + quest.id));
	}

	/**
	 * The caption of a quest category's tab: Translate's text where the category has one, its name
	 * otherwise.
	 */
	private static String questCategoryCaption(int category) {
		// Only Tutorial and Special have a translated caption; the other tabs show the category
		// name itself, such as "Forest".
		if (QUEST_CATEGORIES[category].equals("Tutorial")) {
			return Translate.get().getText(Translate.Texts.Tutorial);
		}
		if (QUEST_CATEGORIES[category].equals("Special")) {
			return Translate.get().getText(Translate.Texts.Special);
		}
		return QUEST_CATEGORIES[category];
	}

	/**
	 * Called with a quest from the list; it fills the detail and asks render for the quest's mob
	 * animation.
	 */
	private void showQuestDetail(Quest quest) {
		selectedQuest = quest;
		if (quest == null) {
			questTitleLabel.setText("");
			questDescLabel.setText("");
			questProgressLabel.setText("");
			questClaimButton.setVisible(false);
			questTrackButton.setVisible(false);
			return;
		}
		questTitleLabel.setText(questTitle(quest));
		questDescLabel.setText(questDescription(quest));
		// Example: progress 3 of goal 10 shows "3 / 10"; a claimed quest shows the translated
		// Complete text instead.
		questProgressLabel.setText(quest.claimed ? Translate.get().getText(Translate.Texts.Complete) : quest.progress + " / " + quest.goal);
		// The claim button is shown only for a completed, unclaimed quest; the track button is
		// hidden once a quest is claimed.
		questClaimButton.setVisible(quest.completed && !quest.claimed);
		questTrackButton.setVisible(!quest.claimed);
		// Only stored here, because render makes the animation on the render thread.
		pendingMobType = quest.mobType;
	}

	private void fillQuestList() {
		// Each call makes new buttons and a new ButtonGroup, so the row chosen before is not kept
		// after a refill.
		questListTable.clear();
		// One row shows as chosen at a time.
		ButtonGroup rows = new ButtonGroup();
		// A minimum of zero lets the list start with no row checked.
		rows.setMinCheckCount(0);
		for (Object o : quests) {
			final Quest quest = (Quest) o;
			// The suffix is " (Complete)" for a claimed quest, " (ToClaim)" for a completed one,
			// and otherwise the progress, such as " 3/10".
			String state = quest.claimed ? " (" + Translate.get().getText(Translate.Texts.Complete) + ")" : quest.completed ? " (" + Translate.get().getText(Translate.Texts.ToClaim) + ")" : " " + quest.progress + "/" + quest.goal;
			TextButton row = textButton(questTitle(quest) + state, new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					showQuestDetail(quest);
				}
			});
			row.getLabel().setAlignment(Align.left);
			rows.add(row);
			questListTable.add(row).growX().pad(2).row();
		}
	}

	private ButtonSetting settingRow(Table t, String name, final String prefKey, boolean defaultValue, final Runnable onChange) {
		// Needs settingsPanel to exist: each row is 90% of its width and 10% of its height, with a
		// button twice the row height wide and 80% of it high.
		SettingOptionTable row = new SettingOptionTable(settingsPanel.getWidth() * 0.9f, settingsPanel.getHeight() * 0.1f);
		// The button's first state comes from the preference, or its default when unset. The
		// onChange runnable does the flipping and saving itself.
		ButtonSetting button = new ButtonSetting(row.getHeight() * 2f, row.getHeight() * 0.8f, Helper.getPrefsBoolean(prefKey, defaultValue), new Runnable() {
			@Override
			public void run() {
				onChange.run();
			}
		});
		row.init(name, button);
		button.setName("setting-" + prefKey);
		t.add(row).width(row.getWidth()).height(row.getHeight()).padBottom(4).row();
		return button;
	}

	private void buildSettings() {
		settingsPanel = panel("Settings", 0.5f, 0.7f);
		settingsPanel.setName("settings-panel");
		Table rows = new Table();
		// The music managers read "musicEnabled" through Helper.isMusicEnabled, and the sound
		// manager reads the two sound switches on each sound.
		settingRow(rows, Translate.get().getText(Translate.Texts.Music), "musicEnabled", true, new Runnable() {
			@Override
			public void run() {
				// Flips and saves the preference first, so both music managers read the new value
				// when told it changed.
				Helper.setPrefsBoolean("musicEnabled", !Helper.getPrefsBoolean("musicEnabled", true));
				MusicManagerGame.getInstance().musicEnabledChanged();
				MusicManagerAmbient.getInstance().musicEnabledChanged();
			}
		});
		settingRow(rows, Translate.get().getText(Translate.Texts.Sounds), "soundsEnabled", true, new Runnable() {
			@Override
			public void run() {
				// Only the stored preference changes; nothing is told about it here.
				Helper.setPrefsBoolean("soundsEnabled", !Helper.getPrefsBoolean("soundsEnabled", true));
			}
		});
		settingRow(rows, Translate.get().getText(Translate.Texts.ChatSounds), "chatSoundsEnabled", true, new Runnable() {
			@Override
			public void run() {
				Helper.setPrefsBoolean("chatSoundsEnabled", !Helper.getPrefsBoolean("chatSoundsEnabled", true));
			}
		});
		// LocalWorld flips and stores the high performance preference itself.
		settingRow(rows, "High performance", "high-perform", true, new Runnable() {
			@Override
			public void run() {
				world.changeHighPerformance();
			}
		});
		settingRow(rows, Translate.get().getText(Translate.Texts.JoystickTitle), "joystickEnabled", false, new Runnable() {
			@Override
			public void run() {
				// Flips and saves the preference; turning it on checks for a game controller, and
				// turning it off disposes the JoystickManager.
				boolean on = !Helper.getPrefsBoolean("joystickEnabled", false);
				Helper.setPrefsBoolean("joystickEnabled", on);
				if (on) {
					setControllerUI();
				} else {
					removeControllerUI();
				}
			}
		});
		settingsPanel.add(rows).padTop(10);
	}

	private void buildJoystick() {
		// The holder's actors are added in the order it returns them, over everything built
		// before.
		joystickHolder = new MobileJoystickHolder(skin);
		Actor[] actors = joystickHolder.getJoystickHolderActors(UIHelper.getInstance().getScreenW(), UIHelper.getInstance().getScreenH());
		for (Actor a : actors) {
			stage.addActor(a);
		}
		// This is where the menu's joystick entry gets its action; it needs buildMenu to have run.
		menuJoystickEntry.addListener(joystickHolder.getShowListener());
		// Applies the saved joystick preference when the HUD starts, with off as the default.
		if (Helper.getPrefsBoolean("joystickEnabled", false)) {
			setControllerUI();
		}
	}

	private void buildPurchase() {
		// Half the screen wide and 60% high: a title, the pack buttons, then a status line.
		purchasePanel = panel(Translate.get().getText(Translate.Texts.CrystalsPurchase), 0.5f, 0.6f);
		purchasePanel.setName("purchase-panel");
		purchaseTitle = new Label("", UIHelper.getSubtitleLblStyle());
		purchasePanel.add(purchaseTitle).pad(6).row();
		purchasePacks = new Table();
		purchasePanel.add(purchasePacks).row();
		purchaseStatus = new Label("", skin);
		purchaseStatus.setName("purchase-status");
		purchasePacks.setName("purchase-packs");
		purchasePanel.add(purchaseStatus).pad(10);
	}

	/**
	 * Fills the purchase view with one button per pack. A pack is paid through the resolver's
	 * billing; crystals then arrive from the server as a purchase frame.
	 */
	private void openPurchase(String title, final String[] packs) {
		// closeAll runs first, so the purchase view is the only panel left open.
		closeAll();
		purchaseTitle.setText(title);
		purchaseStatus.setText("");
		// The old buttons are removed, so opening the view again does not add a second set.
		purchasePacks.clear();
		for (int i = 0; i < packs.length; i++) {
			final String product = packs[i];
			// Each button shows its product id and passes that id to purchase.
			purchasePacks.add(textButton(product, new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					purchase(product);
				}
			})).pad(4).row();
		}
		purchasePanel.setVisible(true);
		purchasePanel.toFront();
	}

	private void purchase(String product) {
		// The resolver's purchase returns whether the payment went through; only the status line
		// shows the result.
		boolean paid = ResolverManager.get().getResolver().purchase(product);
		if (!paid) {
			purchaseStatus.setText("Not paid: " + product + " was not bought.");
			return;
		}
		purchaseStatus.setText("Paid: " + product);
	}

	private void updateMinimap(PlayerLocal local) {
		// The map id is read from PlayerLocalManager; a change re-points the minimap and reloads
		// its dimensions before the position update.
		int mapId = PlayerLocalManager.getInstance().mapId;
		if (mapId != minimapMapId) {
			minimapMapId = mapId;
			minimap.setMapId(mapId);
			minimap.reloadMapDimensions();
		}
		// Runs every frame with the player's body position and the drawn characters.
		minimap.update(local.body.getX(), local.body.getY(), mapId, world.getCharactersToDraw());
	}

	/**
	 * Shows the name and level of what the local player targets, while it is near.
	 */
	private void updateTarget(PlayerLocal local) {
		// -1 stands for no target, whether there is no local player or the player has no target.
		int targetId = local != null && local.hasTarget() ? local.getTargetId() : -1;
		com.peltanex.kaiontale.model.characters.Character target = null;
		if (targetId != -1) {
			for (Object o : world.getCharactersToDraw()) {
				// A linear search of the drawn characters; if several share the id, the last one
				// wins. The model's Character is fully qualified, since the plain name would be
				// java.lang.Character.
				if (((com.peltanex.kaiontale.model.characters.Character) o).ID == targetId) {
					target = (com.peltanex.kaiontale.model.characters.Character) o;
				}
			}
		}
		// A target that is not among the drawn characters, for example one out of range, hides the
		// button.
		if (target == null) {
			shownTargetId = -1;
			targetButton.setVisible(false);
			return;
		}
		shownTargetId = targetId;
		// The caption is the name, two spaces, the trimmed Level text, and the level number.
		targetButton.setText(target.name + "  " + Translate.get().getText(Translate.Texts.Level).trim() + " " + target.level);
		targetButton.setVisible(true);
	}

	private void toggleStatsPanel() {
		// The portrait's toggle: hide the stats panel if it is open, otherwise open it through
		// showStatsPanel.
		if (statsPanel.isVisible()) {
			statsPanel.setVisible(false);
		} else {
			showStatsPanel();
		}
	}

	// ------------------------------------------------------------------ HUD members

	/**
	 * Fills every part of the HUD from the local player the world has just added.
	 */
	public void setLocalPlayerUI() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		nameLabel.setText(local.name);
		// Adds the class portrait at 90% scale now that the class is known.
		profileImage.addImage("profile_class_" + PlayerLocalManager.getInstance().classType, 0.9f);
		// Fills every part of the frame, the coins, the stats and the group from the new player,
		// then sets the tracking line's caption.
		updateLevel();
		updatePlayerHP();
		updatePlayerShield();
		updatePlayerXP();
		updateGold(local.getInventory().getGold());
		updateCrystals(local.getInventory().getCrystals());
		updateStats();
		updateGroup();
		Quest tracked = PlayerLocalManager.getInstance().getQuest();
		questTrackingButton.setText(tracked == null ? Translate.get().getText(Translate.Texts.NoTrackQuest) : questTitle(tracked));
	}

	public void updatePlayerHP() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		// The bar shows HP over max HP: 45 / 120 gives 0.375. A max of 0 shows an empty bar, since
		// dividing by zero would give infinity or NaN.
		hpBar.setValue(local.getMaxHP() > 0 ? (float) local.getHP() / local.getMaxHP() : 0);
		hpLabel.setText(local.getHP() + " / " + local.getMaxHP());
	}

	public void updatePlayerShield() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		// The shield is drawn against the maximum HP, as it absorbs damage before HP.
		shieldBar.setValue(local.getMaxHP() > 0 ? Math.min(1f, (float) local.getShield() / local.getMaxHP()) : 0);
		shieldLabel.setText("" + local.getShield());
	}

	public void updatePlayerXP() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		// Same ratio rule as HP: 0 when the max XP is 0. The label adds the translated XP text.
		xpBar.setValue(local.getMaxXP() > 0 ? (float) local.getXP() / local.getMaxXP() : 0);
		xpLabel.setText(local.getXP() + " / " + local.getMaxXP() + " " + Translate.get().getText(Translate.Texts.XP));
	}

	public void updateLevel() {
		PlayerLocal local = world.getLocalPlayer();
		// Without a local player, the level comes from PlayerLocalManager.
		int level = local == null ? PlayerLocalManager.getInstance().getLevel() : local.level;
		levelLabel.setText(Translate.get().getText(Translate.Texts.Level).trim() + " " + level);
	}

	public void updateGold(int gold) {
		personalDataHolder.updateGold(gold);
	}

	public void updateCrystals(int crystals) {
		personalDataHolder.updateCrystals(crystals);
	}

	public void updateChangeVip(boolean vip) {
		vipLabel.setVisible(vip);
	}

	/**
	 * Shows every stat of the stats frame. The arrow rows are rebuilt only when the free points
	 * change, so points chosen but not yet sent survive other stat frames.
	 */
	public void updateStats() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		// Example: 5 free points and 2 chosen; a stats frame still carrying 5 keeps the choice.
		// After assigning, a frame with 3 rebuilds the rows with a maximum of 3 and clears the
		// choice.
		if (local.getStatsPoints() != shownStatsPoints) {
			setupAttributeTables(local.getStatsPoints());
		}
		showFreePoints();
		vitalityLabel.setText("" + local.getVitality());
		powerLabel.setText("" + local.getPower());
		speedLabel.setText("" + local.getSpeed());
		updateStatsHP();
		updateStatsArmor();
		updateStatsPp();
		updateStatsXP();
		updateStatsProgress();
	}

	public void updateStatsHP() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		statsHpLabel.setText(local.getHP() + " / " + local.getMaxHP());
	}

	public void updateStatsArmor() {
		updateStatsArmor(Color.WHITE);
	}

	/**
	 * The colour tells a state that raises or lowers the armor.
	 */
	public void updateStatsArmor(Color color) {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		// The armor comes from the inventory. The colour stays until the next call, and the
		// version without arguments sets it back to white.
		statsArmorLabel.setText("" + local.getInventory().getArmor());
		statsArmorLabel.setColor(color);
	}

	public void updateStatsPp() {
		updateStatsPp(Color.WHITE);
	}

	public void updateStatsPp(Color color) {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		// Same colour rule as the armor label.
		statsPpLabel.setText("" + local.getPp());
		statsPpLabel.setColor(color);
	}

	public void updateStatsProgress() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		statsProgressLabel.setText("" + local.getProgress());
	}

	public void updateStatsXP() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		statsXpLabel.setText(local.getXP() + " / " + local.getMaxXP());
	}

	public void showStatsPanel() {
		// Other panels close first, the values are refreshed, and the panel comes to the front. An
		// open stats panel stays open.
		closeGUIsExceptStats();
		updateStats();
		statsPanel.setVisible(true);
		statsPanel.toFront();
	}

	/**
	 * Puts the dot on the button of the notification and on the menu button.
	 */
	public void addButtonNotification(Notification nt) {
		// A notification with no mapped button only marks the menu button.
		ButtonNotification b = (ButtonNotification) notificationButtons.get(nt);
		if (b != null) {
			b.addNotification();
		}
		menuButton.addNotification();
	}

	/**
	 * Takes the dot off; the menu keeps its dot while any other button still has one.
	 */
	public void removeButtonNotification(Notification nt) {
		ButtonNotification b = (ButtonNotification) notificationButtons.get(nt);
		if (b != null) {
			b.removeNotification();
		}
		// Only the mapped buttons are checked; the menu keeps its dot while either of them still
		// has one.
		for (Object o : notificationButtons.values()) {
			if (((ButtonNotification) o).hasNotification()) {
				return;
			}
		}
		menuButton.removeNotification();
	}

	public void closeAll() {
		// Closes the stats panel too, unlike closeGUIsExceptStats.
		closeGUIsExceptStats();
		statsPanel.setVisible(false);
	}

	/**
	 * Closes what only makes sense near other players or NPCs.
	 */
	public void closeDistanceAll() {
		// Hides the near players panel and the pop-ups the manager marks as distance-bound.
		nearPlayersPanel.hideWidgets();
		GamePopUpManager.getInstance().removeDistance();
	}

	public void closeGUIsExceptStats() {
		// The party holder and the social view are not closed here. The inventory and profession
		// close through inventoryView, so this must not run before the constructor ends.
		panelMenu.setVisible(false);
		questsPanel.setVisible(false);
		settingsPanel.setVisible(false);
		purchasePanel.setVisible(false);
		joystickHolder.hideJoystick();
		minimap.closeMap();
		if (nearPlayersPanel.isVisible()) {
			nearPlayersPanel.hideWidgets();
		}
		inventoryView.closeInventory();
		inventoryView.closeProfession();
		GamePopUpManager.getInstance().remove();
	}

	public void hideOptionPopUpUI() {
		GamePopUpManager.getInstance().remove();
	}

	public Actor getActorMenu() {
		return menuButton;
	}

	public Actor getActorMinimap() {
		return minimap.getActorMinimap();
	}

	/**
	 * The desktop moves by keys or a game controller's stick: there is no movement control on screen.
	 */
	public Actor getActorMove() {
		// Callers get null and must check for it before using the result.
		return null;
	}

	public Actor getActorOnlines() {
		return onlinesButton;
	}

	public Actor getActorPanelMenu() {
		return panelMenu;
	}

	public Actor getActorPartyHolder() {
		return partyHolder;
	}

	public Actor getActorProfileImage() {
		return profileImage;
	}

	public Actor getActorQuestClaim() {
		return questClaimButton;
	}

	public Actor getActorQuestTracking() {
		return questTrackingButton;
	}

	public Actor getActorQuests() {
		return questsMenuButton;
	}

	public void processMap(CityMapInfo data) {
		// The minimap takes the city map data as it is.
		minimap.updateMap(data);
	}

	public void setTimerReduceMap(int time) {
		// Starts the countdown that render runs; the label shows whole seconds until the time
		// drops below 0.
		reduceMapTime = time;
		reduceMapLabel.setText("Map reduces in " + time + "s");
		reduceMapLabel.setVisible(true);
	}

	/**
	 * Lists the world's group: the leader first, then the members; those out of sight are grey.
	 */
	public void updateGroup() {
		// Every call rebuilds the whole list; an empty group shows the no-group help text.
		groupTable.clear();
		if (world.getGroupPlayersToDraw().isEmpty()) {
			groupTable.add(new Label(Translate.get().getText(Translate.Texts.HelpNoGroup), UIHelper.getMinorLblStyle())).left().pad(4);
			return;
		}
		for (Object o : world.getGroupPlayersToDraw()) {
			GroupPlayer m = (GroupPlayer) o;
			String text = m.getName() + "  " + Translate.get().getText(Translate.Texts.Level).trim() + " " + m.getLevel();
			if (m.isLeader()) {
				text += "  (" + Translate.get().getText(Translate.Texts.GroupLeader) + ")";
			}
			Label label = new Label(text, UIHelper.getMinorLblStyle());
			// Members that are not active are drawn grey.
			label.setColor(m.isActive() ? Color.WHITE : Color.GRAY);
			groupTable.add(label).left().pad(2).row();
		}
	}

	/**
	 * A progress frame of one quest: the quest in the list, the detail and the tracking line
	 * follow it, and a quest ready to claim raises the quest notification.
	 */
	public void processMyQuest(QuestProgress progress) {
		// Only the quests of the category last loaded can match, so progress for another category
		// only reaches the tracked quest.
		for (Object o : quests) {
			Quest q = (Quest) o;
			if (q.category == progress.category && q.id == progress.id) {
				q.progress = progress.progress;
				q.completed = progress.completed;
			}
		}
		Quest tracked = PlayerLocalManager.getInstance().getQuest();
		// The tracked quest is its own object in PlayerLocalManager, so it is updated apart; its
		// caption gains the progress, such as "title 4/10".
		if (tracked != null && tracked.category == progress.category && tracked.id == progress.id) {
			tracked.progress = progress.progress;
			tracked.completed = progress.completed;
			questTrackingButton.setText(questTitle(tracked) + " " + tracked.progress + "/" + tracked.goal);
		}
		// Each completed frame raises the quest dot again, even if it is already on.
		if (progress.completed) {
			addButtonNotification(Notification.QUESTS);
		}
		// The list is rebuilt, and the detail is refreshed when a quest is shown; a quest picked
		// from this list is the same object just updated.
		fillQuestList();
		if (selectedQuest != null) {
			showQuestDetail(selectedQuest);
		}
	}

	/**
	 * A list frame of one category fills the quest view and shows its first quest.
	 */
	public void processMyQuests(QuestInfo info) {
		questCategory = info.category;
		// The frame's list is kept by reference and replaces the previous one.
		quests = info.quests;
		fillQuestList();
		// An empty list clears the detail; otherwise the first quest is shown.
		showQuestDetail(quests.isEmpty() ? null : (Quest) quests.get(0));
		boolean toClaim = false;
		for (Object o : quests) {
			Quest q = (Quest) o;
			toClaim |= q.completed && !q.claimed;
		}
		// Only clears the quest dot when nothing in this category is left to claim; it never adds
		// one.
		if (!toClaim) {
			removeButtonNotification(Notification.QUESTS);
		}
	}

	/**
	 * A game controller drives the player: the joystick panel fills its labels from the mapper.
	 */
	public void setControllerUI() {
		// The connection check runs first; the panel's keys are set only when a controller is
		// connected.
		JoystickManager.getInstance().checkControllerConnected();
		if (JoystickManager.getInstance().hasJoystickConnected()) {
			joystickHolder.setJoystickControllerKeys();
		}
	}

	public void removeControllerUI() {
		// Disposes the JoystickManager when the joystick setting is turned off.
		JoystickManager.getInstance().dispose();
	}

	public void processInvasion(int time) {
		InformationManager.getInstance().pushInvasion(time);
	}

	public void showCrystalsPurchase() {
		// Opens the shared purchase view with the crystal product ids.
		openPurchase(Translate.get().getText(Translate.Texts.BuyCrytals), CRYSTAL_PACKS);
	}

	public void showVIPPurchase() {
		// VIP goes through the social view's VIP window, not the purchase panel; openBuyVIP below
		// does the same.
		socialView.openVip();
	}

	public void openBuyVIP() {
		showVIPPurchase();
	}

	// ------------------------------------------------------------------ inventory area

	public void closeInventory() {
		// Every inventory, trade, bank, auction, profession and mixer call from here to the social
		// section forwards straight to inventoryView and changes nothing here.
		inventoryView.closeInventory();
	}

	public Actor getActorInventory() {
		return inventoryView.getActorInventory();
	}

	public void updateInventory() {
		inventoryView.updateInventory();
	}

	public void showTutorialItem(Item item) {
		inventoryView.showTutorialItem(item);
	}

	public void openTrade() {
		inventoryView.openTrade();
	}

	public void closeTradeCancel() {
		inventoryView.closeTradeCancel();
	}

	public void setTradeConfirmMine() {
		inventoryView.setTradeConfirmMine();
	}

	public void setTradeConfrimHis() {
		inventoryView.setTradeConfrimHis();
	}

	public void setTradeGoldHis(long gold) {
		inventoryView.setTradeGoldHis(gold);
	}

	public void setTradeGoldMine(long gold) {
		inventoryView.setTradeGoldMine(gold);
	}

	public void setTradeRemoveConfirmMine() {
		inventoryView.setTradeRemoveConfirmMine();
	}

	public void setTradeRemoveConfrimHis() {
		inventoryView.setTradeRemoveConfrimHis();
	}

	public void processMyAuctions(ArrayList auctions) {
		inventoryView.processMyAuctions(auctions);
	}

	public void processSearchAuction(ArrayList values) {
		inventoryView.processSearchAuction(values);
	}

	public void updateMaxTabs(int maxTabs) {
		inventoryView.updateMaxTabs(maxTabs);
	}

	public void updateTabChanged() {
		inventoryView.updateTabChanged();
	}

	public void updateTabLock(int tabLock) {
		inventoryView.updateTabLock(tabLock);
	}

	public void updateBankGold(long gold) {
		inventoryView.updateBankGold(gold);
	}

	public void closeProfession() {
		inventoryView.closeProfession();
	}

	public Actor getActorProfession() {
		return inventoryView.getActorProfession();
	}

	public void initializeProfession(int type, int level, int xp) {
		inventoryView.initializeProfession(type, level, xp);
	}

	public void removeProfession() {
		inventoryView.removeProfession();
	}

	public void updateProfession(ProfessionData data) {
		inventoryView.updateProfession(data);
	}

	public void openMixer() {
		inventoryView.openMixer();
	}

	public void openBaseDialog(int characterId, int level) {
		inventoryView.openBaseDialog(characterId, level);
	}

	// ------------------------------------------------------------------ social area

	public void addChatMessage(String owner, String message, int objectId) {
		// The chat, friends, guild, invitation, arena, battle, cosmetic, VIP, referral and error
		// calls below forward to socialView.
		socialView.addChatMessage(owner, message, objectId);
	}

	public void addChatMessageGM(String owner, String message, int objectId) {
		socialView.addChatMessageGM(owner, message, objectId);
	}

	public void addChatMessageGroup(String owner, String message, int objectId) {
		socialView.addChatMessageGroup(owner, message, objectId);
	}

	public void addChatMessageGuardian(String owner, String message, int objectId) {
		socialView.addChatMessageGuardian(owner, message, objectId);
	}

	public void addChatMessageGuild(String owner, String message, int objectId) {
		socialView.addChatMessageGuild(owner, message, objectId);
	}

	public void addChatMessageHero(String owner, String message, int objectId) {
		socialView.addChatMessageHero(owner, message, objectId);
	}

	public void addChatMessagePrivate(String owner, String message, boolean isFrom, int objectId) {
		socialView.addChatMessagePrivate(owner, message, isFrom, objectId);
	}

	public void addChatMessageTrade(String owner, String message, int objectId) {
		socialView.addChatMessageTrade(owner, message, objectId);
	}

	public void addChatMessageVip(String owner, String message, int objectId) {
		socialView.addChatMessageVip(owner, message, objectId);
	}

	public void addChatMessageWithColor(String owner, String message, Color color, int objectId) {
		socialView.addChatMessageWithColor(owner, message, color, objectId);
	}

	public void addChatServerMessage(String message) {
		socialView.addChatServerMessage(message);
	}

	public void addChatServerMessage(String owner, String message, int objectId) {
		socialView.addChatServerMessage(owner, message, objectId);
	}

	public void addConsoleOutput(String[] outputs) {
		socialView.addConsoleOutput(outputs);
	}

	public void openSocial() {
		socialView.openSocial();
	}

	public void processFriends(FriendsInfo friendsInfo) {
		socialView.processFriends(friendsInfo);
	}

	public void processGuild() {
		socialView.processGuild();
	}

	/**
	 * The social view lists the onlines; the HUD button shows how many there are.
	 */
	public void processOnlines() {
		socialView.processOnlines();
		// After the social view updates its list, the HUD button shows how many players
		// PlayerLocalManager holds as online.
		onlinesButton.setText(Translate.get().getText(Translate.Texts.Onlines) + ": " + PlayerLocalManager.getInstance().getOnlines().players.size());
	}

	public void notifyOnline(int id, String name) {
		socialView.notifyOnline(id, name);
	}

	public void openInviteEventDialog(String eventName, JsonValue value) {
		socialView.openInviteEventDialog(eventName, value);
	}

	public void openInviteFriendDialog(String inviter) {
		socialView.openInviteFriendDialog(inviter);
	}

	public void openInviteGroupDialog(String inviter, String code) {
		socialView.openInviteGroupDialog(inviter, code);
	}

	public void openInviteGuildDialog(String inviter, String code, int job) {
		socialView.openInviteGuildDialog(inviter, code, job);
	}

	public void processKill(Kill dead, Kill killer) {
		socialView.processKill(dead, killer);
	}

	public void processBattleTime(int time) {
		socialView.processBattleTime(time);
	}

	public void processBossStatus(int bossId, int status) {
		socialView.processBossStatus(bossId, status);
	}

	public void updateBattleCount(JsonValue value) {
		socialView.updateBattleCount(value);
	}

	public void updateArenaCount(CountArenaData data) {
		socialView.updateArenaCount(data);
	}

	public void updateArenaInfo(RankingArenaData data) {
		socialView.updateArenaInfo(data);
	}

	public void showJoinArena() {
		socialView.showJoinArena();
	}

	public void showLeaveArenaAndNotify() {
		socialView.showLeaveArenaAndNotify();
	}

	public void showResult(boolean win) {
		socialView.showResult(win);
	}

	public void showWin() {
		socialView.showWin();
	}

	public void updateTopPlayers(RankListInformation rankinfo) {
		socialView.updateTopPlayers(rankinfo);
	}

	public void processSkins(SkinsInfo data) {
		socialView.processSkins(data);
	}

	public void processPets(ArrayList pets) {
		socialView.processPets(pets);
	}

	public void processEmotes(ArrayList emotes) {
		socialView.processEmotes(emotes);
	}

	public void processPotions(ArrayList potions) {
		socialView.processPotions(potions);
	}

	public void processSeeds(ArrayList seeds) {
		socialView.processSeeds(seeds);
	}

	public void processBuySkin(int skinId) {
		socialView.processBuySkin(skinId);
	}

	public void processBuyPet(int petId) {
		socialView.processBuyPet(petId);
	}

	public void processBuyEmote(int emoteId) {
		socialView.processBuyEmote(emoteId);
	}

	public void processSelectSkin(int skinId) {
		socialView.processSelectSkin(skinId);
	}

	public void processSelectPet(int petId) {
		socialView.processSelectPet(petId);
	}

	public void processSelectEmote(int emoteId) {
		socialView.processSelectEmote(emoteId);
	}

	public void processSelectPartSkin(int playerId, int partId) {
		socialView.processSelectPartSkin(playerId, partId);
	}

	public void processDeselectPartSkin(int playerId, int partId) {
		socialView.processDeselectPartSkin(playerId, partId);
	}

	public void updateVip(VipData vipData) {
		socialView.updateVip(vipData);
	}

	public void processReferrals(ReferredInfo data) {
		socialView.processReferrals(data);
	}

	public void processReferralRewards(RewardInfo data) {
		socialView.processReferralRewards(data);
	}

	public void onError(int type, String error) {
		socialView.onError(type, error);
	}

	// ------------------------------------------------------------------ skill bar area

	public void setCooldownReady(int spell) {
		// The cooldown, skill, transform and emote calls below forward to skillBarView.
		skillBarView.setCooldownReady(spell);
	}

	public void setCooldownsReady() {
		skillBarView.setCooldownsReady();
	}

	public void updateCooldowns() {
		skillBarView.updateCooldowns();
	}

	public void updateSkill(int skill) {
		skillBarView.updateSkill(skill);
	}

	public void resetSkills() {
		skillBarView.resetSkills();
	}

	public void clearTransformSkills(int modId) {
		skillBarView.clearTransformSkills(modId);
	}

	public void updateDruidTransformSkill(int offSetAnimation) {
		skillBarView.updateDruidTransformSkill(offSetAnimation);
	}

	public void updateEmoteSelectedImage() {
		skillBarView.updateEmoteSelectedImage();
	}

	public Actor getActorSpell1() {
		return skillBarView.getActorSpell1();
	}
}
