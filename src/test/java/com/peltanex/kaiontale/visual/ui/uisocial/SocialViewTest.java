/*
 * Tests the social side of the main game UI: chat, the social, ranking, arena, shop, VIP and
 * referral views, and the invite and error dialogs. Setup joins a sender and a receiver through
 * one lock to a connector that records chat, builds a 40 by 40 world and a fresh UIMainGame on
 * them. Frames are parsed and handed to the receiver as server messages. Chat lands in the
 * connector's list, while actions are drained from the sender's queue as JSON text. Actors are
 * found by name on the UI's stage, buttons by caption, and clicks are fired as change events.
 */
package com.peltanex.kaiontale.visual.ui.uisocial;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.model.ChatManager;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.characters.players.VipData;
import com.peltanex.kaiontale.model.spells.LightContext;
import com.peltanex.kaiontale.model.view.FloatingTextChat;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.sync.ControllerRecieveSimple;
import com.peltanex.kaiontale.sync.ControllerSendSimple;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.visual.ui.UIMainGame;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import static org.junit.jupiter.api.Assertions.*;

class SocialViewTest {
	/**
	 * What the client sends: chat lines as "channel: text"; actions come out of the sender's queue.
	 */
	static class RecordingConnector implements IConnector {
		/**
		 * Each chat line the client sends, prefixed by its channel, in send order; the tests
		 * compare the whole list.
		 */
		final List<String> chat = new ArrayList<>();

		public JsonValue login(String user) { return null; }
		/**
		 * Does nothing, so actions stay in the sender's queue where actions() reads them.
		 */
		public void sendAction(ActionMessage action) { }
		public void sendChatMessage(String m) { chat.add("general: " + m); }
		public void sendChatGroupMessage(String m) { chat.add("group: " + m); }
		public void sendChatGuildMessage(String m) { chat.add("guild: " + m); }
		public void sendChatTradeMessage(String m) { chat.add("trade: " + m); }
		public void sendChatServerMessage(String m) { chat.add("server: " + m); }
		public void leaveGame() { }
		public void disconnectMapAndChat() { }
	}

	RecordingConnector conn;
	ControllerSendSimple send;
	ControllerRecieveSimple recv;
	UIMainGame ui;

	@BeforeEach
	void setUp() {
		HeadlessGame.start();
		Locale.setDefault(Locale.ENGLISH);
		ResolverManager.get().setResolver(new DesktopResolver());
		PlayerLocalManager.getInstance().setLogin(1, 0, 0, 1);
		conn = new RecordingConnector();
		// Sender and receiver are built on the same lock.
		ReentrantLock lock = new ReentrantLock();
		send = new ControllerSendSimple(conn, lock);
		recv = new ControllerRecieveSimple(conn, lock);
		// Set before the world is constructed.
		LocalWorld.setStatics(40, 40);
		LocalWorld world = new LocalWorld(new LightContext());
		recv.init(world, conn);
		send.init(world, conn);
		ui = new UIMainGame(send, world);
		// Passes no screen, only the UI, so updates from the receiver reach the views under test.
		recv.setScreenUI(null, ui);
	}

	void frame(String opcode, String data) {
		// The data text is pasted in as raw JSON, so callers give objects, arrays or quoted
		// strings. The tick then applies what the receiver took in.
		recv.updateWorldChanges(new JsonReader().parse("{\"opcode\":\"" + opcode + "\",\"data\":" + data + "}"));
		recv.tick();
	}

	/**
	 * The actions queued since the last call, as the JSON text the connector sends.
	 */
	List<String> actions() {
		List<String> out = new ArrayList<>();
		// Draining empties the queue, so a call returns only what was queued since the previous
		// call; the pet test's three actions pile up because nothing drains them in between.
		while (send.hasActions()) {
			out.add(new String(send.getAction().toChar(), StandardCharsets.UTF_8));
		}
		return out;
	}

	<T extends Actor> T find(String name) {
		// findActor searches the whole tree under the root; the name doubles as the failure
		// message.
		T actor = ui.getStage().getRoot().findActor(name);
		assertNotNull(actor, name);
		return actor;
	}

	/**
	 * The newest actor of that name on the stage: an answered dialog stays until its fade-out
	 * has been acted.
	 */
	Group newest(String name) {
		// Only the stage's top-level actors are searched. They are scanned from the end, where the
		// most recently added actor sits.
		Actor[] actors = ui.getStage().getActors().toArray();
		for (int i = actors.length - 1; i >= 0; i--) {
			if (name.equals(actors[i].getName())) {
				return (Group) actors[i];
			}
		}
		fail(name);
		return null;
	}

	/**
	 * Depth-first search that returns null instead of failing, so tests can assert that a button
	 * is gone.
	 */
	static TextButton button(Group root, String text) {
		for (Actor a : root.getChildren()) {
			if (a instanceof TextButton && ((TextButton) a).getText().toString().equals(text)) {
				return (TextButton) a;
			}
			if (a instanceof Group) {
				TextButton b = button((Group) a, text);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	static void click(Actor button) {
		assertNotNull(button);
		// Fires the change event straight at the actor, so ChangeListeners run without any touch
		// or pointer input.
		button.fire(new ChangeListener.ChangeEvent());
	}

	/**
	 * Reads only direct Label children, in child order; captions inside buttons are not Label
	 * children and are left out.
	 */
	static List<String> texts(Group group) {
		List<String> out = new ArrayList<>();
		for (Actor a : group.getChildren()) {
			if (a instanceof Label) {
				out.add(((Label) a).getText().toString());
			}
		}
		return out;
	}

	Label lastLine() {
		Group lines = find("chat-lines");
		// The last child of the chat lines is the newest line.
		return (Label) lines.getChildren().peek();
	}

	void type(int channel, String line) {
		// Channel indexes as the tests use them: 0 general, 2 guild, 3 trade, 4 server. So type(2,
		// "x") records "guild: x".
		this.<SelectBox<String>>find("chat-channel").setSelectedIndex(channel);
		this.<TextField>find("chat-input").setText(line);
		click(find("chat-send"));
	}

	@Test
	void chatGoesOutOnItsChannelAndFramesShowInTheirColours() {
		type(2, "hello guild");
		type(3, "selling boots");
		type(4, "/who");
		assertEquals(List.of("guild: hello guild", "trade: selling boots", "server: /who"), conn.chat);
		// The input field is emptied after each send.
		assertEquals("", this.<TextField>find("chat-input").getText());

		frame("addServerTextGuild", "{\"message\":\"hi\",\"owner\":\"Kai\",\"objectId\":5}");
		assertEquals("[Guild] Kai: hi", lastLine().getText().toString());
		assertEquals(SocialView.COLOR_GUILD, lastLine().getStyle().fontColor);
		frame("addServerTextVip", "{\"message\":\"yo\",\"owner\":\"Ada\",\"objectId\":6}");
		assertEquals(SocialView.COLOR_VIP, lastLine().getStyle().fontColor);
		frame("addTextWithColor", "{\"message\":\"red\",\"owner\":\"Bo\",\"type\":0,\"color\":\"ff0000ff\",\"objectId\":7}");
		assertEquals(Color.RED, lastLine().getStyle().fontColor);

		frame("addServerTextPrivate", "{\"message\":\"psst\",\"owner\":\"Mara\",\"isFrom\":true,\"objectId\":8}");
		assertEquals("[From Mara] psst", lastLine().getText().toString());
		// Only a whisper received (isFrom true) updates the reply target saved in preferences.
		assertEquals("Mara", Helper.getPrefsString("last-whisp", null));
		// A whisper we sent is not one to reply to.
		frame("addServerTextPrivate", "{\"message\":\"ok\",\"owner\":\"Zed\",\"isFrom\":false,\"objectId\":9}");
		assertEquals("[To Zed] ok", lastLine().getText().toString());
		assertEquals("Mara", Helper.getPrefsString("last-whisp", null));

		// A line from a character in view shows once over its head; a newer one takes its place.
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.recv.tick();
		f.frame("{\"opcode\":\"addText\",\"data\":{\"message\":\"hi\",\"owner\":\"me\",\"type\":0,\"objectId\":1}}");
		// Only chat bubbles are kept out of the world's floating texts; object 1 gets exactly one.
		List<?> bubbles = ((List<?>) f.world.getFloatingTexts()).stream().filter(t -> t instanceof FloatingTextChat).toList();
		assertEquals(1, bubbles.size());
		f.frame("{\"opcode\":\"addServerTextGuild\",\"data\":{\"message\":\"yo\",\"owner\":\"me\",\"objectId\":1}}");
		// The newer line from the same object ends the earlier bubble.
		assertTrue(((FloatingTextChat) bubbles.get(0)).isFinished());
	}

	@Test
	void replyCommandWhispersTheLastSenderOrSaysThereIsNone() {
		// The reply target is a stored preference, so it is cleared first; otherwise a whisper
		// from another test would give a target.
		Helper.removePrefs("last-whisp");
		type(0, "/r anyone?");
		assertTrue(conn.chat.isEmpty());
		// With no target, nothing is sent and a console-coloured line explains why.
		assertEquals("No whisper to reply", lastLine().getText().toString());
		assertEquals(SocialView.COLOR_CONSOLE, lastLine().getStyle().fontColor);

		frame("addServerTextPrivate", "{\"message\":\"psst\",\"owner\":\"Mara\",\"isFrom\":true,\"objectId\":8}");
		type(0, "/r see you");
		// After Mara's whisper, "/r see you" becomes "/w Mara see you" on the server channel.
		assertEquals(List.of("server: /w Mara see you"), conn.chat);
	}

	@Test
	void friendsGuildAndOnlinesFillTheSocialViewSorted() {
		frame("friends", "{\"friends\":[{\"name\":\"Zed\",\"level\":3,\"classType\":0,\"faction\":0,\"online\":false},"
				+ "{\"name\":\"bob\",\"level\":5,\"classType\":1,\"faction\":0,\"online\":true},"
				+ "{\"name\":\"Amy\",\"level\":9,\"classType\":2,\"faction\":1,\"online\":true}]}");
		click(find("menu-social"));
		assertTrue(this.<Actor>find("social-window").isVisible());
		List<String> rows = texts(find("social-rows"));
		// Each row gives four labels: name, level, class, online state. Names sort without regard
		// to case: Amy, bob, Zed, where a plain string comparison would put bob last.
		assertEquals(List.of("Amy", "Level 9", "Necromancer", "online", "bob", "Level 5", "Knight", "online",
				"Zed", "Level 3", "Archer", "offline"), rows);

		frame("guild", "{\"guild\":{\"name\":\"Wolves\",\"tag\":\"WLF\",\"level\":2,\"leader\":\"Amy\",\"members\":["
				+ "{\"name\":\"Cid\",\"level\":4,\"classType\":0,\"faction\":0,\"online\":false},"
				+ "{\"name\":\"Amy\",\"level\":9,\"classType\":2,\"faction\":1,\"online\":true}]}}");
		click(button(find("social-window"), "Guild"));
		rows = texts(find("social-rows"));
		// The guild header comes first, and members follow from index 1. At four labels a member,
		// Cid, sorted after Amy, starts at 1 + 4 = 5.
		assertEquals("Wolves [WLF]  Level 2  Leader: Amy", rows.get(0));
		assertEquals("Amy", rows.get(1));
		assertEquals("Cid", rows.get(5));

		frame("onlines", "{\"players\":[{\"name\":\"Tom\",\"level\":1,\"classType\":0,\"faction\":0,\"online\":true},"
				+ "{\"name\":\"Ann\",\"level\":2,\"classType\":0,\"faction\":0,\"online\":true}]}");
		click(button(find("social-window"), "Onlines"));
		rows = texts(find("social-rows"));
		// The online list has no header row, so Tom, the second player, starts at index 4.
		assertEquals("Ann", rows.get(0));
		assertEquals("Tom", rows.get(4));

		// Whisp starts a whisper to the player in the chat field.
		click(button(find("social-rows"), "Whisp"));
		assertEquals("/w Ann ", this.<TextField>find("chat-input").getText());
		assertEquals("Server", this.<SelectBox<String>>find("chat-channel").getSelected());

		frame("notifyOnline", "{\"id\":4,\"playeName\":\"Kai\"}");
		assertEquals("Kai has come online", lastLine().getText().toString());
	}

	@Test
	void invitesOpenADialogWhoseAnswerIsSentUnlessMuted() {
		// The codes and names from each invite are passed back unchanged in the server command
		// sent for the answer.
		frame("inviteGroup", "{\"inviter\":\"Kai\",\"code\":\"55\"}");
		click(button(newest("invite-dialog"), "Accept"));
		frame("inviteGuild", "{\"inviter\":\"Kai\",\"code\":\"g7\",\"job\":1}");
		click(button(newest("invite-dialog"), "Cancel"));
		frame("inviteEvent", "{\"eventName\":\"Sod\",\"value\":{\"minutes\":5}}");
		click(button(newest("invite-dialog"), "Accept"));
		frame("inviteFriend", "{\"inviter\":\"Ada\"}");
		click(button(newest("invite-dialog"), "Accept"));
		assertEquals(List.of("server: /acceptgroup 55", "server: /declineguild g7", "server: /acceptevent Sod",
				"server: /acceptfriend Ada"), conn.chat);

		// The toggle mutes friend invites. While muted, an invite adds no actor to the stage. The
		// second toggle unmutes, so the singleton ends as it began.
		click(button(find("social-window"), "Friend invites"));
		assertEquals("Receive friend invitation disabled", lastLine().getText().toString());
		int children = ui.getStage().getActors().size;
		frame("inviteFriend", "{\"inviter\":\"Bo\"}");
		assertEquals(children, ui.getStage().getActors().size);
		click(button(find("social-window"), "Friend invites"));
		assertFalse(ChatManager.getInstance().isMutedFriendInvite());
	}

	@Test
	void rankingFramesFillTheTopPlayers() {
		frame("topPlayers", "{\"prestige\":[{\"name\":\"Kai\",\"prestige\":3,\"level\":40,\"classtype\":0,\"faction\":1,"
				+ "\"gender\":0,\"body_id\":1,\"eyes_id\":2,\"hair_id\":3},{\"name\":\"Ada\",\"prestige\":1,\"level\":35,"
				+ "\"classtype\":3,\"faction\":0,\"gender\":1,\"body_id\":1,\"eyes_id\":1,\"hair_id\":1}]}");
		click(find("menu-top"));
		// Each ranked player gives five labels, starting with its place.
		assertEquals(List.of("#1", "Kai", "Level 40", "Lancer", "Prestige 3", "#2", "Ada", "Level 35", "Sorcerer", "Prestige 1"),
				texts(find("top-rows")));
	}

	String label(String name) {
		return this.<Label>find(name).getText().toString();
	}

	@Test
	void arenaBattleBossResultAndKillFramesShow() {
		// The arena view is shown through the shared linker singleton, not through the test's UI
		// object.
		LinkerUIManager.getInstance().showJoinArena();
		assertEquals("Waiting for the arena", label("arena-state"));
		frame("arenaCount", "{\"count\":2,\"max\":6}");
		assertEquals("Arena 2/6", label("arena-count"));
		frame("arenaInfo", "{\"rating\":1200,\"wins\":5,\"losses\":2,\"ranking\":4}");
		assertEquals("Rating 1200  Win 5  Lose 2  #4", label("arena-info"));
		frame("notifyResult", "{\"win\":false}");
		assertEquals("Lose", label("result"));
		frame("notifyWin", "{}");
		assertEquals("Win", label("result"));
		LinkerUIManager.getInstance().showLeaveArenaAndNotify();
		assertEquals("", label("arena-state"));
		assertEquals("[Server] You left the arena", lastLine().getText().toString());

		frame("battleCount", "{\"draxian\":3,\"naru\":4}");
		assertEquals("draxian: 3  naru: 4", label("battle-count"));
		frame("battleTime", "{\"time\":125}");
		// 125 seconds shows as 2:05.
		assertEquals("Battle 2:05", label("battle-time"));
		frame("bossStatus", "{\"bossId\":1,\"status\":0}");
		// Status 0 shows as defeated and 1 as alive.
		assertEquals("Boss 1: defeated", label("boss-status"));
		frame("bossStatus", "{\"bossId\":1,\"status\":1}");
		assertEquals("Boss 1: alive", label("boss-status"));

		String kill = "{\"dead\":{\"id\":2,\"name\":\"Zed\",\"level\":3,\"classType\":0,\"faction\":0,\"count\":0},"
				+ "\"killer\":{\"id\":4,\"name\":\"Kai\",\"level\":9,\"classType\":1,\"faction\":1,\"count\":%d}}";
		// Four kill frames, counts 1 to 4; the kill lines keep only the three newest.
		for (int i = 1; i <= 4; i++) {
			frame("kill", String.format(kill, i));
		}
		// Only the last three announcements stay.
		assertEquals(List.of("Kai killed Zed", "Kai killed Zed", "Kai killed Zed"), texts(find("kill-lines")));
	}

	@Test
	void shopAsksForEachListAndItsButtonsSendTheirActions() {
		click(find("menu-shop"));
		// Opening the shop asks for the list of tab 0.
		assertEquals(List.of("{\"action\":\"shopInfo\",\"typeShop\":0}"), actions());
		frame("skins", "{\"skins\":[{\"id\":3,\"name\":\"Monk\",\"price\":100,\"currency\":1,\"bought\":false,\"parts\":[31,32]},"
				+ "{\"id\":4,\"name\":\"Elf\",\"price\":900,\"currency\":1,\"bought\":true,\"parts\":[41]}]}");
		// Owned packs come first.
		assertEquals(List.of("Elf", "900 Crystals", "Monk", "100 Crystals"), texts(find("shop-rows")));
		// Monk is the only pack not owned, so this Buy is Monk's, and it sends its id 3.
		click(button(find("shop-rows"), "Buy"));
		assertEquals(List.of("{\"action\":\"buySkin\",\"skinId\":3}"), actions());
		frame("buySkin", "{\"skinId\":3}");
		assertNull(button(find("shop-rows"), "Buy"));
		// Part 41 belongs to the Elf pack, so Elf now offers Deselect. The two clicks that follow
		// queue deselect for 4 and select for 3, drained together.
		frame("selectPartSkin", "{\"playerId\":1,\"partId\":41}");
		click(button(find("shop-rows"), "Deselect"));
		click(button(find("shop-rows"), "Select"));
		assertEquals(List.of("{\"action\":\"deselectSkin\",\"skinId\":4}", "{\"action\":\"selectSkin\",\"skinId\":3}"), actions());
		frame("deselectPartSkin", "{\"playerId\":1,\"partId\":41}");
		assertNull(button(find("shop-rows"), "Deselect"));

		click(find("shop-tab-1"));
		// Pet, emote, potion and seed frames carry a bare array. Currency 0 shows as Gold and 1 as
		// Crystals.
		frame("pets", "[{\"id\":7,\"name\":\"Wolf\",\"price\":50,\"currency\":0,\"bought\":false},"
				+ "{\"id\":8,\"name\":\"Cat\",\"price\":20,\"currency\":0,\"bought\":false},"
				+ "{\"id\":9,\"name\":\"Owl\",\"price\":80,\"currency\":1,\"bought\":true}]");
		// Owned Owl comes first, then the unowned Cat before Wolf.
		assertEquals(List.of("Owl", "80 Crystals", "Cat", "20 Gold", "Wolf", "50 Gold"), texts(find("shop-rows")));
		// Cat's row holds the first Buy found, so it sends buyPet for 8 with currency 0.
		click(button(find("shop-rows"), "Buy"));
		click(button(find("shop-rows"), "Select"));
		frame("selectPet", "{\"petId\":9}");
		assertTrue(texts(find("shop-rows")).contains("Selected"));
		assertEquals(List.of("{\"action\":\"shopInfo\",\"typeShop\":1}", "{\"action\":\"buyPet\",\"petId\":8,\"currency\":0}",
				"{\"action\":\"selectPet\",\"petId\":9}"), actions());

		click(find("shop-tab-2"));
		frame("emotes", "[{\"id\":2,\"name\":\"Wave\",\"price\":10,\"currency\":0,\"bought\":false}]");
		click(button(find("shop-rows"), "Buy"));
		frame("buyEmote", "{\"emoteSheetSkinId\":2}");
		click(button(find("shop-rows"), "Select"));
		click(find("shop-tab-3"));
		frame("potions", "[{\"id\":5,\"name\":\"Giant\",\"price\":30,\"duration\":600}]");
		click(button(find("shop-rows"), "Buy"));
		assertEquals(List.of("{\"action\":\"shopInfo\",\"typeShop\":2}", "{\"action\":\"buyEmote\",\"emoteId\":2,\"currency\":0}",
				"{\"action\":\"selectEmote\",\"emoteId\":2}", "{\"action\":\"shopInfo\",\"typeShop\":3}",
				"{\"action\":\"buyPotion\",\"potionId\":5}"), actions());

		click(find("shop-tab-4"));
		frame("seeds", "[{\"id\":1,\"name\":\"Rose\",\"price\":5,\"duration\":60}]");
		// A seed row shows name, price and an empty third label.
		assertEquals(List.of("Rose", "5 Gold", ""), texts(find("shop-rows")));
	}

	@Test
	void vipAndReferralsFillTheirViewsAndVipIsBoughtWithGold() {
		ui.updateVip(new VipData(new JsonReader().parse("{\"active\":true,\"count\":2,\"timeLeft\":90000}")));
		assertEquals("Status: Active", label("vip-status"));
		// A timeLeft of 90000 read as seconds is 25 hours, shown as "1 d 1 h".
		assertEquals("Time left: 1 d 1 h", label("vip-time"));
		click(find("menu-vip"));
		click(find("vip-buy-year"));
		assertEquals(List.of("{\"action\":\"buyVip\",\"itemSlot\":1}"), actions());

		frame("referrals", "{\"code\":\"AB12\",\"points\":30,\"players\":[\"Kai\",\"Ada\"]}");
		assertEquals(List.of("Identifier: AB12", "Points: 30", "Kai", "Ada"), texts(find("referral-rows")));
		frame("referralRewards", "{\"points\":30,\"rewards\":[{\"name\":\"Cape\",\"points\":10,\"claimed\":true},"
				+ "{\"name\":\"Pet\",\"points\":20,\"claimed\":false},{\"name\":\"Skin\",\"points\":50,\"claimed\":false}]}");
		// With 30 points: Cape is claimed, Pet at 20 can be claimed, and Skin at 50 is out of
		// reach.
		assertEquals(List.of("Cape", "10 Points", "claimed", "Pet", "20 Points", "to claim", "Skin", "50 Points",
				"insufficient points"), texts(find("reward-rows")));
	}

	@Test
	void captionsWithATextFollowASpanishLocale() {
		// The default locale is JVM-wide, so it is restored in finally for the tests that expect
		// English.
		Locale before = Locale.getDefault();
		Locale.setDefault(new Locale("es", ""));
		try {
			// A new UI is built after the switch so its captions load in Spanish; find then
			// searches this UI.
			ui = new UIMainGame(send, new LocalWorld(new LightContext()));
			assertEquals("Grupo", this.<SelectBox<String>>find("chat-channel").getItems().get(1));
			assertEquals("CLASIFICACION", this.<TextButton>find("menu-top").getText().toString());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	void anErrorFrameShowsADialogWithItsText() {
		// The opcode is a quoted number. No tick follows, yet the dialog is already on the stage.
		recv.updateWorldChanges(new JsonReader().parse("{\"opcode\":\"5\",\"data\":\"Server is closing\"}"));
		Group dialog = newest("error-dialog");
		// The text sits in the dialog's content table, not among its direct children.
		assertTrue(texts(((com.badlogic.gdx.scenes.scene2d.ui.Dialog) dialog).getContentTable()).contains("Server is closing"));
	}
}
