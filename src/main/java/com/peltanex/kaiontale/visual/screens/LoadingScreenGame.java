/*
 * Shows an animated loading caption on a black screen while the game's asset manager finishes the
 * sounds, atlases and fonts queued for the local player. preInit reads the player's class type and
 * faction from PlayerLocalManager and queues everything before the first frame. Each render call
 * pumps the manager with update() and moves to MainGameScreen as soon as it reports completion.
 * Until then the caption gains one dot about every 0.2 seconds and wraps back after three.
 */
package com.peltanex.kaiontale.visual.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.peltanex.kaiontale.GdxGame;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.resolver.ResolverManager;
import com.peltanex.kaiontale.sonourus.CharacterSoundRegistry;
import com.peltanex.kaiontale.sonourus.EmoteAsyncSound;
import com.peltanex.kaiontale.sonourus.EnvironmentAsyncSound;
import com.peltanex.kaiontale.sonourus.SoundHelper;
import com.peltanex.kaiontale.sonourus.SpellSoundRegistry;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.util.translate.Translate.Texts;
import com.peltanex.kaiontale.visual.screens.maingamescreen.MainGameScreen;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.IviewportProcesor;
import com.peltanex.kaiontale.visual.screens.viewportProcessor.ViewPortProessorFit;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;

public class LoadingScreenGame extends BaseScreenAdapter
{
	/**
	 * Created in initGraphics and used only to draw the caption.
	 */
	private BitmapFont font;
	/**
	 * Seconds gathered since the last dot was appended; render sets it back to zero at each step.
	 */
	private float count;
	/**
	 * The caption as currently drawn: the translated loading text plus zero to three dots.
	 */
	private String text;
	
	public LoadingScreenGame(GdxGame game) 
	{
		super(game);
	}
	
	@Override
	protected IviewportProcesor createViewportProcessor()
	{
		return new ViewPortProessorFit();
	}
	
	@Override
	protected void initGraphics()
	{
		// A default BitmapFont drawn in white, rather than a font from FontGameHolder.
		font = new BitmapFont();
		font.setColor(Color.WHITE);	
	}

	@Override
	public void dispose()
	{
		super.dispose();
		if (font != null) {
			font.dispose();
			font = null;
		}
	}
	
	@Override
	protected void preInit() 
	{
		MyLogger.getInstance().log("LoadingScreen::pre init screen");
		// render compares against a fresh lookup of this same text, so the dot cycle resets to
		// exactly this string.
		this.text = Translate.get().getText(Texts.Loading);
		
		MyLogger.getInstance().log("LoadingScreen::pre init screen classtype: " + PlayerLocalManager.getInstance().classType + " faction: " + PlayerLocalManager.getInstance().faction);
		// The atlas and skill setup both depend on classType and faction, so PlayerLocalManager
		// must hold them before this screen is shown.
		ResolverManager.get().getResolver().startLoadingUiGameAtlas(PlayerLocalManager.getInstance().classType, PlayerLocalManager.getInstance().faction);
	
		ResolverManager.get().getResolver().setSkillClassTypeFaction(PlayerLocalManager.getInstance().classType, PlayerLocalManager.getInstance().faction);
		FontGameHolder.getInstance().init();
		
		// These calls only queue files; render drives the actual loading through update() each
		// frame.
		GdxGame.getManagerInstance().load("sounds/levelup.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/teleport.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/drums.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/chalenge.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/dropitem.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/equip.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/swapitem.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/armorsmith2.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/chat.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/legend.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/rare.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/dropepic.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/poisonStorm.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/enchanter_fail.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/enchanter_success.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/crafting.mp3", Sound.class);
		
		GdxGame.getManagerInstance().load("sounds/quest_complete.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/quest_reward.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/bank.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/shop.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/pick_globe.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/pick_item.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/pick_gold.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/disenchant.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/system_notification.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/refresh.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/miss_attack.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/add_shield.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/dash.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/slow.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/stun.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/burn.mp3", Sound.class);
		GdxGame.getManagerInstance().load("sounds/poison.mp3", Sound.class);
		
		// Six kill-count sounds, for i = 2 through 7 inclusive, with file names taken from
		// SoundHelper.getPathCurrentCountKills.
		for(int i = 2; i <= 7; i++)
		{
			GdxGame.getManagerInstance().load("sounds/kills/"+SoundHelper.getPathCurrentCountKills(i)+".mp3", Sound.class);
		}
		
		// Both registries are given the same manager, so their files are covered by the single
		// update() completion check in render.
		SpellSoundRegistry.getInstance().load(GdxGame.getManagerInstance());
		CharacterSoundRegistry.getInstance().load(GdxGame.getManagerInstance());
		
		EmoteAsyncSound.getInstance().load();
		EnvironmentAsyncSound.getInstance().load();
	}
	
	@Override
	public void render(float delta) 
	{
		super.render(delta);
		
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	
		// update() returns true once the queue is finished; the early return keeps the caption
		// from being drawn again after the screen has been replaced.
		if (GdxGame.getManagerInstance().update()) 
		{ 
			game.setScreen(new MainGameScreen(game));
			return;
		}
		else
		{
			count += delta;
			
			// With the base text "Loading" (7 characters), steps give lengths 8, 9 and 10; the
			// fourth dot gives 11, which is greater than 7 + 3, so the caption resets. Setting
			// count to zero instead of subtracting 0.2 discards the extra time, so each step takes
			// at least 0.2 seconds.
			if(count > 0.2f){
				text += ".";
				if(text.length() > Translate.get().getText(Texts.Loading).length()+3)
				{
					text = Translate.get().getText(Texts.Loading);
				}
				count = 0;
			}
		}
		
		batch.begin();
		// Drawn with its start at one quarter of the screen width and one quarter of the screen
		// height.
		font.draw(batch, text,  UIHelper.getInstance().getScreenW()/4f, UIHelper.getInstance().getScreenH()/4f);
		batch.end();
	}
}
