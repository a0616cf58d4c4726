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
    public void addFloatingTextDamageCondition(ArrayList<IFloatingText> arr, String text, float x, float y, int all,
                                               int partyAllyDamage) {
        arr.add(new FloatingTextFadeTopDamage(text, x, y));
    }

    @Override
    public void addFloatingTextHealCondition(ArrayList<IFloatingText> arr, String text, float x, float y, int all,
                                             int partyAllyDamage) {
        arr.add(new FloatingTextFadeTopHeal(text, x, y));
    }

    @Override
    public void addFloatingTextShieldDamageCondition(ArrayList<IFloatingText> arr, String text, float x, float y, int all,
                                                     int partyAllyDamage) {
        arr.add(new FloatingTextFadeTopDamageShield(text, x, y));
    }

    @Override
    public void addFloatingTextHeal(ArrayList<IFloatingText> arr, String text, float x, float y) {
        arr.add(new FloatingTextFadeTopHeal(text, x, y));
    }
}
