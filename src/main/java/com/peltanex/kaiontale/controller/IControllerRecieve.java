/*
 * What the screen, the console and the connector need of the receiving controller: the screen hands
 * it its UI, ticks it every frame and asks whether a teleport is under way; the console prints
 * through it; errors and teleports reach it from the frames.
 */
package com.peltanex.kaiontale.controller;

import com.peltanex.kaiontale.model.ChangeCharacterPosition;
import com.peltanex.kaiontale.visual.screens.maingamescreen.MainGameScreen;
import com.peltanex.kaiontale.visual.ui.UIMainGame;

public interface IControllerRecieve {
    void setScreenUI(MainGameScreen mainscreen, UIMainGame ui);

    /**
     * Replays the work the frames queued, under the world lock.
     */
    void tick();

    void lockWorld();

    void unlockWorld();

    boolean isTeleporting();

    void teleportWorld(int mapId, int mapType, Runnable onDone);

    void teleportDone();

    /**
     * Tells the server the client has loaded the map of a teleport.
     */
    void sendTeleportDone();

    /**
     * A character's position from the server: the local player's server position, or where
     * another character walks.
     */
    void processPosition(ChangeCharacterPosition change);

    void onError(int type, String error);

    void onConsoleOutput(String... outputs);
}
