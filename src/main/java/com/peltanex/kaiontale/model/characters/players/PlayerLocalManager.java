/*
 * What the client knows of the local player outside the world: the answer of the login (player
 * id, class type, faction and map) and the saved state that later frames bring.
 */
package com.peltanex.kaiontale.model.characters.players;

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
}
