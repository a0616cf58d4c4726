/*
 * A vertical cell for one profession item: a centred label above a framed image, plus the required
 * level and rank taken from a ProfessionReqLevelRank. That object must be set before
 * getRankProfession or hasLevel is called. initImageWithDescription rebuilds the cell from scratch
 * on every call and keeps the image and its frame. unlock can then swap the drawable without
 * rebuilding the label.
 */
package com.peltanex.kaiontale.visual.ui.uiprofessionholder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.ImageDescriptionVerticalTable;

public class ProfessionItemTable extends ImageDescriptionVerticalTable {
    private Image img;
    private Label descriptionLbl;
    private Table imgTable;

    private ProfessionHolder.ProfessionReqLevelRank professionReqLevelRank;

    public ProfessionItemTable(float w, float h) {
        super(w, h);
    }

    public int getRankProfession() {
        return professionReqLevelRank.rank;
    }

    /**
     * True when the required level is at or below the given level; for example, reqLevel 5 passes
     * for levels 5 and 6 but not 4.
     */
    public boolean hasLevel(int level) {
        return professionReqLevelRank.reqLevel <= level;
    }

    /**
     * Uses white text. The overload empties the children again itself, so the cell starts empty
     * either way.
     */
    public void initImageWithDescription(String lockedBg, BitmapFont descriptionFont, String description) {
        clearChildren();

        initImageWithDescription(lockedBg, descriptionFont, description, Color.WHITE);
    }

    public void setProfessionReqLevelRank(ProfessionHolder.ProfessionReqLevelRank professionReqLevelRank) {
        this.professionReqLevelRank = professionReqLevelRank;
    }

    /**
     * initImageWithDescription must have run first, since img and imgTable are created there. The
     * frame is emptied, and the resized image is added back as its only cell.
     */
    public void unlock(String unlockedBg) {
        img.setDrawable(UIHelper.getDrawable(unlockedBg));
        float sizeH = getHeight() * 0.8f;
        // Width is the height divided by UIHelper's aspect ratio; for example, height 80 with
        // ratio 2 gives width 40.
        float sizeW = sizeH / UIHelper.getAspectRatio(unlockedBg);
        img.setSize(sizeW, sizeH);

        imgTable.clear();
        imgTable.add(img).width(img.getWidth()).height(img.getHeight());
    }

    public void initImageWithDescription(final String lockedBg, final BitmapFont descriptionFont, String description, Color c) {
        clearChildren();

        // Each call builds its own LabelStyle, so the colour applies only to this label.
        final Label.LabelStyle labelStyle = new Label.LabelStyle(descriptionFont, c);

        descriptionLbl = new Label(description, labelStyle);
        descriptionLbl.setAlignment(Align.center);
        // The label takes the top 20% of the height and the frame the remaining 80%, stacked by
        // the row() break.
        descriptionLbl.setSize(getWidth(), getHeight() * 0.2f);
        add(descriptionLbl).width(descriptionLbl.getWidth()).height(descriptionLbl.getHeight()).row();

        imgTable = new Table();
        imgTable.setBackground(UIHelper.getDrawable("background_item_prof"));
        float sizeH = getHeight() * 0.8f;
        float sizeW = sizeH / UIHelper.getAspectRatio("background_item_prof");
        imgTable.setSize(sizeW, sizeH);

        add(imgTable).width(imgTable.getWidth()).height(imgTable.getHeight());

        // The image is sized like the frame but from its own aspect ratio, and it is the frame's
        // single cell.
        img = new Image(UIHelper.getDrawable(lockedBg));
        sizeH = getHeight() * 0.8f;
        sizeW = sizeH / UIHelper.getAspectRatio(lockedBg);
        img.setSize(sizeW, sizeH);

        imgTable.add(img).width(img.getWidth()).height(img.getHeight());
    }

}
