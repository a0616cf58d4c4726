/*
 * Plays the game's sounds. Callers go through proxy, one method a sound, so no caller names a
 * file: the files are the ones LoadingScreenGame queues in the game's asset manager, and the
 * sound registries' files for spells, deaths and kill counts. A sound that is not loaded (still
 * loading, or no audio on this machine) is skipped. Sounds of spells and deaths fade with their
 * distance to the listener, which MainGameScreen keeps on the local player.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.model.spells.BaseSpell;
import com.peltanex.kaiontale.util.Helper;

public class SoundManagerGame {
	private static final SoundManagerGame instance = new SoundManagerGame();
	/**
	 * Distance in units at which a sound of the map is no longer heard.
	 */
	private static final float HEARING_DISTANCE = 400f;

	public final Proxy proxy = new Proxy();
	private float listenerX, listenerY;

	public static SoundManagerGame getInstance() {
		return instance;
	}

	public void setListener(float x, float y) {
		listenerX = x;
		listenerY = y;
	}

	private static void play(String path) {
		// The settings' sounds switch is read on each sound, so it acts at once.
		if (!Helper.getPrefsBoolean("soundsEnabled", true)) {
			return;
		}
		AssetManager manager = GdxGame.getManagerInstance();
		if (manager.isLoaded(path, Sound.class)) {
			manager.get(path, Sound.class).play();
		}
	}

	private void playAt(Sound sound, float x, float y) {
		if (sound == null || !Helper.getPrefsBoolean("soundsEnabled", true)) {
			return;
		}
		float distance = (float) Math.hypot(x - listenerX, y - listenerY);
		if (distance >= HEARING_DISTANCE) {
			return;
		}
		sound.play(1f - distance / HEARING_DISTANCE);
	}

	public class Proxy {
		public void playSoundLevelUp() {
			play("sounds/levelup.mp3");
		}

		public void playSoundTeleport() {
			play("sounds/teleport.mp3");
		}

		/**
		 * Played when an arena map is loaded.
		 */
		public void playSoundDrums() {
			play("sounds/drums.mp3");
		}

		public void playSoundChallenge() {
			play("sounds/chalenge.mp3");
		}

		public void playSoundDropItem() {
			play("sounds/dropitem.mp3");
		}

		public void playSoundEquip() {
			play("sounds/equip.mp3");
		}

		public void playSoundSwapItem() {
			play("sounds/swapitem.mp3");
		}

		public void playSoundRepair() {
			play("sounds/armorsmith2.mp3");
		}

		/**
		 * The chat sound has its own switch in the settings.
		 */
		public void playSoundChat() {
			if (!Helper.getPrefsBoolean("chatSoundsEnabled", true)) {
				return;
			}
			play("sounds/chat.mp3");
		}

		/**
		 * The soft click of the HUD's buttons; the HUD loads it when it is built.
		 */
		public void playSoundClickSoft() {
			play("sounds/click_soft.mp3");
		}

		public void playSoundLegend() {
			play("sounds/legend.mp3");
		}

		public void playSoundRare() {
			play("sounds/rare.mp3");
		}

		public void playSoundDropEpic() {
			play("sounds/dropepic.mp3");
		}

		public void playSoundPoisonStorm() {
			play("sounds/poisonStorm.mp3");
		}

		public void playSoundEnchanterFail() {
			play("sounds/enchanter_fail.mp3");
		}

		public void playSoundEnchanterSuccess() {
			play("sounds/enchanter_success.mp3");
		}

		public void playSoundCrafting() {
			play("sounds/crafting.mp3");
		}

		public void playSoundQuestComplete() {
			play("sounds/quest_complete.mp3");
		}

		public void playSoundQuestReward() {
			play("sounds/quest_reward.mp3");
		}

		public void playSoundBank() {
			play("sounds/bank.mp3");
		}

		public void playSoundShop() {
			play("sounds/shop.mp3");
		}

		public void playSoundPickGlobe() {
			play("sounds/pick_globe.mp3");
		}

		public void playSoundPickItem() {
			play("sounds/pick_item.mp3");
		}

		public void playSoundPickGold() {
			play("sounds/pick_gold.mp3");
		}

		/**
		 * Gold changing hands in a trade sounds like gold picked up.
		 */
		public void playSoundGold() {
			play("sounds/pick_gold.mp3");
		}

		public void playSoundDisenchant() {
			play("sounds/disenchant.mp3");
		}

		public void playSoundSystemNotification() {
			play("sounds/system_notification.mp3");
		}

		public void playSoundRefresh() {
			play("sounds/refresh.mp3");
		}

		public void playSoundMissAttack() {
			play("sounds/miss_attack.mp3");
		}

		public void playSoundAddShield() {
			play("sounds/add_shield.mp3");
		}

		public void playSoundDash() {
			play("sounds/dash.mp3");
		}

		public void playSoundSlow() {
			play("sounds/slow.mp3");
		}

		public void playSoundStun() {
			play("sounds/stun.mp3");
		}

		public void playSoundBurn() {
			play("sounds/burn.mp3");
		}

		public void playSoundPoison() {
			play("sounds/poison.mp3");
		}

		/**
		 * Announces a count of kills in a row, from two on.
		 */
		public void playSoundCountKills(int count) {
			if (count >= 2) {
				play("sounds/kills/" + SoundHelper.getPathCurrentCountKills(count) + ".mp3");
			}
		}

		/**
		 * The attack sound the spell registry holds for this caster and spell, heard from where
		 * the spell is cast.
		 */
		public void playSpell(com.peltanex.kaiontale.model.characters.Character character, BaseSpell spell, float x, float y) {
			playAt(SpellSoundRegistry.getInstance().getAttack(character, spell), x, y);
		}

		public void playSoundDeath(com.peltanex.kaiontale.model.characters.Character character, float x, float y) {
			playAt(CharacterSoundRegistry.getInstance().getDeathSound(character.getSoundPath()), x, y);
		}

		/**
		 * The emote voice the emote registry holds for this character, heard from where it stands.
		 */
		public void playSoundEmote(com.peltanex.kaiontale.model.characters.Character character, float x, float y) {
			playAt(EmoteSoundRegistry.getInstance().getEmote(character.getSoundPath()), x, y);
		}
	}
}
