/*
 * Base class for items lying on the map. The constructor sets the id, center, name and font
 * through subclass hooks, measures the name text and creates an Interacter that drives timed
 * pickup. init must then be called to work out size and corner position, because subclass sizing
 * can depend on fields set after super(). Pickup runs startInteract, then updateInteracter on
 * every frame, then notifyInteract, which sets the flag hasToPickUp reports, then pickUp, which
 * clears it; the tutorial manager is told at interact and at pickup.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.peltanex.kaiontale.model.Entity;
import com.peltanex.kaiontale.model.IInteracter;
import com.peltanex.kaiontale.model.Interacter;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

public abstract class Drop extends Entity implements IDrop
{
    // logic
    protected IInteracter interacter;
    private final int id;
    private boolean hasToPickUp;

    // visual
    protected final String name;
    protected BitmapFont font;
    private final TextureRegion barBackRegion;
    private final TextureRegion barFrontRegion;
    private final float xCenter;
    private final float yCenter;
    protected float x, y, w, h;
    private final float nameWidth;
    private final float nameHeight;

    public Drop(DropInfo info)
    {
        super();
        id = info.id;
        barBackRegion = AnimCharHolder.get().barHpB;
        barFrontRegion = AnimCharHolder.get().friendlyBarF;
        // loadName and loadFont run before any subclass field is assigned, so overrides may use
        // only the DropInfo.
        name = loadName(info);
        font = loadFont(info);
        xCenter = info.x;
        yCenter = info.y;
        LabelStyle labelStyle = new LabelStyle();
        labelStyle.font = font;
        // The label is built only to measure the name text for centering in renderName.
        Label nameLabel = new Label(name, labelStyle);
        nameWidth = nameLabel.getWidth();
        nameHeight = nameLabel.getHeight();
        interacter = new Interacter(this, loadTimePickUp(),30);
    }

    @Override
    public float getCenterX() {return xCenter;}

    @Override
    public float getCenterY() {return yCenter;}

    protected abstract float getHeight();

    @Override
    public int getId() {return id;}

    @Override
    public int getRenderYPosition() {return (int) y;}

    public float getScale() {return 0.7f;}

    protected abstract float getWidth();

    @Override
    public boolean hasAutoPickUp() {return false;}

    @Override
    public boolean hasToPickUp() {return hasToPickUp;}

    public void init()
    {
        // The corner is the center minus half the size, e.g. center (100, 50) with w 20 and h 10
        // gives x 90 and y 45. Until init runs, x, y, w and h are 0.
        h = getHeight();
        w = getWidth();
        x = getCenterX() - (w * 0.5f);
        y = getCenterY() - (h * 0.5f);
    }

    @Override
    public void interact(float x, float y)
    {
        // Shows the pickup tutorial help only when the point is in range and the tutorial is
        // waiting for a drop; the pickup itself begins through startInteract.
        if ((isInRangeInteract(x, y)))
            if (TutorialPopUpManager.getInstance().hasToInteractWithDrop())
            {
                TutorialPopUpManager.getInstance().showInteractHelp(TutorialPopUpManager.HelpsEnum.PICKUP);
                TutorialPopUpManager.getInstance().setHelperTutorial(this);
            }

    }

    @Override
    public boolean isInRangeInteract(float x, float y) {return interacter.isInRangeInteract(x, y);}

    @Override
    public boolean isInteractableToPickUp() {return true;}

    protected abstract BitmapFont loadFont(DropInfo info);

    protected abstract String loadName(DropInfo info);

    protected abstract float loadTimePickUp();

    @Override
    public void notifyInteract() {hasToPickUp = true;}

    @Override
    public boolean needSlot() {return true;}

    @Override
    public void pickUp()
    {
        // The flag is cleared and the interacter completed first, so both happen even when the
        // tutorial checks below return early.
        hasToPickUp = false;
        interacter.complete();
        if (!TutorialPopUpManager.getInstance().hasToInteractWithDrop())
            return;

        // Drops that report false here, such as auto-picked globes, never stop the pickup help.
        if (!isInteractableToPickUp())
            return;

        TutorialPopUpManager.getInstance().stopInteractActionHelp(TutorialPopUpManager.HelpsEnum.PICKUP);
    }

    @Override
    public void playPickSound() {SoundManagerGame.getInstance().proxy.playSoundPickItem();}

    @Override
    public void postUpdate(float x, float y) {}

    /**
     * Centers the name over the sprite; BitmapFont draws from the top of the text, so adding
     * nameHeight puts the text just above the drop's top edge.
     */
    public void renderName(SpriteBatch batch) {font.draw(batch, name, x + (w / 2) - nameWidth / 2, y + h + nameHeight);}

    @Override
    public void renderProgressBar(SpriteBatch batch) {interacter.renderProgressBar(batch);}

    @Override
    public void renderProgressBarFromInteracter(SpriteBatch batch, float value)
    {
        // The bar is 10 units wide, centered on xCenter, 2 high, and sits h above the center; the
        // front part scales with value, e.g. 0.4 draws 4 units.
        batch.draw(barBackRegion, xCenter - 5, getCenterY() + h, 10, 2);
        batch.draw(barFrontRegion, xCenter - 5, getCenterY() + h, 10 * value, 2);
    }

    @Override
    public void startInteract(int team) {interacter.startInteract();}

    @Override
    public void stopInteract() {interacter.stopInteract();}

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("drop:").append(name).append(", x: ").append(x).append(", y:").append(y);
        return sb.toString();
    }

    @Override
    public void updateInteracter(float deltaTime, float x, float y)
    {
        interacter.update(deltaTime, x, y);
    }
}
