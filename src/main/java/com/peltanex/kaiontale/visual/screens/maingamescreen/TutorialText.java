/*
 * One tutorial pop-up: its text and the preference key that, once the player has read it, keeps
 * it from showing again.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

public class TutorialText {
	public final String text;
	public final String prefKey;

	public TutorialText(String text, String prefKey) {
		this.text = text;
		this.prefKey = prefKey;
	}
}
