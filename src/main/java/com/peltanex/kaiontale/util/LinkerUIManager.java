/*
 * Lazily created singleton that lets code with no reference to the main game UI still drive it.
 * Every method forwards to the UIMainGame stored by setUIMainGame: some return one of its actors,
 * others open, close or show a panel, or add or remove a button notification. setUIMainGame must
 * run before any other method, because every forwarding call dereferences the field and throws
 * NullPointerException while it is unset. The VIP pop-up is the one indirect path: it goes through
 * GamePopUpManager and only touches the UI when the pop-up's action runs.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public class LinkerUIManager {
	/**
	 * Built by the first getInstance call and returned by every later call.
	 */
	private static LinkerUIManager instance;
	/**
	 * Package-private and null until setUIMainGame runs; every method below reads it at call time,
	 * not at construction.
	 */
	UIMainGame uiMainGame;

	static public LinkerUIManager getInstance() {
		if (instance == null)
			instance = new LinkerUIManager();
		return instance;
	}

	private LinkerUIManager() {
		MyLogger.getInstance().log("Instanciating LinkerUIManager");
	}

	public void activateJoystick() {
		uiMainGame.setControllerUI();
	}

	public void closeInventory() {
		uiMainGame.closeInventory();
	}

	public void closeProfession() {
		uiMainGame.closeProfession();
	}

	public void closeUIs() {
		uiMainGame.closeAll();
	}

	public void closeUIsExceptStats() {
		uiMainGame.closeGUIsExceptStats();
	}

	public void deactivateJoystick() {
		uiMainGame.removeControllerUI();
	}

	public Actor getActorInventory() {
		return uiMainGame.getActorInventory();
	}

	public Actor getActorMenu() {
		return uiMainGame.getActorMenu();
	}

	public Actor getActorMinimap() {
		return uiMainGame.getActorMinimap();
	}

	public Actor getActorMove() {
		return uiMainGame.getActorMove();
	}

	public Actor getActorOnlines() {
		return uiMainGame.getActorOnlines();
	}

	public Actor getActorPanelMenu() {
		return uiMainGame.getActorPanelMenu();
	}

	public Actor getActorPartyHolder() {
		return uiMainGame.getActorPartyHolder();
	}

	public Actor getActorProfession() {
		return uiMainGame.getActorProfession();
	}

	public Actor getActorProfileImage() {
		return uiMainGame.getActorProfileImage();
	}

	public Actor getActorQuestClaim() {
		return uiMainGame.getActorQuestClaim();
	}

	public Actor getActorQuestTracking() {
		return uiMainGame.getActorQuestTracking();
	}

	public Actor getActorQuests() {
		return uiMainGame.getActorQuests();
	}

	public Actor getActorSpell1() {
		return uiMainGame.getActorSpell1();
	}

	public void hideOptionPopUpUI() {
		this.uiMainGame.hideOptionPopUpUI();
	}

	public void notify(Notification nt) {
		uiMainGame.addButtonNotification(nt);
	}

	public void openMixer() {
		uiMainGame.openMixer();
	}

	public void openPopUpRequireVIP(String text) {
		// The Runnable reads uiMainGame through this manager when the pop-up action fires, not
		// when the pop-up is created, so a UI replaced in between is the one that opens the VIP
		// purchase.
		GamePopUpManager.getInstance().createPopUpWithAction(text, new Runnable() {
			@Override
			public void run() {
				uiMainGame.openBuyVIP();
			}
		});
	}

	public void openSocial() {
		uiMainGame.openSocial();
	}

	public void removeNotify(Notification nt) {
		uiMainGame.removeButtonNotification(nt);
	}

	/**
	 * Calling this again swaps the target for all later forwards, including VIP pop-up actions
	 * still pending.
	 */
	public void
			setUIMainGame(UIMainGame uiMainGame) {
		this.uiMainGame = uiMainGame;
	}

	public void showCrystalsPurchase() {
		uiMainGame.showCrystalsPurchase();
	}

	public void showJoinArena() {
		uiMainGame.showJoinArena();
	}

	public void showLeaveArenaAndNotify() {
		uiMainGame.showLeaveArenaAndNotify();
	}

	public void showStatsPanel() {
		uiMainGame.showStatsPanel();
	}

	public void showVIPPurchase() {
		uiMainGame.showVIPPurchase();
	}

}
