/*
 * A spell that flies from its caster to the point it is aimed at (its target's place when it has
 * one) in getMaxTimeToInteract seconds, in a straight line. It ends when that time is up, when a
 * wall stops it (collideWithTile; spells that pass through override it), or when it reaches its
 * target and its dispose behaviour says one character is enough. On ending it plays its impact
 * effect where it is, and it is ready to dispose once that effect is over.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.peltanex.kaiontale.model.characters.Character;

public abstract class BaseSpellRange extends BaseSpell {
	/**
	 * How near the spell's centre must come to its target's to reach it: half a tile.
	 */
	public static final float REACH_DISTANCE = 11f;

	protected RangeSpellData data;
	private PooledEffect deadEffect;
	private IDisposeBehaviour disposeBehaviour;
	private float speedX, speedY;
	private int charactersReached;
	private boolean targetReached;

	public BaseSpellRange(RangeSpellData data, PooledEffect spritePool, PooledEffect spritePoolAnimationDead, SpellOwner owner) {
		super(spritePool, owner);
		this.data = data;
		deadEffect = spritePoolAnimationDead;
		disposeBehaviour = loadDisposeBehaviour();
		body.xCenter = data.fromX;
		body.yCenter = data.fromY;
		// The speed that brings it to the aimed point just as its time runs out, so far and near
		// shots take the same time.
		float time = getMaxTimeToInteract();
		speedX = (data.toX - data.fromX) / time;
		speedY = (data.toY - data.fromY) / time;
		start();
	}

	protected abstract float getMaxTimeToInteract();

	protected abstract IDisposeBehaviour loadDisposeBehaviour();

	@Override
	protected ICompletionBehaviour loadCompletionBehaviour() {
		return new CompleteWithInteractTime(getMaxTimeToInteract());
	}

	@Override
	protected void move(float delta) {
		body.xCenter += speedX * delta;
		body.yCenter += speedY * delta;
		Character target = data.data.charTarget;
		// A target is reached once: a spell that goes through it does not count it again on the
		// following frames.
		if (target == null || targetReached) {
			return;
		}
		float dx = target.body.getX() - getX();
		float dy = target.body.getY() - getY();
		if (dx * dx + dy * dy <= REACH_DISTANCE * REACH_DISTANCE) {
			targetReached = true;
			charactersReached++;
			if (disposeBehaviour.isDisposed(charactersReached)) {
				end();
			}
		}
	}

	/**
	 * A wall stops it; LocalWorld keeps calling this while the spell stands there, so only the
	 * first call ends it.
	 */
	@Override
	public void collideWithTile() {
		if (!isEnded()) {
			end();
		}
	}

	@Override
	protected void end() {
		setEnded();
		deadEffect.setPosition(getX(), getY());
		// reset, not start: the pooled effect is already started, as in BaseSpell.start.
		deadEffect.reset();
	}

	@Override
	protected void updateEnded(float delta) {
		deadEffect.update(delta);
		if (deadEffect.isComplete()) {
			setReadyToDispose();
		}
	}

	@Override
	public void render(SpriteBatch batch) {
		if (isEnded()) {
			deadEffect.draw(batch);
		} else {
			super.render(batch);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		deadEffect.free();
	}

}
