/*
 * Gold drop that always uses the gold texture and the level-0 font, with a name built from its
 * coin count. It picks itself up automatically after the auto pick-up time and plays the gold
 * pickup sound. It takes no slot and cannot be picked up by interaction.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;

public class GoldDrop extends TextureDrop {
	
	public GoldDrop(DropInfo info) {
		super(info);
	}
	
	@Override
	protected BitmapFont loadFont(DropInfo info) {
		return DropFactory.getFontForLevel(0);
	}	

	@Override
	protected String getNameTexture(DropInfo info) {
		return ItemHelper.getNameTextureGold();
	}

	@Override
	protected String loadName(DropInfo info) {
		// The info passed in must be a DropInfoGold; any other DropInfo makes this cast throw
		// ClassCastException.
		DropInfo.DropInfoGold goldInfo = (DropInfo.DropInfoGold) info;
		return ItemHelper.getItemGoldName(goldInfo.count);
	}
	
	@Override
	public boolean hasAutoPickUp() {
		return true;
	}
	
	@Override
	protected float loadTimePickUp() {
		return DropFactory.getTimeForAutoPickUpDrop();
	}

	@Override
	public void playPickSound() {
		SoundManagerGame.getInstance().proxy.playSoundPickGold();
	}	
	
	@Override
	public boolean needSlot() {
		return false;
	}	
	
	@Override
	public boolean isInteractableToPickUp() {
		return false;
	}	
	
}
