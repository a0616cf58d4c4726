/*
 * A notification button that stacks an icon above a centered caption inside an inner table. The
 * inner table uses 95% of the button width and 90% of its height; the icon takes 60% of that
 * height and the caption 30%. The two-argument init sizes from the button's current size, so a
 * size must already be set; the four-argument form sets one first and then delegates.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.UIHelper;

public class ButtonWithImageLabel extends ButtonNotification {

	private Image currentImage;
	private Label currentLabel;
	
	public ButtonWithImageLabel()
	{
		super(UIHelper.getButtonWithIconStyle());
	}
	
	
	public void init(String imageName, String labelStr)
	{
		Table t = new Table();
		t.setSize(this.getWidth() * 0.95f, this.getHeight() * 0.9f );
		this.add(t).width(t.getWidth()).height(t.getHeight());
		
		
		currentImage = new Image(UIHelper.getDrawable(imageName));
		float heightImage = t.getHeight() * 0.6f;
		// Width follows the drawable's aspect ratio. For a 100 x 80 button the inner table is 95 x
		// 72, the icon is 43.2 high, and the caption is 95 x 21.6.
		float widthImage  = heightImage / UIHelper.getAspectRatio(imageName);
		currentImage.setSize(widthImage,heightImage);
		t.add(currentImage).width(currentImage.getWidth()).height(currentImage.getHeight()).row();
		
		currentLabel = new Label(labelStr, UIHelper.getMinorLblStyle());
		currentLabel.setAlignment(Align.center);
		currentLabel.setSize(t.getWidth(), t.getHeight() * 0.3f);
		t.add(currentLabel).width(currentLabel.getWidth()).height(currentLabel.getHeight());
	}
	
	public void init(float w, float h, String imageName, String labelStr)
	{
		this.setSize(w,h);
		init(imageName, labelStr);
	}
}
