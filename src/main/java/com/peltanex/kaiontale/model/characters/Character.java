/*
 * Anyone on the map: players, bots, NPCs and pets. A character stands with its body (a circle in
 * world pixels) and is moved along the positions the server reports, through its interpolater
 * (the local player moves itself instead, see PlayerLocal). It keeps what the server tells about
 * it: health, shield, level, team, guild firm, prestige, VIP, progress, aura and potion, and the
 * states (status effects) it is under, which its StateMachine shows as tints and particle addons.
 *
 * Drawing, by the screen, in this order: render (aura, figure, state addons and one-shot effects),
 * then renderName and renderHealth once every figure is drawn. The figure is the frame of the
 * current state frame (normal, attack or death) for its facing, taken from its animations; frames
 * facing right are flipped for the left. A dead character plays its death animation and, unless
 * it is the local player, asks the world to take it off (removeForDead) a while later.
 */
package com.peltanex.kaiontale.model.characters;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.ChangeCharacterPosition;
import com.peltanex.kaiontale.model.Entity;
import com.peltanex.kaiontale.model.INameable;
import com.peltanex.kaiontale.model.IRenderable;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.model.characters.interpolation.BaseInterpolater;
import com.peltanex.kaiontale.model.characters.interpolation.InterpolaterOtherPlayerHighCPU;
import com.peltanex.kaiontale.model.characters.players.INameRender;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PotionHandler;
import com.peltanex.kaiontale.model.characters.state.IStateFrame;
import com.peltanex.kaiontale.model.characters.state.StateAddonElectricCharge;
import com.peltanex.kaiontale.model.characters.state.StateAddonElectricDischarge;
import com.peltanex.kaiontale.model.characters.state.StateAddonEnergyCharge;
import com.peltanex.kaiontale.model.characters.state.StateAddonMagicShield;
import com.peltanex.kaiontale.model.characters.state.StateAddonSalvage;
import com.peltanex.kaiontale.model.characters.state.StateFrameAttack;
import com.peltanex.kaiontale.model.characters.state.StateFrameDeath;
import com.peltanex.kaiontale.model.characters.state.StateFrameNormal;
import com.peltanex.kaiontale.model.characters.state.StateMachine;
import com.peltanex.kaiontale.model.geometry.Circle;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopInfo;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.visual.animations.CharacterAnimationHolder;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import com.peltanex.kaiontale.visual.statics.AnimParticleHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class Character extends Entity implements IRenderable, INameable {
	/**
	 * Walking speed in world pixels a second, before the states that speed up or slow down.
	 */
	public static final float DEFAULT_SPEED = 100f;
	/**
	 * Radius of the body; the figure is drawn around its centre.
	 */
	public static final float BODY_RADIUS = 10f;
	/**
	 * Seconds a dead character stays on the map, death animation included.
	 */
	public static final float DEATH_TIME = 2.5f;
	private static final float BAR_W = 24f;
	private static final float BAR_H = 3f;

	public int ID;
	public String name = "";
	public int level;
	public final Circle body = new Circle(0f, 0f, BODY_RADIUS);
	/**
	 * Helper's direction number the character walks in now; 0 while it stands.
	 */
	public int direction;
	/**
	 * The direction it last walked in, which is where it faces; down at first.
	 */
	public int lastDirection = 5;
	public boolean isDead;
	/**
	 * Set once the death has been shown; the world then takes the character off the map.
	 */
	public boolean removeForDead;

	protected int classType;
	protected int hp;
	protected int maxHp;
	protected int shield;
	protected int team = -1;
	protected String guildFirm = "";
	protected int prestige;
	protected int vip;
	protected int progress;
	/**
	 * Whether the local player counts it as one of its own (green name and bar).
	 */
	protected boolean friendly = true;
	protected float stateTime;
	private float deathTime;

	protected final StateMachine stateMachine;
	protected final BaseInterpolater interpolater;
	protected final AuraHandler auraHandler;
	protected final PotionHandler potionHandler;
	protected final INameRender nameRender;
	protected final IProgressRender progressRender;
	private IFloatingTextDecider floatingTextDecider;
	/**
	 * Made on first use, because the frames need the GL context.
	 */
	private CharacterAnimationHolder animations;
	private final IStateFrame normalFrame;
	private final IStateFrame attackFrame;
	private final IStateFrame deathFrame;
	private IStateFrame stateFrame;
	/**
	 * The size of the form the server transformed it into; null while it has its own size.
	 */
	private Dimension transformDimension;
	/**
	 * True while it hides from the local player's enemies' eyes: then it is not drawn at all.
	 */
	private boolean hiddenFromLocal;
	/**
	 * State -> the factor it multiplies the walking speed by.
	 */
	private final HashMap speedFactors = new HashMap();
	/**
	 * One-shot effects (blood, heal, level up...) drawn on the character until they complete.
	 */
	private final ArrayList effects = new ArrayList();

	public Character() {
		stateMachine = new StateMachine(this);
		interpolater = new InterpolaterOtherPlayerHighCPU(DEFAULT_SPEED);
		interpolater.setCharacter(this);
		auraHandler = new AuraHandler(0, 0, 0);
		potionHandler = new PotionHandler(this, -1);
		nameRender = loadNameRender();
		progressRender = new NormalProgressRender();
		normalFrame = new StateFrameNormal(this);
		attackFrame = new StateFrameAttack(this);
		deathFrame = new StateFrameDeath(this);
		stateFrame = normalFrame;
	}

	/**
	 * A character as an add frame describes it, standing at (x, y).
	 */
	public Character(int id, String name, int classType, float x, float y, int hp, int maxHp, int level) {
		this();
		this.ID = id;
		this.name = name;
		this.classType = classType;
		this.hp = hp;
		this.maxHp = maxHp;
		this.level = level;
		body.setPosition(x, y);
		// a character added dead (a corpse coming into view) shows its last death frame
		if (hp <= 0 && maxHp > 0) {
			_killCharacter();
		}
	}

	/**
	 * The folder of this character's sounds, such as its class name.
	 */
	public abstract String getSoundPath();

	/**
	 * Key and colour of the look this character is drawn with (see AnimCharHolder).
	 */
	protected String getLookKey() {
		return "character_" + classType;
	}

	protected Color getLookColor() {
		return Color.GRAY;
	}

	protected INameRender loadNameRender() {
		return new NormalNameRender();
	}

	protected CharacterAnimationHolder getAnimations() {
		if (animations == null) {
			animations = AnimCharHolder.get().createAnimations(getLookKey(), getLookColor());
		}
		return animations;
	}

	/**
	 * Back to the character's own look (after a transformation or a transform potion); a potion
	 * still active is put on again.
	 */
	public void resetAnimationManager() {
		animations = null;
		transformDimension = null;
		potionHandler.checkPotion();
	}

	// ---- position and movement

	@Override
	public float getCenterX() {
		return body.getX();
	}

	@Override
	public float getCenterY() {
		return body.getY();
	}

	/**
	 * Puts the body on (x, y) walking in dir; -1 works the direction out from the way moved, and a
	 * step that does not move leaves the character standing.
	 */
	public void moveTo(float x, float y, int dir) {
		if (dir == -1) {
			dir = ChangeCharacterPosition.directionOf(x - body.getX(), y - body.getY());
		}
		body.setPosition(x, y);
		direction = dir;
		if (dir != 0) {
			lastDirection = dir;
		}
	}

	/**
	 * A new position from the server: the character walks there from where it is now.
	 */
	public void addChangePosition(ChangeCharacterPosition change) {
		if (isDead) {
			return;
		}
		ChangeCharacterPosition from = new ChangeCharacterPosition(ID, body.getX(), body.getY(), direction);
		interpolater.addChangePosition(from, change);
	}

	/**
	 * Walking speed now: the default times every speed state.
	 */
	public float getMovementSpeed() {
		float speed = DEFAULT_SPEED;
		for (Object factor : speedFactors.values()) {
			speed *= (Float) factor;
		}
		return speed;
	}

	private void setSpeedFactor(int state, float factor) {
		speedFactors.put(state, factor);
		interpolater.changeSpeed(getMovementSpeed());
	}

	private void removeSpeedFactor(int state) {
		speedFactors.remove(state);
		interpolater.changeSpeed(getMovementSpeed());
	}

	/**
	 * One frame: the clock, then the walk (or the time spent dead).
	 */
	public void update(float delta, ITile[][] tiles) {
		stateTime += delta;
		if (isDead) {
			deathTime += delta;
			if (deathTime >= DEATH_TIME && !isLocal()) {
				removeForDead = true;
			}
			return;
		}
		updateMovement(delta, tiles);
	}

	/**
	 * Others walk the steps their interpolater holds; the local player overrides this.
	 */
	protected void updateMovement(float delta, ITile[][] tiles) {
		interpolater.update(delta);
	}

	protected boolean isLocal() {
		return false;
	}

	// ---- health

	public int getHP() {
		return hp;
	}

	public int getMaxHP() {
		return maxHp;
	}

	public int getShield() {
		return shield;
	}

	/**
	 * Applies a change of hp (negative for damage), kept between 0 and the maximum, and returns
	 * the hp lost: positive for damage, negative for a heal, e.g. -15 for 15 healed. Reaching 0
	 * kills the character.
	 */
	public int updateHP(int hpChange, int attackerId) {
		int old = hp;
		hp = Math.max(0, Math.min(maxHp, hp + hpChange));
		progressRender.updateProgress(hp);
		if (hp == 0 && !isDead) {
			killCharacter();
		}
		return old - hp;
	}

	public void updateHPData(int hp, int maxHp) {
		this.maxHp = maxHp;
		this.hp = Math.min(hp, maxHp);
		progressRender.updateProgress(this.hp);
	}

	/**
	 * Applies a change of shield (negative for damage), never below 0, and returns the shield
	 * lost.
	 */
	public int updateShield(int shieldChange) {
		int old = shield;
		shield = Math.max(0, shield + shieldChange);
		return old - shield;
	}

	public void setShield(int shield) {
		this.shield = shield;
	}

	protected void killCharacter() {
		_killCharacter();
	}

	/**
	 * The death itself: the character stops, drops the path it was walking and plays its death
	 * animation from the start.
	 */
	protected void _killCharacter() {
		isDead = true;
		direction = 0;
		deathTime = 0;
		interpolater.removePositions();
		stateFrame = deathFrame;
		if (animations != null) {
			animations.startDeath();
		}
	}

	// ---- looks and data shown over the character

	public int getTeam() {
		return team;
	}

	public int getClassType() {
		return classType;
	}

	public String getGuildFirm() {
		return guildFirm;
	}

	public void setGuildFirm(String firm) {
		guildFirm = firm;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPrestige() {
		return prestige;
	}

	/**
	 * A character with prestige wears the prestige helm.
	 */
	public void changePrestige(int prestige) {
		this.prestige = prestige;
		if (prestige > 0) {
			stateMachine.setRankHelm(0f, 4f);
		} else {
			stateMachine.removeRankHelm();
		}
	}

	public void changeVip(int vip) {
		this.vip = vip;
	}

	public int getProgress() {
		return progress;
	}

	public void changeProgress(int progress) {
		this.progress = progress;
	}

	/**
	 * A higher level than before plays the level-up effect.
	 */
	public void updateLevel(int level) {
		if (level > this.level) {
			playLevelUpEffect();
		}
		this.level = level;
	}

	/**
	 * The line written under the name.
	 */
	public String getInfoText() {
		return "Lv " + level;
	}

	public boolean isFriendly() {
		return friendly;
	}

	/**
	 * Friendly when it fights for the local player's team; with no local player yet, everyone
	 * is.
	 */
	public void updateStateFactionFriendly(PlayerLocal player) {
		friendly = player == null || player.getTeam() == getTeam();
	}

	public boolean isTargetable() {
		return true;
	}

	public boolean isInteractableToBeKilled() {
		return false;
	}

	public void setAura(int type, int level) {
		auraHandler.modifyAura(type, level, stateMachine);
	}

	public boolean hasAura() {
		return stateMachine.hasAura();
	}

	public void setPotion(int potion) {
		potionHandler.setPotion(potion);
	}

	public void updateDimensions(float factor) {
		getAnimations().updateDimensions(factor);
	}

	public void removeDimensions() {
		getAnimations().removeDimensions();
	}

	/**
	 * Size of the frames it is drawn from.
	 */
	public float getRenderWidth() {
		return getAnimations().getFrameWidth();
	}

	public float getRenderHeigth() {
		return getAnimations().getFrameHeight();
	}

	/**
	 * Size it is drawn at: a form the server transformed it into has its own size.
	 */
	public float getDrawWidth() {
		return transformDimension != null ? transformDimension.width : getRenderWidth();
	}

	public float getDrawHeight() {
		return transformDimension != null ? transformDimension.height : getRenderHeigth();
	}

	public float getTopPositionY() {
		return body.getY() + getDrawHeight() / 2;
	}

	public float getFeetPositionY() {
		return body.getY() - getDrawHeight() / 2;
	}

	@Override
	public int getRenderYPosition() {
		return (int) getFeetPositionY();
	}

	/**
	 * Takes the look of the monster form monId (the druid's forms, a polymorph); jval is the
	 * status that did it.
	 */
	public void setTransformed(int monId, JsonValue jval) {
		stateMachine.setState(StateMachine.TRANSFORMED);
		animations = AnimCharHolder.get().createAnimations("form_" + monId, formColor(monId));
		transformDimension = Helper.getDimentionsForTransformation(this, monId);
	}

	/**
	 * Takes the look of a transform potion, at its own size.
	 */
	public void setTransformationByPotion(int potion) {
		animations = AnimCharHolder.get().createAnimations("potion_" + potion, formColor(potion + 50));
		transformDimension = null;
	}

	private static Color formColor(int id) {
		Color c = new Color();
		c.fromHsv((id * 67) % 360, 0.7f, 0.85f);
		c.a = 1f;
		return c;
	}

	public void addTransformFloatingText(ArrayList texts) {
		texts.add(new FloatingTextFadeTopInfo("Transformed!", body.getX(), getTopPositionY()));
	}

	// ---- states

	public boolean hasState(int state) {
		return stateMachine.hasState(state);
	}

	public StateMachine getStateMachine() {
		return stateMachine;
	}

	/**
	 * Applies the statuses an add frame brings, each laid out like an addStatus frame's data (its
	 * "id" is the status type); localTeam decides how a hidden character shows.
	 */
	public void processStates(ArrayList states, int localTeam) {
		for (Object o : states) {
			JsonValue s = (JsonValue) o;
			setStateFromStatus(s.getInt("id"), s, localTeam);
		}
	}

	private void setStateFromStatus(int type, JsonValue s, int localTeam) {
		switch (type) {
			case StateMachine.STUN: setStateStun(); break;
			case StateMachine.BERSERKER: setBerserker(); break;
			case StateMachine.SHIELD: setStatusShield(); break;
			case StateMachine.POISON: case 14: setStatePoison(); break;
			case StateMachine.SLOW: setStateSlow(s.getFloat("dec_speed", 0f)); break;
			case StateMachine.REFLECTION: setStateReflection(); break;
			case StateMachine.MADNESS: setStateMadness(s.getFloat("duration", 0f)); break;
			case StateMachine.SALVAGE: setStateSalvage(s.getFloat("inc_speed", 0f)); break;
			case StateMachine.BURN: setStateBurn(); break;
			case StateMachine.TRANSFORMED: setTransformed(s.getInt("mod_id", 0), s); break;
			case StateMachine.HIDE: setStateHide(localTeam); break;
			case StateMachine.IMMUNE: setStateImmune(); break;
			case StateMachine.JUMP: setStateJump(); break;
			case StateMachine.MAGIC_SHIELD: setStateMagicShield(); break;
			case StateMachine.FORTITUDE: setStateFortitude(); break;
			case StateMachine.SACRED: setStateSacred(); break;
			case StateMachine.RUSH: setRush(s.getFloat("inc_speed", 0f)); break;
			case StateMachine.BLEED: setStateBleed(); break;
			case StateMachine.DISARM: setStateDisarm(); break;
			case StateMachine.KILLER: setStateKiller(s.getInt("duration", 0)); break;
			case StateMachine.DASH: setStateDash(s.getFloat("inc_speed", 0f)); break;
			case StateMachine.WILD: setStateWild(); break;
			case StateMachine.REJUVENATION: setStateRejuvenation(); break;
			case StateMachine.HUNT: setStateHunt(s.getFloat("inc_speed", 0f)); break;
			case StateMachine.ELECTRIC_CHARGE: setStateElectricCharge(); break;
			case StateMachine.ELECTRIC_DISCHARGE: setStateElectricDischarge(s.getBoolean("is_ally", false)); break;
			case StateMachine.ENERGY_CHARGE: setStateEnergyCharge(); break;
			case StateMachine.XP: setStateXP(); break;
			default:
				MyLogger.getInstance().log(MyLogger.LogLevel.WARNING, "Unknown status: " + type);
		}
	}

	public void setStateStun() {
		stateMachine.setState(StateMachine.STUN);
	}

	public void removeStateStun() {
		stateMachine.removeState(StateMachine.STUN);
	}

	public void setBerserker() {
		stateMachine.setState(StateMachine.BERSERKER);
	}

	public void removeStateBerserker() {
		stateMachine.removeState(StateMachine.BERSERKER);
	}

	public void setStatusShield() {
		stateMachine.setState(StateMachine.SHIELD);
	}

	public void removeStatusShield() {
		stateMachine.removeState(StateMachine.SHIELD);
	}

	public void setStatePoison() {
		stateMachine.setState(StateMachine.POISON);
	}

	public void removeStatePoison() {
		stateMachine.removeState(StateMachine.POISON);
	}

	/**
	 * decSpeed is the part of the speed lost, e.g. 0.3 walks at 70%.
	 */
	public void setStateSlow(float decSpeed) {
		stateMachine.setState(StateMachine.SLOW);
		setSpeedFactor(StateMachine.SLOW, 1f - decSpeed);
	}

	public void removeStateSlow() {
		stateMachine.removeState(StateMachine.SLOW);
		removeSpeedFactor(StateMachine.SLOW);
	}

	public void setStateReflection() {
		stateMachine.setState(StateMachine.REFLECTION);
	}

	public void removeStateReflection() {
		stateMachine.removeState(StateMachine.REFLECTION);
	}

	public void setStateMadness(float duration) {
		stateMachine.setState(StateMachine.MADNESS);
	}

	public void removeStateMadness() {
		stateMachine.removeState(StateMachine.MADNESS);
	}

	/**
	 * incSpeed is the part of the speed gained, e.g. 0.3 walks at 130%; the same for rush, dash
	 * and hunt.
	 */
	public void setStateSalvage(float incSpeed) {
		stateMachine.setState(StateMachine.SALVAGE, new StateAddonSalvage(this));
		setSpeedFactor(StateMachine.SALVAGE, 1f + incSpeed);
	}

	public void removeStateSalvage() {
		stateMachine.removeState(StateMachine.SALVAGE);
		removeSpeedFactor(StateMachine.SALVAGE);
	}

	public void setStateBurn() {
		stateMachine.setState(StateMachine.BURN);
	}

	public void removeStateBurn() {
		stateMachine.removeState(StateMachine.BURN);
	}

	public void removeStateTransformed() {
		stateMachine.removeState(StateMachine.TRANSFORMED);
		resetAnimationManager();
	}

	/**
	 * Hidden characters are seen, faded, by their own team only; localTeam is the local player's
	 * team.
	 */
	public void setStateHide(int localTeam) {
		stateMachine.setState(StateMachine.HIDE);
		hiddenFromLocal = localTeam != getTeam();
	}

	public void removeStateHide(int localTeam) {
		stateMachine.removeState(StateMachine.HIDE);
		hiddenFromLocal = false;
	}

	public boolean isHided() {
		return stateMachine.hasState(StateMachine.HIDE);
	}

	/**
	 * Not drawn at all: hidden from the local player.
	 */
	public boolean isInvisible() {
		return isHided() && hiddenFromLocal;
	}

	public void setStateImmune() {
		stateMachine.setState(StateMachine.IMMUNE);
	}

	public void removeStateImmune() {
		stateMachine.removeState(StateMachine.IMMUNE);
	}

	public void setStateJump() {
		stateMachine.setState(StateMachine.JUMP);
	}

	public void removeStateJump() {
		stateMachine.removeState(StateMachine.JUMP);
	}

	public void setStateMagicShield() {
		stateMachine.setState(StateMachine.MAGIC_SHIELD, new StateAddonMagicShield(this));
	}

	public void removeStateMagicShield() {
		stateMachine.removeState(StateMachine.MAGIC_SHIELD);
	}

	public void setStateFortitude() {
		stateMachine.setState(StateMachine.FORTITUDE);
	}

	public void removeStateFortitude() {
		stateMachine.removeState(StateMachine.FORTITUDE);
	}

	public void setStateSacred() {
		stateMachine.setState(StateMachine.SACRED);
	}

	public void removeStateSacred() {
		stateMachine.removeState(StateMachine.SACRED);
	}

	public void setRush(float incSpeed) {
		stateMachine.setState(StateMachine.RUSH);
		setSpeedFactor(StateMachine.RUSH, 1f + incSpeed);
	}

	public void removeStateRush() {
		stateMachine.removeState(StateMachine.RUSH);
		removeSpeedFactor(StateMachine.RUSH);
	}

	public void setStateBleed() {
		stateMachine.setState(StateMachine.BLEED);
	}

	public void removeStateBleed() {
		stateMachine.removeState(StateMachine.BLEED);
	}

	public void setStateDisarm() {
		stateMachine.setState(StateMachine.DISARM);
	}

	public void removeStateDisarm() {
		stateMachine.removeState(StateMachine.DISARM);
	}

	public void setStateKiller(int duration) {
		stateMachine.setState(StateMachine.KILLER);
	}

	public void removeStateKiller() {
		stateMachine.removeState(StateMachine.KILLER);
	}

	public void setStateDash(float incSpeed) {
		stateMachine.setState(StateMachine.DASH);
		setSpeedFactor(StateMachine.DASH, 1f + incSpeed);
	}

	public void removeStateDash() {
		stateMachine.removeState(StateMachine.DASH);
		removeSpeedFactor(StateMachine.DASH);
	}

	public void setStateWild() {
		stateMachine.setState(StateMachine.WILD);
	}

	public void removeStateWild() {
		stateMachine.removeState(StateMachine.WILD);
	}

	public void setStateRejuvenation() {
		stateMachine.setState(StateMachine.REJUVENATION);
	}

	public void removeStateRejuvenation() {
		stateMachine.removeState(StateMachine.REJUVENATION);
	}

	public void setStateHunt(float incSpeed) {
		stateMachine.setState(StateMachine.HUNT);
		setSpeedFactor(StateMachine.HUNT, 1f + incSpeed);
	}

	public void removeStateHunt() {
		stateMachine.removeState(StateMachine.HUNT);
		removeSpeedFactor(StateMachine.HUNT);
	}

	public void setStateElectricCharge() {
		stateMachine.setState(StateMachine.ELECTRIC_CHARGE, new StateAddonElectricCharge(this));
	}

	public void removeStateElectricCharge() {
		stateMachine.removeState(StateMachine.ELECTRIC_CHARGE);
	}

	/**
	 * isAlly picks the discharge's colour: the one of a friendly discharge or of a hostile one.
	 */
	public void setStateElectricDischarge(boolean isAlly) {
		stateMachine.setState(StateMachine.ELECTRIC_DISCHARGE, new StateAddonElectricDischarge(this, isAlly));
	}

	public void removeStateElectricDischarge() {
		stateMachine.removeState(StateMachine.ELECTRIC_DISCHARGE);
	}

	public void setStateEnergyCharge() {
		stateMachine.setState(StateMachine.ENERGY_CHARGE, new StateAddonEnergyCharge(this));
	}

	public void removeStateEnergyCharge() {
		stateMachine.removeState(StateMachine.ENERGY_CHARGE);
	}

	public void setStateXP() {
		stateMachine.setState(StateMachine.XP);
	}

	public void removeStateXP() {
		stateMachine.removeState(StateMachine.XP);
	}

	// ---- attack

	/**
	 * Plays one attack towards where the character faces; attackNumber is the spell's attack
	 * (Helper.getAttackNumberFromSpellType), which all play the same attack strip.
	 */
	public void animateAttack(int attackNumber) {
		if (isDead) {
			return;
		}
		getAnimations().startAttack(lastDirection);
		stateFrame = attackFrame;
	}

	/**
	 * Called by the attack animation once it has played through.
	 */
	public void stopAnimatingAttack() {
		if (!isDead) {
			stateFrame = normalFrame;
		}
	}

	public boolean isAttacking() {
		return stateFrame == attackFrame;
	}

	// ---- floating texts and one-shot effects

	protected IFloatingTextDecider getFloatingTextDecider() {
		if (floatingTextDecider == null) {
			changeFloatingTextDecider(Helper.getPrefsBoolean("high-perform", true));
		}
		return floatingTextDecider;
	}

	/**
	 * all shows every combat text; otherwise only the local player's own.
	 */
	public void changeFloatingTextDecider(boolean all) {
		floatingTextDecider = all ? new AllFloatingTextDecider() : new LocalFloatingTextDecider();
	}

	/**
	 * Damage done to this character by attackerId: the local decider shows it when the local
	 * player (localId) dealt it.
	 */
	public void addDamageFloatingText(ArrayList texts, String text, int attackerId, int localId) {
		getFloatingTextDecider().addFloatingTextDamageCondition(texts, text, body.getX(), getTopPositionY(), attackerId, localId);
	}

	public void addHealFloatingText(ArrayList texts, String text, int healerId, int localId) {
		getFloatingTextDecider().addFloatingTextHealCondition(texts, text, body.getX(), getTopPositionY(), healerId, localId);
	}

	public void addShieldDamageFloatingText(ArrayList texts, String text, int attackerId, int localId) {
		getFloatingTextDecider().addFloatingTextShieldDamageCondition(texts, text, body.getX(), getTopPositionY(), attackerId, localId);
	}

	private void addEffect(ParticleEffectPool.PooledEffect effect) {
		effects.add(effect);
	}

	public void addBloodEffect() {
		addEffect(AnimParticleHolder.getEffectBlood());
	}

	public void addHealEffect() {
		addEffect(AnimParticleHolder.getEffectHeal());
	}

	public void addCriticalAttackEffect() {
		addEffect(AnimParticleHolder.getEffectCritical());
	}

	public void playLevelUpEffect() {
		addEffect(AnimParticleHolder.getEffectLevelUp());
	}

	public void playClaimRewardEffect() {
		addEffect(AnimParticleHolder.getEffectReward());
	}

	public void playQuestCompleteEffect() {
		addEffect(AnimParticleHolder.getEffectQuestComplete());
	}

	protected void playProfessionEffect() {
		addEffect(AnimParticleHolder.getEffectProfessionUp());
	}

	public int getEffectCount() {
		return effects.size();
	}

	// ---- drawing

	/**
	 * The frame shown now: the state frame's one for where the character faces.
	 */
	public TextureRegion getCurrentFrame() {
		CharacterAnimationHolder holder = getAnimations();
		if (Helper.isTopDirection(lastDirection)) {
			return stateFrame.getFrameTop(stateTime, holder);
		}
		if (Helper.isDownDirection(lastDirection)) {
			return stateFrame.getFrameDown(stateTime, holder);
		}
		return stateFrame.getFrameRight(stateTime, holder);
	}

	@Override
	public void render(SpriteBatch batch, float stateTime, float delta) {
		if (isInvisible()) {
			return;
		}
		stateMachine.drawBehind(batch, delta);
		TextureRegion frame = getCurrentFrame();
		float w = getDrawWidth();
		float h = getDrawHeight();
		Color tint = stateMachine.getTint();
		if (isHided()) {
			// seen by its own team, faded
			tint.a = 0.4f;
		}
		batch.setColor(tint);
		float x = body.getX();
		float y = body.getY() - h / 2;
		if (Helper.isLeftDirection(lastDirection)) {
			batch.draw(frame, x + w / 2, y, -w, h);
		} else {
			batch.draw(frame, x - w / 2, y, w, h);
		}
		batch.setColor(Color.WHITE);
		stateMachine.draw(batch, delta);
		drawEffects(batch, delta);
	}

	private void drawEffects(SpriteBatch batch, float delta) {
		Iterator iter = effects.iterator();
		while (iter.hasNext()) {
			ParticleEffectPool.PooledEffect effect = (ParticleEffectPool.PooledEffect) iter.next();
			effect.setPosition(body.getX(), body.getY());
			effect.draw(batch, delta);
			if (effect.isComplete()) {
				effect.free();
				iter.remove();
			}
		}
	}

	@Override
	public void renderName(SpriteBatch batch) {
		if (isInvisible()) {
			return;
		}
		nameRender.render(batch, this);
	}

	/**
	 * The health bar over the figure, with the shield over it; nothing for the dead. delta is the
	 * frame's length in milliseconds.
	 */
	public void renderHealth(SpriteBatch batch, int delta) {
		if (isDead || isInvisible() || maxHp <= 0) {
			return;
		}
		AnimCharHolder art = AnimCharHolder.get();
		float x = body.getX() - BAR_W / 2;
		float y = getTopPositionY() + 2;
		batch.draw(art.barHpB, x, y, BAR_W, BAR_H);
		batch.draw(friendly ? art.friendlyBarF : art.enemyBarF, x, y, BAR_W * hp / maxHp, BAR_H);
		if (shield > 0) {
			batch.draw(art.shieldBarF, x, y + BAR_H, BAR_W * Math.min(1f, (float) shield / maxHp), BAR_H / 2);
		}
		progressRender.render(batch);
	}

	/**
	 * The character leaves the map: its effects go back to their pools and its walk stops.
	 */
	public void dispose() {
		stateMachine.dispose();
		for (Object o : effects) {
			((ParticleEffectPool.PooledEffect) o).free();
		}
		effects.clear();
		interpolater.removePositions();
	}
}
