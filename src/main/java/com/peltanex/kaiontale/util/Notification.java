/*
 * The HUD buttons that can carry a notification dot: STATS while stat points wait to be assigned,
 * QUESTS while a quest waits to be claimed.
 */
package com.peltanex.kaiontale.util;

public enum Notification {
	STATS,
	QUESTS
}
