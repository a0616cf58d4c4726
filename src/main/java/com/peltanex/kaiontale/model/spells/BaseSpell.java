/*
 * A spell on the map, cast by a character. Its body is a circle in world units that its kind moves
 * (melee spells sit on or follow a character, range spells fly); its particle effect is drawn
 * where the body is, its light (by light id, -1 for none) follows it in the light context, and its
 * completion rule says when it is over. LocalWorld updates it each tick, tells it when it stands on
 * blocked tiles, and disposes of it once it is ready.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.geometry.Circle;

public abstract class BaseSpell {
	/**
	 * Radius of a spell's body: half a tile.
	 */
	public static final float DEFAULT_RADIUS = 11f;

	protected Circle body;
	protected PooledEffect effect;
	protected SpellOwner owner;
	protected ICompletionBehaviour completion;
	private int lightId = -1;
	private boolean ended;
	private boolean readyToDispose;

	/**
	 * A spell with no effect, light or body, only a name.
	 */
	protected BaseSpell() {
	}

	protected BaseSpell(PooledEffect effect, SpellOwner owner) {
		this.effect = effect;
		this.owner = owner;
		body = new Circle(0f, 0f, DEFAULT_RADIUS);
	}

	/**
	 * The spell's name, which its sounds are registered under: the class name without its
	 * "Spell" prefix, so SpellArcherTier0 is "ArcherTier0".
	 */
	public String getName() {
		String name = getClass().getSimpleName();
		if (name.startsWith("Spell")) {
			return name.substring("Spell".length());
		}
		return name;
	}

	/**
	 * Called by each kind once its body is in place, so the effect and the light start where the
	 * spell is. The hooks below are read here, after the subclass fields they may use are set.
	 */
	protected void start() {
		completion = loadCompletionBehaviour();
		lightId = loadLightId();
		if (lightId != -1) {
			owner.addLight(this, lightId);
		}
		effect.setPosition(getX(), getY());
		// The pool hands the effect out already started; a second start would add its duration
		// once more (libGDX carries the timer over), so reset plays it from the beginning once.
		effect.reset();
	}

	/**
	 * By default a spell lasts as long as its particle effect.
	 */
	protected ICompletionBehaviour loadCompletionBehaviour() {
		return new CompleteWithAnimation(effect);
	}

	/**
	 * -1: no light.
	 */
	protected int loadLightId() {
		return -1;
	}

	public void update(float delta) {
		if (ended) {
			updateEnded(delta);
			return;
		}
		move(delta);
		// Moving may end it, as a range spell that reaches its target.
		if (ended) {
			return;
		}
		if (effect != null) {
			effect.setPosition(getX(), getY());
			effect.update(delta);
		}
		if (completion != null && completion.isComplete(delta)) {
			end();
		}
	}

	/**
	 * Moves the body for this frame.
	 */
	protected void move(float delta) {
	}

	/**
	 * The spell is over. Plain spells are then ready to go; kinds with an end of their own (an
	 * impact) override this and updateEnded.
	 */
	protected void end() {
		ended = true;
		readyToDispose = true;
	}

	protected boolean isEnded() {
		return ended;
	}

	protected void setEnded() {
		ended = true;
	}

	protected void setReadyToDispose() {
		readyToDispose = true;
	}

	/**
	 * Runs each frame after end, until the spell is ready to dispose.
	 */
	protected void updateEnded(float delta) {
	}

	/**
	 * A wall does not stop a spell unless its kind says so: melee spells stand on their creator
	 * or on a chosen spot.
	 */
	public void collideWithTile() {
	}

	public boolean isReadyToDispose() {
		return readyToDispose;
	}

	public void render(SpriteBatch batch) {
		if (effect != null && !ended) {
			effect.draw(batch);
		}
	}

	/**
	 * The light goes with the spell and the effect goes back to its pool.
	 */
	public void dispose() {
		if (lightId != -1) {
			owner.removeLight(this);
		}
		if (effect != null) {
			effect.free();
		}
	}

	public float getX() {
		return body.xCenter;
	}

	public float getY() {
		return body.yCenter;
	}
}
