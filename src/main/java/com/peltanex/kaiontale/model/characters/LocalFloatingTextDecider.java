/*
 * Decides which floating combat texts the local player sees. Damage, heal and shield-damage texts
 * are appended to the caller's list only when causerId equals localId, and plain heal texts are
 * never added. Each accepted text becomes a fade-to-top view object at the given x and y.
 */
package com.peltanex.kaiontale.model.characters;

import com.peltanex.kaiontale.model.view.FloatingTextFadeTopDamage;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopDamageShield;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopHeal;

import java.util.ArrayList;

public class LocalFloatingTextDecider implements IFloatingTextDecider {
    @Override
    public void addFloatingTextDamageCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                               int localId) {
        // This is an exact integer match: causerId=2 with localId=2 adds the text, and any
        // other pair drops it silently.
        if(causerId == localId) {
            texts.add(new FloatingTextFadeTopDamage(text, x, y));
        }
    }

    @Override
    public void addFloatingTextHealCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                             int localId) {
        if(causerId == localId) {
            texts.add(new FloatingTextFadeTopHeal(text, x, y));
        }
    }

    @Override
    public void addFloatingTextShieldDamageCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                               int localId) {
        // Same condition as the other two methods, but the text uses the shield damage style.
        if(causerId == localId) {
            texts.add(new FloatingTextFadeTopDamageShield(text, x, y));
        }
    }

    @Override
    public void addFloatingTextHeal(ArrayList<IFloatingText> texts, String text, float x, float y) {
        // player's healing isn't shown
    }
}
