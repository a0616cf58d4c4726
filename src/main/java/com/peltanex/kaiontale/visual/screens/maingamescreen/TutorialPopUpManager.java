/*
 * The game's tutorial. It walks a new player through the first actions one at a time (attack a
 * bot, pick up a drop, talk to an NPC, open the near players, join a group): the current action's
 * help line shows on the HUD until the player does it, which is kept in the preferences so a done
 * step never comes back. It also shows the one-time tutorial pop-ups of the panels: a text with an
 * OK button that stores the pop-up's preference key, and blocks the menus behind it until read.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.model.IIHelperPopUp;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.MenuProxyInteractionManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;

public class TutorialPopUpManager {
	/**
	 * The tutorial's actions in the order the player learns them, each with its help text.
	 */
	public enum HelpsEnum {
		ATTACK(Translate.Texts.TutorialActionAttack),
		PICKUP(Translate.Texts.TutorialActionPickup),
		NPC(Translate.Texts.TutorialActionNPC),
		INTERACT_NEAR(Translate.Texts.TutorialActionInteractNear),
		INTERACT_GROUP(Translate.Texts.TutorialActionInteractGroup);

		public final Translate.Texts text;

		HelpsEnum(Translate.Texts text) {
			this.text = text;
		}

		String prefKey() {
			return "tutorial-help-" + name().toLowerCase();
		}
	}

	private static TutorialPopUpManager instance;
	private Stage stage;
	/**
	 * The action the player is asked for now, or null.
	 */
	private HelpsEnum current;
	/**
	 * What the player is interacting with for the current action, once near it.
	 */
	private IIHelperPopUp helper;
	private Label helpLabel;
	private Table tutorialTable;

	public static TutorialPopUpManager getInstance() {
		if (instance == null) {
			instance = new TutorialPopUpManager();
		}
		return instance;
	}

	public void setStage(Stage stage) {
		this.stage = stage;
		helpLabel = new Label("", UIHelper.getTitleLblStyleWithColor(Color.YELLOW));
		helpLabel.setAlignment(Align.center);
		helpLabel.setWidth(UIHelper.getInstance().getScreenW());
		helpLabel.setPosition(0, UIHelper.getInstance().getScreenH() * 0.25f);
		helpLabel.setVisible(false);
		stage.addActor(helpLabel);
		// A pop-up of an earlier stage went with it, and so does its hold on the menus.
		tutorialTable = null;
		MenuProxyInteractionManager.get().unblock();
		current = null;
		helper = null;
	}

	public HelpsEnum getCurrent() {
		return current;
	}

	public Label getHelpLabel() {
		return helpLabel;
	}

	public Table getTutorialTable() {
		return tutorialTable;
	}

	/**
	 * Moves on to the first action not done yet and shows its help; with all done the tutorial
	 * ends.
	 */
	public void getNextTutorial() {
		current = null;
		helper = null;
		for (HelpsEnum h : HelpsEnum.values()) {
			if (!Helper.getPrefsBoolean(h.prefKey(), false)) {
				current = h;
				break;
			}
		}
		if (current == null) {
			if (helpLabel != null) {
				helpLabel.setVisible(false);
			}
			return;
		}
		showInteractHelp(current);
	}

	public boolean hasToInteractWithBot() {
		return current == HelpsEnum.ATTACK;
	}

	public boolean hasToInteractWithDrop() {
		return current == HelpsEnum.PICKUP;
	}

	public boolean hasToInteractWithNPC() {
		return current == HelpsEnum.NPC;
	}

	public boolean hasToInteractWithNear() {
		return current == HelpsEnum.INTERACT_NEAR;
	}

	public boolean hasToInteractWithGroup() {
		return current == HelpsEnum.INTERACT_GROUP;
	}

	public void showInteractHelp(HelpsEnum help) {
		if (helpLabel == null) {
			return;
		}
		helpLabel.setText(Translate.get().getText(help.text));
		helpLabel.setVisible(true);
		helpLabel.toFront();
	}

	public void setHelperTutorial(IIHelperPopUp helper) {
		this.helper = helper;
	}

	public boolean isAlreadyInteract() {
		return helper != null;
	}

	/**
	 * Lets the thing being interacted with follow the player's position.
	 */
	public void updateInteract(float x, float y) {
		helper.interact(x, y);
	}

	/**
	 * The player did the action: it is stored as done and the next one starts. An action that is
	 * not the current one changes nothing.
	 */
	public void stopInteractActionHelp(HelpsEnum help) {
		if (current != help) {
			return;
		}
		Helper.setPrefsBoolean(help.prefKey(), true);
		if (helpLabel != null) {
			helpLabel.setVisible(false);
		}
		getNextTutorial();
	}

	/**
	 * Shows the pop-up at once, over any other one, with only an OK button. A pop-up already read
	 * does not show.
	 */
	public void showTutorialTableWithPriorityWithoutNext(final TutorialText tutor) {
		if (stage == null || Helper.getPrefsBoolean(tutor.prefKey, false)) {
			return;
		}
		closeTutorialTable();
		Table t = new Table();
		t.setBackground(UIHelper.getDrawable(UIHelper.getBackgroundRectangularDarkenH()));
		Label label = new Label(tutor.text, UIHelper.getSubtitleLblStyle());
		label.setWrap(true);
		label.setAlignment(Align.center);
		t.add(label).width(UIHelper.getInstance().getScreenW() * 0.4f).pad(12).row();
		TextButton ok = new TextButton(Translate.get().getText(Translate.Texts.Ok), UIHelper.getInstance().getSkin());
		ok.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Helper.setPrefsBoolean(tutor.prefKey, true);
				closeTutorialTable();
			}
		});
		t.add(ok).pad(8);
		t.pack();
		t.setPosition((UIHelper.getInstance().getScreenW() - t.getWidth()) * 0.5f, (UIHelper.getInstance().getScreenH() - t.getHeight()) * 0.5f);
		tutorialTable = t;
		stage.addActor(t);
		MenuProxyInteractionManager.get().block();
	}

	private void closeTutorialTable() {
		if (tutorialTable != null) {
			tutorialTable.remove();
			tutorialTable = null;
		}
		MenuProxyInteractionManager.get().unblock();
	}
}
