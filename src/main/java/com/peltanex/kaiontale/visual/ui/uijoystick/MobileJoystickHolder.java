/*
 * A JoystickHolder that passes the skin straight to its parent and adds no behaviour of its own.
 */
package com.peltanex.kaiontale.visual.ui.uijoystick;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class MobileJoystickHolder extends JoystickHolder {
    public MobileJoystickHolder(Skin skin) {
        super(skin);
    }

}
