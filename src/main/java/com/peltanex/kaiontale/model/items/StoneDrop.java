/*
 * Stone drop whose texture key and name both come from class type and code, so the two stay in
 * step. It uses the consumable font rather than a per-level one, and the ordinary pick-up time.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class StoneDrop extends TextureDrop {
	
	public StoneDrop(DropInfo info) {
		super(info);
	}

	@Override
	protected BitmapFont loadFont(DropInfo info) {
		return DropFactory.getFontForConsumable();
	}	

	@Override
	protected String getNameTexture(DropInfo info) {
		return ItemHelper.getNameTextureStone(info.classType, info.code);
	}	

	@Override
	protected String loadName(DropInfo info) {
		return ItemHelper.getItemStoneName(info.classType, info.code);
	}
	
	@Override
	protected float loadTimePickUp() {
		return DropFactory.getTimeForPickUpDrop();
	}	

}
