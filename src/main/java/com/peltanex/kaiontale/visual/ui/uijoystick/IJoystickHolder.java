/*
 * Contract for a joystick holder: a listener that shows the joystick, a way to hide it, and the
 * actors to lay out for a given width and height.
 */
package com.peltanex.kaiontale.visual.ui.uijoystick;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public interface IJoystickHolder {
    abstract ClickListener getShowListener();
    abstract void hideJoystick();

    public abstract Actor[] getJoystickHolderActors(float w, float h);
}
