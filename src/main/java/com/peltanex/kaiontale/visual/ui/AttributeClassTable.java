/*
 * Lets the player move one attribute value between 0 and max with a decrement and an increment
 * button shown next to a title label. setupUI sizes everything from the table's current width and
 * height, so the table must be sized before it is called. It must also run before reset, which
 * uses the buttons it creates. Each accepted click moves currentAttribute by one, switches the
 * arrow icon at either limit to its "_none" variant, and passes the new value to the callback.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.MenuProxyInteractionManager;
import com.peltanex.kaiontale.util.RunnableWithIntParam;
import com.peltanex.kaiontale.util.UIHelper;

// table for distributing available attribute points
public class AttributeClassTable extends Table
{
	ButtonWithImage incButton;
	ButtonWithImage decButton;
	/**
	 * Always within 0..max inside the listeners; clicks at either limit return before changing it.
	 */
	int currentAttribute;

	/**
	 * Puts back the icons for value 0 and sets the counter to 0 without calling the change
	 * callback, so the caller has to refresh its own display.
	 */
	@Override
	public void reset()
	{ 	
		decButton.addImage("icon_left_none", 0.6f);
		incButton.addImage("icon_right", 0.6f);
		
		currentAttribute = 0;
	}
	
	public void setupUI(String title, final RunnableWithIntParam changeAttributeAction, Skin skin, final int max)
	{
		setBackground(skin.getDrawable("background_gray"));
		
		// Buttons take 40% of the table height, with their width derived from the aspect ratio of
		// the "button_image_on" drawable.
		float h = 0.4f * getHeight();
		float buttonW = h / UIHelper.getAspectRatio("button_image_on", skin);
		
		// title of the attribute
		Label l = new Label(title, UIHelper.getSubtitleLblStyle());
		l.setText(title);
		l.setWidth(0.4f * getWidth());
		l.setWrap(true);
		l.setAlignment(Align.center);
		add(l).width(l.getWidth()).padRight(0.05f * getWidth()).align(Align.right);
		
		decButton = new ButtonWithImage();
		incButton = new ButtonWithImage();
	
		decButton.init(buttonW, h, "icon_left_none",  0.6f);
		incButton.init(buttonW, h, "icon_right",   0.6f);
		currentAttribute = 0;
		
		//add listener
		decButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) 
			{
				
				// Both listeners ignore clicks while MenuProxyInteractionManager refuses
				// interaction.
				if(!MenuProxyInteractionManager.get().canContinue())return;
				if(currentAttribute == 0)return;
				// Moving down from max restores the increment arrow. With max = 3, a click at 3
				// sets the arrow back to "icon_right" and the value to 2.
				if(currentAttribute == max)
				{
					incButton.addImage("icon_right",   0.6f);
				}
				
				currentAttribute --;
				
				// if the attribute is 0 then disable dec button
				
				if(currentAttribute == 0)
				{
					decButton.addImage("icon_left_none",  0.6f);
				}
				
				// change ui
				changeAttributeAction.run(currentAttribute);
			}
		});
		
		incButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) 
			{
				if(!MenuProxyInteractionManager.get().canContinue())return;
				if(currentAttribute == max)return;
				
				
				// Moving up from 0 enables the decrement arrow, and reaching max greys out the
				// increment arrow after the step.
				if(currentAttribute == 0)
				{
					decButton.addImage("icon_left",  0.6f);
				}
				
				currentAttribute ++;
				if(currentAttribute == max)
				{
					incButton.addImage("icon_right_none",  0.6f);
				}
				
				// change ui
				changeAttributeAction.run(currentAttribute);
			}
		});
		
		float paddingBetweenButtons = 0.05f * getWidth();
		add(decButton).width(decButton.getWidth()).height(decButton.getHeight()).padRight(paddingBetweenButtons);
		add(incButton).width(incButton.getWidth()).height(incButton.getHeight());
	}
	
}
