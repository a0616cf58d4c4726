/*
 * The player of this client. Unlike the others it is not moved by the server: it walks itself in
 * the direction the input gives (setPercentageMove), at its speed times how far the control is
 * pushed, and stops in front of blocked tiles; the send controller reports its position to the
 * server. It holds what only the local player has: inventory, target, group flag, xp, stats and
 * their buffs, essence, VIP time, profession, the quest track and its four skills. Each skill slot
 * has a SpellState (in a SpellMap) counting its cooldown; a slot's cooldown shortens as the level
 * grows. A skill can be cast when the player can act, the slot is ready and the server has not
 * made it unavailable.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.TargetLocal;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.state.StateMachine;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.model.spells.BaseSpellInfo;
import com.peltanex.kaiontale.model.spells.SpellInfoMelee;
import com.peltanex.kaiontale.model.spells.SpellInfoRange;
import com.peltanex.kaiontale.network.AddDataPlayer;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.RunnableWithParam;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

import java.util.ArrayList;
import java.util.HashSet;

public class PlayerLocal extends Player {
	/**
	 * What a skill slot's cooldown is read from; SpellState reads it when made and again on
	 * updateCooldown.
	 */
	public interface ISpellCooldownUpdater {
		/**
		 * Full cooldown of the slot in seconds.
		 */
		float getCooldown();
	}

	public static final int SKILL_COUNT = 4;
	/**
	 * Cooldown of each skill slot at level 0, in seconds: the basic attack, then the stronger
	 * skills.
	 */
	private static final float[] BASE_COOLDOWNS = {0.8f, 5f, 10f, 20f};
	/**
	 * How near (world pixels) following a target gets before it stops.
	 */
	private static final float FOLLOW_DISTANCE = 16f;
	private static final float TRACK_MARK_DISTANCE = 22f;

	/**
	 * Position the server last confirmed, which decides what is near enough to be shown.
	 */
	public int serverX;
	public int serverY;

	private final Inventory inventory = new Inventory();
	private IMovementLogic movementLogic = IMovementLogic.PROPORTIONAL;
	private int moveDirection;
	private float movePercentage = 1f;
	private TargetLocal target;
	private Character followed;
	private boolean inGroup;
	private int xp;
	private int statsPoints;
	private int vitality;
	private int power;
	private int speed;
	/**
	 * Percentage the status buffs add to (or take from) the power points.
	 */
	private float ppState;
	private int essence;
	private int essenceProgress;
	private int essenceLevel;
	private int vipTimeLeft;
	private int vipCount;
	private ProfessionData profession;
	private boolean tracking;
	private int trackX;
	private int trackY;
	private SpellMap spellMap;
	/**
	 * Skill slots the server has made unavailable for now.
	 */
	private final HashSet unavailableSpells = new HashSet();
	private float emoteCooldown;

	public PlayerLocal(AddDataPlayer data, RunnableWithParam refreshFactionState) {
		super(data, null, refreshFactionState);
		serverX = data.x;
		serverY = data.y;
		initSkills();
	}

	@Override
	protected boolean isLocal() {
		return true;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The local player is always on its own side. When it arrives the world has already judged
	 * the others without it, so they are all judged again against it.
	 */
	@Override
	public void updateStateFactionFriendly(PlayerLocal player) {
		friendly = true;
		if (player != this && refreshFactionState != null) {
			refreshFactionState.run(this);
		}
	}

	/**
	 * Damage and shield damage taken by the local player concern it always; its own heals are
	 * left to the decider's plain heal text.
	 */
	@Override
	public void addDamageFloatingText(ArrayList texts, String text, int attackerId, int localId) {
		super.addDamageFloatingText(texts, text, localId, localId);
	}

	@Override
	public void addShieldDamageFloatingText(ArrayList texts, String text, int attackerId, int localId) {
		super.addShieldDamageFloatingText(texts, text, localId, localId);
	}

	@Override
	public void addHealFloatingText(ArrayList texts, String text, int healerId, int localId) {
		getFloatingTextDecider().addFloatingTextHeal(texts, text, body.getX(), getTopPositionY());
	}

	// ---- movement

	/**
	 * The server's positions for the local player are not followed: it walks by itself.
	 */
	@Override
	public void addChangePosition(com.peltanex.kaiontale.model.ChangeCharacterPosition change) {
	}

	public void changeMovementLogic(IMovementLogic movementLogic) {
		this.movementLogic = movementLogic;
	}

	/**
	 * move is Helper's direction (0 stops); pxl of screenSize is how far the control is pushed.
	 */
	public void setPercentageMove(int move, float pxl, float screenSize) {
		moveDirection = move;
		movePercentage = movementLogic.getPercentage(pxl, screenSize);
		if (move != 0) {
			// walking by hand ends following a target
			followed = null;
		}
	}

	/**
	 * Cannot act: dead or stunned.
	 */
	public boolean isStop() {
		return isDead || hasState(StateMachine.STUN);
	}

	/**
	 * Walks to the character by itself until near it, unless moved by hand.
	 */
	public void follow(Character character) {
		followed = character;
	}

	@Override
	public void removeStateRush() {
		super.removeStateRush();
		followed = null;
	}

	@Override
	protected void updateMovement(float delta, ITile[][] tiles) {
		spellMap.update(delta);
		if (emoteCooldown > 0) {
			emoteCooldown -= delta;
		}
		int move = moveDirection;
		float percentage = movePercentage;
		if (move == 0 && followed != null) {
			move = getFollowDirection();
			percentage = 1f;
		}
		if (move == 0 || isStop()) {
			direction = 0;
			return;
		}
		float angle = (float) Math.toRadians(Helper.getAngleFromDir(move));
		float step = getMovementSpeed() * percentage * delta;
		float x = Math.max(0, Math.min(LocalWorld.NUMBERTILES_W * 22 - 1, body.getX() + (float) Math.cos(angle) * step));
		float y = Math.max(0, Math.min(LocalWorld.NUMBERTILES_H * 22 - 1, body.getY() + (float) Math.sin(angle) * step));
		lastDirection = move;
		if (tiles != null && !Helper.getTile(tiles, x, y).isTransitable()) {
			// a blocked tile ahead: it turns that way but stays
			direction = 0;
			return;
		}
		moveTo(x, y, move);
	}

	/**
	 * The direction to the followed character, or 0 once near it or once it has gone.
	 */
	private int getFollowDirection() {
		if (followed.isDead || followed.tile == null) {
			followed = null;
			return 0;
		}
		float dx = followed.body.getX() - body.getX();
		float dy = followed.body.getY() - body.getY();
		if (dx * dx + dy * dy <= FOLLOW_DISTANCE * FOLLOW_DISTANCE) {
			return 0;
		}
		return com.peltanex.kaiontale.model.ChangeCharacterPosition.directionOf(dx, dy);
	}

	// ---- target and group

	public void setTarget(TargetLocal target) {
		this.target = target;
	}

	public void untarget() {
		target = null;
	}

	public boolean hasTarget() {
		return target != null;
	}

	public int getTargetId() {
		return target.id;
	}

	public void activeGroup() {
		inGroup = true;
	}

	public void inactiveGroup() {
		inGroup = false;
	}

	public boolean isInGroup() {
		return inGroup;
	}

	// ---- xp, stats, essence, vip, profession

	public void improveXP(int xp) {
		this.xp += xp;
	}

	public void resetXP(int xp) {
		this.xp = xp;
	}

	public int getXP() {
		return xp;
	}

	/**
	 * The xp a level takes: 100 for each level.
	 */
	public int getMaxXP() {
		return 100 * Math.max(1, level);
	}

	public void updateStats(int statsPoints, int vitality, int power, int speed) {
		this.statsPoints = statsPoints;
		this.vitality = vitality;
		this.power = power;
		this.speed = speed;
	}

	public int getStatsPoints() {
		return statsPoints;
	}

	public int getVitality() {
		return vitality;
	}

	public int getPower() {
		return power;
	}

	/**
	 * The speed stat (points), not the walking speed.
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * percentage is what a status adds to the power points, e.g. 20 for +20%, -20 for -20%.
	 */
	public void updatePpState(float percentage) {
		ppState = percentage;
	}

	public void removePpState() {
		ppState = 0;
	}

	/**
	 * Power points with the status buffs on.
	 */
	public int getPp() {
		return (int) (power * (100 + ppState) / 100);
	}

	public void updateEssenceLevel(int essence, int levelProgress, int level) {
		this.essence = essence;
		this.essenceProgress = levelProgress;
		this.essenceLevel = level;
	}

	public int getEssence() {
		return essence;
	}

	public int getEssenceProgress() {
		return essenceProgress;
	}

	public int getEssenceLevel() {
		return essenceLevel;
	}

	public void updateVip(int timeLeft, int count) {
		vipTimeLeft = timeLeft;
		vipCount = count;
	}

	public int getVipTimeLeft() {
		return vipTimeLeft;
	}

	public int getVipCount() {
		return vipCount;
	}

	public void setProfession(ProfessionData profession) {
		this.profession = profession;
	}

	public ProfessionData getProfession() {
		return profession;
	}

	public void playProfessionUpEffect() {
		playProfessionEffect();
	}

	/**
	 * Points the track mark at tile (x, y) (column, row from the bottom) while tracking.
	 */
	public void changeTrack(boolean tracking, int x, int y) {
		this.tracking = tracking;
		trackX = x;
		trackY = y;
	}

	public boolean isTracking() {
		return tracking;
	}

	@Override
	public void render(SpriteBatch batch, float stateTime, float delta) {
		super.render(batch, stateTime, delta);
		if (tracking) {
			// a small gold mark beside the player on the side of the tracked place
			float dx = trackX * 22 + 11 - body.getX();
			float dy = trackY * 22 + 11 - body.getY();
			double angle = Math.atan2(dy, dx);
			float x = body.getX() + (float) Math.cos(angle) * TRACK_MARK_DISTANCE;
			float y = body.getY() + (float) Math.sin(angle) * TRACK_MARK_DISTANCE;
			batch.setColor(Color.GOLD);
			batch.draw(AnimCharHolder.get().friendlyBarF, x - 2, y - 2, 4, 4);
			batch.setColor(Color.WHITE);
		}
	}

	// ---- skills

	/**
	 * One ready state for each skill slot, each reading its cooldown from the slot.
	 */
	public void initSkills() {
		spellMap = new SpellMap();
		for (int i = 0; i < SKILL_COUNT; i++) {
			spellMap.addSlot(cooldownOf(i));
		}
	}

	/**
	 * Forgets every cooldown and availability; initSkills gives the slots again.
	 */
	public void resetSkills() {
		spellMap = new SpellMap();
		unavailableSpells.clear();
	}

	/**
	 * A skill was learned: its slot starts anew, ready.
	 */
	public void updateSkill(int skill) {
		spellMap.changeSlot(skill, cooldownOf(skill));
	}

	/**
	 * The slot's cooldown, shorter as the level grows: at level 100 it is half the base.
	 */
	private ISpellCooldownUpdater cooldownOf(final int slot) {
		return new ISpellCooldownUpdater() {
			@Override
			public float getCooldown() {
				return BASE_COOLDOWNS[slot % SKILL_COUNT] * 100f / (100f + level);
			}
		};
	}

	public SpellState getSpellState(int slot) {
		return spellMap.get(slot);
	}

	public void updateCooldowns() {
		spellMap.updateCooldowns();
	}

	public void setAllSpellsReady() {
		spellMap.readyAll();
	}

	public void setSpellReady(int slot) {
		spellMap.readySpell(slot);
	}

	public void setSpellAvailability(int slot, boolean available) {
		if (available) {
			unavailableSpells.remove(slot);
		} else {
			unavailableSpells.add(slot);
		}
	}

	public boolean canSendSpell(int slot) {
		if (isStop() || unavailableSpells.contains(slot)) {
			return false;
		}
		SpellState state = spellMap.get(slot);
		return state != null && state.isReady();
	}

	/**
	 * The skill was sent: its cooldown starts and the player attacks.
	 */
	public void castSpell(int slot) {
		spellMap.resetSpell(slot);
		animateAttack(0);
	}

	/**
	 * What the server is told of a cast from the slot. The range skills (the archer's and the
	 * lancer's first two, the sorcerer's first, the shaman's first two and the knight's stun) go
	 * at the target when there is one; every other cast is melee, aimed at the target, or ahead
	 * when there is none.
	 */
	public BaseSpellInfo createSpell(LocalWorld world, int slot) {
		Character aimed = hasTarget() ? findCharacter(world, getTargetId()) : null;
		if (aimed != null && isRangeSkill(slot)) {
			return new SpellInfoRange(aimed.ID, slot);
		}
		float angle = Helper.getAngleFromDir(lastDirection);
		int targetId = -1;
		if (aimed != null) {
			angle = Helper.getAngle(aimed.body.getX() - body.getX(), aimed.body.getY() - body.getY());
			targetId = aimed.ID;
		}
		return new SpellInfoMelee((int) angle, body.getX(), body.getY(), slot, targetId);
	}

	private boolean isRangeSkill(int slot) {
		if (faction == 0) {
			return (classType == 0 && slot <= 1) || (classType == 1 && slot == 1) || (classType == 3 && slot == 0);
		}
		return (classType == 0 || classType == 3) && slot <= 1;
	}

	private static Character findCharacter(LocalWorld world, int id) {
		for (Object o : world.getCharactersToDraw()) {
			Character c = (Character) o;
			if (c.ID == id) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Shows the chosen emote, at most once every emote time; false when it cannot now.
	 */
	public boolean castEmote() {
		if (isDead || emoteCooldown > 0) {
			return false;
		}
		createEmote(PlayerLocalManager.getInstance().getEmote());
		emoteCooldown = EMOTE_TIME;
		return true;
	}
}
