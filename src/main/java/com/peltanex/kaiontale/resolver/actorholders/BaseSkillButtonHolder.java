/*
 * The skill bar's buttons: four skill buttons (key number, icon and the seconds of cooldown left)
 * and the emote button, built on the HUD stage by initSkills for the skill set shown, each skill
 * with its details (title and description) in a SkillTable. The platform holders lay the buttons
 * out, make the cooldown overlays and decide how details show (onAddIndividual); details also
 * show while the mouse is over a skill button.
 *
 * A skill set is the key prefix of the texts: a class (Archer, Knight, Necro...) or a druid form
 * (DruidBear, DruidSpirit, DruidPanther). A form has two skills and the way back to the druid
 * state; its fourth button is hidden.
 */
package com.peltanex.kaiontale.resolver.actorholders;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.ui.AnimatedImage;
import com.peltanex.kaiontale.visual.ui.SkillTable;

import java.util.Arrays;

public abstract class BaseSkillButtonHolder {
	public static final int SKILL_COUNT = 4;
	/**
	 * Frames of the cooldown overlay: a dark shade that shrinks from the whole button to nothing.
	 */
	public static final int COOLDOWN_FRAMES = 10;

	protected Skin uiSkin;
	/**
	 * Made again by every initSkills; the platform holder lays them out.
	 */
	protected Button[] skills;
	protected Button emote;
	protected Stage stage;
	private String skillSet = "Archer";
	private int emoteId;
	private Label[] cooldownLabels;
	private SkillTable[] details;

	public BaseSkillButtonHolder(Skin uiSkin) {
		this.uiSkin = uiSkin;
		// The game ships no UI art: the animations the holders read from the skin are made here.
		if (!uiSkin.has("button_coldown", Array.class)) {
			uiSkin.add("button_coldown", createCooldownFrames(), Array.class);
		}
		if (!uiSkin.has("skills_anim_autoattack", Array.class)) {
			uiSkin.add("skills_anim_autoattack", createPulseFrames(), Array.class);
		}
	}

	public abstract AnimatedImage[] getSkillButtonColldowns(Actor[] actors, Actor emote);

	/**
	 * The four skill buttons, the auto-attack toggle and the emote button, laid out; calls
	 * initSkills first.
	 */
	public abstract Actor[] getSkillButtons(float defaultValuePadX, float manaHolder_W, float manaHolder_H);

	/**
	 * Hooks the details table t of skill numSkill to its button; sizeX and sizeY are the stage's
	 * width and height.
	 */
	protected abstract void onAddIndividual(Table t, float sizeX, float sizeY, Button btn, int numSkill);

	public abstract Actor getButtonHolder(float customSizeX, float baseSizeY);

	/**
	 * The stage the buttons and details go on; set before the first getSkillButtons.
	 */
	public void setStage(Stage stage) {
		this.stage = stage;
	}

	public void setSkillSet(String skillSet) {
		this.skillSet = skillSet;
	}

	public String getSkillSet() {
		return skillSet;
	}

	/**
	 * Builds the buttons and details of the current skill set on the stage, removing those of the
	 * set shown before (their rotating details stop with clear).
	 */
	protected void initSkills() {
		removeSkills();
		float w = stage.getWidth();
		float h = stage.getHeight();
		skills = new Button[SKILL_COUNT];
		cooldownLabels = new Label[SKILL_COUNT];
		details = new SkillTable[SKILL_COUNT];
		for (int i = 0; i < SKILL_COUNT; i++) {
			skills[i] = createSkillButton(i);
			stage.addActor(skills[i]);
		}
		emote = new Button(uiSkin);
		emote.add(new Image(UIHelper.getDrawable(getEmoteIcon(emoteId)))).grow();
		stage.addActor(emote);
		for (int i = 0; i < SKILL_COUNT; i++) {
			details[i] = createDetails(i, w);
			onAddIndividual(details[i], w, h, skills[i], i);
			addHover(skills[i], details[i], w, h);
		}
		if (isForm()) {
			skills[3].setVisible(false);
		}
	}

	private void removeSkills() {
		if (skills == null) {
			return;
		}
		for (int i = 0; i < SKILL_COUNT; i++) {
			skills[i].remove();
			details[i].clear();
			details[i].remove();
		}
		emote.remove();
	}

	private Button createSkillButton(int i) {
		Button b = new Button(uiSkin);
		Stack stack = new Stack();
		stack.add(new Image(UIHelper.getDrawable(getIcon(i))));
		Label key = new Label(String.valueOf(i + 1), uiSkin);
		key.setAlignment(Align.topLeft);
		stack.add(key);
		cooldownLabels[i] = new Label("", uiSkin);
		cooldownLabels[i].setAlignment(Align.center);
		stack.add(cooldownLabels[i]);
		b.add(stack).grow();
		return b;
	}

	/**
	 * The details table is sized before it is set up, as SkillTable needs. A druid state skill
	 * rotates through the state and the two skills of its form; the image shows on the state's
	 * page only.
	 */
	private SkillTable createDetails(int i, float w) {
		SkillTable t = new SkillTable(w * 0.3f, w * 0.15f);
		String form = getDruidForm(i);
		if (form == null) {
			t.setupUI(uiSkin, getTitle(i), getDescription(i), getIcon(i));
		} else {
			t.setupRotationUI(uiSkin,
					Arrays.asList(getTitle(i), text(form + "TitleSkill0"), text(form + "TitleSkill1")),
					Arrays.asList(getDescription(i), text(form + "Skill0"), text(form + "Skill1")),
					Arrays.asList(getIcon(i), icon(form, 0), icon(form, 1)),
					false);
		}
		return t;
	}

	/**
	 * Shows the details over the bar while the mouse is on the button, where a long press shows
	 * them.
	 */
	private void addHover(final Button btn, final Table t, final float w, final float h) {
		btn.addListener(new InputListener() {
			@Override
			public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
				if (pointer != -1 || (fromActor != null && fromActor.isDescendantOf(btn))) {
					return;
				}
				t.setPosition(w / 2 - w / 8, h / 8 + h / 2);
				t.toFront();
				t.setVisible(true);
			}

			@Override
			public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
				if (pointer != -1 || (toActor != null && toActor.isDescendantOf(btn))) {
					return;
				}
				t.setVisible(false);
			}
		});
	}

	private boolean isForm() {
		return skillSet.startsWith("Druid") && !skillSet.equals("Druid");
	}

	/**
	 * The form a druid state skill turns into: skills 1 to 3 of the druid.
	 */
	private String getDruidForm(int i) {
		if (!skillSet.equals("Druid") || i == 0) {
			return null;
		}
		return new String[] {"DruidBear", "DruidSpirit", "DruidPanther"}[i - 1];
	}

	public String getTitle(int i) {
		if (isForm()) {
			if (i == 2) {
				return text("DruidDistransformTitleSkill");
			}
			if (i == 3) {
				return "";
			}
		}
		return text(skillSet + "TitleSkill" + i);
	}

	public String getDescription(int i) {
		if (isForm()) {
			if (i == 2) {
				return text("DruidDistransformSkill");
			}
			if (i == 3) {
				return "";
			}
		}
		return text(skillSet + "Skill" + i);
	}

	private String getIcon(int i) {
		if (isForm() && i == 2) {
			return "skill_druid_distransform";
		}
		return icon(skillSet, i);
	}

	private static String icon(String set, int i) {
		return "skill_" + set.toLowerCase() + "_" + i;
	}

	private static String getEmoteIcon(int emoteId) {
		return "emote_" + emoteId;
	}

	private static String text(String key) {
		return Translate.get().getText(Translate.Texts.valueOf(key));
	}

	public Button getSkill(int i) {
		return skills[i];
	}

	public Button getEmote() {
		return emote;
	}

	public SkillTable getDetails(int i) {
		return details[i];
	}

	/**
	 * Whole seconds left, rounded up, or nothing once the skill is ready.
	 */
	public void showCooldown(int i, float timeLeft) {
		cooldownLabels[i].setText(timeLeft > 0 ? String.valueOf((int) Math.ceil(timeLeft)) : "");
	}

	public String getCooldownText(int i) {
		return cooldownLabels[i].getText().toString();
	}

	/**
	 * A skill that cannot be cast (not learned, or not available now) is greyed; its details
	 * still show, so a player can read what it will do.
	 */
	public void setSkillEnabled(int i, boolean enabled) {
		skills[i].setDisabled(!enabled);
		skills[i].setColor(enabled ? Color.WHITE : Color.GRAY);
		// A child takes no colour from its parent, and the icon covers the whole button.
		((Stack) skills[i].getChildren().first()).getChildren().first().setColor(skills[i].getColor());
	}

	public boolean isSkillEnabled(int i) {
		return !skills[i].isDisabled();
	}

	public void setEmoteId(int emoteId) {
		this.emoteId = emoteId;
		if (emote != null) {
			emote.clearChildren();
			emote.add(new Image(UIHelper.getDrawable(getEmoteIcon(emoteId)))).grow();
		}
	}

	private static Array createCooldownFrames() {
		int size = 20;
		Pixmap p = new Pixmap(size * COOLDOWN_FRAMES, size, Pixmap.Format.RGBA8888);
		p.setColor(0f, 0f, 0f, 0.6f);
		for (int k = 0; k < COOLDOWN_FRAMES; k++) {
			int shade = size * (COOLDOWN_FRAMES - 1 - k) / (COOLDOWN_FRAMES - 1);
			p.fillRectangle(k * size, 0, size, shade);
		}
		Texture t = new Texture(p);
		p.dispose();
		Array frames = new Array();
		for (int k = 0; k < COOLDOWN_FRAMES; k++) {
			frames.add(new TextureRegion(t, k * size, 0, size, size));
		}
		return frames;
	}

	private static Array createPulseFrames() {
		int n = 4;
		Pixmap p = new Pixmap(n, 1, Pixmap.Format.RGBA8888);
		for (int k = 0; k < n; k++) {
			p.setColor(1f, 0.8f, 0.2f, 0.3f + 0.2f * k);
			p.drawPixel(k, 0);
		}
		Texture t = new Texture(p);
		p.dispose();
		Array frames = new Array();
		for (int k = 0; k < n; k++) {
			frames.add(new TextureRegion(t, k, 0, 1, 1));
		}
		return frames;
	}
}
