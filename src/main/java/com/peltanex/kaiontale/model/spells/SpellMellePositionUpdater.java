/*
 * Moves a melee spell's circle onto its creator on each update by copying the creator's body
 * position into the circle's centre fields.
 */
package com.peltanex.kaiontale.model.spells;

import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.geometry.Circle;

public class SpellMellePositionUpdater implements ISpellMeleePositionUpdater {

    private Circle body;
    private Character creatorChar;

    public SpellMellePositionUpdater(Circle body, Character creatorChar) {
        this.body = body;
        this.creatorChar = creatorChar;
    }

    @Override
    public void update(float dt) {
        // Snaps rather than interpolates, so dt is unused.
        body.xCenter = creatorChar.body.getX();
        body.yCenter = creatorChar.body.getY();
    }
}
