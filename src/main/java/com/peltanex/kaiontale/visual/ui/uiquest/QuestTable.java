/*
 * Shows one animated sprite centred inside an inner framed table, replacing the previous sprite
 * whenever a new animation is supplied. The outer table is sized by the constructor, and `setupUI`
 * then builds the inner `mobTable` at 80% of that size. `changeAnimation` reads `mobTable`
 * directly, so `setupUI` must run before it. Each sprite is scaled to fit inside `mobTable` with
 * its aspect ratio kept, then placed at its centre.
 */
package com.peltanex.kaiontale.visual.ui.uiquest;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.AnimatedImage;

public class QuestTable extends Table {

    /**
     * Holds the current sprite; it is null until `setupUI` creates it.
     */
    public Table mobTable;

    public QuestTable(float w, float h) {
        this.center();
        this.setSize(w, h);
    }

    private AnimatedImage animatedImage;

    /**
     * Removes and clears any earlier sprite so only one is ever attached. With `bigger`, the
     * sprite is first enlarged four times.
     */
    public void changeAnimation(Animation a, boolean bigger) {
        if(animatedImage != null) {
            mobTable.removeActor(animatedImage);
            animatedImage.clear();
            animatedImage = null;
        }
        animatedImage = new AnimatedImage(a, true, true);
        if(bigger) animatedImage.setSize(animatedImage.getWidth() * 4 , animatedImage.getHeight() * 4);
        // Too tall: height goes to 95% of the frame, width follows the ratio, and if still too
        // wide it is refitted to 95% width. Example: 40x20 made bigger gives 160x80; in a 100x60
        // frame it becomes 114x57, then 95x47.5.
        if(animatedImage.getHeight() > this.mobTable.getHeight()) {
            float hW = animatedImage.getHeight() / animatedImage.getWidth();
            animatedImage.setHeight(this.mobTable.getHeight() * 0.95f);
            animatedImage.setWidth(animatedImage.getHeight() / hW);

            if(animatedImage.getWidth() > this.mobTable.getWidth()) {
                float wH = animatedImage.getWidth() / animatedImage.getHeight();
                animatedImage.setWidth(this.mobTable.getWidth() * 0.95f);
                animatedImage.setHeight(animatedImage.getWidth() / wH);
            }
        } else {
            // Too wide only: here the width goes to the full frame width, not 95%.
            if(animatedImage.getWidth() > this.mobTable.getWidth()) {
                float wH = animatedImage.getWidth() / animatedImage.getHeight();
                animatedImage.setWidth(this.mobTable.getWidth());
                animatedImage.setHeight(animatedImage.getWidth() / wH);
            }
        }
        // Centres the sprite; for 95x47.5 in 100x60 the position is (2.5, 6.25).
        animatedImage.setPosition(((mobTable.getWidth() * 0.5f) - (animatedImage.getWidth() * 0.5f)), (((mobTable.getHeight() * 0.5f) - (animatedImage.getHeight() * 0.5f))));
        mobTable.addActor(animatedImage);
    }

    public void setupUI(String background) {
        mobTable = new Table();
        // Uses this table's current size, so `setSize` must already have happened, as the
        // constructor does.
        mobTable.setSize(this.getWidth() * 0.8f, this.getHeight() * 0.8f);
        mobTable.setBackground(UIHelper.getDrawable(background));
        this.add(mobTable).width(mobTable.getWidth()).height(mobTable.getHeight());
    }

}
