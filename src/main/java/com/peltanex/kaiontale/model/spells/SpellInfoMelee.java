/*
 * Melee spell info that carries an angle and a target id on top of the base id. It reports type 0,
 * against type 1 for ranged spell info.
 */
package com.peltanex.kaiontale.model.spells;

import com.peltanex.kaiontale.util.Helper;

public class SpellInfoMelee extends BaseSpellInfo {
	
	public int angle;
	public int targetId;
	public short rx;
	public short ry;

	public SpellInfoMelee(int angle, float rx, float ry, int id, int targetId) {
		super(id);
		this.angle = angle;
		this.rx = Helper.floatToShortOnMovement(rx);
		this.ry = Helper.floatToShortOnMovement(ry);
		this.targetId = targetId;
	}

	@Override
	public int getType() {
		return 0;
	}

}
