/*
 * Names of the sound files that announce a count of kills in a row, from two to seven.
 */
package com.peltanex.kaiontale.sonourus;

public class SoundHelper {
	private static final String[] COUNT_KILLS = {"double_kill", "triple_kill", "quadra_kill", "penta_kill", "hexa_kill", "legendary_kill"};

	/**
	 * The file name, without folder and ending, for count kills in a row; counts past seven take
	 * the last name.
	 */
	public static String getPathCurrentCountKills(int count) {
		return COUNT_KILLS[Math.max(0, Math.min(count, 7) - 2)];
	}
}
