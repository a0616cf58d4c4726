/*
 * One step of a change to apply to a character on a later frame, such as one point of an
 * interpolated path.
 */
package com.peltanex.kaiontale.model;

import com.peltanex.kaiontale.model.characters.Character;

public interface IChangeCharacter {
    void act(Character character);
}
