/*
 * The information rows of the HUD, stacked at the top middle of the screen: plain news in white,
 * something that went wrong in red, something done in green, and invasions as their image. Each
 * row stays a few seconds, fades and goes.
 */
package com.peltanex.kaiontale.visual.ui.uiinformation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.UIHelper;

public class InformationManager {
	/**
	 * Seconds a row stays before it fades, and the fade.
	 */
	public static final float SHOW_TIME = 3f;
	public static final float FADE_TIME = 0.5f;

	private static InformationManager instance;
	private VerticalGroup rows;

	public static InformationManager getInstance() {
		if (instance == null) {
			instance = new InformationManager();
		}
		return instance;
	}

	public void setStage(Stage stage) {
		rows = new VerticalGroup();
		rows.align(Align.top);
		rows.space(4);
		rows.setTouchable(Touchable.disabled);
		rows.setBounds(UIHelper.getInstance().getScreenW() * 0.25f, UIHelper.getInstance().getScreenH() * 0.5f,
				UIHelper.getInstance().getScreenW() * 0.5f, UIHelper.getInstance().getScreenH() * 0.4f);
		stage.addActor(rows);
	}

	public VerticalGroup getRows() {
		return rows;
	}

	public void pushInformation(String text) {
		pushText(text, Color.WHITE);
	}

	public void pushSomethingWrong(String text) {
		pushText(text, Color.RED);
	}

	public void pushComplete(String text) {
		pushText(text, Color.GREEN);
	}

	/**
	 * An invasion shows its image in a row.
	 */
	public void pushInvasion(int invasionNr) {
		push(new InvasionRow(invasionNr, UIHelper.getInstance().getScreenW() * 0.3f, UIHelper.getInstance().getScreenH() * 0.08f));
	}

	private void pushText(String text, Color color) {
		Label label = new Label(text, UIHelper.getTitleLblStyleWithColor(color));
		label.setAlignment(Align.center);
		push(label);
	}

	/**
	 * With no HUD yet (before the main screen) the text only goes to the log.
	 */
	private void push(Actor row) {
		if (rows == null) {
			MyLogger.getInstance().log("Information without HUD: " + row);
			return;
		}
		// News shows over any open panel.
		rows.toFront();
		rows.addActor(row);
		// The rows left move up when one goes.
		row.addAction(Actions.sequence(Actions.delay(SHOW_TIME), Actions.fadeOut(FADE_TIME), Actions.removeActor()));
	}
}
