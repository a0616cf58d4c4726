/*
 * The profession panel: the profession's name and level, its xp, the profession items in a grid
 * (a row per tier, a column per rank), each locked until the profession reaches its required
 * level, and below them the enchant recipes the profession's items take part in: the set recipe
 * of every tier and rank, the black set recipe and the critical stone recipe. init builds it for
 * one profession; update refreshes level and xp and unlocks what the new level allows.
 */
package com.peltanex.kaiontale.visual.ui.uiprofessionholder;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;

import java.util.ArrayList;

public class ProfessionHolder extends Table {
    public static final int TIERS = 4;
    public static final int RANKS = 4;
    private static final String LOCKED_BG = "profession_item_locked";

    /**
     * What a profession item asks of the profession: the level that unlocks it and its rank (the
     * magic level of the item within its tier).
     */
    public static class ProfessionReqLevelRank {
        public final int reqLevel;
        public final int rank;

        public ProfessionReqLevelRank(int reqLevel, int rank) {
            this.reqLevel = reqLevel;
            this.rank = rank;
        }
    }

    private final Label titleLbl;
    private final Label xpLbl;
    private final Table itemsTable = new Table();
    private final Table recipesTable = new Table();
    private final ArrayList itemTables = new ArrayList();
    private int type = ProfessionData.NO_PROFESSION;
    private int level;

    public ProfessionHolder(float w, float h) {
        setSize(w, h);
        titleLbl = new Label("", UIHelper.getInstance().getSkin());
        xpLbl = new Label("", UIHelper.getInstance().getSkin());
        add(titleLbl).row();
        add(xpLbl).row();
        Table content = new Table();
        content.add(itemsTable).row();
        content.add(recipesTable).row();
        ScrollPane scroll = new ScrollPane(content, UIHelper.getInstance().getSkin());
        scroll.setFadeScrollBars(false);
        add(scroll).width(w).height(h * 0.8f);
    }

    /**
     * Levels unlock the items tier by tier: rank r of tier t needs level 4t + r + 1, so level 1
     * opens the first item and level 16 the last.
     */
    public static ProfessionReqLevelRank getReqLevelRank(int tier, int rank) {
        return new ProfessionReqLevelRank(tier * RANKS + rank + 1, rank);
    }

    public void init(int type, int level, int xp) {
        this.type = type;
        itemTables.clear();
        itemsTable.clearChildren();
        recipesTable.clearChildren();
        float cellW = getWidth() / (RANKS + 1);
        float cellH = cellW * 1.2f;
        for (int tier = 0; tier < TIERS; tier++) {
            for (int rank = 0; rank < RANKS; rank++) {
                ProfessionItemTable cell = new ProfessionItemTable(cellW, cellH);
                ProfessionReqLevelRank req = getReqLevelRank(tier, rank);
                cell.setProfessionReqLevelRank(req);
                cell.initImageWithDescription(LOCKED_BG, FontGameHolder.getInstance().font_game_ui_small,
                        Translate.get().getText(Translate.Texts.ReqLevel) + req.reqLevel);
                itemTables.add(cell);
                itemsTable.add(cell).size(cellW, cellH);
            }
            itemsTable.row();
        }

        float recipeW = getWidth() * 0.95f;
        float recipeH = recipeW * 0.45f;
        for (int tier = 0; tier < TIERS; tier++) {
            for (int rank = 0; rank < RANKS; rank++) {
                EnchantSetTable recipe = new EnchantSetTable(recipeW, recipeH);
                recipe.setupUI(type, tier, rank);
                recipesTable.add(recipe).size(recipeW, recipeH).padBottom(4).row();
            }
        }
        EnchantSetEpicTable epic = new EnchantSetEpicTable(recipeW, recipeH);
        epic.setupUI(type);
        recipesTable.add(epic).size(recipeW, recipeH).padBottom(4).row();
        EnchantCriticalStoneTable stone = new EnchantCriticalStoneTable(recipeW, recipeH);
        stone.setupUI(2);
        recipesTable.add(stone).size(recipeW, recipeH).padBottom(4).row();

        this.level = -1;
        update(new ProfessionData(type, level, xp));
    }

    public void update(ProfessionData data) {
        titleLbl.setText(ItemHelper.getProfessionName(data.type) + " - " + Translate.get().getText(Translate.Texts.Level) + data.level);
        xpLbl.setText(Translate.get().getText(Translate.Texts.XP) + ": " + data.xp);
        if (data.level == level) {
            return;
        }
        level = data.level;
        // Cells are unlocked in the order they were made: tier by tier, rank by rank.
        for (int i = 0; i < itemTables.size(); i++) {
            ProfessionItemTable cell = (ProfessionItemTable) itemTables.get(i);
            if (cell.hasLevel(level)) {
                cell.unlock(ItemHelper.getNameTextureProfession(type, i / RANKS, cell.getRankProfession()));
            }
        }
    }

    public boolean hasProfession() {
        return type != ProfessionData.NO_PROFESSION;
    }

    public int getType() {
        return type;
    }

    /**
     * Forgets the profession: the panel is left empty until init runs again.
     */
    public void clearProfession() {
        type = ProfessionData.NO_PROFESSION;
        level = 0;
        itemTables.clear();
        itemsTable.clearChildren();
        recipesTable.clearChildren();
        titleLbl.setText("");
        xpLbl.setText("");
    }
}
