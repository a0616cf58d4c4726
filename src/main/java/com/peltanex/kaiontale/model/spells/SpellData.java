/*
 * One spell the server reports ("addSpell" frame): who cast it, which spell it is, where it is
 * aimed and at whom, and whether the attack was critical. LocalWorld fills in the caster and
 * NetHelper the target from their ids before SpellFactory builds the spells.
 *
 * JSON: {"IDChar":5, "spellType":0, "x":120.5, "y":300, "targetId":7, "conditionAttack":"CRITIC"}
 * targetId is -1 (or left out) for spells with no target, conditionAttack NORMAL when left out.
 * spellType numbers the spells as SpellFactory lists them.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.Character;

public class SpellData {

	public enum ConditionAttack {
		NORMAL, CRITIC;

		public boolean isCritic() {
			return this == CRITIC;
		}
	}

	/**
	 * Id of the caster.
	 */
	public int IDChar;
	public int spellType;
	/**
	 * Point the spell is aimed at, in world units.
	 */
	public float x, y;
	/**
	 * Id of the character the spell is aimed at, -1 for none.
	 */
	public int targetId;
	public ConditionAttack conditionAttack;
	/**
	 * The caster, resolved from IDChar by LocalWorld; null while the caster is unknown.
	 */
	public Character charSpell;
	/**
	 * The target, resolved from targetId by NetHelper.loadTargetIfExists; null when there is none
	 * or it is not on this client.
	 */
	public Character charTarget;

	public SpellData(JsonValue data) {
		IDChar = data.getInt("IDChar");
		spellType = data.getInt("spellType");
		x = data.getFloat("x", 0f);
		y = data.getFloat("y", 0f);
		targetId = data.getInt("targetId", -1);
		conditionAttack = ConditionAttack.valueOf(data.getString("conditionAttack", "NORMAL"));
	}
}
