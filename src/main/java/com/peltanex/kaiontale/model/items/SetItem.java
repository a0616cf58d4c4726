/*
 * A piece of a set: one of the six parts, worn in the equipment slot of its part. It has a magic
 * level and a tier, wears down (durability 0 is broken until repaired) and can be enchanted: by a
 * profession item of its own tier and level, or, once, by a critical stone when it is a tier 3
 * epic piece. Regular enchants always work.
 */
package com.peltanex.kaiontale.model.items;

public class SetItem extends Item {

    @Override
    public String getName() {
        return ItemHelper.getSetItemName(type, level);
    }

    @Override
    public String getNameTexture() {
        return ItemHelper.getNameTextureSet(type, tier, ranking);
    }

    @Override
    public String getDrawable() {
        return ItemHelper.getNameTextureSet(type, tier, ranking);
    }

    @Override
    public String getDrawableOff() {
        return ItemHelper.getItemSetDrawableOff(level, isBroken());
    }

    @Override
    public String getDrawableOn() {
        return ItemHelper.getItemSetDrawableOn(level, isBroken());
    }

    @Override
    public boolean isBroken() {
        return durability <= 0;
    }

    @Override
    protected boolean canBeEnchantedByProfessionItem(ProfessionItem profession) {
        // The recipe tables show it: a set item of tier t and level l takes the profession item
        // of tier t and level l.
        return profession.tier == tier && profession.level == level;
    }

    @Override
    protected boolean canBeEnchantedByStoneItem(StoneItem stone) {
        // Tier index 2 and level 3 (epic), as the critical stone recipe shows, and only once.
        return !hasCritic() && tier == 2 && level == 3;
    }

    @Override
    public Item cloneForMixer() {
        SetItem item = new SetItem();
        item.loadData(this);
        return item;
    }

    @Override
    public int getAuctionCostPublish() {
        return ItemHelper.getLevelCostFactor(level) * ItemHelper.getTierCostFactor(tier);
    }
}
