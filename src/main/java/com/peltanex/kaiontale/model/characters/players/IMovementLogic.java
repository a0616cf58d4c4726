/*
 * How far the local player's walk is pushed: the share of its full speed it walks at, from how
 * far the control is pushed (pxl) out of how far it can go (screenSize). The keyboard pushes all
 * the way (1 of 1), an on-screen joystick part of the way.
 */
package com.peltanex.kaiontale.model.characters.players;

public interface IMovementLogic {
    float getPercentage(float pxl, float screenSize);

    /**
     * Walks in proportion to the push, never faster than full speed.
     */
    IMovementLogic PROPORTIONAL = new IMovementLogic() {
        @Override
        public float getPercentage(float pxl, float screenSize) {
            return Math.min(1f, pxl / screenSize);
        }
    };

    /**
     * Walks at full speed however little the control is pushed.
     */
    IMovementLogic FULL = new IMovementLogic() {
        @Override
        public float getPercentage(float pxl, float screenSize) {
            return 1f;
        }
    };
}
