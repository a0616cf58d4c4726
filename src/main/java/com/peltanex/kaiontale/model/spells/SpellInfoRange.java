package com.peltanex.kaiontale.model.spells;

/**
 * Ranged spell info holding only a target id beyond the base id, reported as type 1.
 */
public class SpellInfoRange extends BaseSpellInfo {

	public int targetId;

	public SpellInfoRange(int targetId, int id) {
		super(id);
		this.targetId = targetId;
	}

	@Override
	public int getType() {
		return 1;
	}
}
