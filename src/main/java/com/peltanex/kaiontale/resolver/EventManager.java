/*
 * Records the game's milestone events. The desktop client has no analytics service, so an event
 * is written to the game's log. Each level-up event is recorded once per machine: it clears the
 * "kt-level-up-N" preference that ControllerRecieveBase checks before calling it.
 */
package com.peltanex.kaiontale.resolver;

import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.MyLogger;

public class EventManager {
	private static final EventManager instance = new EventManager();

	public static EventManager inst() {
		return instance;
	}

	public void logLevelUpEvent10() {
		logLevelUp(10);
	}

	public void logLevelUpEvent20() {
		logLevelUp(20);
	}

	public void logLevelUpEvent30() {
		logLevelUp(30);
	}

	public void logLevelUpEvent40() {
		logLevelUp(40);
	}

	private void logLevelUp(int level) {
		MyLogger.getInstance().log("Event: level up " + level);
		// The caller only fires while the preference is true (its default), so clearing it keeps
		// a later level-up to the same level, after a prestige reset, from counting again.
		Helper.setPrefsBoolean("kt-level-up-" + level, false);
	}
}
