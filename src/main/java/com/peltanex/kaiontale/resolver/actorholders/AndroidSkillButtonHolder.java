/*
 * Lays out the Android touch controls for skills and gives them long-press tooltips.
 * getSkillButtons fills the inherited skills array through initSkills, sets the four buttons in a
 * cross around a vertical centre, and puts the auto-attack toggle and the emote into the two
 * right-hand corner cells. getSkillButtonColldowns then copies those laid-out bounds onto cooldown
 * overlays, so it must run after getSkillButtons. onAddIndividual registers each tooltip in
 * currentTooltipsAndroid, which getSkillButtons recreates before initSkills runs.
 */
package com.peltanex.kaiontale.resolver.actorholders;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import com.peltanex.kaiontale.util.LayoutUtil;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.AnimatedImage;
import com.peltanex.kaiontale.visual.ui.ButtonNotification;
import com.peltanex.kaiontale.visual.ui.ImageWithAnimation;

import java.util.ArrayList;
import java.util.Iterator;

public class AndroidSkillButtonHolder extends BaseSkillButtonHolder{
	/**
	 * Tooltip tables, each tagged with its skill number as user object; the gesture listeners
	 * search this list by tag.
	 */
	ArrayList currentTooltipsAndroid;
		
	public AndroidSkillButtonHolder(Skin uiSkin) {
		super(uiSkin);
	}

	@Override
	public AnimatedImage[] getSkillButtonColldowns(Actor[] actors, Actor emote) {
		// Five separate Animation objects share one frame array, so each overlay keeps its own
		// play state; NORMAL plays once and holds the last frame.
		Array frameArray = uiSkin.get("button_coldown", Array.class);
		Animation anim1 = new Animation(0.1f, frameArray);
		anim1.setPlayMode(PlayMode.NORMAL);
		Animation anim2 = new Animation(0.1f, frameArray);
		anim2.setPlayMode(PlayMode.NORMAL);
		Animation anim3 = new Animation(0.1f, frameArray);
		anim3.setPlayMode(PlayMode.NORMAL);
		Animation anim4 = new Animation(0.1f, frameArray);
		anim4.setPlayMode(PlayMode.NORMAL);
		Animation anim5 = new Animation(0.1f, frameArray);
		anim5.setPlayMode(PlayMode.NORMAL);
		
		AnimatedImage imgAnim1 = new AnimatedImage(anim1);
		AnimatedImage imgAnim2 = new AnimatedImage(anim2);
		AnimatedImage imgAnim3 = new AnimatedImage(anim3);
		AnimatedImage imgAnim4 = new AnimatedImage(anim4);
		AnimatedImage imgAnim5 = new AnimatedImage(anim5);
		
		// The first four entries of actors must be the skill buttons, already positioned, because
		// the overlays copy their bounds exactly.
		imgAnim1.setBounds(actors[0].getX(), actors[0].getY(), actors[0].getWidth(), actors[0].getHeight());
		imgAnim2.setBounds(actors[1].getX(), actors[1].getY(), actors[1].getWidth(), actors[1].getHeight());
		imgAnim3.setBounds(actors[2].getX(), actors[2].getY(), actors[2].getWidth(), actors[2].getHeight());
		imgAnim4.setBounds(actors[3].getX(), actors[3].getY(), actors[3].getWidth(), actors[3].getHeight());
		imgAnim5.setBounds(emote.getX(), emote.getY(), emote.getWidth(), emote.getHeight());
		
		// Overlays ignore touches so taps reach the buttons beneath them.
		imgAnim1.setTouchable(Touchable.disabled);
		imgAnim2.setTouchable(Touchable.disabled);
		imgAnim3.setTouchable(Touchable.disabled);
		imgAnim4.setTouchable(Touchable.disabled);
		imgAnim5.setTouchable(Touchable.disabled);
		
		return new AnimatedImage[]{imgAnim1, imgAnim2, imgAnim3, imgAnim4, imgAnim5};
	}

	@Override
	public Actor[] getSkillButtons(float defaultValuePadX,  float manaHolder_W, float manaHolder_H) {
		
		currentTooltipsAndroid = new ArrayList<>();
		
		initSkills();
		// If three button widths exceed 30% of the screen width, the width is clamped to 10% and the
		// height recomputed with the same aspect ratio as the unclamped case.
		float marginDpad=LayoutUtil.screenHeight(0.125f);
		float sizeY= manaHolder_W*0.175f;
		float sizeX = sizeY/UIHelper.getAspectRatio("skill_button_skill01");
		if(sizeX*3>LayoutUtil.screenWidth(0.3f)) {
			
			sizeX = LayoutUtil.screenWidth(0.1f);
			sizeY = UIHelper.getAspectRatio("skill_button_skill01")*sizeX;
		}
		
		float baseYAndroid=marginDpad+UIHelper.getInstance().getScreenH()*0.35f/2;
		Actor imgBtnAut = null;
		
		// The auto-attack and emote buttons are half a cell in size and offset a quarter cell,
		// which centres them in their cell; e.g. a 100x80 cell gives a 50x40 button offset by
		// 25,20.
		float atkAutoSizeX = sizeX*0.5f;
		float atkAutoSizeY = sizeY*0.5f;

		float baseAtkAutoPosX = sizeX*0.25f;
		float baseAtkAutoPosY = sizeY*0.25f;
		
		
		Array frameAtkAuto = uiSkin.get("skills_anim_autoattack",Array.class);
		Animation animAtkAuto = new Animation(0.3f,frameAtkAuto);
		animAtkAuto.setPlayMode(PlayMode.LOOP);
		
		imgBtnAut = new ImageWithAnimation(atkAutoSizeX, atkAutoSizeY,animAtkAuto,UIHelper.getAutoattackOff(),UIHelper.getAutoattackOn());
		
		// Cross layout, e.g. sizeX 100, sizeY 80, baseY 300, padX 500: skills[0] bottom at
		// (300,180), skills[1] left (200,260), skills[2] right (400,260), skills[3] top (300,340).
		skills[0].setBounds(defaultValuePadX - sizeX*2 , baseYAndroid-sizeY/2-sizeY,sizeX, sizeY);		
		skills[1].setBounds(skills[0].getX()-sizeX, baseYAndroid-sizeY/2,sizeX, sizeY);
		skills[2].setBounds(skills[0].getX()+sizeX, baseYAndroid-sizeY/2,sizeX, sizeY);
		skills[3].setBounds(skills[0].getX(), baseYAndroid+sizeY/2,sizeX, sizeY);
		
		// Top-right corner cell, beside skills[3]; with the numbers above it lands at (425,360).
		imgBtnAut.setBounds(skills[2].getX()+baseAtkAutoPosX, skills[3].getY()+baseAtkAutoPosY, atkAutoSizeX, atkAutoSizeY);
				
		// Bottom-right corner cell, beside skills[0]; with the numbers above it lands at
		// (425,200).
		emote.setBounds(skills[2].getX()+baseAtkAutoPosX, skills[0].getY()+baseAtkAutoPosY, atkAutoSizeX, atkAutoSizeY);
		
		
		return new Actor[]{skills[0],
							skills[1],
							skills[2],
							skills[3],
							imgBtnAut,
							emote
							
							};
		
		
	}
	
	@Override
	protected void onAddIndividual(Table t,float sizeX,float sizeY, Button btn, int numSkill) {
		
		t.setX(sizeX/2-sizeX/8);
		float posYTT = sizeY/2-sizeX/8;
		t.setX(posYTT);
		float tamX = sizeX*0.3f;
		float tamY = sizeX*0.15f;
		float tamX2= sizeX/2-tamY;
		float tamY2= posYTT;
		// The final bounds come from this call alone: a sizeX*0.3 by sizeX*0.15 box, hidden until
		// a long press.
		t.setBounds(tamX2, tamY2, tamX, tamY);
		t.setVisible(false);
		t.toFront();

		// btn must already belong to a stage, otherwise getStage returns null here.
		btn.getStage().addActor(t);
		// The skill number tag is what links this table to its button's listener.
		t.setUserObject(numSkill);
		
		btn.addListener(new ActorGestureListener(){
			  @Override
			  public boolean longPress(Actor actor, float x, float y) {
				  
				  for (Iterator iterator = currentTooltipsAndroid.iterator(); iterator.hasNext();) {
					 
					  Table tooltip = (Table) iterator.next();
					  
					  // Every registered table with the same tag is shown, so duplicate tags show
					  // together; tag 0 returns before any table is shown, so skill 0 never gets a
					  // tooltip.
					  if(((int)tooltip.getUserObject()) == ((int)t.getUserObject())) {
						   if(((int)tooltip.getUserObject())==0) {
							   return super.longPress(actor, x, y);
						   }else {
							   tooltip.setX(sizeX/2-sizeX/8);
							   tooltip.setY(sizeY/8+sizeY/2);
							   tooltip.toFront();
							   tooltip.setVisible(true);
						   }
					   }
				  }
				 
				 return super.longPress(actor, x, y);
			  }
			  // Releasing the touch hides every table with the matching tag, whether or not a long
			  // press showed it.
			  public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				  
				  for (Iterator iterator = currentTooltipsAndroid.iterator(); iterator.hasNext();) {
					 
					  Table tooltip = (Table) iterator.next();
					  
					  if(((int)tooltip.getUserObject()) == ((int)t.getUserObject())) {
						   tooltip.setVisible(false);
					   }
				  }
				  super.touchUp(event, x, y, pointer, button);
			  }
		});
		// Added after the listener is attached; the listener reads the list only when a gesture
		// fires.
		currentTooltipsAndroid.add(t);
	}

	@Override
	public Actor getButtonHolder(float customSizeX, float baseSizeY) {
		return null;
	}
}
