/*
 * Common ground of the two controllers: the world they change and the connector they talk through,
 * both handed over by init once the screen has built the world.
 */
package com.peltanex.kaiontale.controller;

import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.network.IConnector;

public abstract class ControllerBase {
    protected LocalWorld world;
    protected IConnector conn;

    public void init(LocalWorld world, IConnector conn) {
        this.world = world;
        this.conn = conn;
    }

    public abstract void lockWorld();

    public abstract void unlockWorld();
}
