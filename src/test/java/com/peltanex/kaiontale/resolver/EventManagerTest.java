package com.peltanex.kaiontale.resolver;

import com.peltanex.kaiontale.HeadlessGame;
import com.peltanex.kaiontale.util.Helper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EventManagerTest {
	@Test
	void aLevelUpEventIsRecordedOnlyOnce() {
		HeadlessGame.start();
		Helper.removePrefs("kt-level-up-20");
		assertTrue(Helper.getPrefsBoolean("kt-level-up-20", true));
		EventManager.inst().logLevelUpEvent20();
		assertFalse(Helper.getPrefsBoolean("kt-level-up-20", true));
		assertTrue(Helper.getPrefsBoolean("kt-level-up-30", true));
	}
}
