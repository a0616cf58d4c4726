/*
 * What a range spell is built from: it flies from its caster to its target character when the
 * server names one this client knows, otherwise to the point in the spell data.
 */
package com.peltanex.kaiontale.model.spells;

public class RangeSpellData {

	public SpellData data;
	public float fromX, fromY;
	public float toX, toY;

	public RangeSpellData(SpellData data) {
		this.data = data;
		fromX = data.charSpell.body.getX();
		fromY = data.charSpell.body.getY();
		if (data.charTarget != null) {
			toX = data.charTarget.body.getX();
			toY = data.charTarget.body.getY();
		} else {
			toX = data.x;
			toY = data.y;
		}
	}
}
