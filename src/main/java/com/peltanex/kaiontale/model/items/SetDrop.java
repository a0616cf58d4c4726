/*
 * Set item drop whose texture key uses type, tier and ranking, while its name uses type and magic
 * level. Two drops can therefore share a name yet look different. Its font follows the magic
 * level, and it uses the ordinary pick-up time.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class SetDrop extends TextureDrop {

	public SetDrop(DropInfo info) {
		super(info);
	}

	@Override
	protected BitmapFont loadFont(DropInfo info) {
		return DropFactory.getFontForLevel(info.magicLevel);
	}	
	
	@Override
	protected String getNameTexture(DropInfo info) {
		return ItemHelper.getNameTextureSet(info.type, info.tier, info.ranking);
	}

	@Override
	protected String loadName(DropInfo info) {
		return ItemHelper.getSetItemName(info.type, info.magicLevel);
	}
	
	@Override
	protected float loadTimePickUp() {
		return DropFactory.getTimeForPickUpDrop();
	}	

}
