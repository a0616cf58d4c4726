/*
 * Decides which combat texts of a character are shown. The ...Condition methods get two ids to
 * compare (who caused it, and whom the viewer cares about); the plain heal text has no condition.
 * Accepted texts are appended to the world's text list at x, y.
 */
package com.peltanex.kaiontale.model.characters;

import java.util.ArrayList;

public interface IFloatingTextDecider {
    void addFloatingTextDamageCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                        int localId);

    void addFloatingTextHealCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                      int localId);

    void addFloatingTextShieldDamageCondition(ArrayList<IFloatingText> texts, String text, float x, float y, int causerId,
                                              int localId);

    void addFloatingTextHeal(ArrayList<IFloatingText> texts, String text, float x, float y);
}
