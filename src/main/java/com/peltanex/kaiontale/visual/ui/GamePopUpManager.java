/*
 * The one pop-up of the HUD at a time: a question with an action (as "VIP required: buy VIP?"),
 * or the hint over a button that waits for input (as a controller button to bind). A new pop-up
 * replaces the old one. The stage is the HUD's, given when the HUD is built.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;

public class GamePopUpManager {
	private static GamePopUpManager instance;
	private Stage stage;
	/**
	 * The pop-up on the stage, or null.
	 */
	private Table popUp;

	public static GamePopUpManager getInstance() {
		if (instance == null) {
			instance = new GamePopUpManager();
		}
		return instance;
	}

	public void setStage(Stage stage) {
		this.stage = stage;
		popUp = null;
	}

	public Table getPopUp() {
		return popUp;
	}

	private Table newPopUp(String text) {
		remove();
		Table t = new Table();
		t.setBackground(UIHelper.getDrawable(UIHelper.getBackgroundRectangularDarkenH()));
		Label label = new Label(text, UIHelper.getSubtitleLblStyle());
		label.setWrap(true);
		label.setAlignment(Align.center);
		t.add(label).width(UIHelper.getInstance().getScreenW() * 0.3f).pad(10).colspan(2).row();
		popUp = t;
		return t;
	}

	/**
	 * A centred question: OK runs the action and closes, Cancel only closes.
	 */
	public void createPopUpWithAction(String text, final Runnable action) {
		Table t = newPopUp(text);
		TextButton ok = new TextButton(Translate.get().getText(Translate.Texts.Ok), UIHelper.getInstance().getSkin());
		TextButton cancel = new TextButton(Translate.get().getText(Translate.Texts.Cancel), UIHelper.getInstance().getSkin());
		ok.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				remove();
				action.run();
			}
		});
		cancel.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				remove();
			}
		});
		t.add(ok).pad(6);
		t.add(cancel).pad(6);
		t.pack();
		t.setPosition((UIHelper.getInstance().getScreenW() - t.getWidth()) * 0.5f, (UIHelper.getInstance().getScreenH() - t.getHeight()) * 0.5f);
		stage.addActor(t);
	}

	/**
	 * Marks the button that waits for input with a hint just above it.
	 */
	public void selectButton(Button button) {
		Table t = newPopUp("Press a button on the controller");
		t.pack();
		com.badlogic.gdx.math.Vector2 p = button.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(0, button.getHeight()));
		t.setPosition(p.x, p.y);
		stage.addActor(t);
	}

	/**
	 * Closes the pop-up, whatever it is.
	 */
	public void remove() {
		if (popUp != null) {
			popUp.remove();
			popUp = null;
		}
	}

	/**
	 * Closes the pop-up when the player moves away from what opened it; the HUD has only the one
	 * pop-up, so it goes.
	 */
	public void removeDistance() {
		remove();
	}

	public boolean isShowing() {
		Actor a = popUp;
		return a != null && a.getStage() != null;
	}
}
