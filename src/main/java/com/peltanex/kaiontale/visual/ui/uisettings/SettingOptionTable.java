/*
 * Lays out one settings row: a named bar on the left and the given setting button pushed to the
 * right edge. The constructor sets the row size, and `init` must be called once afterwards to
 * build its contents from that size.
 */
package com.peltanex.kaiontale.visual.ui.uisettings;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.ButtonSetting;

public class SettingOptionTable extends Table {

    public SettingOptionTable(float width, float height) {
        super();
        this.setSize(width, height);
    }

    public void init(String name, ButtonSetting buttonSetting) {
        float barW,padLeft;
        Table mainTable = new Table();
        mainTable.left();
        mainTable.setBackground(UIHelper.getDrawable("prof_bar_background"));
        // The label bar takes 80% of the row width and its full height.
        barW = this.getWidth() * 0.8f;
        mainTable.setSize(barW, this.getHeight());
        this.add(mainTable).width(mainTable.getWidth()).height(mainTable.getHeight());
        Label lblName = new Label(name, UIHelper.getTitleLblStyleWithColor(Color.WHITE));
        lblName.setAlignment(Align.left);
        mainTable.add(lblName).padLeft(this.getWidth() * 0.05f);
        // Fills the gap left by the bar and the button, so the button ends at the row's right
        // edge: with a width of 500 and a 60-wide button, 400 + 40 + 60 = 500.
        padLeft = this.getWidth() - mainTable.getWidth() - buttonSetting.getWidth();
        this.add(buttonSetting).width(buttonSetting.getWidth()).height(buttonSetting.getHeight()).padLeft(padLeft);
    }

}
