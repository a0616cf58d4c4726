/*
 * Builds the HUD block showing the player's crystal and gold counts to the left of the minimap,
 * and a hidden tutorial quest button to the left of the online-count actor. getCoinsHolderActors
 * must run first: it creates every widget the other methods touch, and it reads positions and
 * sizes from actors LinkerUIManager already holds. Tapping the crystal cell goes through
 * showCrystals to LinkerUIManager's purchase screen, while updateCrystals and updateGold only
 * rewrite label text.
 */
package com.peltanex.kaiontale.resolver.actorholders;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.util.LayoutUtil;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;
import com.peltanex.kaiontale.visual.ui.ButtonWithImage;
import com.peltanex.kaiontale.visual.ui.ImageContentBtn;
import com.peltanex.kaiontale.visual.ui.ImageContentTable;

public class PersonalDataHolder implements IPersonalDataHolder{
	
	private ImageContentBtn crystalButton;
	private Label crystalsLabel;
	private Label goldLabel;
	
	private Skin skin;
	private Table purchaseTable;
	private Table tableCount;
	private ClickListener showCrystalsListener;
	private ButtonWithImage questButton;
	
	public PersonalDataHolder(Skin uiSkin) {
		skin = uiSkin;
	}
	public void addTutorialNotification() {
		questButton.addNotification();
	}
	public Actor[] getCoinsHolderActors(ClickListener listener) {
		
		Actor actorMinimap = LinkerUIManager.getInstance().getActorMinimap();
		
		//Left side
		tableCount = new Table();
		// Same height as the minimap, sitting 5 units to its left with the bottoms aligned; top()
		// stacks the rows from the top edge.
		tableCount.setSize(LayoutUtil.screenWidth(0.143f), actorMinimap.getHeight());
		tableCount.setPosition(actorMinimap.getX()-tableCount.getWidth()-5, actorMinimap.getY());
		tableCount.top();
		
		//Create background button
		Button.ButtonStyle darkStyleBtn = new Button.ButtonStyle();
		// One drawable for every state, so the crystal cell shows no pressed change.
		darkStyleBtn.down = skin.getDrawable("personal_tab");
		darkStyleBtn.up = skin.getDrawable("personal_tab");
		darkStyleBtn.over = skin.getDrawable("personal_tab");
		// Both cells take 42.5% of the height and the gap 5%, leaving 5% empty; e.g. height 200
		// gives cells of 85 and a gap of 10.
		float crystalsCellHeight = tableCount.getHeight()*0.425f;
		crystalButton = new ImageContentBtn(tableCount.getWidth(), crystalsCellHeight, darkStyleBtn);
		
		//Purchase crystal button icon
		Table cellCrystalsTable = new Table();
		cellCrystalsTable.align(Align.left);
		crystalButton.addImageWithDescriptionSmall(UIHelper.getIconCrystal(), cellCrystalsTable);
		
		showCrystalsListener = new ClickListener(){
		    public void clicked(InputEvent event, float x, float y) {
		    	showCrystals();
		    	}
		    };
		    
		Label.LabelStyle styleTxtName = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle,UIHelper.getCrystalColor());
		// The labels show "0" until updateCrystals or updateGold is called.
		crystalsLabel = new Label("0",styleTxtName);
		crystalsLabel.setAlignment(Align.left);
		
    	Actor imgBtnShowPurchase = new Image(UIHelper.getDrawable("personal_icon_buy_on"));
    	// The buy icon keeps its aspect ratio and is scaled from the crystal cell's current
    	// height; its width sizeX is reused below for the gold label.
    	float sizeY = cellCrystalsTable.getHeight()*0.35f;
    	float sizeX = sizeY/UIHelper.getAspectRatio("personal_icon_buy_on");
    	imgBtnShowPurchase.setSize(sizeX, sizeY);
    	
    	// The listener sits on the whole crystal cell, so a tap anywhere in it opens the purchase
    	// screen.
    	crystalButton.addListener(showCrystalsListener);
		
		// Label width is 90% of the cell minus the icon width, with a 5% left pad.
		cellCrystalsTable.add(crystalsLabel).width(cellCrystalsTable.getWidth()*0.9f-sizeX).padLeft(cellCrystalsTable.getWidth()*0.05f);
		cellCrystalsTable.add(imgBtnShowPurchase).width(imgBtnShowPurchase.getWidth());
		tableCount.add(crystalButton).width(crystalButton.getWidth()).height(crystalButton.getHeight()).padBottom(tableCount.getHeight()*0.05f);
		tableCount.row();
		
		ImageContentTable goldCellTable = new ImageContentTable(tableCount.getWidth(), tableCount.getHeight()*0.425f, UIHelper.getBackgroundSectionGrayOff());
	
		//Gold coin icon
		Table cellGoldTable = new Table();
		cellGoldTable.align(Align.left);
		goldCellTable.addImageWithContentTableSmall(UIHelper.getIconGold(), cellGoldTable);
		    
		Label.LabelStyle styleTxtNameGold = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle,UIHelper.getGoldColor());
		goldLabel = new Label("0",styleTxtNameGold);
		goldLabel.setAlignment(Align.left);
			
		// Subtracting the same icon width keeps the gold label aligned with the crystal label
		// although this row has no buy icon.
		cellGoldTable.add(goldLabel).width(cellGoldTable.getWidth()*0.9f-sizeX).padLeft(cellGoldTable.getWidth()*0.05f);
		
		tableCount.add(goldCellTable).width(goldCellTable.getWidth()).height(goldCellTable.getHeight());
	
		//Tutorial button
		Actor onlines = LinkerUIManager.getInstance().getActorOnlines();
		questButton = new ButtonWithImage();
		// Sized to match the actor returned by getActorOnlines.
		questButton.init(onlines.getWidth(), onlines.getHeight(), "box_icon_tutorial");
		// Starts hidden; the click behaviour comes entirely from the listener the caller passed
		// in.
		questButton.setVisible(false);
		questButton.addListener(listener);
		Actor actorOnlines = LinkerUIManager.getInstance().getActorOnlines();
		// Placed 5 units left of the online-count actor, matching the gap used for the count
		// table.
		questButton.setPosition(actorOnlines.getX()-questButton.getWidth()-5, actorOnlines.getY());
		
		float baseSizeH=UIHelper.getInstance().getScreenH()*0.85f;
		float baseSizeW=baseSizeH/UIHelper.getAspectRatio(UIHelper.getBackgroundRectangularH());

		purchaseTable = new Table();
		// Centres a panel twice baseSizeW wide, spanning 85% of the screen height from 10% up;
		// e.g. screen 1920x1000 and aspect 2 give 850x850 at x 535.
		purchaseTable.setBounds((UIHelper.getInstance().getScreenW()-baseSizeW*2)*0.5f, UIHelper.getInstance().getScreenH()*0.1f, 
				baseSizeW*2,baseSizeH);
		// hideWidgets uses purchaseTable, so it can only run once the table exists.
		hideWidgets();
		
		// Only the count table and the quest button are returned for the caller to place on the
		// stage.
		return new Actor[] {tableCount, questButton};
	}
    
	@Override
	public void hideWidgets() {
		purchaseTable.setVisible(false);
	}
    public void showCrystals() {
		LinkerUIManager.getInstance().showCrystalsPurchase();
	}
    
    public void updateCrystals(int currency) {
    	// A leading space is added, so updateCrystals(250) shows " 250".
    	crystalsLabel.setText(" " + currency);
    }
    
    public void updateGold(int gold) {
    	goldLabel.setText(" " + gold);
    }
}
