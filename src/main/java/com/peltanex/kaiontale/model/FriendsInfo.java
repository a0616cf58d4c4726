/*
 * The local player's friend list. The "friends" child of the frame is the JSON array of friends,
 * each an OnlinePlayer object.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.onlines.OnlinePlayer;

import java.util.ArrayList;

public class FriendsInfo {
	/**
	 * OnlinePlayer entries as sent; the social view sorts its own copy.
	 */
	public final ArrayList friends = new ArrayList();

	public FriendsInfo(JsonValue friendsArray) {
		for (JsonValue friend = friendsArray.child; friend != null; friend = friend.next) {
			friends.add(new OnlinePlayer(friend));
		}
	}
}
