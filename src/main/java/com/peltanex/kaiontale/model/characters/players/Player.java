/*
 * Another player on the map (PlayerLocal is the local one). Its look comes from its faction,
 * class, gender, body, hair, eyes, face skin and the weapon and head sprites, and changes with the
 * sprite, part and skin frames. It fights for its faction. The local player trades with a player
 * by holding the interaction near it: once the hold completes the world's open-trade task runs
 * with this player. An emote shows in a bubble over its head for a few seconds.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.IInteractable;
import com.peltanex.kaiontale.model.IInteracter;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.model.Interacter;
import com.peltanex.kaiontale.model.SpriteInfo;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.network.AddDataPlayer;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.RunnableWithParam;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

public class Player extends Character implements IInteractable {
	public static final int NO_VIP = 0;
	public static final String NO_FIRM_VALUE = "";
	/**
	 * Seconds an emote stays over the head.
	 */
	public static final float EMOTE_TIME = 3f;
	/**
	 * Seconds the local player holds the interaction to open a trade, and how near it must stand.
	 */
	private static final float TRADE_TIME = 1f;
	private static final float TRADE_RANGE = 40f;

	protected int faction;
	protected int gender;
	protected int bodyId;
	protected int hairId;
	protected int eyesId;
	protected int faceId;
	protected int weapon;
	protected int head;
	private int emote = -1;
	private float emoteTime;
	private final RunnableWithParam openTradeTask;
	protected final RunnableWithParam refreshFactionState;
	private final IInteracter interacter;
	private final GlyphLayout layout = new GlyphLayout();

	public Player(AddDataPlayer data, RunnableWithParam openTradeTask, RunnableWithParam refreshFactionState) {
		super(data.ID, data.name, data.classTYPE, data.x, data.y, data.hp, data.maxHp, data.level);
		this.openTradeTask = openTradeTask;
		this.refreshFactionState = refreshFactionState;
		faction = data.faction;
		team = data.faction;
		gender = data.gender;
		bodyId = data.body;
		hairId = data.hair;
		eyesId = data.eyes;
		faceId = data.faceId;
		vip = data.vip;
		guildFirm = data.firm;
		changePrestige(data.prestige);
		interacter = new Interacter(this, TRADE_TIME, TRADE_RANGE);
	}

	@Override
	public String getSoundPath() {
		return Helper.getPlayerClassName(faction, classType);
	}

	/**
	 * One look for each combination of what shows on the figure; the colour follows the faction
	 * (blue or red) and is shaded by the rest.
	 */
	@Override
	protected String getLookKey() {
		return "player_" + faction + "_" + classType + "_" + gender + "_" + bodyId + "_" + hairId + "_" + eyesId + "_"
				+ faceId + "_" + weapon + "_" + head;
	}

	@Override
	protected Color getLookColor() {
		Color c = new Color();
		float hue = faction == 0 ? 215f : 5f;
		int variant = classType * 7 + bodyId * 3 + faceId + weapon + head;
		c.fromHsv(hue + (variant % 5) * 8f, 0.65f, 0.6f + (variant % 4) * 0.1f);
		c.a = 1f;
		return c;
	}

	@Override
	public String getInfoText() {
		String info = "Lv " + level;
		if (prestige > 0) {
			info += " P" + prestige;
		}
		if (vip != NO_VIP) {
			info += " VIP";
		}
		if (progress > 0) {
			info += " #" + progress;
		}
		return info;
	}

	public int getFaction() {
		return faction;
	}

	public int getGender() {
		return gender;
	}

	public int getBodyId() {
		return bodyId;
	}

	public int getHairId() {
		return hairId;
	}

	public int getEyesId() {
		return eyesId;
	}

	public String getFirm() {
		return guildFirm;
	}

	public boolean hasGuild() {
		return !NO_FIRM_VALUE.equals(guildFirm);
	}

	/**
	 * The whole look from a sprite frame.
	 */
	public void setSprites(SpriteInfo info) {
		faction = info.faction;
		classType = info.classType;
		gender = info.gender;
		bodyId = info.body;
		hairId = info.hair;
		eyesId = info.eyes;
		faceId = info.faceId;
		weapon = info.weapon;
		head = info.head;
		resetAnimationManager();
	}

	/**
	 * One part of the look: part 0 is the weapon, any other the head.
	 */
	public void changeSprite(int partType, int spriteId) {
		if (partType == 0) {
			weapon = spriteId;
		} else {
			head = spriteId;
		}
		resetAnimationManager();
	}

	public void changeSkin(int skinId) {
		faceId = skinId;
		resetAnimationManager();
	}

	public void createEmote(int type) {
		emote = type;
		emoteTime = EMOTE_TIME;
		SoundManagerGame.getInstance().proxy.playSoundEmote(this, body.getX(), body.getY());
	}

	/**
	 * The emote shown now, or -1.
	 */
	public int getEmote() {
		return emote;
	}

	@Override
	public void update(float delta, ITile[][] tiles) {
		super.update(delta, tiles);
		updateEmote(delta);
	}

	private void updateEmote(float delta) {
		if (emote == -1) {
			return;
		}
		emoteTime -= delta;
		if (emoteTime <= 0) {
			emote = -1;
		}
	}

	@Override
	public void render(SpriteBatch batch, float stateTime, float delta) {
		super.render(batch, stateTime, delta);
		if (emote != -1 && !isInvisible()) {
			BitmapFont font = AnimCharHolder.get().textFont;
			String text = "*" + emote + "*";
			layout.setText(font, text);
			float x = body.getX() + getDrawWidth() / 2;
			float y = getTopPositionY();
			batch.draw(AnimCharHolder.get().barText, x - 1, y - 1, layout.width + 2, layout.height + 2);
			font.setColor(Color.YELLOW);
			font.draw(batch, layout, x, y + layout.height);
			font.setColor(Color.WHITE);
		}
	}

	// ---- trade interaction

	@Override
	public boolean isInRangeInteract(float x, float y) {
		return interacter.isInRangeInteract(x, y);
	}

	@Override
	public void startInteract(int team) {
		interacter.startInteract();
	}

	@Override
	public void stopInteract() {
		interacter.stopInteract();
	}

	@Override
	public void notifyInteract() {
		if (openTradeTask != null) {
			openTradeTask.run(this);
		}
	}

	@Override
	public void updateInteracter(float deltaTime, float x, float y) {
		interacter.update(deltaTime, x, y);
	}

	@Override
	public void renderProgressBar(SpriteBatch batch) {
		interacter.renderProgressBar(batch);
	}

	@Override
	public void renderProgressBarFromInteracter(SpriteBatch batch, float value) {
		float x = body.getX() - 12;
		float y = getFeetPositionY() - 4;
		batch.draw(AnimCharHolder.get().barHpB, x, y, 24, 2);
		batch.draw(AnimCharHolder.get().friendlyBarF, x, y, 24 * value, 2);
	}

	@Override
	public void renderHealth(SpriteBatch batch, int delta) {
		super.renderHealth(batch, delta);
		renderProgressBar(batch);
	}
}
