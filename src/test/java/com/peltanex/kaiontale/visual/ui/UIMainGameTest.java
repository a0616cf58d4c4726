/*
 * Drives the main game HUD with server frames and simulated clicks, then checks the labels, bars,
 * panels, queued actions and chat lines that result. Each test starts from a ControllerFixture
 * that wires a receive controller, a send controller, the local world and the UI together, with a
 * 1280 x 720 graphics mock installed and the local player already added. frame() feeds one opcode
 * through the receive side and ticks it, and actions() drains what the send side queued, so each
 * check sees only the requests made since the last drain. find(), all(), labels() and button()
 * look actors up by name, type or text prefix anywhere under a given root.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.JsonReader;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.sync.ControllerRecieveSimple;
import com.peltanex.kaiontale.sync.ControllerSendSimple;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.MapHelper;
import com.peltanex.kaiontale.util.Notification;
import com.peltanex.kaiontale.util.Position;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialText;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;
import com.peltanex.kaiontale.visual.ui.uiinformation.InvasionRow;
import com.peltanex.kaiontale.visual.ui.uiquest.QuestTable;
import com.peltanex.kaiontale.visual.ui.uisocial.uiparty.NearPlayersPanel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

public class UIMainGameTest {
	/**
	 * The local player's addPlayer data: character id 1 is the id that later
	 * changeActualHpCharacter, setShield and levelUp frames target, and "me" is the name that
	 * player-name and the group leader row show.
	 */
	static final String LOCAL = "{\"ID\":1,\"classTYPE\":0,\"name\":\"me\",\"level\":2,\"x\":440,\"y\":330,\"hp\":100,\"maxHp\":100,\"states\":[],\"faction\":0}";

	/**
	 * The same list object as the fixture's sent field, so chat commands the UI writes, such as
	 * "/invite ann", can be asserted directly.
	 */
	List<String> chat;
	ControllerSendSimple send;
	ControllerRecieveSimple recv;
	LocalWorld world;
	UIMainGame ui;

	/**
	 * Holds the backend's Graphics so tearDown can put it back; otherwise the 1280 x 720 mock
	 * would stay in Gdx.graphics for later tests.
	 */
	Graphics headlessGraphics;

	/**
	 * The headless backend has a screen of no size; the HUD is laid out on a 1280 x 720 one.
	 */
	@BeforeEach
	void setUp() {
		// The game is started before Gdx.graphics is saved, so tearDown restores the object the
		// started game installed.
		HeadlessGame.start();
		headlessGraphics = Gdx.graphics;
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 1280;
			}

			@Override
			public int getHeight() {
				return 720;
			}
		};
		// Fixes the default locale so locale-dependent texts match the English strings asserted
		// below.
		Locale.setDefault(Locale.ENGLISH);
		// The PlayerLocalManager singleton outlives each test, so group data left by an earlier
		// test is cleared here before the group view can show it.
		PlayerLocalManager.getInstance().setGroupData(null);
		ControllerFixture f = new ControllerFixture();
		chat = f.sent;
		send = f.send;
		recv = f.recv;
		world = f.world;
		ui = f.ui;
		frame("addPlayer", LOCAL);
		// Drains anything queued while setting up, so a test's first actions() call returns only
		// that test's own requests.
		actions();
	}

	@AfterEach
	void tearDown() {
		Gdx.graphics = headlessGraphics;
	}

	void frame(String opcode, String data) {
		// Wraps the data in the opcode/data envelope; data is spliced in raw, so it must itself be
		// valid JSON (an object or an array). The receiver is ticked once right after, so the
		// frame has been applied before the caller's next assertion.
		recv.updateWorldChanges(new JsonReader().parse("{\"opcode\":\"" + opcode + "\",\"data\":" + data + "}"));
		recv.tick();
	}

	/**
	 * The actions queued since the last call, as the JSON the connector sends.
	 */
	List<String> actions() {
		List<String> out = new ArrayList<>();
		while (send.hasActions()) {
			// Each queued action's bytes are decoded as UTF-8 into the JSON text that tests
			// compare against; the loop empties the queue.
			out.add(new String(send.getAction().toChar(), StandardCharsets.UTF_8));
		}
		return out;
	}

	<T extends Actor> T find(String name) {
		// findActor searches the whole stage tree by actor name; assertNotNull fails with the name
		// as its message, so callers never receive null.
		T actor = ui.getStage().getRoot().findActor(name);
		assertNotNull(actor, name);
		return actor;
	}

	String text(String name) {
		Actor a = find(name);
		// Only TextButton and Label are handled; any other actor type makes the cast to Label
		// throw.
		return a instanceof TextButton ? ((TextButton) a).getText().toString() : ((Label) a).getText().toString();
	}

	/**
	 * A press and release at the actor, as the stage hands a mouse click on.
	 */
	public static void click(Actor a) {
		assertNotNull(a);
		// The point (1, 1) in the actor's own coordinates, just inside its bottom-left corner,
		// converted to stage coordinates so the event carries a position inside the actor.
		Vector2 p = a.localToStageCoordinates(new Vector2(1, 1));
		// touchDown then touchUp, in that order, with pointer 0 and button 0; a ClickListener
		// counts a click only on a release that follows a press on the actor.
		for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
			InputEvent e = new InputEvent();
			e.setType(type);
			e.setStage(a.getStage());
			e.setStageX(p.x);
			e.setStageY(p.y);
			e.setPointer(0);
			e.setButton(0);
			// fire() sends the event to this actor through its parents' capture and bubble phases,
			// without stage hit-testing, so an actor that is covered still gets it.
			a.fire(e);
		}
	}

	/**
	 * Depth-first pre-order walk: a matching actor is added before its children are searched, so a
	 * matching group and the matches inside it all appear, in tree order.
	 */
	public static List<Actor> all(Group root, Class type) {
		List<Actor> out = new ArrayList<>();
		for (Actor a : root.getChildren()) {
			if (type.isInstance(a)) {
				out.add(a);
			}
			if (a instanceof Group) {
				out.addAll(all((Group) a, type));
			}
		}
		return out;
	}

	static List<String> labels(Group root) {
		List<String> out = new ArrayList<>();
		for (Actor a : all(root, Label.class)) {
			out.add(((Label) a).getText().toString());
		}
		return out;
	}

	/**
	 * Returns the first TextButton in tree order whose text starts with the prefix, so "Near" or
	 * "Ok" also match longer captions; when none matches, fail() throws and the null return is
	 * never reached.
	 */
	static TextButton button(Group root, String start) {
		for (Actor a : all(root, TextButton.class)) {
			if (((TextButton) a).getText().toString().startsWith(start)) {
				return (TextButton) a;
			}
		}
		fail(start);
		return null;
	}

	@Test
	void barsAndCountsFollowTheirFrames() {
		assertEquals("me", text("player-name"));
		// 60 of the maximum 100 gives the bar value 60 / 100 = 0.6, checked within 0.01.
		frame("changeActualHpCharacter", "{\"characterId\":1,\"changeHp\":-40,\"hp\":60}");
		assertEquals("60 / 100", text("hp-label"));
		assertEquals(0.6f, this.<ProgressBar>find("hp-bar").getValue(), 0.01f);
		frame("setShield", "{\"characterId\":1,\"hp\":25}");
		assertEquals("25", text("shield-label"));
		// At level 2, 50 of the 200 shown gives 0.25; after levelUp to 3 the xp stays 50 while the
		// shown amount needed becomes 300.
		frame("xPChange", "{\"xp\":50}");
		assertEquals("50 / 200 XP", text("xp-label"));
		assertEquals(0.25f, this.<ProgressBar>find("xp-bar").getValue(), 0.01f);
		frame("levelUp", "{\"characterId\":1,\"level\":3}");
		assertEquals("Level 3", text("player-level"));
		assertEquals("50 / 300 XP", text("xp-label"));

		frame("gold", "{\"gold\":1234}");
		frame("crystals", "{\"crystals\":77}");
		List<String> coins = labels(find("coins"));
		// Coin amounts are matched with the leading space that the coins table puts in front of
		// them.
		assertTrue(coins.contains(" 1234"), coins.toString());
		assertTrue(coins.contains(" 77"), coins.toString());

		frame("onlines", "{\"players\":[{\"name\":\"a\",\"level\":1,\"classType\":0,\"faction\":0,\"online\":true},"
				+ "{\"name\":\"b\",\"level\":2,\"classType\":1,\"faction\":1,\"online\":true}]}");
		assertEquals("Onlines: 2", text("onlines"));
	}

	@Test
	void crystalCellOpensPurchasesThatTheStandInNeverPaysAndVipIsBoughtWithGold() {
		Table coins = find("coins");
		// The crystal cell is the coins table's first child; clicking it opens the purchase panel.
		click(coins.getChildren().first());
		Table purchase = find("purchase-panel");
		assertTrue(purchase.isVisible());
		click(button(find("purchase-packs"), "crystals_550"));
		assertEquals("Not paid: crystals_550 was not bought.", text("purchase-status"));
		// An unpaid pack reports so in purchase-status and queues no server action.
		assertTrue(actions().isEmpty());

		// The purchase panel is hidden first, so the checks after the pop-up's Ok show that Ok
		// opened the VIP window and not the purchase panel.
		purchase.setVisible(false);
		LinkerUIManager.getInstance().openPopUpRequireVIP("VIP only");
		click(button(GamePopUpManager.getInstance().getPopUp(), "Ok"));
		assertFalse(purchase.isVisible());
		assertTrue(find("vip-window").isVisible());
	}

	@Test
	void minimapFollowsThePlayerMarksPlayersAndOpensTheFullMap() {
		frame("addPlayer", "{\"ID\":2,\"classTYPE\":1,\"name\":\"foe\",\"level\":4,\"x\":500,\"y\":330,\"hp\":80,\"maxHp\":80,\"states\":[],\"faction\":1}");
		ui.render(0.016f);
		// The first MinimapImage in the stage tree; its two marks are the local player and the
		// added foe.
		MinimapImage image = (MinimapImage) all(ui.getStage().getRoot(), MinimapImage.class).get(0);
		assertEquals(2, image.getMarkCount());
		float x = image.getX();
		// Moves the local player's body centre 100 units right without any frame, then renders
		// again so the minimap repositions from the new centre.
		world.getLocalPlayer().body.xCenter += 100;
		ui.render(0.016f);
		// The map slides the other way under the window when the player walks right.
		assertTrue(image.getX() < x);

		Actor border = ui.getActorMinimap();
		Actor fullMap = find("full-map");
		assertFalse(fullMap.isVisible());
		// Each click on the minimap border toggles the full map: the first shows it, the second
		// hides it again.
		click(border);
		assertTrue(fullMap.isVisible());
		click(border);
		assertFalse(fullMap.isVisible());

		frame("cityMap", "{\"mapId\":0,\"marks\":[{\"type\":1,\"x\":10,\"y\":12,\"name\":\"Smith\"},{\"type\":2,\"x\":30,\"y\":5,\"name\":\"Gate\"}]}");
		assertTrue(labels((Group) fullMap).containsAll(List.of("Smith", "Gate")));

		frame("timerReduceMap", "{\"time\":3}");
		// The countdown starts at 3 s; after 1.5 s rendered, 1.5 s remain and the label reads 2s;
		// 2 s more passes zero and the label is hidden.
		assertEquals("Map reduces in 3s", text("reduce-map"));
		ui.render(1.5f);
		assertEquals("Map reduces in 2s", text("reduce-map"));
		ui.render(2f);
		assertFalse(find("reduce-map").isVisible());
		// A reduction of width 2 and height 0 poisons corner tile [0][0] and leaves tile [5][5]
		// unpoisoned.
		frame("reduceMap", "{\"width\":2,\"height\":0}");
		assertTrue(world.tiles[0][0].isPoisoned());
		assertFalse(world.tiles[5][5].isPoisoned());
	}

	@Test
	void statsPanelShowsTheStatsAndAssignsTheChosenPoints() {
		// Two unassigned stat points put a notification on the menu button.
		frame("changeStats", "{\"statsPoints\":2,\"vitality\":5,\"power\":6,\"speed\":7,\"cooldownsReady\":true}");
		ButtonWithImage menu = (ButtonWithImage) ui.getActorMenu();
		assertTrue(menu.hasNotification());
		ui.showStatsPanel();
		assertTrue(find("stats-panel").isVisible());
		assertEquals("2", text("stats-points"));
		assertEquals("5", text("stats-vitality"));
		assertEquals("6", text("stats-power"));
		assertEquals("7", text("stats-speed"));

		// attribute-1 is the power row; by tree order its first ButtonWithImage is the decrease
		// arrow and its second the increase arrow, and an image name ending in "_none" marks an
		// arrow that cannot be used.
		AttributeClassTable power = find("attribute-1");
		List<Actor> arrows = all(power, ButtonWithImage.class);
		ButtonWithImage dec = (ButtonWithImage) arrows.get(0);
		ButtonWithImage inc = (ButtonWithImage) arrows.get(1);
		assertEquals("icon_left_none", dec.getImageName());
		// With nothing chosen, decrease changes nothing and 2 points stay. One increase enables
		// decrease, the second uses the last point and greys increase, and the third leaves the
		// points at 0.
		click(dec);
		assertEquals("2", text("stats-points"));
		click(inc);
		assertEquals("icon_left", dec.getImageName());
		click(inc);
		assertEquals("icon_right_none", inc.getImageName());
		click(inc);
		assertEquals("0", text("stats-points"));
		// Assign queues one pointAssigned per chosen point, type 1 for power, so two increases
		// give two identical actions.
		click(find("stats-assign"));
		assertEquals(List.of("{\"action\":\"pointAssigned\",\"type\":1}", "{\"action\":\"pointAssigned\",\"type\":1}"), actions());

		// The server's reply of power 6 + 2 = 8 and no points left updates the label and clears
		// the menu notification.
		frame("changeStats", "{\"statsPoints\":0,\"vitality\":5,\"power\":8,\"speed\":7,\"cooldownsReady\":true}");
		assertEquals("8", text("stats-power"));
		assertFalse(menu.hasNotification());
	}

	@Test
	void nearPlayersGetInvitesAndGroupFramesFillTheGroupView() {
		// ann and bob share the local player's faction 0; cid, added next, is faction 1.
		frame("addPlayer", "{\"ID\":2,\"classTYPE\":1,\"name\":\"ann\",\"level\":4,\"x\":500,\"y\":330,\"hp\":80,\"maxHp\":80,\"states\":[],\"faction\":0}");
		frame("addPlayer", "{\"ID\":3,\"classTYPE\":2,\"name\":\"bob\",\"level\":6,\"x\":520,\"y\":330,\"hp\":80,\"maxHp\":80,\"states\":[],\"faction\":0}");
		frame("addPlayer", "{\"ID\":4,\"classTYPE\":2,\"name\":\"cid\",\"level\":6,\"x\":480,\"y\":330,\"hp\":80,\"maxHp\":80,\"states\":[],\"faction\":1}");
		// The world's group: a member in sight shows the level the world knows, not the frame's.
		frame("dataGroup", "{\"group\":{\"leader\":{\"name\":\"me\",\"level\":2},\"members\":[{\"name\":\"bob\",\"level\":5}]}}");
		// Each group row is the name, two spaces, "Level" and the level, with "(Leader)" appended
		// for the leader; bob shows 6 from the world, not the frame's 5.
		assertEquals(List.of("me  Level 2  (Leader)", "bob  Level 6"), labels(find("group")));

		Group party = find("party");
		click(button(party, "Near"));
		NearPlayersPanel near = find("near-players");
		assertTrue(near.isVisible());
		// Exactly one invite button appears, and the panel shows ann's name in capitals.
		List<Actor> invites = all(near, ButtonLabel.class);
		assertEquals(1, invites.size());
		assertTrue(labels(near).contains("ANN"));
		// The invite goes out as a chat command rather than a queued action, and the button's text
		// changes to Pending.
		click(invites.get(0));
		assertEquals(List.of("/invite ann"), chat);
		assertEquals("Pending", ((ButtonLabel) invites.get(0)).getText());

		// The panel's TableTitle holds its close button.
		click(((TableTitle) all(near, TableTitle.class).get(0)).getCloseButton());
		assertFalse(near.isVisible());
	}

	/**
	 * Reads PlayerLocal's trackX field by reflection to check the tile the player is tracking.
	 */
	static int trackX(PlayerLocal local) throws Exception {
		Field f = PlayerLocal.class.getDeclaredField("trackX");
		f.setAccessible(true);
		return f.getInt(local);
	}

	static int trackY(PlayerLocal local) throws Exception {
		Field f = PlayerLocal.class.getDeclaredField("trackY");
		f.setAccessible(true);
		return f.getInt(local);
	}

	@Test
	void questFramesFillTheViewAndItsButtonsSendAndTrack() throws Exception {
		// Opening the quests panel requests category index 0 straight away; the Forest tab then
		// requests index 1.
		click(ui.getActorQuests());
		assertTrue(find("quests-panel").isVisible());
		assertEquals(List.of("{\"action\":\"requestQuests\",\"index\":0}"), actions());
		click(button(find("quests-panel"), "Forest"));
		assertEquals(List.of("{\"action\":\"requestQuests\",\"index\":1}"), actions());

		// Three category-1 quests: id 3 in progress on map 0, id 4 completed with its NPC on map
		// 5, and id 5 on map 11. The first row's progress, 2 / 5, is the one shown, and the claim
		// button stays hidden.
		frame("myQuests", "{\"category\":1,\"quests\":[{\"category\":1,\"id\":3,\"progress\":2,\"goal\":5,\"mobType\":4,\"mapId\":0,\"x\":10,\"y\":12},"
				+ "{\"category\":1,\"id\":4,\"progress\":5,\"goal\":5,\"completed\":true,\"mobType\":6,\"mapId\":5,\"x\":8,\"y\":9},"
				+ "{\"category\":1,\"id\":5,\"progress\":0,\"goal\":5,\"mobType\":6,\"mapId\":11,\"x\":8,\"y\":9}]}");
		Table list = find("quest-list");
		assertEquals(3, list.getChildren().size);
		assertEquals("2 / 5", text("quest-progress"));
		// Renders once before the mob view is checked for its single animated image.
		ui.render(0.016f);
		QuestTable mob = find("quest-mob");
		assertEquals(1, all(mob, AnimatedImage.class).size());
		assertFalse(find("quest-claim").isVisible());

		// Tracking the shown quest, on map 0, sets the track to its own tile, x 10 and y 12.
		click(find("quest-track"));
		PlayerLocal local = world.getLocalPlayer();
		assertTrue(local.isTracking());
		assertEquals(10, trackX(local));
		assertEquals(12, trackY(local));

		// Selecting the completed quest, the second row, shows the claim button, and claiming
		// sends its category and id.
		click(list.getChildren().get(1));
		assertTrue(find("quest-claim").isVisible());
		click(find("quest-claim"));
		assertEquals(List.of("{\"action\":\"claimQuest\",\"category\":1,\"id\":4}"), actions());
		// The quest's NPC is on map 5: the track goes to the first teleport of the way there.
		click(find("quest-track"));
		// Computes the expected point with the same helper, from (0, 0), for the quest now held by
		// the manager; checking that it differs from (8, 9) shows the track is not simply the NPC
		// tile.
		Position teleport = MapHelper.getTrackPosition(PlayerLocalManager.getInstance().getQuest(), 0, 0);
		assertFalse(teleport.x == 8 && teleport.y == 9);
		assertEquals(teleport.x, trackX(local));
		assertEquals(teleport.y, trackY(local));
		// No teleport of this faction leads to the other faction's fort: the track stays as it was.
		String tracking = text("quest-tracking");
		// The tracking text saved above is compared after quest 5, on map 11, is tracked, and an
		// information row names the fort that cannot be reached.
		click(list.getChildren().get(2));
		click(find("quest-track"));
		assertEquals(tracking, text("quest-tracking"));
		assertTrue(labels(InformationManager.getInstance().getRows()).contains("Teleport not available to: South Fort"));
		assertEquals(teleport.x, trackX(local));

		// A myQuest frame that completes quest 3 puts a notification on the quests button.
		frame("myQuest", "{\"category\":1,\"id\":3,\"progress\":5,\"completed\":true}");
		assertTrue(((ButtonWithImageLabel) ui.getActorQuests()).hasNotification());

		// The stats tutorial quest shows the stats text, not the next quest's.
		click(button(find("quests-panel"), "Tutorial"));
		// A single category-0 quest, id 9 with goal 3, fed after the Tutorial tab is opened.
		frame("myQuests", "{\"category\":0,\"quests\":[{\"category\":0,\"id\":9,\"progress\":0,\"goal\":3,\"mobType\":0,\"mapId\":0,\"x\":1,\"y\":1}]}");
		assertTrue(labels(find("quests-panel")).stream().anyMatch(l -> l.startsWith("Add 3 point stats")));
	}

	@Test
	void settingsActAtOnceAndAreKeptInThePreferences() {
		// Sound, music and chat sounds are set to true first, so each click is known to turn its
		// setting off; high-perform is only read, and its click must flip whatever value it had.
		Helper.setPrefsBoolean("soundsEnabled", true);
		Helper.setPrefsBoolean("musicEnabled", true);
		Helper.setPrefsBoolean("chatSoundsEnabled", true);
		boolean highPerformance = Helper.getPrefsBoolean("high-perform", true);
		click(find("setting-soundsEnabled"));
		assertFalse(Helper.getPrefsBoolean("soundsEnabled", true));
		assertFalse(((ButtonSetting) find("setting-soundsEnabled")).isOn());
		click(find("setting-musicEnabled"));
		// The music setting is read back through isMusicEnabled; a second click later in this test
		// turns it back on.
		assertFalse(Helper.isMusicEnabled());
		click(find("setting-chatSoundsEnabled"));
		assertFalse(Helper.getPrefsBoolean("chatSoundsEnabled", true));
		click(find("setting-high-perform"));
		assertEquals(!highPerformance, Helper.getPrefsBoolean("high-perform", true));
		click(find("setting-musicEnabled"));
		assertTrue(Helper.isMusicEnabled());
		// Preferences persist beyond this test, so the two sound settings are set back to true;
		// music is already on again from its second click.
		Helper.setPrefsBoolean("soundsEnabled", true);
		Helper.setPrefsBoolean("chatSoundsEnabled", true);
	}

	@Test
	void tutorialStepsEndWhereThePlayerDoesThem() {
		TutorialPopUpManager tutorial = TutorialPopUpManager.getInstance();
		for (TutorialPopUpManager.HelpsEnum step : TutorialPopUpManager.HelpsEnum.values()) {
			// Removes every step's "tutorial-help-" preference, named after the step in lower
			// case, so that no step counts as done.
			Helper.removePrefs("tutorial-help-" + step.name().toLowerCase());
		}
		// With no step done, this levelUp frame brings up ATTACK as the current step.
		frame("levelUp", "{\"characterId\":1,\"level\":3}");
		assertEquals(TutorialPopUpManager.HelpsEnum.ATTACK, tutorial.getCurrent());
		assertEquals("Press to attack", tutorial.getHelpLabel().getText().toString());
		ui.render(0.016f);
		// Pressing key 1 on the stage performs the attack step, and the tutorial moves on to
		// PICKUP.
		ui.getStage().keyDown(com.badlogic.gdx.Input.Keys.NUM_1);
		assertEquals(TutorialPopUpManager.HelpsEnum.PICKUP, tutorial.getCurrent());

		// Drops and NPCs end their steps in Drop and NPC themselves; the group is the last step.
		Helper.setPrefsBoolean("tutorial-help-pickup", true);
		// With pickup, npc and interact_near marked done in the preferences, getNextTutorial skips
		// straight to INTERACT_GROUP.
		Helper.setPrefsBoolean("tutorial-help-npc", true);
		Helper.setPrefsBoolean("tutorial-help-interact_near", true);
		tutorial.getNextTutorial();
		assertEquals(TutorialPopUpManager.HelpsEnum.INTERACT_GROUP, tutorial.getCurrent());
		// Clicks each ButtonWithImageLabel whose labels include "Group"; opening the party holder
		// ends the final step, so no step is current and the help label is hidden.
		for (Actor a : all(ui.getStage().getRoot(), ButtonWithImageLabel.class)) {
			if (labels((Group) a).contains("Group")) {
				click(a);
			}
		}
		assertTrue(ui.getActorPartyHolder().isVisible());
		assertNull(tutorial.getCurrent());
		assertFalse(tutorial.getHelpLabel().isVisible());
	}

	@Test
	void informationNotificationsAndTutorialPopUpsAppearAndGo() {
		// A two-second invasion frame adds one InvasionRow to the information rows.
		frame("invasion", "{\"time\":2}");
		Group rows = InformationManager.getInstance().getRows();
		assertEquals(1, all(rows, InvasionRow.class).size());
		InformationManager.getInstance().pushSomethingWrong("Trade Cancelled");
		assertTrue(labels(rows).contains("Trade Cancelled"));
		// Each step of a row's stay, fade and removal takes its own frame.
		ui.render(InformationManager.SHOW_TIME);
		// After SHOW_TIME, FADE_TIME and one more short frame no rows remain at all, the invasion
		// row included.
		ui.render(InformationManager.FADE_TIME);
		ui.render(0.1f);
		assertEquals(0, rows.getChildren().size);

		// Adding and then removing the STATS notification toggles the menu button's marker
		// directly, with no frame involved.
		ui.addButtonNotification(Notification.STATS);
		assertTrue(((ButtonWithImage) ui.getActorMenu()).hasNotification());
		ui.removeButtonNotification(Notification.STATS);
		assertFalse(((ButtonWithImage) ui.getActorMenu()).hasNotification());

		// Removing the pop-up's preference first makes it unread, so it is shown.
		Helper.removePrefs("tutorial-test-pop-up");
		TutorialPopUpManager.getInstance().showTutorialTableWithPriorityWithoutNext(new TutorialText("Read me", "tutorial-test-pop-up"));
		Table tutorial = TutorialPopUpManager.getInstance().getTutorialTable();
		assertTrue(labels(tutorial).contains("Read me"));
		// Ok takes the table off the stage and stores true under the text's preference key.
		click(button(tutorial, "Ok"));
		assertNull(tutorial.getStage());
		assertTrue(Helper.getPrefsBoolean("tutorial-test-pop-up", false));
		// Read once, it does not come back.
		TutorialPopUpManager.getInstance().showTutorialTableWithPriorityWithoutNext(new TutorialText("Read me", "tutorial-test-pop-up"));
		assertNull(TutorialPopUpManager.getInstance().getTutorialTable());
	}
}
