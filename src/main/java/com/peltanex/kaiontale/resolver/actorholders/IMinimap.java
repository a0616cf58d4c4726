package com.peltanex.kaiontale.resolver.actorholders;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.peltanex.kaiontale.model.CityMapInfo;
import com.peltanex.kaiontale.resolver.IResolver;

import java.util.ArrayList;

public interface IMinimap {
	
	public Actor[] getMinimapHolderActors(float width, float height, IResolver res, int mapId);
	
	public void update(float bW, float bH, int section, ArrayList playersInRoom);

	public void updateMap(CityMapInfo mapInfo);

	public void closeMap();

	public Actor getActorMinimap();

	public void setMapId(int mapId);

	public void reloadMapDimensions();
	
}
