package com.peltanex.kaiontale.model.spells;

import com.peltanex.kaiontale.CombatFixture;
import com.peltanex.kaiontale.model.characters.Character;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.*;

class SpellsFromServerTest {
	static String spell(int caster, int type, int x, int y, int target, String condition) {
		return "{\"opcode\":\"addSpell\",\"data\":{\"IDChar\":" + caster + ",\"spellType\":" + type + ",\"x\":" + x + ",\"y\":" + y
				+ ",\"targetId\":" + target + ",\"conditionAttack\":\"" + condition + "\"}}";
	}

	static Character character(CombatFixture f, int id) {
		for (Object o : f.world.getCharactersToDraw()) {
			if (((Character) o).ID == id) {
				return (Character) o;
			}
		}
		return null;
	}

	static BaseSpell only(CombatFixture f, Class kind) {
		ArrayList found = new ArrayList();
		for (Object o : f.world.getSpellsToDraw()) {
			if (kind.isInstance(o)) {
				found.add(o);
			}
		}
		assertEquals(1, found.size(), "spells: " + f.world.getSpellsToDraw());
		return (BaseSpell) found.get(0);
	}

	@Test
	void aCastFromAnotherCharacterAnimatesItAndItsMeleeSpellFollowsItUntilItsEffectEnds() {
		CombatFixture f = new CombatFixture(0, 0);
		f.frame(CombatFixture.player(8, 500, 330, 1));
		f.tick(0.01f);
		Character caster = character(f, 8);
		assertFalse(caster.isAttacking());

		f.frame(spell(8, 24, 500, 330, -1, "NORMAL"));
		f.tick(0.01f);
		assertTrue(caster.isAttacking());
		BaseSpell axe = only(f, SpellWarriorTier0.class);
		assertEquals("WarriorTier0", axe.getName());
		assertEquals(1, f.lights.getLightCount());

		caster.body.setPosition(520, 340);
		f.tick(0.01f);
		assertEquals(520, axe.getX());
		assertEquals(340, axe.getY());

		// Its effect lasts under a second; then the spell and its light are gone.
		f.ticks(60, 0.02f);
		assertTrue(f.world.getSpellsToDraw().isEmpty());
		assertEquals(0, f.lights.getLightCount());
	}

	@Test
	void oneFrameCanGiveSeveralSpellsAndAFixedOneStaysWhereItWasCast() {
		CombatFixture f = new CombatFixture(0, 0);
		f.frame(CombatFixture.player(8, 500, 330, 1));
		f.frame(CombatFixture.bot(5, 560, 330));
		f.tick(0.01f);

		// The knight's shield stays on the knight and its stun flies to the target.
		f.frame(spell(8, 5, 560, 330, 5, "NORMAL"));
		f.tick(0.01f);
		assertEquals(2, f.world.getSpellsToDraw().size());
		BaseSpell shield = only(f, SpellKnightTier1Shield.class);
		assertEquals("KnightTier1", shield.getName());
		BaseSpell stun = only(f, SpellKnightTier1Stun.class);
		assertTrue(stun.getX() > 500 && stun.getX() < 560);
		f.ticks(100, 0.02f);
		assertTrue(f.world.getSpellsToDraw().isEmpty());

		// The archer's rain stays where its caster stood, for ten seconds.
		f.frame(spell(8, 3, 500, 330, -1, "NORMAL"));
		f.tick(0.01f);
		BaseSpell rain = only(f, SpellArcherTier3.class);
		character(f, 8).body.setPosition(400, 300);
		f.ticks(100, 0.05f);
		assertEquals(500, rain.getX());
		assertEquals(330, rain.getY());
		f.ticks(110, 0.05f);
		assertTrue(f.world.getSpellsToDraw().isEmpty());
	}

	/**
	 * Row 0 of map 0 (the top, y 638 to 660) is blocked. An arrow aimed past it stops there; the
	 * shaman's heal and burn pass through walls and fly on to the point.
	 */
	@Test
	void rangeSpellsEndAtBlockedTilesUnlessTheyPassThrough() {
		CombatFixture f = new CombatFixture(0, 0);
		f.frame(CombatFixture.player(8, 500, 600, 1));
		f.tick(0.01f);

		f.frame(spell(8, 0, 500, 700, -1, "NORMAL"));
		f.tick(0.01f);
		BaseSpellRange arrow = (BaseSpellRange) only(f, SpellArcherTier0.class);
		f.ticks(20, 0.02f);
		assertTrue(arrow.isEnded());
		assertTrue(arrow.getY() >= 638 && arrow.getY() < 670, "stopped at " + arrow.getY());
		f.ticks(60, 0.02f);
		assertFalse(f.world.getSpellsToDraw().contains(arrow));

		f.frame(spell(8, 33, 500, 700, -1, "NORMAL"));
		f.tick(0.01f);
		assertEquals(3, f.world.getSpellsToDraw().size());
		BaseSpellRange heal = (BaseSpellRange) only(f, SpellShamanTier1.class);
		f.ticks(70, 0.02f);
		assertTrue(heal.isEnded());
		assertTrue(heal.getY() > 690, "ended at " + heal.getY());
	}

	/**
	 * A target that comes toward the caster is met early: an arrow ends in it, the shaman's burn
	 * goes through it to the end of its time.
	 */
	@Test
	void anArrowEndsInTheFirstCharacterItReachesAndABurnGoesThrough() {
		CombatFixture f = new CombatFixture(0, 0);
		f.frame(CombatFixture.player(8, 300, 330, 1));
		f.frame(CombatFixture.bot(5, 400, 330));
		f.tick(0.01f);
		f.frame(spell(8, 0, 400, 330, 5, "NORMAL"));
		f.frame(spell(8, 33, 400, 330, 5, "NORMAL"));
		f.tick(0.01f);
		BaseSpellRange arrow = (BaseSpellRange) only(f, SpellArcherTier0.class);
		BaseSpellRange burn = (BaseSpellRange) only(f, SpellShamanTier1Burn.class);
		character(f, 5).body.setPosition(340, 330);
		f.ticks(10, 0.02f);
		assertTrue(arrow.isEnded());
		assertEquals(340, arrow.getX(), 11);
		assertFalse(burn.isEnded());
	}

	@Test
	void aCriticalAttackShowsItsEffectOnTheCaster() {
		CombatFixture f = new CombatFixture(0, 0);
		f.frame(CombatFixture.player(8, 500, 330, 1));
		f.tick(0.01f);
		Character caster = character(f, 8);
		int effects = caster.getEffectCount();
		f.frame(spell(8, 24, 500, 330, -1, "NORMAL"));
		f.tick(0.01f);
		assertEquals(effects, caster.getEffectCount());
		f.frame(spell(8, 24, 500, 330, -1, "CRITIC"));
		f.tick(0.01f);
		assertEquals(effects + 1, caster.getEffectCount());

		// Spells of unknown casters or of unknown types give nothing.
		f.frame(spell(99, 24, 500, 330, -1, "NORMAL"));
		f.frame(spell(8, 999, 500, 330, -1, "NORMAL"));
		f.tick(0.01f);
		assertEquals(2, f.world.getSpellsToDraw().size());
	}
}
