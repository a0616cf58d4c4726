/*
 * What the local player owns, as the server last told it: the bag, the worn equipment, the bank
 * tabs, the items on both sides of an open trade, gold, bank gold and crystals, and how many
 * pieces of each black set are worn. Item frames name a place and slot for each item and replace
 * whatever lay there (or empty it, for removed items); worn pieces are told when they are put on
 * or taken off, so the set counts follow. The enchant table, the mixer and the item chosen for a
 * new auction are kept here too: they only exist on the client until their request is sent.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ProfessionItem;
import com.peltanex.kaiontale.model.items.SetItem;
import com.peltanex.kaiontale.model.items.StoneItem;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Inventory {
    public static final int MIXER_SLOTS = 3;
    public static final int BANK_TABS = 5;

    // names of the client-only places, for restoreItem
    public static final String ENCHANT = "enchant";
    public static final String MIXER = "mixer";
    public static final String AUCTION = "auction";

    /**
     * Bag and equipment by slot; the bank by tab, then slot.
     */
    private final HashMap bag = new HashMap();
    private final HashMap equipped = new HashMap();
    private final HashMap bank = new HashMap();
    private final ArrayList tradeMine = new ArrayList();
    private final ArrayList tradeHis = new ArrayList();
    /**
     * Worn pieces by black set number; the tooltips of black set items read it.
     */
    private final HashMap countSets = new HashMap();

    private int gold;
    private int crystals;
    private long bankGold;
    /**
     * Percentage a status adds to the armor (magic shield, charges, fortitude), 0 with none.
     */
    private float armorState;
    /**
     * Bank tabs unlocked; tab 0 is always open.
     */
    private int maxTabs = 1;
    private int currentTab;

    private Item enchantTarget;
    private Item enchantMaterial;
    private final ArrayList mixer = new ArrayList();
    private Item auctionItem;

    /**
     * Each item takes its place and slot, pushing out what lay there; a removed item only empties
     * the slot. Worn pieces that leave the equipment are unequipped (with player, for what they
     * undo on it), new ones equipped. Then every item learns the new set counts.
     */
    public void processItems(List added, PlayerLocal player) {
        Iterator iter = added.iterator();
        while (iter.hasNext()) {
            Item item = (Item) iter.next();
            if (item.place == Item.PLACE_EQUIPPED) {
                Item old = (Item) equipped.remove(item.slot);
                if (old != null) {
                    old.applyUnequip(this, player);
                }
                if (!item.removed) {
                    equipped.put(item.slot, item);
                    item.applyEquip(this);
                }
            } else if (item.place == Item.PLACE_BANK) {
                HashMap tab = getBankItems(item.tab);
                tab.remove(item.slot);
                if (!item.removed) {
                    tab.put(item.slot, item);
                }
            } else if (item.place == Item.PLACE_TRADE_MINE) {
                putTrade(tradeMine, item);
            } else if (item.place == Item.PLACE_TRADE_HIS) {
                putTrade(tradeHis, item);
            } else {
                bag.remove(item.slot);
                if (!item.removed) {
                    bag.put(item.slot, item);
                }
            }
        }
        updateBlackSets();
    }

    private void putTrade(ArrayList side, Item item) {
        for (int i = 0; i < side.size(); i++) {
            if (((Item) side.get(i)).slot == item.slot) {
                side.remove(i);
                break;
            }
        }
        if (!item.removed) {
            side.add(item);
        }
    }

    private void updateBlackSets() {
        for (Object o : bag.values()) {
            ((Item) o).updateBlackSet(countSets);
        }
        for (Object o : equipped.values()) {
            ((Item) o).updateBlackSet(countSets);
        }
    }

    public void increaseCountSet(int set) {
        countSets.put(set, getCountSet(set) + 1);
    }

    public void decreaseCountSet(int set) {
        countSets.put(set, Math.max(0, getCountSet(set) - 1));
    }

    public int getCountSet(int set) {
        Object count = countSets.get(set);
        return count == null ? 0 : (int) count;
    }

    public HashMap getCountSets() {
        return countSets;
    }

    // places

    public HashMap getBagItems() {
        return bag;
    }

    public HashMap getEquippedItems() {
        return equipped;
    }

    /**
     * The items of one bank tab by slot; an empty map for a tab with nothing.
     */
    public HashMap getBankItems(int tab) {
        HashMap items = (HashMap) bank.get(tab);
        if (items == null) {
            items = new HashMap();
            bank.put(tab, items);
        }
        return items;
    }

    /**
     * The item at a slot of the bag or of the equipment (the two places items are used from).
     */
    public Item getItem(int place, int slot) {
        if (place == Item.PLACE_EQUIPPED) {
            return (Item) equipped.get(slot);
        }
        return (Item) bag.get(slot);
    }

    public ArrayList getTradeMine() {
        return tradeMine;
    }

    public ArrayList getTradeHis() {
        return tradeHis;
    }

    /**
     * A trade that ends, well or not, leaves nothing on either side.
     */
    public void clearTrade() {
        tradeMine.clear();
        tradeHis.clear();
    }

    /**
     * The armor of the worn pieces together.
     */
    public int getArmor() {
        int armor = 0;
        for (Object o : equipped.values()) {
            armor += ((Item) o).armor;
        }
        return armor;
    }

    // money

    public void updateGold(int gold) {
        this.gold = gold;
    }

    public int getGold() {
        return gold;
    }

    public void updateCrystals(int crystals) {
        this.crystals = crystals;
    }

    public int getCrystals() {
        return crystals;
    }

    public void updateBankGold(long gold) {
        bankGold = gold;
    }

    public long getBankGold() {
        return bankGold;
    }

    // armor statuses

    /**
     * percentage is what a status adds to the armor, e.g. 20 for +20%, -20 for -20%; only one
     * armor status counts at a time, the latest.
     */
    public void updateArmorState(float percentage) {
        armorState = percentage;
    }

    public void removeArmorState() {
        armorState = 0;
    }

    // bank tabs

    public void setMaxTabs(int maxTabs) {
        this.maxTabs = maxTabs;
    }

    public int getMaxTabs() {
        return maxTabs;
    }

    public boolean isTabUnlocked(int tab) {
        return tab < maxTabs;
    }

    public void setCurrentTab(int tab) {
        currentTab = tab;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    // enchant table

    /**
     * Puts the item at place and slot on the enchant table: a set item becomes the item to
     * enchant (and sends away a material that does not fit it), a profession item or stone the
     * material, if there is an item to enchant that takes it. Anything else, or a material
     * without a fitting item, is refused with a message. True when the item was put.
     */
    public boolean putEnchant(int place, int slot) {
        Item item = getItem(place, slot);
        if (item == null) {
            return false;
        }
        if (item instanceof SetItem) {
            enchantTarget = item;
            if (enchantMaterial != null && !item.canBeEnchantedBy(enchantMaterial)) {
                enchantMaterial = null;
            }
            return true;
        }
        if (!(item instanceof ProfessionItem) && !(item instanceof StoneItem)) {
            tell(Translate.Texts.ItemNotEnchant);
            return false;
        }
        if (enchantTarget == null) {
            tell(Translate.Texts.NeedToEnchantItem);
            return false;
        }
        if (!enchantTarget.canBeEnchantedBy(item)) {
            tell(Translate.Texts.ItemNotToEnchant);
            return false;
        }
        enchantMaterial = item;
        return true;
    }

    public Item getEnchantTarget() {
        return enchantTarget;
    }

    public Item getEnchantMaterial() {
        return enchantMaterial;
    }

    public boolean isEnchantReady() {
        return enchantTarget != null && enchantMaterial != null;
    }

    public void clearEnchant() {
        enchantTarget = null;
        enchantMaterial = null;
    }

    // mixer

    /**
     * Puts one unit of the item at place and slot in the first free mixer slot, as a copy of
     * amount 1, so a stack of three fills the mixer from one bag slot. Refused when the mixer is
     * full or the stack has no unit left outside it.
     */
    public boolean putMixer(int place, int slot) {
        Item item = getItem(place, slot);
        if (item == null || mixer.size() >= MIXER_SLOTS) {
            return false;
        }
        int inMixer = 0;
        for (Object o : mixer) {
            Item m = (Item) o;
            if (m.place == item.place && m.slot == item.slot) {
                inMixer++;
            }
        }
        if (inMixer >= item.amount) {
            return false;
        }
        Item copy = item.cloneForMixer();
        copy.amount = 1;
        mixer.add(copy);
        return true;
    }

    public ArrayList getMixer() {
        return mixer;
    }

    /**
     * The mixer only mixes full: a partly filled one tells the player so.
     */
    public boolean isMixerReady() {
        if (mixer.size() < MIXER_SLOTS) {
            tell(Translate.Texts.MixerNotComplet);
            return false;
        }
        return true;
    }

    public void clearMixer() {
        mixer.clear();
    }

    // auction

    /**
     * Chooses the bag item at slot for a new auction; binded items cannot be sold there.
     */
    public boolean setAuctionItem(int slot) {
        Item item = (Item) bag.get(slot);
        if (item == null) {
            return false;
        }
        if (item.binded) {
            tell(Translate.Texts.NoBindedItems);
            return false;
        }
        auctionItem = item;
        return true;
    }

    public Item getAuctionItem() {
        return auctionItem;
    }

    /**
     * Takes an item back from a client-only place (ENCHANT, MIXER or AUCTION): it never left the
     * bag on the server, so it only has to leave that place.
     */
    public void restoreItem(Item item, String from) {
        if (ENCHANT.equals(from)) {
            if (enchantTarget == item) {
                enchantTarget = null;
                enchantMaterial = null;
            } else if (enchantMaterial == item) {
                enchantMaterial = null;
            }
        } else if (MIXER.equals(from)) {
            mixer.remove(item);
        } else if (AUCTION.equals(from)) {
            if (auctionItem == item) {
                auctionItem = null;
            }
        }
    }

    private void tell(Translate.Texts text) {
        InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(text));
    }
}
