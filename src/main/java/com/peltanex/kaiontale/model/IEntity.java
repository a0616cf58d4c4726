/*
 * Something that stands at one place of the map and is filed on the tile under it: characters and
 * drops. The world reads the centre to find the tile and files the entity there with setTile.
 */
package com.peltanex.kaiontale.model;

public interface IEntity {
    float getCenterX();

    float getCenterY();

    ITile getTile();

    void setTile(ITile tile);

    /**
     * Called after the world has moved the local player, with its position, for entities that
     * react to where the player stands.
     */
    void postUpdate(float x, float y);
}
