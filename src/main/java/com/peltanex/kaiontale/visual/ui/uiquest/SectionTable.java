/*
 * Builds a titled panel whose white body holds caller-supplied tables or scroll panes side by
 * side. The constructor fixes the size and the share of height given to the title. `setupUI` must
 * then create the title bar and the body (`sectionTable`) before either `addSection` overload is
 * called, since both add to `sectionTable`, which is null until then.
 */
package com.peltanex.kaiontale.visual.ui.uiquest;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;

public class SectionTable extends Table {

    public Table sectionTable;
    /**
     * Fraction of the total height used by the title bar, also reused for the gap below it.
     */
    private final float titleSectionHPercentage;

    public SectionTable(float w, float h, float titleSectionHPercentage) {
        this.top();
        this.setSize(w, h);
        this.titleSectionHPercentage = titleSectionHPercentage;
    }

    /**
     * Each added cell takes the table's own current size, so callers must size the table before
     * adding it.
     */
    public void addSection(Table table) {
        sectionTable.add(table).width(table.getWidth()).height(table.getHeight());
    }

    public void setupUI(String title) {
        Table titleTable = new Table();
        // Title height is total height times the fraction, e.g. 400 x 0.2 = 80.
        titleTable.setSize(this.getWidth(), this.getHeight() * titleSectionHPercentage);
        titleTable.setBackground(UIHelper.getDrawableTitleSection());
        this.add(titleTable).width(titleTable.getWidth()).height(titleTable.getHeight()).padBottom(this.titleSectionHPercentage * 0.25f).row();
        Label.LabelStyle labelStyle = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle, Color.WHITE);
        Label labelTitle = new Label(title, labelStyle);
        labelTitle.setAlignment(Align.center);
        titleTable.add(labelTitle);
        sectionTable = new Table();
        sectionTable.setBackground(UIHelper.getDrawableRectangularW());
        sectionTable.left();
        // Body height is what remains after the title and the same gap used as its bottom padding,
        // so title, gap and body add up to the full height: with 400 and 0.2, 400 - 80 - 0.05 =
        // 319.95.
        sectionTable.setSize(this.getWidth(), this.getHeight() - titleTable.getHeight() - (this.titleSectionHPercentage * 0.25f));
        this.add(sectionTable).width(sectionTable.getWidth()).height(sectionTable.getHeight());
    }

    public void addSection(ScrollPane scrollPane) {
        sectionTable.add(scrollPane).width(scrollPane.getWidth()).height(scrollPane.getHeight());
    }
}
