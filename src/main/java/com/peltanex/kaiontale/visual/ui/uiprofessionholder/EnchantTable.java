/*
 * Base of one enchant recipe of the profession panel: a title, the row of the recipe, then what
 * it adds and what it costs. The subclasses fill contentTable with the recipe's row after
 * setupUI has put the words around it; contentTable has its size from the start, because they
 * size their cells in fractions of it.
 */
package com.peltanex.kaiontale.visual.ui.uiprofessionholder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;

public abstract class EnchantTable extends Table {
    protected final Table contentTable;

    public EnchantTable(float w, float h) {
        setSize(w, h);
        contentTable = new Table();
        contentTable.setSize(w, h * 0.6f);
    }

    /**
     * sales is the price in gold of the enchant.
     */
    protected void setupUI(String title, int sales, String description) {
        clearChildren();
        setBackground(UIHelper.getDrawable("background_enchant_recipe"));
        Label titleLbl = new Label(title, UIHelper.getInstance().getSkin());
        add(titleLbl).height(getHeight() * 0.15f).row();
        add(contentTable).width(contentTable.getWidth()).height(contentTable.getHeight()).row();
        Table bottom = new Table();
        bottom.add(new Label(description, UIHelper.getInstance().getSkin())).expandX().left();
        Label priceLbl = new Label(Translate.get().getText(Translate.Texts.Price) + ": " + sales + " " + Translate.get().getText(Translate.Texts.Gold), UIHelper.getInstance().getSkin());
        priceLbl.setColor(Color.GOLD);
        bottom.add(priceLbl).right();
        add(bottom).width(getWidth()).height(getHeight() * 0.2f);
    }
}
