/*
 * Lays out the epic set enchant as one row in contentTable: epic set items, a plus icon, a
 * profession table, an equals icon, and the epic set items again as the result. profType chooses
 * the stat named in the description and feeds the middle table. The level and tier behind the
 * price are fixed, so every profession shows the same cost.
 */
package com.peltanex.kaiontale.visual.ui.uiprofessionholder;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.ItemTable;

public class EnchantSetEpicTable extends EnchantTable {
    public EnchantSetEpicTable(float w, float h) {
        super(w, h);
    }

    public void setupUI(int profType) {
        // With level 4 and tier index 2 fixed, the price is getLevelCostFactor(4) ×
        // getTierCostFactor(2) for any profType.
        int reqLevel = 4;
        int profNumber = 2;
        int sales = ItemHelper.getLevelCostFactor(reqLevel) * ItemHelper.getTierCostFactor(profNumber);

        // The description reads "+1 " followed by the stat name UIHelper gives for profType.
        super.setupUI("Black", sales, "+1 " + UIHelper.getStatUpgradeProfession(profType));

        ItemTable firstTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        // Source and result both use the epic view of all set items, so the two outer cells are
        // built the same way.
        firstTable.setupSetsEpicUI(ItemHelper.getAllSetItems(), false);
        contentTable.add(firstTable).width(firstTable.getWidth()).height(firstTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);

        Image plusImage = new Image(UIHelper.getDrawable(UIHelper.getPlusButtonIconName()));
        float sizeW = contentTable.getWidth() * 0.1f;
        float sizeH = sizeW * UIHelper.getAspectRatio(UIHelper.getPlusButtonIconName());
        plusImage.setSize(sizeW, sizeH);

        contentTable.add(plusImage).width(plusImage.getWidth()).height(plusImage.getHeight()).padLeft(plusImage.getWidth() * 0.02f);

        // Here the profession table is 80% high like the outer cells, whereas EnchantSetTable
        // makes it 70%.
        ItemTable secondTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        secondTable.setupProfessionUI(profType, 2, 3);
        contentTable.add(secondTable).width(secondTable.getWidth()).height(secondTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);


        Image equalImage = new Image(UIHelper.getDrawable(UIHelper.getEqualButtonIconName()));
        sizeW = contentTable.getWidth() * 0.1f;
        sizeH = sizeW;
        // The equals icon starts square at 10% of the width, then its height is scaled by the
        // icon's aspect ratio.
        equalImage.setSize(sizeW, sizeH * UIHelper.getAspectRatio(UIHelper.getEqualButtonIconName()));

        contentTable.add(equalImage).width(equalImage.getWidth()).height(equalImage.getHeight()).padLeft(equalImage.getWidth() * 0.01f);

        final ItemTable thirdTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        thirdTable.setupSetsEpicUI(ItemHelper.getAllSetItems(), false);

        contentTable.add(thirdTable).width(firstTable.getWidth()).height(firstTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);
    }
}
