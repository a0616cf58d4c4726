/*
 * A width and height in world pixels, such as the size a transformed character is drawn at.
 */
package com.peltanex.kaiontale.model.characters;

public class Dimension {
    public final float width;
    public final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
