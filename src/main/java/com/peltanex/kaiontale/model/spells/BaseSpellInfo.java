/*
 * A spell the local player casts, as the send controller turns it into an attack message: the
 * skill slot it comes from and the attack type the server is told. getType tells melee (0) from
 * range (1), so the sender knows which message to build.
 */
package com.peltanex.kaiontale.model.spells;

public abstract class BaseSpellInfo {

	/**
	 * Skill slot of the cast, 0 to 3.
	 */
	public int id;
	/**
	 * Attack type sent to the server. The server knows the caster's class and form, so the slot
	 * is all it needs; it is kept apart from id so a caller may send another type for the slot.
	 */
	public int typeAttack;

	public BaseSpellInfo(int id) {
		this.id = id;
		this.typeAttack = id;
	}

	public abstract int getType();

}
