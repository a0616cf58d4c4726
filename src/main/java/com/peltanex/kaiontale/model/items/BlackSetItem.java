/*
 * Models an equippable set item whose tooltip shows three set-bonus labels, grayed or colored by
 * how many pieces of its set are worn. Equipping and unequipping add or remove this item's set
 * number in the Inventory's per-set counter. updateBlackSet later reads a map of those counts and
 * recolors the labels, and addTooltipContent lays the same three label objects out under the base
 * tooltip. The other overrides answer SetItem hooks for textures, button styles, enchant rules,
 * auction cost and augment success rate through ItemHelper lookups.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.players.Inventory;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;

import java.util.HashMap;

public class BlackSetItem extends SetItem
{
    /**
     * Set number; it keys the count map in updateBlackSet, the Inventory set counter and the three
     * reward text lookups.
     */
    public int typeSet;

    /**
     * Each item builds its labels once and every tooltip reuses them; only their color changes
     * afterwards.
     */
    private final Label firstRewardLbl;
    private final Label secondRewardLbl;
    private final Label thirdRewardLbl;

    public BlackSetItem(int set)
    {
        typeSet = set;
        BitmapFont f = FontGameHolder.getInstance().font_game_ui_small;
        LabelStyle style = new LabelStyle(f, Color.WHITE);
        firstRewardLbl = new Label(ItemHelper.getFirstUniqueRewardText(typeSet), style);
        firstRewardLbl.setAlignment(Align.center);
        secondRewardLbl = new Label(ItemHelper.getSecondUniqueRewardText(typeSet), style);
        secondRewardLbl.setAlignment(Align.center);
        thirdRewardLbl = new Label(ItemHelper.getThirdUniqueRewardText(typeSet), style);
        thirdRewardLbl.setAlignment(Align.center);
        // Labels start gray, so a new item shows no active bonus until updateBlackSet runs.
        deactivateRewards();
    }

    @Override
    protected boolean canBeEnchantedByProfessionItem(ProfessionItem profession)
    {
        // Only a level-3 profession item of exactly this item's tier qualifies.
        return profession.tier == this.tier && profession.level == 3;
    }

    @Override
    protected boolean canBeEnchantedByStoneItem(StoneItem stone)
    {
        // The stone's own data is not checked here; only this item's state decides: no critic yet
        // and tier 2.
        return !hasCritic() && tier == 2;
    }

    @Override
    public Item cloneForMixer()
    {
        // The clone is built with the same typeSet so its labels get the same reward texts, then
        // loadData fills in this item's data.
        BlackSetItem item = new BlackSetItem(typeSet);
        item.loadData(this);
        return item;
    }

    @Override
    public int getAuctionCostPublish()
    {
        final int levelFactor = ItemHelper.getLevelCostFactor(level);
        final int tierFactor = ItemHelper.getTierCostFactor(tier);

        // The cost is the product of the two factors, e.g. a level factor of 3 and a tier factor
        // of 50 give 150.
        return tierFactor * levelFactor;
    }

    @Override
    public String getDrawable() {
        return ItemHelper.getNameTextureBlackSet(type, tier);
    }

    @Override
    public String getDrawableOff()
    {
        return ItemHelper.getItemSetDrawableOff(level, isBroken());
    }

    @Override
    public String getDrawableOn()
    {
        return ItemHelper.getItemSetDrawableOn(level, isBroken());
    }

    @Override
    public String getNameTexture() {
        return ItemHelper.getNameTextureBlackSet(type, tier);
    }

    @Override
    public ButtonStyle getStyleForBehindItemButton(Skin skin)
    {
        ButtonStyle btnStyle = new ButtonStyle();
        btnStyle.up = skin.getDrawable(ItemHelper.getItemSetDrawableOff(level, isBroken()));
        btnStyle.over = skin.getDrawable(ItemHelper.getItemSetDrawableOn(level, isBroken()));
        btnStyle.checked = skin.getDrawable(ItemHelper.getItemSetDrawableOn(level, isBroken()));
        return btnStyle;
    }

    @Override
    public ButtonStyle getStyleForItemButton(Skin skin)
    {
        String drawbleString = ItemHelper.getNameTextureBlackSet(type, tier);
        ButtonStyle btnStyle = new ButtonStyle();
        btnStyle.up = skin.getDrawable(drawbleString);
        return btnStyle;
    }

    @Override
    public int getSuccessRate()
    {
        // Looks up the rate for augment + 1, the next augment step, not the current one.
        return ItemHelper.getSuccessRateFromAugment(type, augment + 1);
    }

    @Override
    public boolean hasChanceToFail()
    {
        // True for any rate below 100, e.g. 85 gives true and 100 gives false.
        return getSuccessRate() < 100f;
    }

    @Override
    protected void processParams(JsonValue j)
    {
        super.processParams(j);
        // Sets ranking to 4 after the base parse, so this value is always the one that stays.
        ranking = 4;
    }

    @Override
    public void updateBlackSet(HashMap h)
    {
        // The map holds equipped-piece counts keyed by set number; if this set is absent the label
        // colors stay as they were. Keys must be Integer, because typeSet is boxed for the lookup
        // and the value is cast to int.
        if (!h.containsKey(typeSet))
            return;

        // Thresholds are 3, 6 and 10 pieces, each checked on its own, e.g. n = 7 colors the first
        // two labels legendary and leaves the third gray.
        int n = (int) h.get(typeSet);
        if (n >= 3)
            firstRewardLbl.setColor(ItemHelper.getColorLegendary());
        else
            firstRewardLbl.setColor(Color.GRAY);

        if (n >= 6)
            secondRewardLbl.setColor(ItemHelper.getColorLegendary());
        else
            secondRewardLbl.setColor(Color.GRAY);

        if (n >= 10)
            thirdRewardLbl.setColor(ItemHelper.getColorLegendary());
        else
            thirdRewardLbl.setColor(Color.GRAY);
    }

    @Override
    public void applyEquip(Inventory inv)
    {
        super.applyEquip(inv);
        // Adds this piece to the Inventory's count for its set, the count updateBlackSet later
        // reads.
        inv.increaseCountSet(typeSet);
    }

    @Override
    public void applyUnequip(Inventory inventory, PlayerLocal player)
    {
        super.applyUnequip(inventory, player);
        // Grays the labels at once, since an unequipped item shows no bonus until updateBlackSet
        // runs again.
        deactivateRewards();
        inventory.decreaseCountSet(typeSet);
    }

    @Override
    public void addTooltipContent(Table container, boolean isMultiplayer, HashMap h, Button button)
    {
        super.addTooltipContent(container, isMultiplayer, h, button);
        // Padding is 1% of the container width, e.g. 4 units for a 400-wide tooltip.
        final float padding = container.getWidth() * 0.01f;

        // first reward
        firstRewardLbl.setWidth(container.getWidth());
        // The width is set before wrapping, so getPrefHeight returns the wrapped height at the
        // container width; the same three steps repeat for each label.
        firstRewardLbl.setWrap(true);
        firstRewardLbl.setHeight(firstRewardLbl.getPrefHeight());
        container.add(firstRewardLbl)
                .width(firstRewardLbl.getWidth())
                .height(firstRewardLbl.getPrefHeight())
                .pad(padding);
        container.row();

        // second reward
        secondRewardLbl.setWidth(container.getWidth());
        secondRewardLbl.setWrap(true);
        secondRewardLbl.setHeight(secondRewardLbl.getPrefHeight());
        container.add(secondRewardLbl)
                .width(secondRewardLbl.getWidth())
                .height(secondRewardLbl.getPrefHeight())
                .pad(padding);
        container.row();

        // third reward
        thirdRewardLbl.setWidth(container.getWidth());
        thirdRewardLbl.setWrap(true);
        thirdRewardLbl.setHeight(thirdRewardLbl.getPrefHeight());
        container.add(thirdRewardLbl)
                .width(thirdRewardLbl.getWidth())
                .height(thirdRewardLbl.getPrefHeight())
                .pad(padding);
        container.row();
    }

    private void deactivateRewards()
    {
        firstRewardLbl.setColor(Color.GRAY);
        secondRewardLbl.setColor(Color.GRAY);
        thirdRewardLbl.setColor(Color.GRAY);
    }
}
