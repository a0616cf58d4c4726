/*
 * Lays out a critical-stone enchant recipe as one row inside the inherited contentTable: set
 * items, a plus icon, the stone, an equals icon, and set items again as the result. super.setupUI
 * receives the title, price and description first, and every cell is sized as a fraction of
 * contentTable.
 */
package com.peltanex.kaiontale.visual.ui.uiprofessionholder;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.ItemTable;

public class EnchantCriticalStoneTable extends EnchantTable {
    public EnchantCriticalStoneTable(float w, float h) {
        super(w, h);
    }

    public void setupUI(int reqLevel) {
        // The price is fixed at 150 whatever reqLevel is, unlike the set tables, which multiply a
        // level cost factor by a tier cost factor.
        int sales = 150;
        super.setupUI("Critical stone", sales, ItemHelper.getRewardStoneDescription(reqLevel));

        // Each item table is 25% wide and 80% high. With the two 10% icons and the small paddings,
        // the row uses about 98% of contentTable's width.
        ItemTable firstTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        // Both set tables receive the fixed arguments 2, 3, 0 and false, so reqLevel reaches only
        // the description and the stone table.
        firstTable.setupSetsUI(ItemHelper.getAllSetItems(), 2, 3, 0, false);
        contentTable.add(firstTable).width(firstTable.getWidth()).height(firstTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);

        Image plusImage = new Image(UIHelper.getDrawable(UIHelper.getPlusButtonIconName()));
        float sizeW = contentTable.getWidth() * 0.1f;
        // Height is the width times the icon's aspect ratio; for example, a contentTable width of
        // 500 gives 50 wide, and 50 high at ratio 1.
        float sizeH = sizeW * UIHelper.getAspectRatio(UIHelper.getPlusButtonIconName());
        plusImage.setSize(sizeW, sizeH);

        contentTable.add(plusImage).width(plusImage.getWidth()).height(plusImage.getHeight()).padLeft(plusImage.getWidth() * 0.02f);

        ItemTable secondTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        secondTable.setupStoneUI(reqLevel);
        contentTable.add(secondTable).width(secondTable.getWidth()).height(secondTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);

        Image equalImage = new Image(UIHelper.getDrawable(UIHelper.getEqualButtonIconName()));
        sizeW = contentTable.getWidth() * 0.1f;
        sizeH = sizeW;
        equalImage.setSize(sizeW, sizeH * UIHelper.getAspectRatio(UIHelper.getEqualButtonIconName()));

        contentTable.add(equalImage).width(equalImage.getWidth()).height(equalImage.getHeight()).padLeft(equalImage.getWidth() * 0.01f);

        final ItemTable thirdTable = new ItemTable(contentTable.getWidth() * 0.25f, contentTable.getHeight() * 0.8f);
        thirdTable.setupSetsUI(ItemHelper.getAllSetItems(), 2, 3, 0, false);

        // The result cell reuses the first table's size, which matches its own because both use
        // the same fractions.
        contentTable.add(thirdTable).width(firstTable.getWidth()).height(firstTable.getHeight()).padLeft(contentTable.getWidth() * 0.01f);

    }
}
