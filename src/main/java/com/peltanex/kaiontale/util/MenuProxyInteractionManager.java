/*
 * Says whether a click on a menu may act. While a tutorial pop-up waits for the player to read it,
 * the menus behind it are blocked, so a click meant for the pop-up does not also change a panel.
 */
package com.peltanex.kaiontale.util;

public class MenuProxyInteractionManager {
	private static final MenuProxyInteractionManager instance = new MenuProxyInteractionManager();
	private boolean blocked;

	public static MenuProxyInteractionManager get() {
		return instance;
	}

	public boolean canContinue() {
		return !blocked;
	}

	public void block() {
		blocked = true;
	}

	public void unblock() {
		blocked = false;
	}
}
