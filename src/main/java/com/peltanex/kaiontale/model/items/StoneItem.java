/*
 * Stone put on a set item in the enchant table; the critical stone gives the piece its critical
 * bonus (see SetItem for which pieces take it).
 */
package com.peltanex.kaiontale.model.items;

public class StoneItem extends Item {

    @Override
    public String getName() {
        return ItemHelper.getItemStoneName(classType, code);
    }

    @Override
    public String getDescription() {
        return ItemHelper.getRewardStoneDescription(code);
    }

    @Override
    public String getNameTexture() {
        return ItemHelper.getNameTextureStone(classType, code);
    }

    @Override
    public Item cloneForMixer() {
        StoneItem item = new StoneItem();
        item.loadData(this);
        return item;
    }
}
