/*
 * The particle effects drawn on characters. The game ships one placeholder effect
 * (effects/placeholder.p, a short puff that completes); every named effect here is that puff in
 * its own colour, drawn with a blank round dot made in code. Effects that stay on a character for
 * as long as a state or aura lasts are made continuous, the one-shot ones (blood, heal, level up)
 * complete and are freed by their owner. Each name has its own pool, so effects are reused.
 */
package com.peltanex.kaiontale.visual.statics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;

public class AnimParticleHolder {
	private static ParticleEffect base;
	private static final HashMap pools = new HashMap();

	/**
	 * The pool of the effect called name, made on first use in the given colour.
	 */
	private static ParticleEffectPool.PooledEffect obtain(String name, Color color, boolean continuous) {
		ParticleEffectPool pool = (ParticleEffectPool) pools.get(name);
		if (pool == null) {
			ParticleEffect effect = new ParticleEffect(getBase());
			for (ParticleEmitter emitter : effect.getEmitters()) {
				emitter.getTint().setColors(new float[]{color.r, color.g, color.b});
				emitter.setContinuous(continuous);
			}
			pool = new ParticleEffectPool(effect, 1, 16);
			pools.put(name, pool);
		}
		return pool.obtain();
	}

	/**
	 * Makes the shared dot texture now. HP and shield frames add their effects straight from the
	 * connector's thread, where no GL call may be made, so the game screen calls this on the
	 * render thread first.
	 */
	public static void load() {
		getBase();
	}

	private static ParticleEffect getBase() {
		if (base == null) {
			base = new ParticleEffect();
			base.loadEmitters(Gdx.files.internal("effects/placeholder.p"));
			Pixmap p = new Pixmap(8, 8, Pixmap.Format.RGBA8888);
			p.setColor(Color.WHITE);
			p.fillCircle(4, 4, 3);
			Texture dot = new Texture(p);
			p.dispose();
			Array<Sprite> sprites = new Array<Sprite>();
			sprites.add(new Sprite(dot));
			for (ParticleEmitter emitter : base.getEmitters()) {
				emitter.setSprites(sprites);
			}
		}
		return base;
	}

	public static ParticleEffectPool.PooledEffect getEffectAuraEpicWithLevel(int level) {
		// a brighter gold for each level
		float shade = Math.min(1f, 0.5f + level * 0.1f);
		return obtain("aura_epic_" + level, new Color(shade, shade * 0.8f, 0.1f, 1), true);
	}

	/**
	 * The auras other than the epic one (season, pet, burn, poison, freeze), one colour per type.
	 */
	public static ParticleEffectPool.PooledEffect getEffectAura(int type, int level) {
		Color[] colors = {Color.WHITE, Color.SKY, Color.VIOLET, Color.GOLD, Color.PINK, Color.ORANGE, Color.LIME, Color.CYAN};
		return obtain("aura_" + type + "_" + level, colors[Math.abs(type) % colors.length], true);
	}

	public static ParticleEffectPool.PooledEffect getEffectElectricCharge() {
		return obtain("electric_charge", Color.YELLOW, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectElectricDischargeAlly() {
		return obtain("electric_discharge_ally", Color.CYAN, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectElectricDischargeEnemy() {
		return obtain("electric_discharge_enemy", Color.PURPLE, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectEnergyCharge() {
		return obtain("energy_charge", Color.ORANGE, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectHelm() {
		return obtain("helm", Color.GOLDENROD, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectMagicShield() {
		return obtain("magic_shield", Color.ROYAL, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectSalvage() {
		return obtain("salvage", Color.TEAL, true);
	}

	public static ParticleEffectPool.PooledEffect getEffectBlood() {
		return obtain("blood", Color.RED, false);
	}

	public static ParticleEffectPool.PooledEffect getEffectHeal() {
		return obtain("heal", Color.GREEN, false);
	}

	public static ParticleEffectPool.PooledEffect getEffectCritical() {
		return obtain("critical", Color.ORANGE, false);
	}

	public static ParticleEffectPool.PooledEffect getEffectLevelUp() {
		return obtain("level_up", Color.GOLD, false);
	}

	public static ParticleEffectPool.PooledEffect getEffectProfessionUp() {
		return obtain("profession_up", Color.TAN, false);
	}

	public static ParticleEffectPool.PooledEffect getEffectReward() {
		return obtain("reward", Color.YELLOW, false);
	}

	public static ParticleEffectPool.PooledEffect getEffectQuestComplete() {
		return obtain("quest_complete", Color.WHITE, false);
	}
}
