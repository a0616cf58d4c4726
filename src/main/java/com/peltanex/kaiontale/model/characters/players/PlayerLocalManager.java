/*
 * What the client knows of the local player outside the world: the answer of the login (player
 * id, class type, faction and map) and the saved state that later frames bring.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.peltanex.kaiontale.model.FriendsInfo;
import com.peltanex.kaiontale.model.GroupData;
import com.peltanex.kaiontale.model.GroupMemberData;
import com.peltanex.kaiontale.model.GuildData;
import com.peltanex.kaiontale.model.Quest;
import com.peltanex.kaiontale.model.onlines.OnlinesData;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.network.AddDataPlayer;

public class PlayerLocalManager {
	private static final PlayerLocalManager instance = new PlayerLocalManager();

	public int localPlayerId = -1;
	public int classType;
	public int faction;
	public int mapId;

	public static PlayerLocalManager getInstance() {
		return instance;
	}

	/**
	 * Keeps the login's answer, read before the loading screen queues the class's assets.
	 */
	public void setLogin(int localPlayerId, int classType, int faction, int mapId) {
		this.localPlayerId = localPlayerId;
		this.classType = classType;
		this.faction = faction;
		this.mapId = mapId;
	}

	/**
	 * Kind of the current map, given by the teleport frame.
	 */
	public int mapType;
	/**
	 * Map a teleport goes to; the screen reloads this one.
	 */
	public int futureMapId;
	private String name;
	private int level;
	private int emote;
	private boolean vip;
	private boolean guildActive;
	/**
	 * -1 while the local player has no profession.
	 */
	private int professionLevel = ProfessionData.NO_PROFESSION;
	private boolean tracking;
	private Quest quest;
	private GroupData groupData;
	private FriendsInfo friendsData;
	private GuildData guildData;
	private OnlinesData onlines;

	/**
	 * Keeps what the local player's add frame tells about it.
	 */
	public void setPlayerData(AddDataPlayer player) {
		this.name = player.name;
		this.level = player.level;
		this.classType = player.classTYPE;
		this.faction = player.faction;
	}

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public void updateLevel(int level) {
		this.level = level;
	}

	/**
	 * Players fight for their faction, so the faction is the team.
	 */
	public int getTeam() {
		return faction;
	}

	/**
	 * A teleport clears the id until the new map names the local player again.
	 */
	public void clearLocalPlayerId() {
		this.localPlayerId = -1;
	}

	public void setLocalPlayerId(int localPlayerId) {
		this.localPlayerId = localPlayerId;
	}

	/**
	 * The teleport's map becomes the current one too, since the screen reloads it at once.
	 */
	public void setFutureMapId(int futureMapId) {
		this.futureMapId = futureMapId;
		this.mapId = futureMapId;
	}

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public int getEmote() {
		return emote;
	}

	public void setEmote(int emote) {
		this.emote = emote;
	}

	public boolean isVIP() {
		return vip;
	}

	public void setVIP(boolean vip) {
		this.vip = vip;
	}

	public boolean isGuildActive() {
		return guildActive;
	}

	public void setGuildActive(boolean guildActive) {
		this.guildActive = guildActive;
	}

	public boolean hasProfession() {
		return professionLevel != ProfessionData.NO_PROFESSION;
	}

	/**
	 * True when the level is above the one stored, so a level up shows before it is stored.
	 */
	public boolean professionLevelUp(int level) {
		return level > professionLevel;
	}

	public void updateProfessionLevel(int level) {
		this.professionLevel = level;
	}

	public boolean isTracking() {
		return tracking;
	}

	public Quest getQuest() {
		return quest;
	}

	/**
	 * The quest the track arrow points to; tracking off clears it.
	 */
	public void setTracking(boolean tracking, Quest quest) {
		this.tracking = tracking;
		this.quest = tracking ? quest : null;
	}

	/**
	 * Whether the name is the leader's or a member's of the stored group.
	 */
	public boolean isGroupMember(String playerName) {
		if (groupData == null || groupData.leader == null) {
			return false;
		}
		if (groupData.leader.name.equals(playerName)) {
			return true;
		}
		for (Object o : groupData.members) {
			if (((GroupMemberData) o).name.equals(playerName)) {
				return true;
			}
		}
		return false;
	}

	public boolean isLocalPlayer(String playerName) {
		return playerName != null && playerName.equals(name);
	}

	public void setGroupData(GroupData groupData) {
		this.groupData = groupData;
	}

	public FriendsInfo getFriendsData() {
		return friendsData;
	}

	public void setFriendsData(FriendsInfo friendsData) {
		this.friendsData = friendsData;
	}

	public GuildData getGuildData() {
		return guildData;
	}

	public void setGuildData(GuildData guildData) {
		this.guildData = guildData;
	}

	public OnlinesData getOnlines() {
		return onlines;
	}

	public void setOnlines(OnlinesData onlines) {
		this.onlines = onlines;
	}
}
