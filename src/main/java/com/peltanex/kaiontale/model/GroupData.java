/*
 * The player's group: its leader and the other members. A frame without a leader means no group.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

public class GroupData {
	public GroupMemberData leader;
	/**
	 * GroupMemberData of everyone but the leader.
	 */
	public ArrayList members = new ArrayList();

	public GroupData(JsonValue data) {
		if (data == null) {
			return;
		}
		JsonValue jsonLeader = data.get("leader");
		if (jsonLeader != null && !jsonLeader.isNull()) {
			leader = new GroupMemberData(jsonLeader);
		}
		JsonValue list = data.get("members");
		if (list != null) {
			for (JsonValue m = list.child; m != null; m = m.next) {
				members.add(new GroupMemberData(m));
			}
		}
	}

	/**
	 * A group needs a leader and at least one other member.
	 */
	public boolean hasMembers() {
		return leader != null && !members.isEmpty();
	}
}
