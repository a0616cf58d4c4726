/*
 * A position the server reports for a character (world pixels, with the direction it walks). The
 * character does not jump there: getInterpolation cuts the way from the previous report into steps
 * of one frame each at the character's speed, which its interpolater then plays one per frame.
 * Read from a frame's data with the fields ID, x, y and direction (direction may be left out; it is
 * then worked out from the way walked).
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.Character;

import java.util.ArrayList;

public class ChangeCharacterPosition implements IChangeCharacter {
    public int ID;
    public float x;
    public float y;
    /**
     * Helper's direction numbers (1 up, 3 right, 5 down, 7 left and the diagonals between); -1
     * when the server did not say.
     */
    public int direction;

    public ChangeCharacterPosition(int id, float x, float y, int direction) {
        this.ID = id;
        this.x = x;
        this.y = y;
        this.direction = direction;
    }

    public ChangeCharacterPosition(JsonValue data) {
        this(data.getInt("ID"), data.getFloat("x"), data.getFloat("y"), data.getInt("direction", -1));
    }

    public int getCharacterId() {
        return ID;
    }

    /**
     * Puts the character straight on this position.
     */
    @Override
    public void act(Character character) {
        character.moveTo(x, y, direction);
    }

    /**
     * The steps from the previous report to this one, each speed * delta pixels long, the last one
     * on this position; e.g. 10 pixels at speed 100 and delta 0.02 give 5 steps of 2 pixels. With
     * no previous report, or none to walk, it is a single step here.
     */
    public ArrayList<IChangeCharacter> getInterpolation(float speed, float delta, ChangeCharacterPosition previous) {
        ArrayList<IChangeCharacter> steps = new ArrayList<IChangeCharacter>();
        if (previous == null) {
            steps.add(this);
            return steps;
        }
        float dx = x - previous.x;
        float dy = y - previous.y;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float stepLength = speed * delta;
        if (distance == 0 || stepLength <= 0) {
            steps.add(this);
            return steps;
        }
        int dir = direction != -1 ? direction : directionOf(dx, dy);
        int count = (int) Math.ceil(distance / stepLength);
        for (int i = 1; i < count; i++) {
            float part = (float) i / count;
            steps.add(new ChangeCharacterPosition(ID, previous.x + dx * part, previous.y + dy * part, dir));
        }
        steps.add(new ChangeCharacterPosition(ID, x, y, dir));
        return steps;
    }

    /**
     * The nearest of Helper's eight main directions to a way walked: 3 right, 2 up-right, 1 up,
     * 8 up-left, 7 left, 6 down-left, 5 down, 4 down-right.
     */
    public static int directionOf(float dx, float dy) {
        if (dx == 0 && dy == 0) {
            return 0;
        }
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        if (angle < 0) {
            angle += 360;
        }
        int sector = (int) Math.round(angle / 45) % 8;
        int[] dirs = {3, 2, 1, 8, 7, 6, 5, 4};
        return dirs[sector];
    }
}
