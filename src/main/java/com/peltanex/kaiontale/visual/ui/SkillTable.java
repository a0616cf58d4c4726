/*
 * Shows one skill as a dark panel with an image column on the left and a title and description
 * column on the right. setupUI shows a single fixed entry, and setupRotationUI cycles through
 * parallel lists. The rotating form schedules a repeating libGDX Timer task that rewrites the same
 * label and image actors in place, sharing the index field with the setup code. clear() cancels
 * that task, so clearing the table is what stops the rotation. All sizes are fractions of
 * getWidth() and getHeight(), so the constructor's size must be set before either setup method
 * runs.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.peltanex.kaiontale.util.UIHelper;

import java.util.List;

public class SkillTable extends Table {
    Label titleLabel;
    Label descLabel;
    Image skillImg;
    /**
     * Position in the parallel lists of the entry the rotation task shows next; wraps back to 0
     * after the last title.
     */
    int index = 0;
    /**
     * Handle of the repeating rotation task; null when no rotation is running.
     */
    private Timer.Task timer;

    public SkillTable(float w, float h) {
        setSize(w, h);
    }

    @Override
    public void clear() {
        // Besides removing the children, this also stops the rotation task so it no longer writes
        // into labels that have left the table.
        super.clear();

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The three lists are read with the same index, so listDesc and listImages need at least as
     * many entries as listTitles. listTitles must be non-empty because entry 0 is read at once.
     * isStaticPage keeps the image visible for every entry; otherwise only entry 0 shows it.
     */
    public void setupRotationUI(
            final Skin skin,
            final List<String> listTitles,
            final List<String> listDesc,
            final List<String> listImages,
            final boolean isStaticPage) {
        index = 0;
        setBackground(skin.getDrawable("background_dark_gray"));

        Table imageTable = new Table();
        // Image column takes 25% of the width plus 2.5% padding and the text column 70%; for
        // example, width 400 gives 100 + 10 + 280 = 390.
        imageTable.setSize(getWidth() * 0.25f, getHeight() * 0.9f);
        add(imageTable).width(imageTable.getWidth()).height(imageTable.getHeight()).padRight(getWidth() * 0.025f);

        skillImg = new Image(skin.getDrawable(listImages.get(index)));
        float imgHeight = imageTable.getHeight() * 0.6f;
        // Image width follows the drawable's aspect ratio, scaled from a height of 60% of the
        // image column.
        float imgWidth = UIHelper.getAspectRatio(listImages.get(index), skin) * imgHeight;
        imageTable.add(skillImg).width(imgWidth).height(imgHeight);

        Table textTable = new Table();
        textTable.setSize(getWidth() * 0.7f, getHeight() * 0.95f);
        add(textTable).width(textTable.getWidth()).height(textTable.getHeight());

        titleLabel = new Label(listTitles.get(index), UIHelper.getSubtitleLblStyle());
        titleLabel.setAlignment(Align.topLeft);
        titleLabel.setWrap(true);
        textTable.add(titleLabel).width(textTable.getWidth()).height(textTable.getHeight() * 0.2f).row();

        descLabel = new Label(listDesc.get(index), UIHelper.getMinorLblStyle());
        descLabel.setAlignment(Align.topLeft);
        descLabel.setWrap(true);
        textTable.add(descLabel).width(textTable.getWidth()).height(textTable.getHeight() * 0.45f).row();

        // Runs once with no delay and then every 10 seconds. The first run shows entry 0 again and
        // then advances, so with three entries the panel shows 0, 1, 2, 0, and so on, each for 10
        // seconds.
        timer = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                titleLabel.setText(listTitles.get(index));
                descLabel.setText(listDesc.get(index));

                skillImg.setDrawable(skin.getDrawable(listImages.get(index)));
                if (isStaticPage || index == 0) {
                    skillImg.setVisible(true);
                } else {
                    skillImg.setVisible(false);
                }

                index++;
                if (index >= listTitles.size()) {
                    index = 0;
                }
            }
        }, 0f, 10f);
    }

    /**
     * Single entry with no timer. The columns are 20% and 80% of the width, so with the 2.5%
     * padding the row asks for 102.5% of the table width. The description gets 75% of the text
     * height with a 5% top gap, where the rotating layout gives it 45%.
     */
    public void setupUI(final Skin skin, String title, String desc, String imgName) {
        setBackground(skin.getDrawable("background_dark_gray"));

        Table imageTable = new Table();
        imageTable.setSize(getWidth() * 0.2f, getHeight() * 0.9f);
        add(imageTable).width(imageTable.getWidth()).height(imageTable.getHeight()).padRight(getWidth() * 0.025f);

        skillImg = new Image(skin.getDrawable(imgName));
        float imgHeight = imageTable.getHeight() * 0.6f;
        float imgWidth = UIHelper.getAspectRatio(imgName, skin) * imgHeight;
        imageTable.add(skillImg).width(imgWidth).height(imgHeight);

        Table textTable = new Table();
        textTable.setSize(getWidth() * 0.8f, getHeight() * 0.95f);
        add(textTable).width(textTable.getWidth()).height(textTable.getHeight());

        titleLabel = new Label(title, UIHelper.getSubtitleLblStyle());
        titleLabel.setAlignment(Align.topLeft);
        titleLabel.setWrap(true);
        textTable.add(titleLabel).width(textTable.getWidth()).height(textTable.getHeight() * 0.2f).row();

        descLabel = new Label(desc, UIHelper.getMinorLblStyle());
        descLabel.setAlignment(Align.topLeft);
        descLabel.setWrap(true);
        textTable.add(descLabel).width(textTable.getWidth()).height(textTable.getHeight() * 0.75f).padTop(textTable.getHeight() * 0.05f);
    }
}
