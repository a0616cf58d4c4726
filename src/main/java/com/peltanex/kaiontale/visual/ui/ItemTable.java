/*
 * One cell of an enchant recipe: the items that go in (or come out), drawn as their images on the
 * frame of their magic level, in a cell of a fixed size. The set views show every part of a set
 * in two rows; the profession and stone views one item with its name. withName adds the level
 * and tier under the set parts.
 */
package com.peltanex.kaiontale.visual.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.util.UIHelper;

import java.util.ArrayList;

public class ItemTable extends Table {
    /**
     * The black sets of the epic recipe are of this tier index, like its profession item.
     */
    private static final int EPIC_TIER = 2;

    public ItemTable(float w, float h) {
        setSize(w, h);
    }

    public void setupSetsUI(ArrayList types, int tier, int level, int ranking, boolean withName) {
        ArrayList textures = new ArrayList();
        for (Object type : types) {
            textures.add(ItemHelper.getNameTextureSet((int) type, tier, ranking));
        }
        setupGrid(textures, ItemHelper.getItemSetDrawableOff(level, false),
                withName ? "Tier " + (tier + 1) + " " + ItemHelper.getMagicLevelName(level) : null);
    }

    public void setupSetsEpicUI(ArrayList types, boolean withName) {
        ArrayList textures = new ArrayList();
        for (Object type : types) {
            textures.add(ItemHelper.getNameTextureBlackSet((int) type, EPIC_TIER));
        }
        setupGrid(textures, ItemHelper.getItemSetDrawableOff(4, false),
                withName ? ItemHelper.getMagicLevelName(4) : null);
    }

    public void setupProfessionUI(int profType, int tier, int level) {
        setupSingle(ItemHelper.getNameTextureProfession(profType, tier, level),
                ItemHelper.getItemSetDrawableOff(level, false),
                ItemHelper.getProfessionItemName(profType, tier, level));
    }

    public void setupStoneUI(int level) {
        setupSingle(ItemHelper.getNameTextureStone(0, level),
                ItemHelper.getItemSetDrawableOff(3, false),
                ItemHelper.getItemStoneName(0, level));
    }

    /**
     * Up to three images a row, each a third of the width, square.
     */
    private void setupGrid(ArrayList textures, String frame, String name) {
        clearChildren();
        setBackground(UIHelper.getDrawable(frame));
        int columns = 3;
        float size = getWidth() / columns * 0.9f;
        Table grid = new Table();
        for (int i = 0; i < textures.size(); i++) {
            grid.add(new Image(UIHelper.getDrawable((String) textures.get(i)))).size(size).pad(size * 0.05f);
            if (i % columns == columns - 1) {
                grid.row();
            }
        }
        add(grid).row();
        if (name != null) {
            add(new Label(name, UIHelper.getInstance().getSkin())).row();
        }
    }

    private void setupSingle(String texture, String frame, String name) {
        clearChildren();
        setBackground(UIHelper.getDrawable(frame));
        float size = Math.min(getWidth(), getHeight() * 0.7f) * 0.8f;
        add(new Image(UIHelper.getDrawable(texture))).size(size).row();
        Label nameLbl = new Label(name, UIHelper.getInstance().getSkin());
        nameLbl.setAlignment(Align.center);
        nameLbl.setWrap(true);
        add(nameLbl).width(getWidth()).row();
    }
}
