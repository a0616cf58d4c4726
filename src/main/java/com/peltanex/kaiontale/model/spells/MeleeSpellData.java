/*
 * What a melee spell is built from: the server's spell data, whose caster it sits on and whose
 * point or target it may be placed at.
 */
package com.peltanex.kaiontale.model.spells;

public class MeleeSpellData {

	public SpellData data;

	public MeleeSpellData(SpellData data) {
		this.data = data;
	}
}
