package com.peltanex.kaiontale.resolver.actorholders;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public interface IPersonalDataHolder {
	public Actor[] getCoinsHolderActors(ClickListener listener);

	public void hideWidgets();
	public void addTutorialNotification();

	public void updateCrystals(int crystalsAmount);
	public void updateGold(int goldAmount);
}
