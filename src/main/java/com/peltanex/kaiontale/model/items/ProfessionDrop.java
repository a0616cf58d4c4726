/*
 * Profession item drop whose texture key is built from code, tier and magic level, while its name
 * comes from the code alone. Its font follows the magic level, and it uses the ordinary pick-up
 * time rather than the auto one.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class ProfessionDrop extends TextureDrop {

	public ProfessionDrop(DropInfo info) {
		super(info);
	}

	@Override
	protected String getNameTexture(DropInfo info) {
		return ItemHelper.getNameTextureProfession(info.code, info.tier, info.magicLevel);
	}

	@Override
	protected BitmapFont loadFont(DropInfo info) {
		return DropFactory.getFontForLevel(info.magicLevel);
	}

	@Override
	protected String loadName(DropInfo info) {
		return ItemHelper.getDropProfessionName(info.code);
	}
	
	@Override
	protected float loadTimePickUp() {
		return DropFactory.getTimeForPickUpDrop();
	}

}
