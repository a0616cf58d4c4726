/*
 * The social side of the HUD, made by UIMainGame, which hands its social members on to it: the
 * chat (channel choice, one colour a kind of line, bubbles over the speaker's head through the
 * world, console output), the social window (friends, guild and players online), invite and error
 * dialogs, kill, arena, battle and boss information, the top players, the cosmetics shop, VIP and
 * referrals. A row of buttons at the top left opens the windows; their buttons call the sends of
 * the UI's controller. The process and update members are called by the receiving controller.
 */
package com.peltanex.kaiontale.visual.ui.uisocial;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.peltanex.kaiontale.console.Expression;
import com.peltanex.kaiontale.model.ChatManager;
import com.peltanex.kaiontale.model.EmoteInfo;
import com.peltanex.kaiontale.model.FriendsInfo;
import com.peltanex.kaiontale.model.GuildData;
import com.peltanex.kaiontale.model.Kill;
import com.peltanex.kaiontale.model.PetInfo;
import com.peltanex.kaiontale.model.PotionInfo;
import com.peltanex.kaiontale.model.ReferredInfo;
import com.peltanex.kaiontale.model.RewardInfo;
import com.peltanex.kaiontale.model.SkinInfo;
import com.peltanex.kaiontale.model.SkinsInfo;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.characters.players.VipData;
import com.peltanex.kaiontale.model.onlines.OnlinePlayer;
import com.peltanex.kaiontale.model.onlines.OnlinesData;
import com.peltanex.kaiontale.model.ranklist.RankInfoPrestige;
import com.peltanex.kaiontale.model.ranklist.RankListInformation;
import com.peltanex.kaiontale.network.CountArenaData;
import com.peltanex.kaiontale.network.RankingArenaData;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.OnlineComparator;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

import java.util.ArrayList;
import java.util.Collections;

public class SocialView implements Expression.ConsoleOutput {
	public static final Color COLOR_GENERAL = Color.WHITE;
	public static final Color COLOR_GM = Color.ORANGE;
	public static final Color COLOR_GROUP = Color.SKY;
	public static final Color COLOR_GUARDIAN = Color.GOLD;
	public static final Color COLOR_GUILD = Color.LIME;
	public static final Color COLOR_HERO = Color.CORAL;
	public static final Color COLOR_PRIVATE = Color.PINK;
	public static final Color COLOR_TRADE = Color.TAN;
	/**
	 * VIP players write in purple, one of the VIP benefits the VIP window lists.
	 */
	public static final Color COLOR_VIP = Color.PURPLE;
	public static final Color COLOR_SERVER = Color.YELLOW;
	public static final Color COLOR_CONSOLE = Color.LIGHT_GRAY;

	/**
	 * The shop tabs, numbered as the shop type byte of the shop info request.
	 */
	static final int SHOP_SKINS = 0, SHOP_PETS = 1, SHOP_EMOTES = 2, SHOP_POTIONS = 3, SHOP_SEEDS = 4;
	static final int SOCIAL_FRIENDS = 0, SOCIAL_GUILD = 1, SOCIAL_ONLINES = 2;

	private static final String[] CHANNELS = {ChatManager.GENERAL_CHANNEL, ChatManager.GROUP_CHANNEL,
			ChatManager.GUILD_CHANNEL, ChatManager.TRADE_CHANNEL, ChatManager.SERVER_CHANNEL};
	/**
	 * Older lines are dropped, so a long session does not keep every line it saw.
	 */
	private static final int MAX_CHAT_LINES = 100;
	private static final int MAX_KILL_LINES = 3;

	private final UIMainGame ui;
	private final Stage stage;
	private final Skin skin;

	private final VerticalGroup chatLines;
	private final ScrollPane chatScroll;
	private final SelectBox<String> channelBox;
	private final TextField chatInput;

	private final Window socialWindow;
	private final Table socialRows;
	private int socialTab = SOCIAL_FRIENDS;

	private final Label arenaStateLabel;
	private final Label arenaCountLabel;
	private final Label arenaInfoLabel;
	private final Label battleCountLabel;
	private final Label battleTimeLabel;
	private final Label bossLabel;
	private final Label resultLabel;
	private final VerticalGroup killLines;

	private final Window topWindow;
	private final Table topRows;

	private final Window shopWindow;
	private final Table shopRows;
	private int shopTab = SHOP_SKINS;
	private ArrayList skins = new ArrayList();
	private ArrayList pets = new ArrayList();
	private ArrayList emotes = new ArrayList();
	private ArrayList potions = new ArrayList();
	private ArrayList seeds = new ArrayList();
	/**
	 * Ids of what the local player wears; 0 is none.
	 */
	private int selectedSkin, selectedPet, selectedEmote;

	private final Window vipWindow;
	private final Label vipStatusLabel;
	private final Label vipTimeLabel;
	private final Label vipCountLabel;

	private final Window referralWindow;
	private final Table referralRows;
	private final Table rewardRows;

	public SocialView(UIMainGame ui) {
		this.ui = ui;
		this.stage = ui.getStage();
		this.skin = UIHelper.getInstance().getSkin();
		ChatManager.getInstance().setController(ui.getController());
		float w = stage.getWidth();
		float h = stage.getHeight();

		// Chat, bottom left over the HUD's move hint: the lines over a row of channel, text field
		// and send button.
		chatLines = new VerticalGroup();
		chatLines.setName("chat-lines");
		chatLines.left().columnLeft();
		chatScroll = new ScrollPane(chatLines, skin);
		channelBox = new SelectBox<String>(skin);
		channelBox.setName("chat-channel");
		channelBox.setItems("General", t(Translate.Texts.Group), t(Translate.Texts.Guild), "Trade", "Server");
		chatInput = new TextField("", skin);
		chatInput.setName("chat-input");
		// Enter sends; it must not move the focus to another field instead.
		chatInput.setFocusTraversal(false);
		chatInput.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(TextField field, char c) {
				// An empty line keeps the focus, so the Enter that focused the field does not
				// take the focus away again.
				if ((c == '\r' || c == '\n') && !field.getText().isEmpty()) {
					sendTyped();
					stage.setKeyboardFocus(null);
				}
			}
		});
		TextButton sendButton = button("Send", this::sendTyped);
		sendButton.setName("chat-send");
		Table chat = new Table();
		float chatW = w * 0.35f;
		chat.add(chatScroll).colspan(3).width(chatW).height(h * 0.25f).row();
		chat.add(channelBox).width(chatW * 0.2f);
		chat.add(chatInput).width(chatW * 0.6f);
		chat.add(sendButton).width(chatW * 0.2f);
		chat.pack();
		chat.setPosition(10, 40);
		stage.addActor(chat);
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Input.Keys.ENTER && stage.getKeyboardFocus() == null) {
					stage.setKeyboardFocus(chatInput);
					return true;
				}
				if (keycode == Input.Keys.ESCAPE && stage.getKeyboardFocus() == chatInput) {
					stage.setKeyboardFocus(null);
					return true;
				}
				return false;
			}
		});

		// Arena, battle, boss and kill information, top centre under the reduce-map timer.
		arenaStateLabel = label("", Color.WHITE);
		arenaCountLabel = label("", Color.WHITE);
		arenaInfoLabel = label("", Color.WHITE);
		battleCountLabel = label("", Color.WHITE);
		battleTimeLabel = label("", Color.WHITE);
		bossLabel = label("", Color.WHITE);
		resultLabel = label("", Color.GOLD);
		arenaStateLabel.setName("arena-state");
		arenaCountLabel.setName("arena-count");
		arenaInfoLabel.setName("arena-info");
		battleCountLabel.setName("battle-count");
		battleTimeLabel.setName("battle-time");
		bossLabel.setName("boss-status");
		resultLabel.setName("result");
		killLines = new VerticalGroup();
		killLines.setName("kill-lines");
		Table info = new Table();
		info.top().padTop(h * 0.1f);
		info.setFillParent(true);
		info.add(arenaStateLabel).row();
		info.add(arenaCountLabel).row();
		info.add(arenaInfoLabel).row();
		info.add(battleCountLabel).row();
		info.add(battleTimeLabel).row();
		info.add(bossLabel).row();
		info.add(resultLabel).row();
		info.add(killLines).row();
		// The information only shows; clicks go through to the world and the windows.
		info.setTouchable(Touchable.childrenOnly);
		stage.addActor(info);

		// Social window: friends, guild and onlines tabs, and the invite mutes.
		socialWindow = window("Social", "social-window");
		socialRows = new Table();
		socialRows.setName("social-rows");
		socialRows.top().left();
		Table socialTabs = new Table();
		socialTabs.add(button(t(Translate.Texts.Friends), () -> showSocialTab(SOCIAL_FRIENDS))).pad(2);
		socialTabs.add(button(t(Translate.Texts.Guild), () -> showSocialTab(SOCIAL_GUILD))).pad(2);
		socialTabs.add(button(t(Translate.Texts.Onlines), () -> showSocialTab(SOCIAL_ONLINES))).pad(2);
		Table mutes = new Table();
		mutes.add(button("Friend invites", () -> addConsoleOutput(new String[] {
				t(ChatManager.getInstance().toggleMutedFriendInvite() ? Translate.Texts.MuteFriend : Translate.Texts.UnmuteFriend)}))).pad(2);
		mutes.add(button("Group invites", () -> addConsoleOutput(new String[] {
				t(ChatManager.getInstance().toggleMutedGroupInvite() ? Translate.Texts.MuteGroup : Translate.Texts.UnmuteGroup)}))).pad(2);
		mutes.add(button("Guild invites", () -> addConsoleOutput(new String[] {
				t(ChatManager.getInstance().toggleMutedGuildInvite() ? Translate.Texts.MuteGuild : Translate.Texts.UnmuteGuild)}))).pad(2);
		socialWindow.add(socialTabs).row();
		socialWindow.add(new ScrollPane(socialRows, skin)).expand().fill().row();
		socialWindow.add(mutes);

		// Top players.
		topWindow = window(t(Translate.Texts.Ranklist), "top-window");
		topRows = new Table();
		topRows.setName("top-rows");
		topRows.top().left();
		topWindow.add(new ScrollPane(topRows, skin)).expand().fill();

		// Cosmetics shop: one tab a shop type; opening a tab asks the server for its list.
		shopWindow = window(t(Translate.Texts.Shop), "shop-window");
		shopRows = new Table();
		shopRows.setName("shop-rows");
		shopRows.top().left();
		Table shopTabs = new Table();
		String[] shopTabNames = {t(Translate.Texts.Skin), "Pets", "Emotes", t(Translate.Texts.Potion), "Seeds"};
		for (int i = 0; i < shopTabNames.length; i++) {
			final int tab = i;
			TextButton tabButton = button(shopTabNames[i], () -> showShopTab(tab));
			tabButton.setName("shop-tab-" + i);
			shopTabs.add(tabButton).pad(2);
		}
		shopWindow.add(shopTabs).row();
		shopWindow.add(new ScrollPane(shopRows, skin)).expand().fill();

		// VIP, bought with the gold of the game: a month (slot 0) or a year (slot 1).
		vipWindow = window(t(Translate.Texts.VIP), "vip-window");
		vipStatusLabel = label(t(Translate.Texts.Status) + ": " + t(Translate.Texts.Inactive), Color.WHITE);
		vipTimeLabel = label("", Color.WHITE);
		vipCountLabel = label("", Color.WHITE);
		vipStatusLabel.setName("vip-status");
		vipTimeLabel.setName("vip-time");
		vipCountLabel.setName("vip-count");
		TextButton buyMonth = button(t(Translate.Texts.Buy) + " " + t(Translate.Texts.Month), () -> ui.getController().sendBuyVip(0));
		TextButton buyYear = button(t(Translate.Texts.Buy) + " " + t(Translate.Texts.Year), () -> ui.getController().sendBuyVip(1));
		buyMonth.setName("vip-buy-month");
		buyYear.setName("vip-buy-year");
		vipWindow.add(vipStatusLabel).colspan(2).left().row();
		vipWindow.add(vipTimeLabel).colspan(2).left().row();
		vipWindow.add(vipCountLabel).colspan(2).left().row();
		vipWindow.add(buyMonth).pad(2);
		vipWindow.add(buyYear).pad(2);

		// Referrals and their rewards.
		referralWindow = window(t(Translate.Texts.Referrals), "referral-window");
		referralRows = new Table();
		referralRows.setName("referral-rows");
		referralRows.top().left();
		rewardRows = new Table();
		rewardRows.setName("reward-rows");
		rewardRows.top().left();
		referralWindow.add(referralRows).expandX().fillX().row();
		referralWindow.add(label(t(Translate.Texts.ReferralRewards), Color.GOLD)).left().row();
		referralWindow.add(new ScrollPane(rewardRows, skin)).expand().fill();

		// The buttons that open the windows, top left under the player frame.
		Table menu = new Table();
		menu.top().left().padTop(h * 0.2f).padLeft(5);
		menu.setFillParent(true);
		menu.setTouchable(Touchable.childrenOnly);
		menu.add(named(button("Social", this::openSocial), "menu-social")).pad(2);
		menu.add(named(button(t(Translate.Texts.Shop), this::openShop), "menu-shop")).pad(2);
		menu.add(named(button(t(Translate.Texts.Ranklist), () -> show(topWindow)), "menu-top")).pad(2);
		menu.add(named(button(t(Translate.Texts.VIP), this::openVip), "menu-vip")).pad(2);
		menu.add(named(button(t(Translate.Texts.Referrals), () -> show(referralWindow)), "menu-referrals")).pad(2);
		stage.addActor(menu);
	}

	private static String t(Translate.Texts key) {
		return Translate.get().getText(key);
	}

	private Label label(String text, Color color) {
		return new Label(text, new Label.LabelStyle(skin.getFont("default"), color));
	}

	private TextButton button(String text, final Runnable action) {
		TextButton button = new TextButton(text, skin);
		button.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				action.run();
			}
		});
		return button;
	}

	private static Actor named(Actor actor, String name) {
		actor.setName(name);
		return actor;
	}

	/**
	 * A hidden window with a close button, at half the stage's width and most of its height.
	 */
	private Window window(String title, String name) {
		final Window window = new Window(title, skin);
		window.setName(name);
		window.getTitleTable().add(button("X", () -> window.setVisible(false)));
		// The plain background has no border for the title, so the title gets its own band;
		// otherwise the content covers the title and takes the clicks of its close button.
		window.padTop(window.getTitleTable().getPrefHeight());
		window.setSize(stage.getWidth() * 0.5f, stage.getHeight() * 0.6f);
		window.setVisible(false);
		stage.addActor(window);
		return window;
	}

	private void show(Window window) {
		window.setPosition((stage.getWidth() - window.getWidth()) / 2, (stage.getHeight() - window.getHeight()) / 2);
		window.setVisible(true);
		window.toFront();
	}

	// ---- Chat ----

	/**
	 * Sends the typed line on the chosen channel, or runs it as a console command.
	 */
	private void sendTyped() {
		String line = chatInput.getText();
		if (line.trim().isEmpty()) {
			return;
		}
		ChatManager.getInstance().sendLine(CHANNELS[channelBox.getSelectedIndex()], line, this);
		chatInput.setText("");
	}

	private void addLine(String text, Color color) {
		chatLines.addActor(label(text, color));
		if (chatLines.getChildren().size > MAX_CHAT_LINES) {
			chatLines.removeActorAt(0, false);
		}
		// The newest line is at the bottom, so the pane follows it.
		chatScroll.layout();
		chatScroll.setScrollPercentY(1);
	}

	/**
	 * A line spoken by a character also shows as a bubble over its head; the world shows it only
	 * when the name matches the character with that id.
	 */
	private void addSpokenLine(String prefix, String owner, String message, int objectId, Color color) {
		addLine(prefix + owner + ": " + message, color);
		ui.getWorld().addChatText(message, owner, objectId);
	}

	public void addChatMessage(String owner, String message, int objectId) {
		addSpokenLine("", owner, message, objectId, COLOR_GENERAL);
	}

	public void addChatMessageGM(String owner, String message, int objectId) {
		addSpokenLine("[GM] ", owner, message, objectId, COLOR_GM);
	}

	public void addChatMessageGroup(String owner, String message, int objectId) {
		addSpokenLine("[" + t(Translate.Texts.Group) + "] ", owner, message, objectId, COLOR_GROUP);
	}

	public void addChatMessageGuardian(String owner, String message, int objectId) {
		addSpokenLine("[Guardian] ", owner, message, objectId, COLOR_GUARDIAN);
	}

	public void addChatMessageGuild(String owner, String message, int objectId) {
		addSpokenLine("[" + t(Translate.Texts.Guild) + "] ", owner, message, objectId, COLOR_GUILD);
	}

	public void addChatMessageHero(String owner, String message, int objectId) {
		addSpokenLine("[Hero] ", owner, message, objectId, COLOR_HERO);
	}

	public void addChatMessageTrade(String owner, String message, int objectId) {
		addSpokenLine("[Trade] ", owner, message, objectId, COLOR_TRADE);
	}

	public void addChatMessageVip(String owner, String message, int objectId) {
		addSpokenLine("[" + t(Translate.Texts.VIP) + "] ", owner, message, objectId, COLOR_VIP);
	}

	public void addChatMessageWithColor(String owner, String message, Color color, int objectId) {
		addSpokenLine("", owner, message, objectId, color);
	}

	/**
	 * A whisper shows in the chat only, never over a head. isFrom is true for a whisper received
	 * from owner, which the reply command then answers; false for one we sent to owner.
	 */
	public void addChatMessagePrivate(String owner, String message, boolean isFrom, int objectId) {
		if (isFrom) {
			ChatManager.getInstance().setLastWhisper(owner);
			addLine("[From " + owner + "] " + message, COLOR_PRIVATE);
		} else {
			addLine("[To " + owner + "] " + message, COLOR_PRIVATE);
		}
	}

	public void addChatServerMessage(String message) {
		addLine("[Server] " + message, COLOR_SERVER);
	}

	public void addChatServerMessage(String owner, String message, int objectId) {
		addSpokenLine("[Server] ", owner, message, objectId, COLOR_SERVER);
	}

	public void addConsoleOutput(String[] outputs) {
		for (String output : outputs) {
			addLine(output, COLOR_CONSOLE);
		}
	}

	/**
	 * The console commands typed in the chat print here.
	 */
	@Override
	public void onConsoleOutput(String... outputs) {
		addConsoleOutput(outputs);
	}

	// ---- Friends, guild and onlines ----

	public void openSocial() {
		showSocialTab(socialTab);
		show(socialWindow);
	}

	/**
	 * The friends, like the guild and the onlines, are kept in PlayerLocalManager before this is
	 * called; the tab shown is built again from there.
	 */
	public void processFriends(FriendsInfo friendsInfo) {
		showSocialTab(socialTab);
	}

	public void processGuild() {
		showSocialTab(socialTab);
	}

	public void processOnlines() {
		showSocialTab(socialTab);
	}

	private void showSocialTab(int tab) {
		socialTab = tab;
		socialRows.clear();
		ArrayList players = new ArrayList();
		if (tab == SOCIAL_FRIENDS) {
			FriendsInfo friends = PlayerLocalManager.getInstance().getFriendsData();
			if (friends != null) {
				players.addAll(friends.friends);
				Helper.sortByFriendComparator(players);
			}
		} else if (tab == SOCIAL_GUILD) {
			GuildData guild = PlayerLocalManager.getInstance().getGuildData();
			if (guild != null) {
				socialRows.add(label(guild.name + " [" + guild.tag + "]  " + t(Translate.Texts.Level) + guild.level
						+ "  " + t(Translate.Texts.GuildLeader) + ": " + guild.leader, Color.GOLD)).colspan(5).left().row();
				players.addAll(guild.members);
				Helper.sortByGuildComparator(players);
			}
		} else {
			OnlinesData onlines = PlayerLocalManager.getInstance().getOnlines();
			if (onlines != null) {
				players.addAll(onlines.players);
				Collections.sort(players, new OnlineComparator());
			}
		}
		for (Object entry : players) {
			final OnlinePlayer player = (OnlinePlayer) entry;
			Color color = player.online ? Color.WHITE : Color.GRAY;
			socialRows.add(label(player.name, color)).left().padRight(10);
			socialRows.add(label(t(Translate.Texts.Level) + player.level, color)).left().padRight(10);
			socialRows.add(label(Helper.getPlayerClassName(player.faction, player.classType), color)).left().padRight(10);
			socialRows.add(label(player.online ? "online" : "offline", color)).left().padRight(10);
			// Whisp starts a whisper to the player in the chat field, on the server channel where
			// the reply command sends whispers too.
			socialRows.add(button(t(Translate.Texts.Whisp), () -> {
				channelBox.setSelectedIndex(CHANNELS.length - 1);
				chatInput.setText("/w " + player.name + " ");
				chatInput.setCursorPosition(chatInput.getText().length());
				stage.setKeyboardFocus(chatInput);
			})).row();
		}
	}

	public void notifyOnline(int id, String name) {
		addLine(name + " " + t(Translate.Texts.IsOnline), COLOR_SERVER);
	}

	// ---- Invites and errors ----

	/**
	 * A dialog whose Accept or Cancel answers the invite through the chat manager.
	 */
	private void openInvite(String text, final String kind, final String code) {
		Dialog dialog = new Dialog("", skin) {
			@Override
			protected void result(Object accept) {
				ChatManager.getInstance().answerInvite(kind, code, (Boolean) accept);
			}
		};
		dialog.setName("invite-dialog");
		dialog.text(text);
		dialog.button(t(Translate.Texts.Accept), true);
		dialog.button(t(Translate.Texts.Cancel), false);
		dialog.show(stage);
	}

	public void openInviteGroupDialog(String inviter, String code) {
		openInvite(inviter + " invites you to a group", "group", code);
	}

	/**
	 * job is the place in the guild the invite offers; the answer names only the invite's code.
	 */
	public void openInviteGuildDialog(String inviter, String code, int job) {
		openInvite(inviter + " invites you to the guild", "guild", code);
	}

	public void openInviteFriendDialog(String inviter) {
		openInvite(inviter + " wants to be your friend", "friend", inviter);
	}

	public void openInviteEventDialog(String eventName, JsonValue value) {
		openInvite(eventName + "\n" + describe(value), "event", eventName);
	}

	/**
	 * The fields of a JSON object as "name: value" pairs on one line.
	 */
	private static String describe(JsonValue value) {
		StringBuilder text = new StringBuilder();
		for (JsonValue child = value.child; child != null; child = child.next) {
			if (text.length() > 0) {
				text.append("  ");
			}
			if (child.name != null) {
				text.append(child.name).append(": ");
			}
			text.append(child.isValue() ? child.asString() : child.toJson(JsonWriter.OutputType.minimal));
		}
		return text.toString();
	}

	public void onError(int type, String error) {
		Dialog dialog = new Dialog("Error", skin);
		dialog.setName("error-dialog");
		dialog.text(error);
		dialog.button(t(Translate.Texts.Ok));
		dialog.show(stage);
	}

	// ---- Kills, arena, battle and boss ----

	/**
	 * Announces the kill over the world and plays the killer's streak sound from two kills in a
	 * row on.
	 */
	public void processKill(Kill dead, Kill killer) {
		killLines.addActor(label(killer.name + " killed " + dead.name, Color.SALMON));
		if (killLines.getChildren().size > MAX_KILL_LINES) {
			killLines.removeActorAt(0, false);
		}
		SoundManagerGame.getInstance().proxy.playSoundCountKills(killer.count);
	}

	/**
	 * time is in seconds.
	 */
	public void processBattleTime(int time) {
		battleTimeLabel.setText("Battle " + time / 60 + ":" + String.format("%02d", time % 60));
	}

	/**
	 * status 0 is a defeated boss; any other an alive one.
	 */
	public void processBossStatus(int bossId, int status) {
		bossLabel.setText("Boss " + bossId + ": " + (status == 0 ? "defeated" : "alive"));
	}

	/**
	 * The battle's counts come as the fields of one JSON object, shown as they are.
	 */
	public void updateBattleCount(JsonValue value) {
		battleCountLabel.setText(describe(value));
	}

	public void updateArenaCount(CountArenaData data) {
		arenaCountLabel.setText("Arena " + data.count + "/" + data.max);
	}

	public void updateArenaInfo(RankingArenaData data) {
		arenaInfoLabel.setText(t(Translate.Texts.Rating) + " " + data.rating + "  " + t(Translate.Texts.Win) + " " + data.wins
				+ "  " + t(Translate.Texts.Lose) + " " + data.losses + "  #" + data.ranking);
	}

	public void showJoinArena() {
		arenaStateLabel.setText("Waiting for the arena");
		resultLabel.setText("");
	}

	public void showLeaveArenaAndNotify() {
		arenaStateLabel.setText("");
		arenaCountLabel.setText("");
		addChatServerMessage("You left the arena");
	}

	public void showResult(boolean win) {
		resultLabel.setText(t(win ? Translate.Texts.Win : Translate.Texts.Lose));
	}

	public void showWin() {
		resultLabel.setText(t(Translate.Texts.Win));
	}

	// ---- Top players ----

	public void updateTopPlayers(RankListInformation info) {
		topRows.clear();
		int place = 1;
		for (Object entry : info.prestige) {
			RankInfoPrestige row = (RankInfoPrestige) entry;
			topRows.add(label("#" + place++, Color.GOLD)).left().padRight(10);
			topRows.add(label(row.name, Color.WHITE)).left().padRight(10);
			topRows.add(label(t(Translate.Texts.Level) + row.level, Color.WHITE)).left().padRight(10);
			topRows.add(label(Helper.getPlayerClassName(row.faction, row.classtype), Color.WHITE)).left().padRight(10);
			topRows.add(label(t(Translate.Texts.Prestige) + " " + row.prestige, Color.WHITE)).left().row();
		}
	}

	// ---- Cosmetics shop ----

	public void openShop() {
		show(shopWindow);
		showShopTab(shopTab);
	}

	/**
	 * Shows the tab at once with what is known and asks the server for the tab's list, whose
	 * frame fills it.
	 */
	private void showShopTab(int tab) {
		shopTab = tab;
		ui.getController().sendRequestShopInfo((byte) tab);
		rebuildShop();
	}

	private static String currencyName(byte currency) {
		return t(currency == 0 ? Translate.Texts.Gold : Translate.Texts.Crystals);
	}

	private void shopRow(String name, String price, Actor action) {
		shopRows.add(label(name, Color.WHITE)).left().padRight(10);
		shopRows.add(label(price, Color.GOLD)).left().padRight(10);
		shopRows.add(action).left().row();
	}

	private void rebuildShop() {
		shopRows.clear();
		if (shopTab == SHOP_SKINS) {
			for (Object entry : skins) {
				final SkinInfo pack = (SkinInfo) entry;
				Actor action;
				if (!pack.bought) {
					action = button(t(Translate.Texts.Buy), () -> ui.getController().sendBuySkin(pack));
				} else if (pack.id == selectedSkin) {
					action = button("Deselect", () -> ui.getController().sendDeselectSkin(pack.id));
				} else {
					action = button("Select", () -> ui.getController().sendSelectSkin(pack.id));
				}
				shopRow(pack.name, pack.price + " " + currencyName(pack.currency), action);
			}
		} else if (shopTab == SHOP_PETS) {
			for (Object entry : pets) {
				final PetInfo pet = (PetInfo) entry;
				Actor action;
				if (!pet.bought) {
					action = button(t(Translate.Texts.Buy), () -> ui.getController().sendBuyPet(pet));
				} else if (pet.id == selectedPet) {
					action = label("Selected", Color.LIME);
				} else {
					action = button("Select", () -> ui.getController().sendSelectPet(pet.id));
				}
				shopRow(pet.name, pet.price + " " + currencyName(pet.currency), action);
			}
		} else if (shopTab == SHOP_EMOTES) {
			for (Object entry : emotes) {
				final EmoteInfo emote = (EmoteInfo) entry;
				Actor action;
				if (!emote.bought) {
					action = button(t(Translate.Texts.Buy), () -> ui.getController().sendBuyEmote(emote));
				} else if (emote.id == selectedEmote) {
					action = label("Selected", Color.LIME);
				} else {
					action = button("Select", () -> ui.getController().sendSelectEmote(emote.id));
				}
				shopRow(emote.name, emote.price + " " + currencyName(emote.currency), action);
			}
		} else if (shopTab == SHOP_POTIONS) {
			for (Object entry : potions) {
				final PotionInfo potion = (PotionInfo) entry;
				shopRow(potion.name + " (" + potion.duration + " s)", potion.price + " " + t(Translate.Texts.Crystals),
						button(t(Translate.Texts.Buy), () -> ui.getController().sendBuyPotion(potion)));
			}
		} else {
			// Seeds are only listed here.
			for (Object entry : seeds) {
				PotionInfo seed = (PotionInfo) entry;
				shopRow(seed.name, seed.price + " " + t(Translate.Texts.Gold), label("", Color.WHITE));
			}
		}
	}

	public void processSkins(SkinsInfo data) {
		skins = new ArrayList(data.skins);
		Helper.sortBySkinPackComparator(skins);
		rebuildShop();
	}

	public void processPets(ArrayList pets) {
		this.pets = new ArrayList(pets);
		Helper.sortByPetComparator(this.pets);
		rebuildShop();
	}

	public void processEmotes(ArrayList emotes) {
		this.emotes = new ArrayList(emotes);
		Helper.sortByEmoteComparator(this.emotes);
		rebuildShop();
	}

	public void processPotions(ArrayList potions) {
		this.potions = new ArrayList(potions);
		rebuildShop();
	}

	public void processSeeds(ArrayList seeds) {
		this.seeds = new ArrayList(seeds);
		rebuildShop();
	}

	/**
	 * The server confirmed the purchase: the item is owned now, which also moves it up the list.
	 */
	public void processBuySkin(int skinId) {
		for (Object entry : skins) {
			if (((SkinInfo) entry).id == skinId) {
				((SkinInfo) entry).bought = true;
			}
		}
		Helper.sortBySkinPackComparator(skins);
		SoundManagerGame.getInstance().proxy.playSoundShop();
		rebuildShop();
	}

	public void processBuyPet(int petId) {
		for (Object entry : pets) {
			if (((PetInfo) entry).id == petId) {
				((PetInfo) entry).bought = true;
			}
		}
		Helper.sortByPetComparator(pets);
		SoundManagerGame.getInstance().proxy.playSoundShop();
		rebuildShop();
	}

	public void processBuyEmote(int emoteSheetSkinId) {
		for (Object entry : emotes) {
			if (((EmoteInfo) entry).id == emoteSheetSkinId) {
				((EmoteInfo) entry).bought = true;
			}
		}
		Helper.sortByEmoteComparator(emotes);
		SoundManagerGame.getInstance().proxy.playSoundShop();
		rebuildShop();
	}

	/**
	 * 0 selects no skin.
	 */
	public void processSelectSkin(int skinId) {
		selectedSkin = skinId;
		rebuildShop();
	}

	public void processSelectPet(int petId) {
		selectedPet = petId;
		rebuildShop();
	}

	public void processSelectEmote(int emoteSheetSkinId) {
		selectedEmote = emoteSheetSkinId;
		rebuildShop();
	}

	/**
	 * The skin pack that holds the part, or null when the shop has not listed it.
	 */
	private SkinInfo packOf(int partId) {
		for (Object entry : skins) {
			if (((SkinInfo) entry).parts.contains(partId)) {
				return (SkinInfo) entry;
			}
		}
		return null;
	}

	/**
	 * Any player may put on a part skin, so the world changes that player's look when the player
	 * is in sight; for the local player the shop also shows the pack as selected.
	 */
	public void processSelectPartSkin(int playerId, int partId) {
		if (ui.getWorld().containsCharacter(playerId)) {
			ui.getWorld().changeCharacterSkin(partId, playerId);
		}
		if (playerId == PlayerLocalManager.getInstance().localPlayerId) {
			SkinInfo pack = packOf(partId);
			if (pack != null) {
				selectedSkin = pack.id;
			}
			rebuildShop();
		}
	}

	/**
	 * Taking a part off gives the player its own look back: skin 0, no purchased skin.
	 */
	public void processDeselectPartSkin(int playerId, int partId) {
		if (ui.getWorld().containsCharacter(playerId)) {
			ui.getWorld().changeCharacterSkin(0, playerId);
		}
		if (playerId == PlayerLocalManager.getInstance().localPlayerId) {
			SkinInfo pack = packOf(partId);
			if (pack != null && pack.id == selectedSkin) {
				selectedSkin = 0;
			}
			rebuildShop();
		}
	}

	// ---- VIP and referrals ----

	public void openVip() {
		show(vipWindow);
	}

	public void updateVip(VipData data) {
		vipStatusLabel.setText(t(Translate.Texts.Status) + ": " + t(data.active ? Translate.Texts.Active : Translate.Texts.Inactive));
		vipTimeLabel.setText("Time left: " + data.timeLeft / 86400 + " d " + data.timeLeft % 86400 / 3600 + " h");
		vipCountLabel.setText("Bought: " + data.count);
	}

	public void processReferrals(ReferredInfo data) {
		referralRows.clear();
		referralRows.add(label(t(Translate.Texts.Identifier) + ": " + data.code, Color.WHITE)).left().row();
		referralRows.add(label(t(Translate.Texts.Points) + ": " + data.points, Color.GOLD)).left().row();
		for (Object name : data.players) {
			referralRows.add(label((String) name, Color.WHITE)).left().row();
		}
	}

	/**
	 * Each reward shows whether it was claimed, or whether the points reach it.
	 */
	public void processReferralRewards(RewardInfo data) {
		rewardRows.clear();
		for (Object entry : data.rewards) {
			RewardInfo.Reward reward = (RewardInfo.Reward) entry;
			String state;
			if (reward.claimed) {
				state = "claimed";
			} else if (data.points >= reward.points) {
				state = t(Translate.Texts.ToClaim);
			} else {
				state = t(Translate.Texts.InsufficientPoints);
			}
			rewardRows.add(label(reward.name, Color.WHITE)).left().padRight(10);
			rewardRows.add(label(reward.points + " " + t(Translate.Texts.Points), Color.GOLD)).left().padRight(10);
			rewardRows.add(label(state, Color.WHITE)).left().row();
		}
	}
}
