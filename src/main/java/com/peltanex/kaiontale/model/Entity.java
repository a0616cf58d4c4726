/*
 * Base of what stands on the map grid: it remembers the tile it is filed on, which LocalWorld and
 * Helper set as the entity moves from tile to tile.
 */
package com.peltanex.kaiontale.model;

public abstract class Entity implements IEntity {
    /**
     * Null until the world first places the entity, and again once it has been taken off the map.
     */
    public ITile tile;

    @Override
    public ITile getTile() {
        return tile;
    }

    @Override
    public void setTile(ITile tile) {
        this.tile = tile;
    }

    /**
     * Most entities do not care where the local player stands; those that do override this.
     */
    @Override
    public void postUpdate(float x, float y) {
    }
}
