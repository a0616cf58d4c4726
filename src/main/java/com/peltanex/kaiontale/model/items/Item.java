/*
 * One item the server tells the client about: what it is (type, code, tier, level...) and where
 * it lies (place, tab and slot: the bag, the equipment, a bank tab, either side of a trade, or an
 * auction). An item frame carries one JSON object per item with fields named like the fields
 * here; "removed": true empties the slot it names. parse picks the subclass: set items, the black
 * sets among them, profession items and stones; every other kind is a plain Item. Subclasses add
 * their own rules through the hooks (enchanting, prices, textures, tooltip, equip side effects).
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.players.Inventory;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;

import java.util.HashMap;

public class Item {
    // places an item can lie in
    public static final int PLACE_BAG = 0;
    public static final int PLACE_EQUIPPED = 1;
    public static final int PLACE_BANK = 2;
    public static final int PLACE_TRADE_MINE = 3;
    public static final int PLACE_TRADE_HIS = 4;
    public static final int PLACE_AUCTION = 5;

    // where
    public int place;
    public int tab;
    public int slot;
    public boolean removed;

    // what
    public int type;
    public int code;
    public int classType;
    public int tier;
    public int level;
    public int ranking;
    public int amount = 1;
    public int durability = 100;
    public int augment;
    public boolean critic;
    public int xp;
    public boolean binded;
    /**
     * What the piece adds to the armor of the player wearing it.
     */
    public int armor;

    // auction entries only
    public int price;
    public String owner = "";

    public Item() {
    }

    public Item(JsonValue data) {
        load(data);
    }

    /**
     * Builds the class that matches the item's kind; every item frame goes through here.
     */
    public static Item parse(JsonValue data) {
        int type = data.getInt("type", 0);
        Item item;
        if (type == ItemHelper.TYPE_PROFESSION) {
            item = new ProfessionItem();
        } else if (type == ItemHelper.TYPE_STONE) {
            item = new StoneItem();
        } else if (ItemHelper.isSetPart(type)) {
            // Level 4 marks the unique sets, as in the drop frames; they need their set number
            // before anything else, since it names their bonus labels.
            if (data.getInt("level", 0) == 4) {
                item = new BlackSetItem(data.getInt("set", 0));
            } else {
                item = new SetItem();
            }
        } else {
            item = new Item();
        }
        item.load(data);
        return item;
    }

    /**
     * Reads where the item lies, then lets the kind read what it is.
     */
    public void load(JsonValue data) {
        place = data.getInt("place", PLACE_BAG);
        tab = data.getInt("tab", 0);
        slot = data.getInt("slot", 0);
        removed = data.getBoolean("removed", false);
        type = data.getInt("type", 0);
        amount = data.getInt("amount", 1);
        binded = data.getBoolean("binded", false);
        price = data.getInt("price", 0);
        owner = data.getString("owner", "");
        processParams(data);
    }

    protected void processParams(JsonValue j) {
        code = j.getInt("code", 0);
        classType = j.getInt("classType", 0);
        tier = j.getInt("tier", 0);
        level = j.getInt("level", 0);
        ranking = j.getInt("ranking", 0);
        durability = j.getInt("durability", 100);
        augment = j.getInt("augment", 0);
        critic = j.getBoolean("critic", false);
        xp = j.getInt("xp", 0);
        armor = j.getInt("armor", 0);
    }

    /**
     * Copies every value of other, so a clone shows and behaves like the original.
     */
    public void loadData(Item other) {
        place = other.place;
        tab = other.tab;
        slot = other.slot;
        removed = other.removed;
        type = other.type;
        code = other.code;
        classType = other.classType;
        tier = other.tier;
        level = other.level;
        ranking = other.ranking;
        amount = other.amount;
        durability = other.durability;
        augment = other.augment;
        critic = other.critic;
        xp = other.xp;
        armor = other.armor;
        binded = other.binded;
        price = other.price;
        owner = other.owner;
    }

    /**
     * The mixer shows copies, so the bag's own item keeps its slot while it waits in the mixer.
     */
    public Item cloneForMixer() {
        Item item = new Item();
        item.loadData(this);
        return item;
    }

    public String getName() {
        if (type == ItemHelper.TYPE_CONSUMABLE) {
            return ItemHelper.getItemConsumableName(classType, code);
        } else if (type == ItemHelper.TYPE_ESSENCE) {
            return ItemHelper.getItemEssenceName(classType, code);
        } else if (type == ItemHelper.TYPE_GOLD) {
            return ItemHelper.getItemGoldName(amount);
        }
        return ItemHelper.getSetItemName(type, level);
    }

    public Color getColor() {
        return ItemHelper.getColorForLevel(level);
    }

    public String getDescription() {
        if (type == ItemHelper.TYPE_CONSUMABLE) {
            return ItemHelper.getItemConsumableDescription(code);
        } else if (type == ItemHelper.TYPE_ESSENCE) {
            return Translate.get().getText(Translate.Texts.CriticalEssence);
        }
        return "";
    }

    public String getNameTexture() {
        if (type == ItemHelper.TYPE_ESSENCE) {
            return ItemHelper.getNameTextureEssence(classType, code);
        } else if (type == ItemHelper.TYPE_GOLD) {
            return ItemHelper.getNameTextureGold();
        }
        return ItemHelper.getNameTextureConsumable(classType, code);
    }

    public String getDrawable() {
        return getNameTexture();
    }

    public String getDrawableOff() {
        return "item_frame_off";
    }

    public String getDrawableOn() {
        return "item_frame_on";
    }

    public ButtonStyle getStyleForItemButton(Skin skin) {
        ButtonStyle btnStyle = new ButtonStyle();
        btnStyle.up = UIHelper.getDrawable(getDrawable());
        return btnStyle;
    }

    public ButtonStyle getStyleForBehindItemButton(Skin skin) {
        ButtonStyle btnStyle = new ButtonStyle();
        btnStyle.up = UIHelper.getDrawable(getDrawableOff());
        btnStyle.over = UIHelper.getDrawable(getDrawableOn());
        btnStyle.checked = UIHelper.getDrawable(getDrawableOn());
        return btnStyle;
    }

    public boolean isBroken() {
        return false;
    }

    public boolean hasCritic() {
        return critic;
    }

    /**
     * True when other may be put on this item in the enchant table. Only set items take
     * enchants; they answer through the two hooks below, by the kind of other.
     */
    public boolean canBeEnchantedBy(Item other) {
        if (other instanceof ProfessionItem) {
            return canBeEnchantedByProfessionItem((ProfessionItem) other);
        } else if (other instanceof StoneItem) {
            return canBeEnchantedByStoneItem((StoneItem) other);
        }
        return false;
    }

    protected boolean canBeEnchantedByProfessionItem(ProfessionItem profession) {
        return false;
    }

    protected boolean canBeEnchantedByStoneItem(StoneItem stone) {
        return false;
    }

    /**
     * Enchants that always work report 100.
     */
    public int getSuccessRate() {
        return 100;
    }

    public boolean hasChanceToFail() {
        return false;
    }

    /**
     * Gold asked for publishing this item in the auction house.
     */
    public int getAuctionCostPublish() {
        return ItemHelper.getLevelCostFactor(level) * 10;
    }

    /**
     * What putting the item on or taking it off changes besides the equipment itself; nothing for
     * most items (black set pieces count themselves in their set).
     */
    public void applyEquip(Inventory inv) {
    }

    public void applyUnequip(Inventory inventory, PlayerLocal player) {
    }

    /**
     * Only black set items show set bonuses; h holds the worn pieces of each set.
     */
    public void updateBlackSet(HashMap h) {
    }

    /**
     * Fills the item's tooltip: its name in its level colour, then its level, tier, amount and
     * description. h is the inventory's count of worn pieces per set, read by black set items.
     * isMultiplayer marks an item that is not the local player's (the other side of a trade, an
     * auction), which shows its owner. button is the control the tooltip belongs to, null for a
     * line of a list.
     */
    public void addTooltipContent(Table container, boolean isMultiplayer, HashMap h, Button button) {
        updateBlackSet(h);
        Skin skin = UIHelper.getInstance().getSkin();
        Label name = new Label(getName(), skin);
        name.setColor(getColor());
        container.add(name).row();
        if (ItemHelper.isSetPart(type) || type == ItemHelper.TYPE_PROFESSION) {
            container.add(new Label(Translate.get().getText(Translate.Texts.Level) + (level + 1) + "  Tier " + (tier + 1), skin)).row();
        }
        if (armor > 0) {
            container.add(new Label(Translate.get().getText(Translate.Texts.Armor) + ": " + armor, skin)).row();
        }
        if (amount > 1) {
            container.add(new Label("x" + amount, skin)).row();
        }
        String description = getDescription();
        if (!description.isEmpty()) {
            Label descriptionLbl = new Label(description, skin);
            descriptionLbl.setWrap(true);
            container.add(descriptionLbl).width(Math.max(container.getWidth(), 200)).row();
        }
        if (binded) {
            container.add(new Label(Translate.get().getText(Translate.Texts.Binded), skin)).row();
        }
        if (isMultiplayer && !owner.isEmpty()) {
            container.add(new Label(Translate.get().getText(Translate.Texts.Owner) + owner, skin)).row();
        }
    }
}
