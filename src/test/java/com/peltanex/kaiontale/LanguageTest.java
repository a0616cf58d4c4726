/*
 * Sets each language as the default locale, shows a new loading screen and reads its caption
 * through StartTest.caption; fr, which has no words of its own here, expects the English caption.
 */
package com.peltanex.kaiontale;

import com.peltanex.kaiontale.resolver.DesktopResolver;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.visual.screens.LoadingScreenGame;
import org.junit.jupiter.api.Test;

import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LanguageTest {
	@Test
	void loadingCaptionFollowsTheLocale() throws Exception {
		HeadlessGame.start();
		ResolverManager.get().setResolver(new DesktopResolver());
		Locale before = Locale.getDefault();
		try {
			String[][] cases = {{"es", "Cargando"}, {"pt", "Carregando"}, {"en", "Loading"}, {"fr", "Loading"}};
			for (String[] c : cases) {
				Locale.setDefault(new Locale(c[0], ""));
				LoadingScreenGame screen = new LoadingScreenGame(new GdxGame("localhost", 0, "tester"));
				screen.show();
				assertEquals(c[1], StartTest.caption(screen), c[0]);
			}
		} finally {
			// Restored so that later tests in the same JVM keep the former locale.
			Locale.setDefault(before);
		}
	}
}
