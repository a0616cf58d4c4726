/*
 * Builds a small bordered minimap in the container's top-right corner that follows the player.
 * Clicking it toggles a full map supplied by the resolver. getMinimapHolderActors must run first,
 * since it creates the map, the scrolling image and the border button. setMapId then swaps the
 * textures, border and scaled image size, and reloadMapDimensions passes those sizes to the icons.
 * On each update the map image is shifted so the player's world position sits at the window's
 * center, and the player list is drawn on it.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.peltanex.kaiontale.model.CityMapInfo;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.resolver.IResolver;
import com.peltanex.kaiontale.resolver.actorholders.IMinimap;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.MapHelper;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.map.IMap;

import java.util.ArrayList;

public class Minimap extends WidgetGroup implements IMinimap
{
	private Button viewport;
	private MinimapImage minimap;
	private IMap map;
	/**
	 * Half the inner window size; update offsets the image by these so the player's point lands at
	 * the center.
	 */
	private float realViewWidthHalf;
	private float realViewHeightHalf;
	/**
	 * Set in reloadMapDimensions as 176 divided by the world size, and added to the player's
	 * fraction in update; they are zero until that method runs.
	 */
	private float deltaFractionX;
	private float deltaFractionY;
	
	private int currentMapId = 0;
	/**
	 * Scaled map image size, set in resetMinimapDimensions; reloadMapDimensions reads it, so a map
	 * id must already have been applied.
	 */
	private float minimapImageW;
	private float minimapImageH;
	/**
	 * Read again on each map change, so a new value takes effect on the next setMapId.
	 */
	public static float ZOOM_MINIMAP = 0.4f;
	

	public Minimap(Skin skin) 
	{
	
	}
	
	private ButtonStyle getMinimapBorder(int mapId)
	{
		ButtonStyle bs = new ButtonStyle();
		// PvP and dungeon maps get the "pvp" border; every other map gets the "pacific" one.
		if (MapHelper.isMapPvP(mapId) || MapHelper.isDungeonMap(mapId))
		{
			bs.up = UIHelper.getDrawable("minimap_background_pvp");
		} 
		else 
		{
			bs.up = UIHelper.getDrawable("minimap_background_pacific");
		}

		return bs;
	}
	
	private void resetMinimapDimensions()
	{
		// Height is the screen height times ZOOM_MINIMAP, and the width comes from the map
		// drawable's aspect ratio. With a 720-pixel screen the height is 288.
		this.minimapImageH = UIHelper.getInstance().getScreenH() * ZOOM_MINIMAP;
		this.minimapImageW = this.minimapImageH / UIHelper.getAspectRatio(UIHelper.getMapDrawableId(currentMapId,PlayerLocalManager.getInstance().mapType));
	
	}

	final void showMap()
	{
		// Acts as a toggle. Other UIs are closed before opening so they do not sit on top, and
		// toFront draws the map over its siblings.
		if (map.isVisible()) 
		{
			map.hide();
		} 
		else 
		{
			// close all uis
			LinkerUIManager.getInstance().closeUIs();

			map.show();
			map.toFront();
		}
	}
	
	@Override
	public void closeMap()
	{
		if (map.isVisible()) 
		{
			map.hide();
		} 

	}


	@Override
	public Actor getActorMinimap() 
	{
		return this.viewport;
	}
	
	@Override
	public Actor[] getMinimapHolderActors(float containerW, float containerH, IResolver resolver, int currentMap)
	{
		// map holds minimap
		minimap = new MinimapImage(UIHelper.getDrawable("MinimapIconGreen"), UIHelper.getDrawable("MinimapIconYellow"), UIHelper.getDrawable("MinimapIconRed"), UIHelper.getDrawable("MinimapIconViolet"));
		
		
		// initialy map holds main map
		this.map = resolver.getMap(currentMapId);
		this.map.initLayout(containerW, containerH);
		
	
		// EXTRA VIEWPORT -- TIP generat din pozitia hartii cat ii de mare
		viewport = new Button(getMinimapBorder(currentMap));
		Actor greenDot = new Image(UIHelper.getDrawable("MinimapIconGreen"));
		float greenAr = UIHelper.getAspectRatio("MinimapIconGreen");

		// Border height is 15% of the container, inset 5 pixels from the top and right edges. For
		// a 1280 x 720 container and an aspect ratio of 1, it is 108 x 108 at (1167, 607).
		float vh = 0.15f * containerH;
		float vw = vh / UIHelper.getAspectRatio("minimap_background_pacific");
		float vx = containerW - vw - 5f; // POSX TOP RIGHT
		float vy = containerH - vh - 5f; // POSY TOP RIGHT
		
		viewport.setBounds(vx, vy, vw, vh);
		
		// The green player dot is 10% of the border height and centered on the border, so it marks
		// the window's center, where update places the player.
		float playerH = vh * 0.1f;
		float playerW = playerH / greenAr;
		
		float px = 0.5f * vw + vx - 0.5f * playerW;
		float py = 0.5f * vh + vy - 0.5f * playerH;
		
		greenDot.setBounds(px, py, playerW, playerH);
		
		// Pulses for ever between 1.05 and 0.9 scale, a quarter second each way.
		greenDot.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0.25f), Actions.scaleTo(0.9f, 0.9f, 0.25f))));
		
		// table to hold minimap
		// put other actors in another group -- have to be on stage
		Table subContainer = new Table();
		subContainer.addActor(minimap); // have to be in table to be rendered -- trying to put it in this(WidgetGroup) will not render it -- because table
										// affects all the actors inside but group only affects its self
		
		ScrollPane p = new ScrollPane(subContainer);
		this.addActor(p);
		p.setScrollingDisabled(false, false);
		
		// adjust size to screen
		float factorMargin = 0.95f;
		// The inner window is 95% of the border and offset by 2.5% on each axis, which centers it
		// inside the border. For 108 x 108 it is 102.6 square at (1169.7, 609.7).
		float viewportW = factorMargin * vw;
		float viewportH = factorMargin * vh;
		// center images on map
		realViewWidthHalf = 0.5f * viewportW;
		realViewHeightHalf = 0.5f * viewportH;
		
		float tableX = 0.025f * vw + vx;
		float tableY = 0.025f * vh + vy;
		
		setBounds(tableX,tableY,viewportW,viewportH);
		p.setBounds(0, 0,  viewportW, viewportH);
		subContainer.setBounds(0, 0, viewportW, viewportH);
		
		
		// init minimap with map and other stuff
		minimap.initIcons(playerW, playerH);
		
		viewport.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) 
			{
				showMap();
			}
		});

		
		// The caller receives this group, the full map actor, the border button and the dot.
		return new Actor[] { this, this.map.getActor(), viewport, greenDot };
	}
	
	@Override
	public void reloadMapDimensions()
	{
		deltaFractionX = 176f / LocalWorld.WORLD_W;
		deltaFractionY = 176f / LocalWorld.WORLD_H;
		minimap.reloadIconDimensions(minimapImageW, minimapImageH);
		
	}
	
	
	@Override
	public void setMapId(int mapId)
	{
		// Repeating the current id does nothing, so textures and border only change on a real
		// switch.
		if(this.currentMapId == mapId)return;
		
		this.currentMapId = mapId;
		
		// reset map texture to new map
		if(UIHelper.getMapName(currentMapId).isEmpty()) return;
		
		map.resetMap(currentMapId);
		
		resetMinimapDimensions();
	
		minimap.setSize(minimapImageW, minimapImageH);
		viewport.setStyle(getMinimapBorder(currentMapId));
		// The drawable id also depends on the player's mapType, so the same map id can show
		// different images.
		minimap.setDrawable(UIHelper.getDrawable(UIHelper.getMapDrawableId(this.currentMapId,PlayerLocalManager.getInstance().mapType)));
	}

	@Override
	public void update(float px, float py, int currentMapId, ArrayList players) 
	{
		float fracX = px / LocalWorld.WORLD_W + deltaFractionX;
		float fracY = py / LocalWorld.WORLD_H + deltaFractionY;
		
		// Example: a player at half the world width with a zero offset gives fracX 0.5; with an
		// image 400 wide and a half-window of 51.3, x = 51.3 - 200 = -148.7.
		minimap.setPosition(realViewWidthHalf - fracX * minimapImageW, realViewHeightHalf - fracY * minimapImageH);
		minimap.drawPlayers(players, px, py);
				
		// the big map mark is only updated while the map is visible
		if (!map.isVisible()) { return; }
		map.updateMyMarkPosition(px, py);
	}
	
	@Override
	public void updateMap(CityMapInfo cityInfo)
	{
		map.setMapData(cityInfo);
	}
	
	
}
