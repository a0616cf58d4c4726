/*
 * A circle in world pixels: the body of a character or of a spell. The centre is public because
 * position updaters write it every frame.
 */
package com.peltanex.kaiontale.model.geometry;

public class Circle {
    public float xCenter;
    public float yCenter;
    public float radius;

    public Circle(float xCenter, float yCenter, float radius) {
        this.xCenter = xCenter;
        this.yCenter = yCenter;
        this.radius = radius;
    }

    public float getX() {
        return xCenter;
    }

    public float getY() {
        return yCenter;
    }

    /**
     * The highest point of the circle.
     */
    public float getUp() {
        return yCenter + radius;
    }

    public void setPosition(float x, float y) {
        xCenter = x;
        yCenter = y;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
