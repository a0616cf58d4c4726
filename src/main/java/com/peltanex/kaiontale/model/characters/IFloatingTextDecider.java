/*
 * Decides which combat texts of a character are shown. The ...Condition methods get two ids to
 * compare (who caused it, and whom the viewer cares about); the plain heal text has no condition.
 * Accepted texts are appended to the world's text list at x, y.
 */
package com.peltanex.kaiontale.model.characters;

import java.util.ArrayList;

public interface IFloatingTextDecider {
    void addFloatingTextDamageCondition(ArrayList<IFloatingText> arr, String text, float x, float y, int all,
                                        int partyAllyDamage);

    void addFloatingTextHealCondition(ArrayList<IFloatingText> arr, String text, float x, float y, int all,
                                      int partyAllyDamage);

    void addFloatingTextShieldDamageCondition(ArrayList<IFloatingText> arr, String text, float x, float y, int all,
                                              int partyAllyDamage);

    void addFloatingTextHeal(ArrayList<IFloatingText> arr, String text, float x, float y);
}
