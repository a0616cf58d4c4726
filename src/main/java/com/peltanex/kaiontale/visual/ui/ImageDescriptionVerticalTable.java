/*
 * A cell of a fixed size that subclasses fill with an image and a line of text stacked
 * vertically; the size is set at once, since the subclasses lay out in fractions of it.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class ImageDescriptionVerticalTable extends Table {
    public ImageDescriptionVerticalTable(float w, float h) {
        setSize(w, h);
    }
}
