/*
 * Shows every combat text, whoever caused it. Characters use it while the "high-perform"
 * preference is on (the default); LocalFloatingTextDecider, which keeps only the local player's
 * own texts, is used otherwise.
 */
package com.peltanex.kaiontale.model.characters;

import com.peltanex.kaiontale.model.view.FloatingTextFadeTopDamage;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopDamageShield;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopHeal;

import java.util.ArrayList;

public class AllFloatingTextDecider implements IFloatingTextDecider {
    @Override
    public void addFloatingTextDamageCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                               int localId) {
        texts.add(new FloatingTextFadeTopDamage(text, x, y));
    }

    @Override
    public void addFloatingTextHealCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                             int localId) {
        texts.add(new FloatingTextFadeTopHeal(text, x, y));
    }

    @Override
    public void addFloatingTextShieldDamageCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                                     int localId) {
        texts.add(new FloatingTextFadeTopDamageShield(text, x, y));
    }

    @Override
    public void addFloatingTextHeal(ArrayList<IFloatingText> texts, String text, float x, float y) {
        texts.add(new FloatingTextFadeTopHeal(text, x, y));
    }
}
