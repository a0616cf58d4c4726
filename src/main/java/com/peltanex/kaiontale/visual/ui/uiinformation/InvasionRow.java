/*
 * Builds a one-cell row holding the image that UIHelper picks for an invasion number, scaled to
 * 95% of the row height with its aspect ratio kept.
 */
package com.peltanex.kaiontale.visual.ui.uiinformation;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.peltanex.kaiontale.util.UIHelper;

public class InvasionRow extends Table {
    public InvasionRow(int invasionNr, float w, float h) {
        setSize(w, h);

        String invasionImage = UIHelper.getInvasionImageString(invasionNr);
        Actor img = UIHelper.getImageWithHAspectRatio(invasionImage, getHeight() * 0.95f);
        this.add(img).width(img.getWidth()).height(img.getHeight());
    }
}
