/*
 * Wraps a melee spell's info as an outgoing action message; toChar hands its angle, target id and
 * attack type to NetHelper's attack builder.
 */
package com.peltanex.kaiontale.network.actions;

import com.peltanex.kaiontale.model.spells.SpellInfoMelee;
import com.peltanex.kaiontale.network.NetHelper;

public class ActionMessageAttackMelee implements ActionMessage{

	private SpellInfoMelee info;
	
	public ActionMessageAttackMelee (SpellInfoMelee spellInfo) {
		info = spellInfo;
	}
	
	@Override
	public byte[] toChar() {
		return NetHelper.createAttackProtocol(info.angle, info.targetId, info.typeAttack);
	}

}
