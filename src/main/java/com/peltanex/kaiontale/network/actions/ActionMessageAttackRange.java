/*
 * Wraps a ranged spell's info as an action message; unlike the melee message, toChar sends no
 * angle, only target id and attack type.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.model.spells.SpellInfoRange;
import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageAttackRange implements ActionMessage{

	private SpellInfoRange spellInfo;
	
	public ActionMessageAttackRange (SpellInfoRange info) {
		spellInfo = info;
	}
	
	@Override
	public byte[] toChar() {
		return NetHelper.createAttackWithTargetProtocol(spellInfo.targetId, spellInfo.typeAttack);
	}

}
