/*
 * The game's log. Every line goes to the application log with its level, so it shows in the
 * console of the desktop client and in the test output.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.Gdx;

public class MyLogger {
	public enum LogLevel {
		INFO, WARNING, CRITICAL
	}

	private static final MyLogger instance = new MyLogger();

	public static MyLogger getInstance() {
		return instance;
	}

	public void log(String message) {
		log(LogLevel.INFO, message);
	}

	public void log(LogLevel level, String message) {
		// Before the application starts, or in a plain unit test, there is no Gdx.app to log to.
		if (Gdx.app == null) {
			System.out.println(level + " " + message);
		} else if (level == LogLevel.INFO) {
			Gdx.app.log(level.name(), message);
		} else {
			Gdx.app.error(level.name(), message);
		}
	}
}
