/*
 * Lays out a regular set-enchant recipe for one profession, tier and level as a row in
 * contentTable: set items, a plus icon, the profession item, an equals icon, and the same set
 * items as the result. The title, price and description go through EnchantTable.setupUI before the
 * row is built. Every size is a fraction of contentTable's width or height.
 */
package com.peltanex.kaiontale.visual.ui.uiprofessionholder;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.ItemTable;

public class EnchantSetTable extends EnchantTable {
    public EnchantSetTable(float w, float h) {
        super(w, h);
    }

    public void setupUI(int profType, int profNumber, int reqLevel) {
        // The tier is shown 1-based: profNumber 0 gives "Tier 1 " followed by the level's magic
        // name.
        String tier = "Tier " + (profNumber + 1) + " " + ItemHelper.getMagicLevelName(reqLevel);
        // The price multiplies ItemHelper's level and tier cost factors, so both reqLevel and
        // profNumber change it.
        int sales = ItemHelper.getLevelCostFactor(reqLevel) * ItemHelper.getTierCostFactor(profNumber);
        super.setupUI(tier, sales, "+1 " + UIHelper.getStatUpgradeProfession(profType));

        ItemTable firstTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        // The outer tables get the same profNumber and reqLevel, so source and result are
        // configured identically.
        firstTable.setupSetsUI(ItemHelper.getAllSetItems(), profNumber, reqLevel, 0, false);
        contentTable.add(firstTable).width(firstTable.getWidth()).height(firstTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);

        Image plusImage = new Image(UIHelper.getDrawable(UIHelper.getPlusButtonIconName()));
        float sizeW = contentTable.getWidth() * 0.1f;
        float sizeH = sizeW * UIHelper.getAspectRatio(UIHelper.getPlusButtonIconName());
        plusImage.setSize(sizeW, sizeH);

        contentTable.add(plusImage).width(plusImage.getWidth()).height(plusImage.getHeight()).padLeft(plusImage.getWidth() * 0.02f);

        // This middle table is 70% of contentTable's height while its neighbours are 80%, so the
        // profession cell sits shorter.
        ItemTable secondTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.7f);
        secondTable.setupProfessionUI(profType, profNumber, reqLevel);
        contentTable.add(secondTable).width(secondTable.getWidth()).height(secondTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);


        Image equalImage = new Image(UIHelper.getDrawable(UIHelper.getEqualButtonIconName()));
        sizeW = contentTable.getWidth() * 0.1f;
        sizeH = sizeW;
        // The equals icon is square at 10% of the width before its height is scaled by the aspect
        // ratio.
        equalImage.setSize(sizeW, sizeH * UIHelper.getAspectRatio(UIHelper.getEqualButtonIconName()));

        contentTable.add(equalImage).width(equalImage.getWidth()).height(equalImage.getHeight()).padLeft(equalImage.getWidth() * 0.01f);

        final ItemTable thirdTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        thirdTable.setupSetsUI(ItemHelper.getAllSetItems(), profNumber, reqLevel, 0, false);

        contentTable.add(thirdTable).width(firstTable.getWidth()).height(firstTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);
    }
}
