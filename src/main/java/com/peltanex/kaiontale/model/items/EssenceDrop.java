/*
 * Essence drop on the ground; it takes its texture and name from the classType and code in its
 * DropInfo. Drop's constructor calls these hooks, so they read only info.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class EssenceDrop extends TextureDrop
{
    public EssenceDrop(final DropInfo info)
    {
        super(info);
    }

    @Override
    protected String getNameTexture(DropInfo info)
    {
        return ItemHelper.getNameTextureEssence(info.classType, info.code);
    }

    protected BitmapFont loadFont(DropInfo info)
    {
        return DropFactory.getFontForEssence();
    }

    protected String loadName(DropInfo info)
    {
        return ItemHelper.getItemEssenceName(info.classType, info.code);
    }

    protected float loadTimePickUp()
    {
        return DropFactory.getTimeForPickUpDrop();
    }
}
