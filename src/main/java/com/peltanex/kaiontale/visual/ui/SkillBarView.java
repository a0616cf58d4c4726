/*
 * The skill bar of the HUD: the local player's four skill buttons with their cooldowns, the emote
 * button and the auto-attack toggle, laid out by AndroidSkillButtonHolder on the HUD stage, and
 * the skill details in SkillTables on long press or hover.
 *
 * A skill is cast with a click on its button or its key (1 to 4): the local player first targets
 * the nearest enemy (LocalWorld.getTarget's rings), then the send controller sends the attack when
 * the skill can be cast. While auto-attack is on, the first skill is cast at the nearest enemy
 * each time it is ready. Every frame the buttons show the cooldown the local player's skill states
 * hold, and grey out the skills the local player cannot cast now: not learned (reset and
 * learned-skill frames), not available (availability frames) or cooling down.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.characters.players.SpellState;
import com.peltanex.kaiontale.resolver.actorholders.AndroidSkillButtonHolder;
import com.peltanex.kaiontale.resolver.actorholders.BaseSkillButtonHolder;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.LayoutUtil;
import com.peltanex.kaiontale.util.UIHelper;

public class SkillBarView {
	/**
	 * Skill sets of the druid's forms, by the transformation the server names (its animation
	 * offset): 0 bear, 1 spirit, 2 panther.
	 */
	public static final String[] DRUID_FORMS = {"DruidBear", "DruidSpirit", "DruidPanther"};

	private final Stage stage;
	private final LocalWorld world;
	private final ControllerSendWithLock controller;
	private final AndroidSkillButtonHolder holder;
	/**
	 * Skill set of the local player's class: the class name, Necromancer shortened as its texts
	 * are.
	 */
	private final String classSkillSet;
	private boolean autoAttack;
	private ImageWithAnimation autoAttackButton;
	/**
	 * Shades over the four skills and the emote, in that order.
	 */
	private AnimatedImage[] cooldowns;

	public SkillBarView(UIMainGame ui) {
		this.stage = ui.getStage();
		this.world = ui.getWorld();
		this.controller = ui.getController();
		PlayerLocalManager manager = PlayerLocalManager.getInstance();
		classSkillSet = Helper.getPlayerClassName(manager.faction, manager.classType).replace("Necromancer", "Necro");
		holder = new AndroidSkillButtonHolder(UIHelper.getInstance().getSkin());
		holder.setStage(stage);
		holder.setSkillSet(classSkillSet);
		holder.setEmoteId(manager.getEmote());

		// Follows the local player's skill states each frame.
		stage.addActor(new Actor() {
			@Override
			public void act(float delta) {
				super.act(delta);
				update();
			}
		});
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// Keys typed into a text field (the chat) are text, not skills.
				if (event.getTarget() instanceof TextField) {
					return false;
				}
				if (keycode >= Input.Keys.NUM_1 && keycode <= Input.Keys.NUM_4) {
					castSkill(keycode - Input.Keys.NUM_1);
					return true;
				}
				return false;
			}
		});
		build();
	}

	/**
	 * Lays the bar out again for the holder's current skill set. The old buttons go with
	 * initSkills; the old shades and toggle are removed here.
	 */
	private void build() {
		if (cooldowns != null) {
			for (int i = 0; i < cooldowns.length; i++) {
				cooldowns[i].remove();
			}
			autoAttackButton.remove();
		}
		float padX = stage.getWidth() - LayoutUtil.screenWidth(0.02f);
		Actor[] actors = holder.getSkillButtons(padX, LayoutUtil.screenWidth(0.35f), LayoutUtil.screenHeight(0.1f));

		autoAttackButton = (ImageWithAnimation) actors[4];
		autoAttackButton.setOn(autoAttack);
		// Added after the toggle's own listener, so the state read here is the new one.
		autoAttackButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				autoAttack = autoAttackButton.isOn();
			}
		});
		stage.addActor(autoAttackButton);

		cooldowns = holder.getSkillButtonColldowns(actors, actors[5]);
		for (int i = 0; i < cooldowns.length; i++) {
			// Nothing is cooling down yet: the shades start at their last, clear frame.
			cooldowns[i].setStateTime(cooldowns[i].animation.getAnimationDuration());
			stage.addActor(cooldowns[i]);
		}

		for (int i = 0; i < BaseSkillButtonHolder.SKILL_COUNT; i++) {
			final int slot = i;
			holder.getSkill(i).addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					castSkill(slot);
				}
			});
		}
		holder.getEmote().addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				castEmote();
			}
		});
		update();
	}

	/**
	 * Targets the nearest enemy and sends the skill. False when the skill cannot be cast now or
	 * there is no local player.
	 */
	public boolean castSkill(int slot) {
		if (world.getLocalPlayer() == null || !holder.isSkillEnabled(slot)) {
			return false;
		}
		controller.lockWorld();
		world.getTarget();
		controller.unlockWorld();
		return controller.sendSpell(slot);
	}

	/**
	 * Casts the selected emote; its button shades while the emote plays.
	 */
	public boolean castEmote() {
		boolean sent = controller.sendEmote();
		if (sent) {
			cooldowns[BaseSkillButtonHolder.SKILL_COUNT].restart();
		}
		return sent;
	}

	public boolean isAutoAttack() {
		return autoAttack;
	}

	private void update() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		for (int i = 0; i < BaseSkillButtonHolder.SKILL_COUNT; i++) {
			SpellState state = local.getSpellState(i);
			float left = state == null ? 0f : state.getTimeLeft();
			holder.showCooldown(i, left);
			// The shade plays over the cooldown: at the cast it covers the button, at the end it
			// is gone.
			float duration = cooldowns[i].animation.getAnimationDuration();
			float passed = left > 0f ? 1f - left / state.getCooldown() : 1f;
			cooldowns[i].setStateTime(duration * passed);
			holder.setSkillEnabled(i, world.canSendSpellFromLocal(i));
		}
		if (autoAttack) {
			autoAttack();
		}
	}

	/**
	 * Attacks only when an enemy is near: getTarget answers the local player's own id when none
	 * is.
	 */
	private void autoAttack() {
		if (!holder.isSkillEnabled(0)) {
			return;
		}
		controller.lockWorld();
		int target = world.getTarget();
		controller.unlockWorld();
		if (target == PlayerLocalManager.getInstance().localPlayerId) {
			return;
		}
		controller.sendSpell(0);
	}

	/**
	 * The model has made the skill ready; the next frame shows it. The shade is cleared at once so
	 * the button does not show a stale cooldown for that frame.
	 */
	public void setCooldownReady(int spell) {
		if (spell < 0 || spell >= BaseSkillButtonHolder.SKILL_COUNT) {
			return;
		}
		holder.showCooldown(spell, 0f);
		cooldowns[spell].setStateTime(cooldowns[spell].animation.getAnimationDuration());
	}

	public void setCooldownsReady() {
		for (int i = 0; i < BaseSkillButtonHolder.SKILL_COUNT; i++) {
			setCooldownReady(i);
		}
	}

	/**
	 * A level up changes how long the skills take to come back: the local player's skill states
	 * read their cooldowns again, and the bar follows them.
	 */
	public void updateCooldowns() {
		PlayerLocal local = world.getLocalPlayer();
		if (local == null) {
			return;
		}
		local.updateCooldowns();
		update();
	}

	/**
	 * A skill was learned: the local player has its slot from now on, and the button shows it at
	 * once.
	 */
	public void updateSkill(int skill) {
		update();
	}

	/**
	 * Skills were reset: the local player has no slot until it learns them again, and the class's
	 * own skills show again.
	 */
	public void resetSkills() {
		holder.setSkillSet(classSkillSet);
		build();
	}

	/**
	 * A transformation of the local player ended: a druid back from a form gets its own skills.
	 */
	public void clearTransformSkills(int modId) {
		if (holder.getSkillSet().equals(classSkillSet)) {
			return;
		}
		holder.setSkillSet(classSkillSet);
		build();
	}

	/**
	 * The local player took a form. Only a druid's own forms change the skills; other
	 * transformations (a polymorph cast on it) keep them.
	 */
	public void updateDruidTransformSkill(int offSetAnimation) {
		if (!classSkillSet.equals("Druid") || offSetAnimation < 0 || offSetAnimation >= DRUID_FORMS.length) {
			return;
		}
		holder.setSkillSet(DRUID_FORMS[offSetAnimation]);
		build();
	}

	public void updateEmoteSelectedImage() {
		holder.setEmoteId(PlayerLocalManager.getInstance().getEmote());
	}

	/**
	 * The first skill's button, which the tutorial points at.
	 */
	public Actor getActorSpell1() {
		return holder.getSkill(0);
	}

	public BaseSkillButtonHolder getHolder() {
		return holder;
	}
}
