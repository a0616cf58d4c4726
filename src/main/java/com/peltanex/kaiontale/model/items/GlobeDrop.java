/*
 * Animated orb drop that is picked up on its own: it needs no inventory slot, has an empty name
 * and zero pickup time, and plays its own sound. Its size comes from the first animation frame
 * scaled by 0.7, which is why Drop.init must run after this constructor has built the animation.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;

public class GlobeDrop extends Drop
{
    private final Animation animation;

    public GlobeDrop(DropInfo info)
    {
        super(info);
        float duration = 0.125f;
        // The cast needs a DropInfoGlobe, as parse builds for type 34; any other DropInfo throws
        // ClassCastException. Each frame lasts 0.125 s and the animation loops.
        DropInfo.DropInfoGlobe globeInfo = (DropInfo.DropInfoGlobe) info;
        animation = new Animation(duration, DropFactory.getGlobeAnimation(globeInfo.code), PlayMode.LOOP);
    }

    @Override
    protected float getHeight() {
        TextureRegion[] regions = (TextureRegion[]) animation.getKeyFrames();
        float height = regions[0].getRegionHeight();
        // E.g. a frame 32 pixels high gives a height of 22.4.
        return height *  getScale();
    }

    @Override
    protected float getWidth() {
        float height = getHeight();

        TextureRegion[] regions = (TextureRegion[]) animation.getKeyFrames();
        // The width keeps the frame's aspect ratio: a 32 by 16 frame gives ratio 2, so a height of
        // 22.4 becomes a width of 11.2.
        float ratio = (float)regions[0].getRegionHeight() / regions[0].getRegionWidth();
        return height / ratio;
    }

    @Override
    public float getScale() {
        return 0.7f;
    }

    @Override
    public boolean hasAutoPickUp() {
        return true;
    }

    @Override
    public boolean isInteractableToPickUp() {
        return false;
    }

    @Override
    public boolean needSlot() {
        return false;
    }

    @Override
    protected BitmapFont loadFont(DropInfo info) {return DropFactory.getFontForLevel(0);}

    @Override
    protected String loadName(DropInfo info) {return "";}

    @Override
    protected float loadTimePickUp() {return 0f;}

    @Override
    public void playPickSound() {SoundManagerGame.getInstance().proxy.playSoundPickGlobe();}

    @Override
    public void render(SpriteBatch batch, float stateTime, float delta)
    {
        // Width and height are cut to whole units when drawn.
        batch.draw(
                (TextureRegion) animation.getKeyFrame(stateTime), x, y,  (int) w, (int)h
        );
    }

}
