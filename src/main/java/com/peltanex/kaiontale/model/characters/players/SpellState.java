/*
 * The cooldown of one skill slot of the local player. Casting the skill resets it to its full
 * cooldown, each frame takes the frame's time off, and a refresh from the server makes it ready
 * at once. The length of the cooldown comes from the slot's updater and is read again on
 * updateCooldown, as after a level up.
 */
package com.peltanex.kaiontale.model.characters.players;

public class SpellState {
	private PlayerLocal.ISpellCooldownUpdater cooldownUpdater;
	/**
	 * Full cooldown in seconds.
	 */
	private float cooldown;
	/**
	 * Seconds until the skill can be cast again; 0 when ready. A new slot starts ready.
	 */
	private float timeLeft;

	public SpellState(PlayerLocal.ISpellCooldownUpdater cooldownUpdater) {
		this.cooldownUpdater = cooldownUpdater;
		cooldown = cooldownUpdater.getCooldown();
		timeLeft = 0f;
	}

	/**
	 * The skill was cast: the whole cooldown starts again.
	 */
	public void reset() {
		timeLeft = cooldown;
	}

	public void setReady() {
		timeLeft = 0f;
	}

	public void update(float delta) {
		if (timeLeft <= 0f) {
			return;
		}
		timeLeft -= delta;
		if (timeLeft < 0f) {
			timeLeft = 0f;
		}
	}

	/**
	 * A shorter cooldown also shortens the one running, so no skill waits longer than its new
	 * cooldown.
	 */
	public void updateCooldown() {
		cooldown = cooldownUpdater.getCooldown();
		if (timeLeft > cooldown) {
			timeLeft = cooldown;
		}
	}

	public boolean isReady() {
		return timeLeft <= 0f;
	}

	public float getTimeLeft() {
		return timeLeft;
	}

	public float getCooldown() {
		return cooldown;
	}
}
