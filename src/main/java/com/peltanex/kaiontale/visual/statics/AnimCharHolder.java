/*
 * The art every character is drawn with. The game ships no images, so the frames are blank
 * coloured figures made in code (Pixmap -> Texture), one texture per look, made the first time a
 * look is asked for and kept: 40 x 40 pixel frames drawn at scale 0.7 (28 x 28 world pixels),
 * in strips facing right, up and down. Idle frames breathe, walk frames bob, attack frames push a
 * darker bar out to the facing side and death frames sink to the ground. A darker mark on each
 * figure shows where it faces. The bars, the chat bubble and the fonts of names and floating
 * texts live here too. Needs a running Gdx application (textures).
 */
package com.peltanex.kaiontale.visual.statics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.async.AsyncExecutor;
import com.badlogic.gdx.utils.async.AsyncTask;
import com.peltanex.kaiontale.visual.animations.CharacterAnimationHolder;

import java.util.HashMap;

public class AnimCharHolder {
	public static final int FRAME_SIZE = 40;
	public static final float SCALE = 0.7f;
	private static final int IDLE_FRAMES = 4;
	private static final int WALK_FRAMES = 6;
	private static final int ATTACK_FRAMES = 5;
	private static final int DEATH_FRAMES = 5;
	// the widest strip decides the texture width
	private static final int COLUMNS = 6;

	private static AnimCharHolder instance;

	public final TextureRegion barText;
	public final TextureRegion barHpB;
	public final TextureRegion friendlyBarF;
	public final TextureRegion enemyBarF;
	public final TextureRegion shieldBarF;
	public final BitmapFont nameFont;
	public final BitmapFont textFont;

	/**
	 * Look key -> Array of the four animations' strips (idle, walk, attack, death), each an Array
	 * of three strips.
	 */
	private final HashMap looks = new HashMap();
	/**
	 * The thread that made this holder, the render thread: only it may make textures. Frames that
	 * the connector's thread applies at once can ask for a new look; its frames then stand on a
	 * blank sheet of the same size until the render thread has made the real one.
	 */
	private final Thread renderThread = Thread.currentThread();
	private final Texture blankLook = new Texture(COLUMNS * FRAME_SIZE, 12 * FRAME_SIZE, Pixmap.Format.RGBA8888);
	private final AsyncExecutor executor = new AsyncExecutor(1, "anim-async");

	public static AnimCharHolder get() {
		if (instance == null) {
			instance = new AnimCharHolder();
		}
		return instance;
	}

	private AnimCharHolder() {
		barText = plain(new Color(0, 0, 0, 0.6f));
		barHpB = plain(new Color(0.15f, 0.15f, 0.15f, 1));
		friendlyBarF = plain(new Color(0.2f, 0.8f, 0.2f, 1));
		enemyBarF = plain(new Color(0.85f, 0.15f, 0.15f, 1));
		shieldBarF = plain(new Color(0.4f, 0.7f, 1f, 1));
		nameFont = new BitmapFont();
		nameFont.getData().setScale(0.5f);
		nameFont.setUseIntegerPositions(false);
		textFont = new BitmapFont();
		textFont.getData().setScale(0.6f);
		textFont.setUseIntegerPositions(false);
	}

	private static TextureRegion plain(Color color) {
		Pixmap p = new Pixmap(2, 2, Pixmap.Format.RGBA8888);
		p.setColor(color);
		p.fill();
		Texture t = new Texture(p);
		p.dispose();
		return new TextureRegion(t);
	}

	/**
	 * A new set of animations for one character with the look named key, whose figures have the
	 * given colour. The same key always gives the same frames, so the colour is only read the
	 * first time.
	 */
	public CharacterAnimationHolder createAnimations(String key, Color color) {
		Array strips = (Array) looks.get(key);
		if (strips == null) {
			strips = makeLook(color);
			looks.put(key, strips);
		}
		return new CharacterAnimationHolder((Array) strips.get(0), (Array) strips.get(1), (Array) strips.get(2),
				(Array) strips.get(3), SCALE);
	}

	private Array makeLook(Color color) {
		Pixmap p = new Pixmap(COLUMNS * FRAME_SIZE, 12 * FRAME_SIZE, Pixmap.Format.RGBA8888);
		p.setBlending(Pixmap.Blending.None);
		int[] counts = {IDLE_FRAMES, WALK_FRAMES, ATTACK_FRAMES, DEATH_FRAMES};
		for (int anim = 0; anim < 4; anim++) {
			for (int facing = 0; facing < 3; facing++) {
				int row = anim * 3 + facing;
				for (int f = 0; f < counts[anim]; f++) {
					drawFigure(p, f * FRAME_SIZE, row * FRAME_SIZE, anim, facing, f, counts[anim], color);
				}
			}
		}
		final Pixmap sheet = p;
		Texture texture;
		if (Thread.currentThread() == renderThread) {
			texture = new Texture(sheet);
			sheet.dispose();
		} else {
			texture = blankLook;
		}
		final Array regions = new Array();
		Array look = new Array();
		for (int anim = 0; anim < 4; anim++) {
			Array animStrips = new Array();
			for (int facing = 0; facing < 3; facing++) {
				Array<TextureRegion> strip = new Array<TextureRegion>();
				for (int f = 0; f < counts[anim]; f++) {
					strip.add(new TextureRegion(texture, f * FRAME_SIZE, (anim * 3 + facing) * FRAME_SIZE, FRAME_SIZE, FRAME_SIZE));
				}
				regions.addAll(strip);
				animStrips.add(strip);
			}
			look.add(animStrips);
		}
		if (texture == blankLook) {
			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					Texture real = new Texture(sheet);
					sheet.dispose();
					for (Object region : regions) {
						((TextureRegion) region).setTexture(real);
					}
				}
			});
		}
		return look;
	}

	/**
	 * One frame in the cell at (x, y) (pixmap y grows downwards). anim: 0 idle, 1 walk, 2 attack,
	 * 3 death; facing: 0 right, 1 up, 2 down.
	 */
	private void drawFigure(Pixmap p, int x, int y, int anim, int facing, int frame, int frames, Color color) {
		int bodyW = 22;
		int bodyH = 32;
		int lift = 0;
		if (anim == 0) {
			// breathing: one pixel taller every other frame
			bodyH += frame % 2;
		} else if (anim == 1) {
			// walking: the body bobs up and down
			lift = (frame % 3) * 2;
		} else if (anim == 3) {
			// dying: the figure sinks to the ground frame by frame
			bodyH = bodyH * (frames - frame) / frames + 2;
		}
		int left = x + (FRAME_SIZE - bodyW) / 2;
		int top = y + FRAME_SIZE - 2 - bodyH - lift;
		Color body = anim == 3 ? new Color(color).mul(0.6f, 0.6f, 0.6f, 1) : color;
		p.setColor(body);
		p.fillRectangle(left, top, bodyW, bodyH);
		p.setColor(new Color(color).mul(0.4f, 0.4f, 0.4f, 1));
		p.drawRectangle(left, top, bodyW, bodyH);
		if (anim == 3) {
			return;
		}
		// the mark: a face at the front, seen from the side, from behind or from the front
		if (facing == 0) {
			p.fillRectangle(left + bodyW - 6, top + 4, 5, 6);
		} else if (facing == 1) {
			p.fillRectangle(left + 4, top + 2, bodyW - 8, 3);
		} else {
			p.fillRectangle(left + 6, top + 5, bodyW - 12, 6);
		}
		if (anim == 2) {
			// the weapon swings out further each frame
			int reach = 4 + frame * 3;
			if (facing == 0) {
				p.fillRectangle(left + bodyW, top + bodyH / 2, Math.min(reach, x + FRAME_SIZE - left - bodyW), 4);
			} else if (facing == 1) {
				p.fillRectangle(left + bodyW / 2 - 2, Math.max(y, top - reach), 4, Math.min(reach, top - y));
			} else {
				p.fillRectangle(left + bodyW / 2 - 2, top + bodyH - 4, 4, Math.min(reach, y + FRAME_SIZE - (top + bodyH - 4)));
			}
		}
	}

	/**
	 * The quest view's picture of a quest's mob: its walk toward the viewer, looping, in the look
	 * its bot has (Character's default key and colour).
	 */
	public Animation getQuestMobAnimation(int mobType) {
		String key = "character_" + mobType;
		createAnimations(key, Color.GRAY);
		Array walk = (Array) ((Array) looks.get(key)).get(1);
		Animation animation = new Animation(0.12f, (Array) walk.get(2));
		animation.setPlayMode(Animation.PlayMode.LOOP);
		return animation;
	}

	/**
	 * Runs work off the render thread (loading that must not stall a frame).
	 */
	public void postAsync(AsyncTask task) {
		executor.submit(task);
	}
}
