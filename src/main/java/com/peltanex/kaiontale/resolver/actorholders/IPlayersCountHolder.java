package com.peltanex.kaiontale.resolver.actorholders;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.network.CountArenaData;

public interface IPlayersCountHolder {
	
	public Actor[] getLobbyActors(float initialX, float initialY, float width, float height);
	public float getBottomX();
	public float getBottomY();
	
	public void showWin();

	public void showResult(boolean win);

	public void setTimerReduceMap(int time);

	public void createBattleTime(int time);

	public void hideData();
	public void updateArenaCount(CountArenaData arenaCount);
	public void updateBattlePlayers(JsonValue jsonValue);

}
