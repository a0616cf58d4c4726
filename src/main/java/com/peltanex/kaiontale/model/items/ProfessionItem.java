/*
 * Material of a profession (code 0 mining, 1 elemental, 2 jewelry), of a tier and a level. Mixed
 * in the mixer into better ones, and put on a set item of the same tier and level in the enchant
 * table to raise the stat of its profession.
 */
package com.peltanex.kaiontale.model.items;

public class ProfessionItem extends Item {

    @Override
    public String getName() {
        return ItemHelper.getProfessionItemName(code, tier, level);
    }

    @Override
    public String getNameTexture() {
        return ItemHelper.getNameTextureProfession(code, tier, level);
    }

    @Override
    public Item cloneForMixer() {
        ProfessionItem item = new ProfessionItem();
        item.loadData(this);
        return item;
    }

    @Override
    public int getAuctionCostPublish() {
        return ItemHelper.getLevelCostFactor(level) * ItemHelper.getTierCostFactor(tier);
    }
}
