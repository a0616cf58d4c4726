/*
 * Builds the spells of one "addSpell" frame. The spell type names the class and tier of the skill
 * (or the form or creature) that made it, and one type can give several spells, as a shield on
 * the caster together with a stun flying to the target.
 *
 * Player classes, in the order of Helper.getPlayerClassName (faction 0 then 1, class type 0 to 4),
 * four tiers each: spellType = (faction * 5 + classType) * 4 + tier.
 *   0-3 Archer, 4-7 Knight, 8-11 Paladin, 12-15 Sorcerer, 16-19 Druid,
 *   20-23 Lancer, 24-27 Warrior, 28-31 Necromancer, 32-35 Shaman, 36-39 Pikeman.
 * Druid forms: 40-41 Bear tiers 0-1, 42-43 Spirit tiers 0-1, 44-45 Panther tiers 0-1.
 * Others: 46 lancer orb, 47 golem smash, 48 NS melee, 49 NS range, 50 NS healer.
 *
 * Every spell draws the placeholder particle effect (a short effect that completes); range spells
 * take a second one for their impact.
 */
package com.peltanex.kaiontale.model.spells;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.MyLogger.LogLevel;

import java.util.ArrayList;

public class SpellFactory {
	public static final String EFFECT_PATH = "effects/placeholder.p";

	/**
	 * Made on first use, since the effect's sprite needs the GL context. Every spell's effects
	 * come from here and go back on dispose.
	 */
	private static ParticleEffectPool pool;

	public static ArrayList CreateSpellFromNet(SpellData data, LightContext context) {
		ArrayList spells = new ArrayList();
		switch (data.spellType) {
		case 0:
			spells.add(new SpellArcherTier0(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 1:
			spells.add(new SpellArcherTier1(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 2:
			spells.add(new SpellArcherTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 3:
			spells.add(new SpellArcherTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 4:
			spells.add(new SpellKnightTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 5:
			// The shield on the knight and the stun that flies to the target.
			spells.add(new SpellKnightTier1Shield(new MeleeSpellData(data), effect(), context));
			spells.add(new SpellKnightTier1Stun(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 6:
			spells.add(new SpellKnightTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 7:
			spells.add(new SpellKnightTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 8:
			spells.add(new SpellPaladinTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 9:
			spells.add(new SpellPaladinTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 10:
			spells.add(new SpellPaladinTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 11:
			// The banner on the paladin and the burn on its target.
			spells.add(new SpellPaladinTier3(new MeleeSpellData(data), effect(), context));
			spells.add(new SpellPaladinTier3Burn(new MeleeSpellData(data), effect(), context));
			break;
		case 12:
			spells.add(new SpellSorcererTier0(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 13:
			spells.add(new SpellSorcererTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 14:
			spells.add(new SpellSorcererTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 15:
			spells.add(new SpellSorcererTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 16:
			spells.add(new SpellDruidTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 17:
			spells.add(new SpellDruidTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 18:
			spells.add(new SpellDruidTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 19:
			spells.add(new SpellDruidTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 20:
			spells.add(new SpellLancerTier0(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 21:
			spells.add(new SpellLancerTier1(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 22:
			spells.add(new SpellLancerTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 23:
			spells.add(new SpellLancerTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 24:
			spells.add(new SpellWarriorTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 25:
			spells.add(new SpellWarriorTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 26:
			spells.add(new SpellWarriorTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 27:
			spells.add(new SpellWarriorTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 28:
			spells.add(new SpellNecromancerTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 29:
			spells.add(new SpellNecromancerTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 30:
			spells.add(new SpellNecromancerTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 31:
			spells.add(new SpellNecromancerTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 32:
			// The spirit flying to the target and the fire where it lands.
			spells.add(new SpellShamanTier0(new RangeSpellData(data), effect(), effect(), context));
			spells.add(new SpellShamanTier0Fire(new MeleeSpellData(data), effect(), context));
			break;
		case 33:
			// The heal and the burn going through everyone to the aimed point, and the heal on the
			// shaman.
			spells.add(new SpellShamanTier1(new RangeSpellData(data), effect(), effect(), context));
			spells.add(new SpellShamanTier1Burn(new RangeSpellData(data), effect(), effect(), context));
			spells.add(new SpellShamanTier1HealSelf(new MeleeSpellData(data), effect(), context));
			break;
		case 34:
			spells.add(new SpellShamanTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 35:
			// The meteor's damage where it falls and its heal on the target.
			spells.add(new SpellShamanTier3Damage(new MeleeSpellData(data), effect(), context));
			spells.add(new SpellShamanTier3Heal(new MeleeSpellData(data), effect(), context));
			break;
		case 36:
			spells.add(new SpellPikemanTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 37:
			spells.add(new SpellPikemanTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 38:
			spells.add(new SpellPikemanTier2(new MeleeSpellData(data), effect(), context));
			break;
		case 39:
			spells.add(new SpellPikemanTier3(new MeleeSpellData(data), effect(), context));
			break;
		case 40:
			spells.add(new SpellDruidBearTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 41:
			spells.add(new SpellDruidBearTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 42:
			spells.add(new SpellDruidSpiritTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 43:
			spells.add(new SpellDruidSpiritTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 44:
			spells.add(new SpellDruidPantherTier0(new MeleeSpellData(data), effect(), context));
			break;
		case 45:
			spells.add(new SpellDruidPantherTier1(new MeleeSpellData(data), effect(), context));
			break;
		case 46:
			spells.add(new SpellLancerOrb(new MeleeSpellData(data), effect(), context));
			break;
		case 47:
			spells.add(new SpellNecromancerGolemSmash(new MeleeSpellData(data), effect(), context));
			break;
		case 48:
			spells.add(new SpellNSMelee(new MeleeSpellData(data), effect(), context));
			break;
		case 49:
			spells.add(new SpellNSRange(new RangeSpellData(data), effect(), effect(), context));
			break;
		case 50:
			spells.add(new SpellNSHealer(new MeleeSpellData(data), effect(), context));
			break;
		default:
			MyLogger.getInstance().log(LogLevel.WARNING, "Unknown spell type: " + data.spellType);
		}
		return spells;
	}

	private static PooledEffect effect() {
		if (pool == null) {
			pool = new ParticleEffectPool(loadEffect(), 8, 128);
		}
		return pool.obtain();
	}

	/**
	 * The placeholder effect file names no image the game has, so its emitters get a small
	 * blank square made here.
	 */
	private static ParticleEffect loadEffect() {
		ParticleEffect effect = new ParticleEffect();
		effect.loadEmitters(Gdx.files.internal(EFFECT_PATH));
		Pixmap pixmap = new Pixmap(4, 4, Pixmap.Format.RGBA8888);
		pixmap.setColor(Color.WHITE);
		pixmap.fill();
		Sprite sprite = new Sprite(new Texture(pixmap));
		pixmap.dispose();
		for (ParticleEmitter emitter : effect.getEmitters()) {
			emitter.setSprites(new Array(new Sprite[] {sprite}));
		}
		return effect;
	}
}
