/*
 * Something the tutorial points at while it waits for the player's first interaction of that
 * kind (a bot to attack, an NPC to talk to, a drop to pick up). interact receives the local
 * player's position and shows the tutorial help when the player is near.
 */
package com.peltanex.kaiontale.model;

public interface IIHelperPopUp {
    void interact(float x, float y);
}
