/*
 * The item windows of the HUD, in their plainest form: lists of items, labels and text buttons.
 * The inventory (bag, equipment, the chosen item's tooltip and what can be done with it), the
 * bank, the trade, the auction house, the profession panel with the enchant table and the mixer,
 * the NPC shop and the NPCs' yes/no dialogs. UIMainGame builds it on its stage and hands it the
 * calls of the item frames; every button sends through the HUD's controller. Key E held
 * interacts (picks up drops, talks to NPCs), I opens the inventory and P the profession.
 * The shop and trade managers reach the running view through getCurrent, since the world makes
 * them before the HUD exists.
 */
package com.peltanex.kaiontale.visual.ui.uiinventory;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.peltanex.kaiontale.model.characters.bots.NpcShopAction;
import com.peltanex.kaiontale.model.characters.players.Inventory;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.screens.maingamescreen.ShopManager;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.UIMainGame;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;
import com.peltanex.kaiontale.visual.ui.uiprofessionholder.ProfessionHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Holds one window per item service, all on the same stage and hidden until shown. Every list is
 * refilled from the local player's inventory by updateInventory, and every button either sends a
 * request through the controller or changes the local inventory first and then sends.
 */
public class InventoryView {
    /**
     * Set by the constructor, so the last view built replaces any earlier one. It is also set
     * before the windows below exist, so getCurrent returns this view while the constructor is
     * still running.
     */
    private static InventoryView current;

    /**
     * Reached again on every frame through getWorld, because the local player may not exist yet
     * when the view is built.
     */
    private final UIMainGame ui;
    /**
     * The only way out to the server: every button's request goes through it, and some sends
     * report success, which decides whether the local state is cleared.
     */
    private final ControllerSendWithLock controller;
    private final Stage stage;
    /**
     * Shared by every label, list, field and window built here.
     */
    private final Skin skin;
    /**
     * An empty inventory read while there is no local player (before the first add frame), so the
     * windows can always draw.
     */
    private final Inventory noInventory = new Inventory();

    // inventory window
    private final Window inventoryWindow;
    /**
     * Gold and crystals on one line, rewritten by updateInventory.
     */
    private final Label moneyLbl;
    /**
     * Overrides act to rewrite itself each frame. When the player is gone or the essence level is
     * zero, setText is skipped and the last text stays.
     */
    private final Label essenceLbl;
    /**
     * The bag, one line per item. Seven other lists show the same bag in the other windows, and
     * all of them are filled from one collection.
     */
    private final ItemList bagList;
    /**
     * The worn items; its selection feeds the tooltip only when the bag has none.
     */
    private final ItemList equippedList;
    /**
     * Emptied and refilled by showTooltip for the chosen item, so it holds at most one item's
     * tooltip.
     */
    private final Table tooltipTable = new Table();
    /**
     * Read by the Swap button as the bag slot to move the chosen item to.
     */
    private final TextField inventoryNumberField;

    // bank window
    private final Window bankWindow;
    /**
     * Set by updateBankGold, from updateBank or straight from a gold frame.
     */
    private final Label bankGoldLbl;
    /**
     * The current tab, shown one-based: tab 0 reads as 1.
     */
    private final Label tabLbl;
    /**
     * Filled by updateTabLock, emptied when a tab button is pressed.
     */
    private final Label tabLockLbl;
    /**
     * Emptied and rebuilt by updateBank on each call, so the buttons always match the unlocked
     * tabs.
     */
    private final Table tabsTable = new Table();
    private final ItemList bankBagList;
    private final ItemList bankList;
    /**
     * One number for five buttons: the gold amount, the item count and the target slot all come
     * from it.
     */
    private final TextField bankNumberField;

    // trade window
    private final Window tradeWindow;
    /**
     * The bag as the trade sees it, which is the source of the Offer item button.
     */
    private final ItemList tradeBagList;
    /**
     * Both sides' offers are read from the inventory's trade lists, which the trade frames change.
     */
    private final ItemList tradeMineList;
    private final ItemList tradeHisList;
    /**
     * Each set to zero gold by openTrade, then by setTradeGoldMine and setTradeGoldHis.
     */
    private final Label tradeGoldMineLbl;
    private final Label tradeGoldHisLbl;
    /**
     * Empty until an accept frame sets the word in green; emptied again on unaccept.
     */
    private final Label tradeConfirmMineLbl;
    private final Label tradeConfirmHisLbl;
    /**
     * Amount for the Offer item and Offer gold buttons.
     */
    private final TextField tradeNumberField;
    /**
     * Trades ended (done or cancelled) so far; the trade manager compares it to tell a trade over.
     */
    private int tradesEnded;

    // auction window
    private final Window auctionWindow;
    /**
     * Index 0 is the "all" entry and index n the magic level n - 1; search sends the index as it
     * is.
     */
    private final SelectBox<String> auctionLevelBox;
    /**
     * Index 0 is "all" and index n the part n - 1.
     */
    private final SelectBox<String> auctionPartBox;
    /**
     * Both bounds go to the search as bytes.
     */
    private final TextField auctionMinField;
    private final TextField auctionMaxField;
    /**
     * Index 0 sorts by price, 1 by level.
     */
    private final SelectBox<String> auctionSortBox;
    private final CheckBox auctionAscendingBox;
    /**
     * Sent with each search and again with each buy, read at the moment of the send.
     */
    private final TextField auctionPageField;
    /**
     * The results of the last search frame, with their prices.
     */
    private final ItemList searchList;
    private final ItemList myAuctionsList;
    private final ItemList auctionBagList;
    /**
     * Shows the chosen item and its publish cost, or the hint to put one in first.
     */
    private final Label newAuctionLbl;
    private final TextField auctionPriceField;
    /**
     * Clamped between 1 and the item's amount when the auction is created.
     */
    private final TextField auctionCountField;

    // profession, enchant and mixer windows
    private final Window professionWindow;
    /**
     * Keeps the profession's type, level and experience; updateProfession asks it whether it
     * already shows one.
     */
    private final ProfessionHolder professionHolder;
    private final Window enchantWindow;
    /**
     * The names of the item and the material on the enchant table, or "-" for an empty place.
     */
    private final Label enchantTargetLbl;
    private final Label enchantMaterialLbl;
    private final ItemList enchantBagList;
    private final Window mixerWindow;
    /**
     * The items put into the mixer, read from the inventory's mixer list.
     */
    private final ItemList mixerList;
    private final ItemList mixerBagList;

    // shop window
    private final Window shopWindow;
    /**
     * The goods of the shop NPC, set by openShop from its class type.
     */
    private final ItemList goodsList;
    private final ItemList shopBagList;
    /**
     * Count for a single sale, and the highest magic level for Sell all.
     */
    private final TextField shopNumberField;
    /**
     * The NPC last opened, of any kind, set by openShop and cleared by closeShops. Buy and the two
     * Repair buttons do nothing while it is null.
     */
    private NpcShopAction shop;
    /**
     * Every NPC the player has opened, by id: the dialogs the server asks for name only the NPC.
     */
    private final HashMap npcs = new HashMap();

    /**
     * Builds every window in turn, each added hidden to the stage by window, then hooks the keys
     * and fills the lists once. The fields are final, so each is set exactly once here, before the
     * listeners can use it.
     */
    public InventoryView(UIMainGame ui) {
        this.ui = ui;
        this.controller = ui.getController();
        this.stage = ui.getStage();
        this.skin = UIHelper.getInstance().getSkin();
        // From here on the shop and trade managers reach this view.
        current = this;

        // ---------------------------------------------------------------- inventory
        inventoryWindow = window(Translate.get().getText(Translate.Texts.Inventory), "inventory-window");
        moneyLbl = new Label("", skin);
        // Essence level frames only change the local player, so the line reads it every frame.
        essenceLbl = new Label("", skin) {
            @Override
            public void act(float delta) {
                super.act(delta);
                // Null before the first add frame; the test skips the update then.
                PlayerLocal local = ui.getWorld().getLocalPlayer();
                if (local != null && local.getEssenceLevel() > 0) {
                    setText(ItemHelper.getItemEssenceName(local.getEssence(), local.getEssence()) + ": " + Translate.get().getText(Translate.Texts.Lvl)
                            + " " + local.getEssenceLevel() + " (" + local.getEssenceProgress() + " " + Translate.get().getText(Translate.Texts.XP) + ")");
                }
            }
        };
        // Each ItemList owns its widget and its item list; the widget goes into the window through
        // scroll.
        bagList = new ItemList();
        equippedList = new ItemList();
        inventoryNumberField = numberField("1");
        // A selection in the bag shows that item's tooltip; an empty selection clears it.
        bagList.list.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                showTooltip(bagList.getSelected());
            }
        });
        // A click is the player's own look at an item (the tutorial's selection is not), which
        // ends the new-item tutorial.
        bagList.list.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Helper.setPrefsBoolean("tutorial-inspect-item", true);
            }
        });
        // The same for worn items, so the tooltip follows the list clicked last.
        equippedList.list.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                showTooltip(equippedList.getSelected());
            }
        });
        // The first row: money over the bag and equipped columns, essence over the tooltip column.
        inventoryWindow.add(moneyLbl).colspan(2).left();
        inventoryWindow.add(essenceLbl).left().row();
        inventoryWindow.add(new Label(Translate.get().getText(Translate.Texts.Inventory), skin));
        inventoryWindow.add(new Label(Translate.get().getText(Translate.Texts.Equipment), skin));
        inventoryWindow.add(new Label(Translate.get().getText(Translate.Texts.Item), skin)).row();
        // Three columns of fixed size: bag, worn items and the tooltip, which is only given a
        // width.
        inventoryWindow.add(bagList.scroll()).size(220, 220);
        inventoryWindow.add(equippedList.scroll()).size(180, 220);
        inventoryWindow.add(tooltipTable).width(240).top().row();
        Table inventoryButtons = new Table();
        inventoryButtons.add(new Label(Translate.get().getText(Translate.Texts.Count) + "/slot:", skin));
        inventoryButtons.add(inventoryNumberField).width(50);
        // Equip sends the item's type and bag slot; nothing happens without a selection.
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Equip), new Runnable() {
            @Override
            public void run() {
                Item item = bagList.getSelected();
                if (item != null) {
                    controller.sendEquipItem((byte) item.type, item.slot);
                }
            }
        }));
        // Sends only the worn slot; the server knows what is in it.
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Unequip), new Runnable() {
            @Override
            public void run() {
                Item item = equippedList.getSelected();
                if (item != null) {
                    controller.sendUnequipItem((byte) item.slot);
                }
            }
        }));
        // Moves the chosen bag item to the slot typed in the field; an empty field sends slot 0.
        inventoryButtons.add(button("Swap", new Runnable() {
            @Override
            public void run() {
                Item item = bagList.getSelected();
                if (item != null) {
                    controller.sendSwapItem((byte) item.slot, (byte) number(inventoryNumberField));
                }
            }
        }));
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Destroy), new Runnable() {
            @Override
            public void run() {
                // Final so the confirmation can send the item chosen at the click, even if the
                // selection changes before yes.
                final Item item = bagList.getSelected();
                if (item == null) {
                    return;
                }
                GamePopUpManager.getInstance().createPopUpWithAction(Translate.get().getText(Translate.Texts.Destroy) + " " + item.getName() + "?", new Runnable() {
                    @Override
                    public void run() {
                        // The whole stack is destroyed: type, slot and amount are sent, each cast
                        // to a byte.
                        controller.sendDestroyItem((byte) item.type, (byte) item.slot, (byte) item.amount);
                    }
                });
            }
        })).row();
        // Puts the chosen bag item on the enchant table and opens that window if the inventory
        // accepts it.
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Enchant), new Runnable() {
            @Override
            public void run() {
                putEnchant(bagList.getSelected());
            }
        }));
        // The same for the mixer.
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Mix), new Runnable() {
            @Override
            public void run() {
                putMixer(bagList.getSelected());
            }
        }));
        // Makes the chosen bag item the one to auction and opens the auction house.
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Auction), new Runnable() {
            @Override
            public void run() {
                chooseAuctionItem(bagList.getSelected());
            }
        }));
        // Opens or closes the profession window, like key P.
        inventoryButtons.add(button("Profession", new Runnable() {
            @Override
            public void run() {
                toggle(professionWindow);
            }
        }));
        // Asks the server to send the inventory again; the lists change when its frames arrive.
        inventoryButtons.add(button("Refresh", new Runnable() {
            @Override
            public void run() {
                controller.updateInventory();
            }
        }));
        // Hides the windows that closeInventory names; the trade, profession, enchant and mixer
        // windows stay as they are.
        inventoryButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                closeInventory();
            }
        }));
        // The buttons span the three columns.
        inventoryWindow.add(inventoryButtons).colspan(3).row();
        // Sizes the window to its content once; show packs it again on each opening.
        inventoryWindow.pack();

        // ---------------------------------------------------------------- bank
        bankWindow = window(Translate.get().getText(Translate.Texts.Bank), "bank-window");
        bankGoldLbl = new Label("", skin);
        tabLbl = new Label("", skin);
        tabLockLbl = new Label("", skin);
        // Red, so a refused tab stands out.
        tabLockLbl.setColor(Color.RED);
        bankBagList = new ItemList();
        bankList = new ItemList();
        // Starts at 0, so pressing a gold button untouched sends nothing but a zero amount.
        bankNumberField = numberField("0");
        // Bank gold over both columns, then the tab buttons, then the current tab and its lock
        // line.
        bankWindow.add(bankGoldLbl).colspan(2).left().row();
        tabsTable.defaults().padRight(6);
        bankWindow.add(tabsTable).colspan(2).left().row();
        bankWindow.add(tabLbl).left();
        bankWindow.add(tabLockLbl).left().row();
        bankWindow.add(new Label(Translate.get().getText(Translate.Texts.Inventory), skin));
        bankWindow.add(new Label(Translate.get().getText(Translate.Texts.Bank), skin)).row();
        // Two columns of the same size: the bag on the left, the current tab on the right.
        bankWindow.add(bankBagList.scroll()).size(220, 200);
        bankWindow.add(bankList.scroll()).size(220, 200).row();
        Table bankButtons = new Table();
        bankButtons.add(new Label(Translate.get().getText(Translate.Texts.Gold) + "/" + Translate.get().getText(Translate.Texts.Count) + "/slot:", skin));
        bankButtons.add(bankNumberField).width(70);
        bankButtons.add(button("Put gold", new Runnable() {
            @Override
            public void run() {
                // Checked against the gold in the bag before sending: with 300 gold, typing 500
                // pushes the red message and nothing is sent.
                int amount = number(bankNumberField);
                if (amount > noNull().getGold()) {
                    InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.InsuficientGoldInv));
                    return;
                }
                controller.sendBankPutGold(amount);
            }
        }));
        bankButtons.add(button("Get gold", new Runnable() {
            @Override
            public void run() {
                // The same check against the bank's gold.
                int amount = number(bankNumberField);
                if (amount > noNull().getBankGold()) {
                    InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.InsuficientGoldBank));
                    return;
                }
                controller.sendBankGetGold(amount);
            }
        })).row();
        // Puts the chosen bag item into the current tab and leaves the slot to the server.
        bankButtons.add(button("Put item", new Runnable() {
            @Override
            public void run() {
                Item item = bankBagList.getSelected();
                if (item != null) {
                    controller.sendBankPutItemClick((byte) noNull().getCurrentTab(), (byte) item.slot);
                }
            }
        }));
        // Puts it into the bank slot typed in the field.
        bankButtons.add(button("Put to slot", new Runnable() {
            @Override
            public void run() {
                Item item = bankBagList.getSelected();
                if (item != null) {
                    controller.sendBankPutItemSlot((byte) noNull().getCurrentTab(), (byte) item.slot, (byte) number(bankNumberField));
                }
            }
        }));
        // Takes the chosen bank item back to the bag, the slot left to the server.
        bankButtons.add(button("Get item", new Runnable() {
            @Override
            public void run() {
                Item item = bankList.getSelected();
                if (item != null) {
                    controller.sendBankGetItemClick((byte) noNull().getCurrentTab(), (byte) item.slot);
                }
            }
        }));
        // Takes the number of items typed in the field from the chosen bank slot.
        bankButtons.add(button("Get count", new Runnable() {
            @Override
            public void run() {
                Item item = bankList.getSelected();
                if (item != null) {
                    controller.sendBankGetItem((byte) noNull().getCurrentTab(), (byte) item.slot, (byte) number(bankNumberField));
                }
            }
        }));
        // Moves the chosen bank item to the bank slot typed in the field, in the current tab.
        bankButtons.add(button("Swap to slot", new Runnable() {
            @Override
            public void run() {
                Item item = bankList.getSelected();
                if (item != null) {
                    controller.sendBankSwapItem((byte) noNull().getCurrentTab(), (byte) item.slot, (byte) number(bankNumberField));
                }
            }
        }));
        bankButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                // Closing hides the window only; the tab and the selections stay for the next
                // opening.
                bankWindow.setVisible(false);
            }
        }));
        bankWindow.add(bankButtons).colspan(2).row();
        bankWindow.pack();

        // ---------------------------------------------------------------- trade
        tradeWindow = window("Trade", "trade-window");
        tradeBagList = new ItemList();
        tradeMineList = new ItemList();
        tradeHisList = new ItemList();
        tradeGoldMineLbl = new Label("", skin);
        tradeGoldHisLbl = new Label("", skin);
        tradeConfirmMineLbl = new Label("", skin);
        tradeConfirmHisLbl = new Label("", skin);
        // Starts at 1, so Offer item offers one item when the field is untouched.
        tradeNumberField = numberField("1");
        // Three columns: the bag, my offer and the other player's offer, each with its gold and
        // accept line below.
        tradeWindow.add(new Label(Translate.get().getText(Translate.Texts.Inventory), skin));
        tradeWindow.add(new Label("Mine", skin));
        tradeWindow.add(new Label("His", skin)).row();
        tradeWindow.add(tradeBagList.scroll()).size(200, 180);
        tradeWindow.add(tradeMineList.scroll()).size(180, 180);
        tradeWindow.add(tradeHisList.scroll()).size(180, 180).row();
        tradeWindow.add();
        tradeWindow.add(tradeGoldMineLbl);
        tradeWindow.add(tradeGoldHisLbl).row();
        tradeWindow.add();
        tradeWindow.add(tradeConfirmMineLbl);
        tradeWindow.add(tradeConfirmHisLbl).row();
        Table tradeButtons = new Table();
        tradeButtons.add(new Label(Translate.get().getText(Translate.Texts.Gold) + "/" + Translate.get().getText(Translate.Texts.Count) + ":", skin));
        tradeButtons.add(tradeNumberField).width(70);
        tradeButtons.add(button("Offer item", new Runnable() {
            @Override
            public void run() {
                Item item = tradeBagList.getSelected();
                if (item != null) {
                    // The count is kept between 1 and the stack: a stack of 5 with the field at 0
                    // offers 1, with 9 offers 5.
                    controller.sendTradeItem((byte) item.type, (byte) item.slot, (byte) Math.min(item.amount, Math.max(1, number(tradeNumberField))));
                }
            }
        }));
        tradeButtons.add(button("Offer gold", new Runnable() {
            @Override
            public void run() {
                // Any amount is sent as typed; a number too long for an int reads as 0.
                controller.sendTradeGold(number(tradeNumberField));
            }
        }));
        tradeButtons.add(button(Translate.get().getText(Translate.Texts.Accept), new Runnable() {
            @Override
            public void run() {
                // The accept line changes only when a frame calls setTradeConfirmMine, not here.
                controller.sendTradeConfirm();
            }
        }));
        tradeButtons.add(button("Unaccept", new Runnable() {
            @Override
            public void run() {
                controller.sendTradeRemoveConfirm();
            }
        }));
        tradeButtons.add(button(Translate.get().getText(Translate.Texts.Cancel), new Runnable() {
            @Override
            public void run() {
                // The window stays open until the trade manager calls closeTradeCancel.
                controller.sendTradeCancel();
            }
        }));
        tradeWindow.add(tradeButtons).colspan(3).row();
        tradeWindow.pack();

        // ---------------------------------------------------------------- auction house
        auctionWindow = window(Translate.get().getText(Translate.Texts.GrandExchange), "auction-window");
        // The "all" entry at index 0 of the level and part boxes.
        String all = Translate.get().getText(Translate.Texts.Total);
        auctionLevelBox = new SelectBox<String>(skin);
        // The five magic levels follow at indexes 1 to 5.
        auctionLevelBox.setItems(all, ItemHelper.getMagicLevelName(0), ItemHelper.getMagicLevelName(1), ItemHelper.getMagicLevelName(2), ItemHelper.getMagicLevelName(3), ItemHelper.getMagicLevelName(4));
        auctionPartBox = new SelectBox<String>(skin);
        // The six parts follow at indexes 1 to 6.
        auctionPartBox.setItems(all, ItemHelper.getPartName(0), ItemHelper.getPartName(1), ItemHelper.getPartName(2), ItemHelper.getPartName(3), ItemHelper.getPartName(4), ItemHelper.getPartName(5));
        auctionMinField = numberField("0");
        // Default range 0 to 100 for a search left untouched.
        auctionMaxField = numberField("100");
        auctionSortBox = new SelectBox<String>(skin);
        auctionSortBox.setItems(Translate.get().getText(Translate.Texts.Price), Translate.get().getText(Translate.Texts.Lvl));
        auctionAscendingBox = new CheckBox(" asc", skin);
        // Ascending unless unchecked.
        auctionAscendingBox.setChecked(true);
        auctionPageField = numberField("0");
        searchList = new ItemList();
        myAuctionsList = new ItemList();
        auctionBagList = new ItemList();
        newAuctionLbl = new Label("", skin);
        auctionPriceField = numberField("0");
        auctionCountField = numberField("1");
        // All filters on one row, ending with the search button.
        Table filters = new Table();
        filters.add(auctionLevelBox);
        filters.add(auctionPartBox);
        filters.add(new Label("min", skin));
        filters.add(auctionMinField).width(40);
        filters.add(new Label(Translate.get().getText(Translate.Texts.Max), skin));
        filters.add(auctionMaxField).width(40);
        filters.add(auctionSortBox);
        filters.add(auctionAscendingBox);
        filters.add(new Label(Translate.get().getText(Translate.Texts.Page), skin));
        filters.add(auctionPageField).width(40);
        filters.add(button(Translate.get().getText(Translate.Texts.SearchItem), new Runnable() {
            @Override
            public void run() {
                search();
            }
        }));
        auctionWindow.add(filters).colspan(3).row();
        auctionWindow.add(new Label(Translate.get().getText(Translate.Texts.SearchItem), skin));
        auctionWindow.add(new Label(Translate.get().getText(Translate.Texts.MyAuctions), skin));
        auctionWindow.add(new Label(Translate.get().getText(Translate.Texts.CreateAuction), skin)).row();
        // Search results, my auctions, and the new auction's table side by side.
        auctionWindow.add(searchList.scroll()).size(240, 200);
        auctionWindow.add(myAuctionsList.scroll()).size(220, 200);
        Table create = new Table();
        // The bag list fills the new auction table's top, across both of its columns.
        create.add(auctionBagList.scroll()).size(200, 110).colspan(2).row();
        create.add(newAuctionLbl).colspan(2).row();
        create.add(new Label(Translate.get().getText(Translate.Texts.YourPrice), skin));
        create.add(auctionPriceField).width(80).row();
        create.add(new Label(Translate.get().getText(Translate.Texts.Count), skin));
        create.add(auctionCountField).width(80).row();
        auctionWindow.add(create).top().row();
        Table auctionButtons = new Table();
        auctionButtons.add(button(Translate.get().getText(Translate.Texts.Buy), new Runnable() {
            @Override
            public void run() {
                // Buys the chosen search result after a confirmation.
                buyAuction(searchList.getSelected());
            }
        }));
        auctionButtons.add(button(Translate.get().getText(Translate.Texts.MyAuctions), new Runnable() {
            @Override
            public void run() {
                // Asks for my auctions; processMyAuctions fills the list when they arrive.
                controller.sendGetAuctions();
            }
        }));
        auctionButtons.add(button(Translate.get().getText(Translate.Texts.Remove), new Runnable() {
            @Override
            public void run() {
                // Takes the chosen auction of mine back after a confirmation.
                removeAuction(myAuctionsList.getSelected());
            }
        }));
        auctionButtons.add(button(Translate.get().getText(Translate.Texts.Auction), new Runnable() {
            @Override
            public void run() {
                // Chooses the item from the auction window's own bag list, as the inventory button
                // does from the bag.
                chooseAuctionItem(auctionBagList.getSelected());
            }
        }));
        auctionButtons.add(button(Translate.get().getText(Translate.Texts.PublishItem), new Runnable() {
            @Override
            public void run() {
                // Publishes the chosen item with the price and count typed.
                createAuction();
            }
        }));
        auctionButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                auctionWindow.setVisible(false);
            }
        }));
        auctionWindow.add(auctionButtons).colspan(3).row();
        auctionWindow.pack();

        // ---------------------------------------------------------------- profession
        professionWindow = window("Profession", "profession-window");
        // Its size matches the cell it goes into.
        professionHolder = new ProfessionHolder(560, 380);
        professionWindow.add(professionHolder).size(560, 380).row();
        Table professionButtons = new Table();
        professionButtons.add(button(Translate.get().getText(Translate.Texts.Enchanter), new Runnable() {
            @Override
            public void run() {
                // Opens the enchant window without changing what is on the table.
                show(enchantWindow);
            }
        }));
        professionButtons.add(button(Translate.get().getText(Translate.Texts.Mix), new Runnable() {
            @Override
            public void run() {
                // Redraws the inventory before the mixer opens.
                openMixer();
            }
        }));
        professionButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                professionWindow.setVisible(false);
            }
        }));
        professionWindow.add(professionButtons).row();
        professionWindow.pack();

        enchantWindow = window(Translate.get().getText(Translate.Texts.Enchanter), "enchant-window");
        enchantTargetLbl = new Label("", skin);
        enchantMaterialLbl = new Label("", skin);
        enchantBagList = new ItemList();
        // The bag over two label rows: the target item, then the material after the plus.
        enchantWindow.add(enchantBagList.scroll()).size(240, 180).colspan(2).row();
        enchantWindow.add(new Label(Translate.get().getText(Translate.Texts.Item) + ":", skin)).left();
        enchantWindow.add(enchantTargetLbl).left().row();
        enchantWindow.add(new Label("+", skin)).left();
        enchantWindow.add(enchantMaterialLbl).left().row();
        Table enchantButtons = new Table();
        enchantButtons.add(button("Put", new Runnable() {
            @Override
            public void run() {
                putEnchant(enchantBagList.getSelected());
            }
        }));
        enchantButtons.add(button("Take back", new Runnable() {
            @Override
            public void run() {
                Inventory inventory = noNull();
                // The material leaves first, then the target, so two clicks empty a full table.
                Item item = inventory.getEnchantMaterial() != null ? inventory.getEnchantMaterial() : inventory.getEnchantTarget();
                if (item != null) {
                    restoreItem(item, Inventory.ENCHANT);
                }
            }
        }));
        enchantButtons.add(button(Translate.get().getText(Translate.Texts.Enchant), new Runnable() {
            @Override
            public void run() {
                // Checks that the table is ready and, where the enchant may fail, asks first.
                enchant();
            }
        }));
        enchantButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                enchantWindow.setVisible(false);
            }
        }));
        enchantWindow.add(enchantButtons).colspan(2).row();
        enchantWindow.pack();

        mixerWindow = window(Translate.get().getText(Translate.Texts.Mix), "mixer-window");
        // The mixer's own items; the bag list beside it is the source of Put.
        mixerList = new ItemList();
        mixerBagList = new ItemList();
        mixerWindow.add(mixerBagList.scroll()).size(220, 180);
        mixerWindow.add(mixerList.scroll()).size(200, 180).row();
        Table mixerButtons = new Table();
        mixerButtons.add(button("Put", new Runnable() {
            @Override
            public void run() {
                putMixer(mixerBagList.getSelected());
            }
        }));
        mixerButtons.add(button("Take back", new Runnable() {
            @Override
            public void run() {
                // Takes back the item chosen in the mixer list, not in the bag.
                Item item = mixerList.getSelected();
                if (item != null) {
                    restoreItem(item, Inventory.MIXER);
                }
            }
        }));
        mixerButtons.add(button(Translate.get().getText(Translate.Texts.Mix), new Runnable() {
            @Override
            public void run() {
                // Sends the mix and empties the mixer if the send succeeds.
                mix();
            }
        }));
        mixerButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                mixerWindow.setVisible(false);
            }
        }));
        mixerWindow.add(mixerButtons).colspan(2).row();
        mixerWindow.pack();

        // ---------------------------------------------------------------- shop
        shopWindow = window(Translate.get().getText(Translate.Texts.Shop), "npc-shop-window");
        // Filled only by openShop; the list keeps the last shop's goods until another shop opens.
        goodsList = new ItemList();
        shopBagList = new ItemList();
        // Starts at 1: one item per sale when untouched.
        shopNumberField = numberField("1");
        shopWindow.add(new Label(Translate.get().getText(Translate.Texts.Buy), skin));
        shopWindow.add(new Label(Translate.get().getText(Translate.Texts.Sell), skin)).row();
        shopWindow.add(goodsList.scroll()).size(220, 200);
        shopWindow.add(shopBagList.scroll()).size(220, 200).row();
        Table shopButtons = new Table();
        shopButtons.add(button(Translate.get().getText(Translate.Texts.Buy), new Runnable() {
            @Override
            public void run() {
                // Buys the chosen good after a confirmation, if a shop is open.
                buyGoods(goodsList.getSelected());
            }
        }));
        shopButtons.add(button(Translate.get().getText(Translate.Texts.Sell), new Runnable() {
            @Override
            public void run() {
                Item item = shopBagList.getSelected();
                if (item != null) {
                    // The count is clamped like a trade offer, between 1 and the stack, and sent
                    // as an int.
                    controller.sendSellItem((byte) item.type, Math.min(item.amount, Math.max(1, number(shopNumberField))), (byte) item.slot);
                }
            }
        }));
        shopButtons.add(new Label(Translate.get().getText(Translate.Texts.Count) + "/" + Translate.get().getText(Translate.Texts.Max) + ":", skin));
        shopButtons.add(shopNumberField).width(50);
        shopButtons.add(button(Translate.get().getText(Translate.Texts.Sell_all), new Runnable() {
            @Override
            public void run() {
                // Asks first, then sells by the magic level in the field.
                sellAll();
            }
        }));
        shopButtons.add(button(Translate.get().getText(Translate.Texts.Repair), new Runnable() {
            @Override
            public void run() {
                Item item = shopBagList.getSelected();
                // Needs both a chosen item and an open shop; the repair names the shop's NPC.
                if (item != null && shop != null) {
                    controller.sendRepairItem(shop.id, (byte) item.slot, (byte) item.type);
                }
            }
        }));
        shopButtons.add(button(Translate.get().getText(Translate.Texts.Repair) + " " + Translate.get().getText(Translate.Texts.Equipment), new Runnable() {
            @Override
            public void run() {
                if (shop != null) {
                    // Repairs all worn items at the open shop's NPC.
                    controller.sendRepairAllItemsEquipped(shop.id);
                }
            }
        }));
        shopButtons.add(button(Translate.get().getText(Translate.Texts.Close), new Runnable() {
            @Override
            public void run() {
                shopWindow.setVisible(false);
            }
        }));
        // The buttons and the count field share one row across both columns.
        shopWindow.add(shopButtons).colspan(2).row();
        shopWindow.pack();

        // On the stage itself, so the keys work whether or not a window is open.
        stage.addListener(new InteractKeys());
        // Runs after every list exists; without a local player it fills them from the empty
        // inventory.
        updateInventory();
    }

    /**
     * The view of the running HUD, null before the first HUD is built.
     */
    public static InventoryView getCurrent() {
        // Set by the constructor; see the field.
        return current;
    }

    // ================================================================ the HUD's members

    public void closeInventory() {
        // Hides the inventory and the windows of the NPCs.
        inventoryWindow.setVisible(false);
        bankWindow.setVisible(false);
        auctionWindow.setVisible(false);
        shopWindow.setVisible(false);
    }

    public Actor getActorInventory() {
        // For the HUD, which places or tests the window by this actor.
        return inventoryWindow;
    }

    /**
     * Redraws every item window from the local player's inventory.
     */
    public void updateInventory() {
        // With no local player yet, every list reads the empty inventory, so the call is always
        // possible.
        Inventory inventory = noNull();
        moneyLbl.setText(Translate.get().getText(Translate.Texts.Gold) + ": " + inventory.getGold() + "   " + Translate.get().getText(Translate.Texts.Crystals) + ": " + inventory.getCrystals());
        // One collection for seven lists: each ItemList copies it into its own list and sorts that
        // copy.
        Collection bag = inventory.getBagItems().values();
        bagList.setItems(bag);
        equippedList.setItems(inventory.getEquippedItems().values());
        bankBagList.setItems(bag);
        tradeBagList.setItems(bag);
        auctionBagList.setItems(bag);
        enchantBagList.setItems(bag);
        mixerBagList.setItems(bag);
        shopBagList.setItems(bag);
        // The trade, mixer and enchant places are redrawn with the bag, so one call follows any
        // change.
        tradeMineList.setItems(inventory.getTradeMine());
        tradeHisList.setItems(inventory.getTradeHis());
        mixerList.setItems(inventory.getMixer());
        enchantTargetLbl.setText(nameOf(inventory.getEnchantTarget()));
        enchantMaterialLbl.setText(nameOf(inventory.getEnchantMaterial()));
        Item auctionItem = inventory.getAuctionItem();
        // The auction line shows the hint while no item is chosen, else its name and publish cost.
        newAuctionLbl.setText(auctionItem == null ? Translate.get().getText(Translate.Texts.InsertItemFirst)
                : auctionItem.getName() + "  " + Translate.get().getText(Translate.Texts.PublishCost) + ": " + auctionItem.getAuctionCostPublish());
        // Also rebuilds the tab buttons.
        updateBank();
        // The bag's selection comes first; only with none chosen there does the worn selection
        // show.
        showTooltip(bagList.getSelected() != null ? bagList.getSelected() : equippedList.getSelected());
    }

    /**
     * A new item: the tutorial tells the player to look at it, and it is chosen in the bag.
     */
    public void showTutorialItem(Item item) {
        // The message goes out first; the selection only happens if the item is already in the bag
        // list.
        InformationManager.getInstance().pushInformation(Translate.get().getText(Translate.Texts.TutorialItem) + ": " + item.getName());
        // Finds the item by equals in the list's current items; if it is not there nothing is
        // chosen.
        bagList.select(item);
    }

    /**
     * Both sides start at zero gold and no accept, since the labels keep the last trade's text
     * otherwise.
     */
    public void openTrade() {
        tradeGoldMineLbl.setText(Translate.get().getText(Translate.Texts.Gold) + ": 0");
        tradeGoldHisLbl.setText(Translate.get().getText(Translate.Texts.Gold) + ": 0");
        tradeConfirmMineLbl.setText("");
        tradeConfirmHisLbl.setText("");
        // Redraws the lists so the trade's bag and offers are current when it opens.
        updateInventory();
        show(tradeWindow);
    }

    /**
     * Cancelled or done, the trade window closes and forgets both sides.
     */
    public void closeTradeCancel() {
        // Counted before the window hides; a caller that saved the old value sees the trade as
        // over.
        tradesEnded++;
        tradeWindow.setVisible(false);
        // Re-reads both offers, which the inventory holds.
        tradeMineList.setItems(noNull().getTradeMine());
        tradeHisList.setItems(noNull().getTradeHis());
    }

    public int getTradesEnded() {
        return tradesEnded;
    }

    public void setTradeConfirmMine() {
        tradeConfirmMineLbl.setText(Translate.get().getText(Translate.Texts.Accept));
        // Green text; the unaccept calls only empty the text.
        tradeConfirmMineLbl.setColor(Color.GREEN);
    }

    public void setTradeConfrimHis() {
        tradeConfirmHisLbl.setText(Translate.get().getText(Translate.Texts.Accept));
        tradeConfirmHisLbl.setColor(Color.GREEN);
    }

    public void setTradeRemoveConfirmMine() {
        tradeConfirmMineLbl.setText("");
    }

    public void setTradeRemoveConfrimHis() {
        tradeConfirmHisLbl.setText("");
    }

    public void setTradeGoldHis(long gold) {
        // Both gold labels take a long, as the frames give them.
        tradeGoldHisLbl.setText(Translate.get().getText(Translate.Texts.Gold) + ": " + gold);
    }

    public void setTradeGoldMine(long gold) {
        tradeGoldMineLbl.setText(Translate.get().getText(Translate.Texts.Gold) + ": " + gold);
    }

    public void processMyAuctions(ArrayList auctions) {
        // Showing the list also opens the auction house, in front.
        myAuctionsList.setItems(auctions);
        show(auctionWindow);
    }

    public void processSearchAuction(ArrayList values) {
        // The same for search results.
        searchList.setItems(values);
        show(auctionWindow);
    }

    public void updateMaxTabs(int maxTabs) {
        // Stored in the inventory before the redraw, so updateBank sees the new tab count.
        noNull().setMaxTabs(maxTabs);
        updateBank();
    }

    public void updateTabChanged() {
        // The current tab comes from the inventory, which the caller has already changed.
        updateBank();
    }

    /**
     * The server refused a tab that is still locked: the bank says where to unlock it.
     */
    public void updateTabLock(int tabLock) {
        // One-based, like the tab buttons: tab 0 reads as "1".
        tabLockLbl.setText(Translate.get().getText(Translate.Texts.Locked) + " " + (tabLock + 1) + ": " + Translate.get().getText(Translate.Texts.UNLOCK_TAB));
        // The line is wider than its column: the window grows to fit it.
        bankWindow.pack();
    }

    public void updateBankGold(long gold) {
        // The gold is shown as given; the inventory's bank gold is not touched here.
        bankGoldLbl.setText(Translate.get().getText(Translate.Texts.Bank) + " " + Translate.get().getText(Translate.Texts.Gold) + ": " + gold);
    }

    public void closeProfession() {
        // All three profession windows close together.
        professionWindow.setVisible(false);
        enchantWindow.setVisible(false);
        mixerWindow.setVisible(false);
    }

    public Actor getActorProfession() {
        // For the HUD, which places or tests the window by this actor.
        return professionWindow;
    }

    /**
     * The first profession frame: the panel is built and the level stored, so the frames after it
     * count as updates (and level ups).
     */
    public void initializeProfession(int type, int level, int xp) {
        // The level is stored before the panel is built, so later frames compare against it.
        PlayerLocalManager.getInstance().updateProfessionLevel(level);
        professionHolder.init(type, level, xp);
    }

    public void removeProfession() {
        // Stores the no-profession value and empties the panel.
        PlayerLocalManager.getInstance().updateProfessionLevel(ProfessionData.NO_PROFESSION);
        professionHolder.clearProfession();
    }

    public void updateProfession(ProfessionData data) {
        // A new panel is built when none is shown or the kind changed; the same kind is only
        // updated.
        if (!professionHolder.hasProfession() || professionHolder.getType() != data.type) {
            professionHolder.init(data.type, data.level, data.xp);
        } else {
            professionHolder.update(data);
        }
    }

    public void openMixer() {
        updateInventory();
        show(mixerWindow);
    }

    /**
     * The question an NPC asks before it sells its one thing; its words come from the kind of the
     * NPC (known from opening it) and level, which picks the offer: the class to buy, the bank tab,
     * the profession. Yes sends the matching confirmation.
     */
    public void openBaseDialog(final int characterId, final int level) {
        // The kind is -1 for an NPC never opened in this view; which branch it then takes is up to
        // the Helper tests.
        NpcShopAction npc = (NpcShopAction) npcs.get(characterId);
        int classType = npc == null ? -1 : npc.classType;
        String text;
        // The default answer: a plain confirmation for this NPC; the branches below that need an
        // option replace it.
        Runnable yes = new Runnable() {
            @Override
            public void run() {
                controller.sendConfirmationShop(characterId);
            }
        };
        // The tests run in this order and the first match wins.
        if (Helper.isNPCGamble(classType)) {
            // Kind 103 gets the low gamble text, any other gamble kind the high one.
            text = Translate.get().getText(classType == 103 ? Translate.Texts.DIALOG_GAMBLE_LOW : Translate.Texts.DIALOG_GAMBLE_HIGH);
        } else if (Helper.isNPCResetStats(classType)) {
            text = Translate.get().getText(Translate.Texts.DIALOG_RESET_STATS);
        } else if (Helper.isNPCVip(classType)) {
            text = Translate.get().getText(Translate.Texts.DIALOG_VIP);
        } else if (Helper.isNPCPrestige(classType)) {
            text = Translate.get().getText(Translate.Texts.DIALOG_PRESTIGE);
        } else if (Helper.isNPCAltar(classType)) {
            text = Translate.get().getText(Translate.Texts.DIALOG_ALTAR);
        } else if (Helper.isNPCBuyClass(classType)) {
            Translate.Texts[] classes = {Translate.Texts.DIALOG_BUY_CLASS_SORCERER, Translate.Texts.DIALOG_BUY_CLASS_SHAMAN,
                    Translate.Texts.DIALOG_BUY_CLASS_PIKEMAN, Translate.Texts.DIALOG_BUY_CLASS_DRUID};
            // The level picks the class, clamped to 0..3: level 5 shows the last class, -1 the
            // first.
            text = Translate.get().getText(classes[Math.max(0, Math.min(3, level))]);
            yes = new Runnable() {
                @Override
                public void run() {
                    // The answer carries the level as a byte, so the server knows which class.
                    controller.sendConfirmationShopWithOption(characterId, (byte) level);
                }
            };
        } else if (Helper.isNPCBank(classType)) {
            Translate.Texts[] tabs = {Translate.Texts.DIALOG_TAB_BANK_1, Translate.Texts.DIALOG_TAB_BANK_2,
                    Translate.Texts.DIALOG_TAB_BANK_3, Translate.Texts.DIALOG_TAB_BANK_4};
            // Tabs are named from level 1: level 1 shows the first tab text, level 2 the second,
            // and anything outside is clamped to the ends.
            text = Translate.get().getText(tabs[Math.max(0, Math.min(3, level - 1))]);
            yes = new Runnable() {
                @Override
                public void run() {
                    // Sends the level as given, not the clamped index.
                    controller.sendBuyBankTab(level);
                }
            };
        } else if (Helper.isNPCProfession(classType) && level < 3) {
            // Levels 0 to 2 choose one of the three professions to learn.
            Translate.Texts[] professions = {Translate.Texts.DIALOG_MINING, Translate.Texts.DIALOG_ELEMENTAL, Translate.Texts.DIALOG_JEWELRY};
            text = Translate.get().getText(professions[Math.max(0, level)]);
            yes = new Runnable() {
                @Override
                public void run() {
                    controller.sendProfession(level);
                }
            };
        } else if (Helper.isNPCProfession(classType)) {
            // Level 3 and up offers the reset, with the plain confirmation.
            text = Translate.get().getText(Translate.Texts.DIALOG_RESET_PROFESSION);
        } else {
            // Any other NPC gets the general buying question.
            text = Translate.get().getText(Translate.Texts.Want_to_buy) + "?";
        }
        // Yes runs the chosen answer; the popup's own No sends nothing from here.
        GamePopUpManager.getInstance().createPopUpWithAction(text, yes);
    }

    // ================================================================ NPCs (ShopManager)

    /**
     * The window of the NPC the player talked to: shops show their goods, the bank, the auction
     * house, the enchanter and the profession masters (the mixer) their own window. NPCs that
     * only ask a question get it from the server.
     */
    public void openShop(NpcShopAction action) {
        // Stored first, so later dialogs of this NPC know its kind.
        npcs.put(action.id, action);
        // Kept for any kind of NPC, not only shops, so the Repair and Buy buttons have a target.
        shop = action;
        // Redraws the lists before any window opens.
        updateInventory();
        int classType = action.classType;
        // Checked in this order; the first match opens its window and a kind with no match opens
        // nothing.
        if (Helper.isNPCShop(classType)) {
            goodsList.setItems(ShopManager.getGoods(classType));
            show(shopWindow);
        } else if (Helper.isNPCBank(classType)) {
            show(bankWindow);
        } else if (Helper.isNPCAuctionHouse(classType)) {
            show(auctionWindow);
        } else if (Helper.isNPCEnchanter(classType)) {
            show(enchantWindow);
        } else if (Helper.isNPCProfession(classType)) {
            show(mixerWindow);
        }
    }

    /**
     * The player walked away from the NPC: its windows close.
     */
    public void closeShops() {
        // Forgets the NPC, so Buy and Repair stop working until the next NPC is opened.
        shop = null;
        // The shop, bank and auction windows close; the enchant and mixer windows stay open.
        shopWindow.setVisible(false);
        bankWindow.setVisible(false);
        auctionWindow.setVisible(false);
        // Also drops the popups that were opened at a distance from the NPC.
        GamePopUpManager.getInstance().removeDistance();
    }

    // ================================================================ actions

    private void showTooltip(Item item) {
        // Cleared before the null test, so no selection leaves the tooltip empty.
        tooltipTable.clearChildren();
        if (item == null) {
            return;
        }
        // Set before the content goes in, so the tooltip lays out at the column's width.
        tooltipTable.setWidth(240);
        // The set count comes from the inventory, so set bonuses show on the item.
        item.addTooltipContent(tooltipTable, false, noNull().getCountSets(), null);
    }

    private void putEnchant(Item item) {
        // Nothing happens without a chosen item.
        if (item == null) {
            return;
        }
        // The inventory checks the recipe before the slot is put in the request.
        Inventory inventory = noNull();
        // The table as it was before the put; comparing with it afterwards tells what the put
        // changed.
        Item target = inventory.getEnchantTarget();
        Item material = inventory.getEnchantMaterial();
        if (inventory.putEnchant(item.place, item.slot)) {
            // The request keeps its own list: what the table let go of (a replaced item, a
            // material that no longer fits) leaves it, and an item already on the table is not
            // put in twice.
            if (target != null && target != inventory.getEnchantTarget()) {
                controller.restoreItemBag(target, Inventory.ENCHANT);
            }
            if (material != null && material != inventory.getEnchantMaterial()) {
                controller.restoreItemBag(material, Inventory.ENCHANT);
            }
            if (item != target && item != material) {
                controller.sendLocalPutEnchant(item.place, item.slot);
            }
            // The enchant window opens only when the put was accepted.
            show(enchantWindow);
            updateInventory();
        }
    }

    private void putMixer(Item item) {
        if (item == null) {
            return;
        }
        // The local mixer accepts or refuses first; only an accepted item is sent.
        if (noNull().putMixer(item.place, item.slot)) {
            controller.sendLocalPutMixer(item.place, item.slot);
            show(mixerWindow);
            updateInventory();
        }
    }

    private void restoreItem(Item item, String from) {
        // The local inventory first, then the request's list, then the redraw; all three stay in
        // step.
        noNull().restoreItem(item, from);
        controller.restoreItemBag(item, from);
        updateInventory();
    }

    /**
     * Enchants that may fail ask first, with their chance.
     */
    private void enchant() {
        final Inventory inventory = noNull();
        // Without a ready table the red message says so and nothing is sent.
        if (!inventory.isEnchantReady()) {
            InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.NeedToEnchantItem));
            return;
        }
        // Shared by the direct path and the popup's yes, so both send the same way.
        Runnable send = new Runnable() {
            @Override
            public void run() {
                // The table is cleared only when the send succeeds; otherwise the items stay and
                // can be tried again.
                if (controller.sendEnchantItems()) {
                    inventory.clearEnchant();
                    updateInventory();
                }
            }
        };
        // Read after the ready check, which is what lets the code call it without a null test.
        Item target = inventory.getEnchantTarget();
        if (target.hasChanceToFail()) {
            // The popup shows the success rate in percent; only yes sends.
            GamePopUpManager.getInstance().createPopUpWithAction(Translate.get().getText(Translate.Texts.SuccessRateInfo) + target.getSuccessRate() + "%", send);
        } else {
            send.run();
        }
    }

    private void mix() {
        Inventory inventory = noNull();
        // An unready mixer does nothing, with no message.
        if (!inventory.isMixerReady()) {
            return;
        }
        // As with enchanting, the mixer is cleared only after a successful send.
        if (controller.sendMixItems()) {
            inventory.clearMixer();
            updateInventory();
        }
    }

    private void chooseAuctionItem(Item item) {
        // Nothing happens without a chosen item.
        if (item == null) {
            return;
        }
        // Only a slot the inventory accepts is sent and shown.
        if (noNull().setAuctionItem(item.slot)) {
            controller.sendLocalAddNewAuction(item.slot);
            // The controller is told a new auction is under way, then the lists and the window
            // follow.
            controller.showNewAuction();
            updateInventory();
            show(auctionWindow);
        }
    }

    private void createAuction() {
        Inventory inventory = noNull();
        // The checks run in order: an item, a price above 0, then the publish cost against the
        // gold.
        Item item = inventory.getAuctionItem();
        if (item == null) {
            InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.InsertItemFirst));
            return;
        }
        int price = number(auctionPriceField);
        // An empty or too long price field reads as 0 and is refused here.
        if (price <= 0) {
            InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.WrongAuctionPrice));
            return;
        }
        int cost = item.getAuctionCostPublish();
        // With 200 gold and a cost of 250 the message names the 250 needed, and nothing is sent.
        if (cost > inventory.getGold()) {
            InformationManager.getInstance().pushSomethingWrong(Translate.get().getText(Translate.Texts.YouNeed) + cost + " " + Translate.get().getText(Translate.Texts.Gold) + " " + Translate.get().getText(Translate.Texts.ToCreateAuction));
            return;
        }
        // Between 1 and the stack: a stack of 4 with the field at 10 auctions 4, with 0 auctions
        // 1.
        int count = Math.min(item.amount, Math.max(1, number(auctionCountField)));
        controller.sendCreateAuction((byte) item.type, item.slot, price, count);
        // The item leaves the auction place locally once the request is sent.
        inventory.restoreItem(item, Inventory.AUCTION);
        updateInventory();
    }

    /**
     * The seven filters of a search: magic level and part (0 for all, else the value plus one),
     * the slot range, sorted by price (0) or level (1), the direction and the page.
     */
    private void search() {
        // Each number is cast to a byte, which keeps the low eight bits: 200 arrives as -56.
        controller.searchAuction((byte) auctionLevelBox.getSelectedIndex(), (byte) number(auctionMinField), (byte) number(auctionMaxField),
                (byte) auctionPartBox.getSelectedIndex(), (byte) auctionSortBox.getSelectedIndex(),
                (byte) (auctionAscendingBox.isChecked() ? 1 : 0), (byte) number(auctionPageField));
    }

    private void buyAuction(final Item item) {
        if (item == null) {
            return;
        }
        // The question shows the item and its price; only yes sends.
        GamePopUpManager.getInstance().createPopUpWithAction(Translate.get().getText(Translate.Texts.WantBuy) + item.getName() + "? " + Translate.get().getText(Translate.Texts.ItemCost) + item.price, new Runnable() {
            @Override
            public void run() {
                // The page is read when yes is pressed, not when the popup opened.
                controller.sendBuyAuction(item.slot, number(auctionPageField));
            }
        });
    }

    private void removeAuction(final Item item) {
        if (item == null) {
            return;
        }
        // The question also says the item returns to the inventory.
        GamePopUpManager.getInstance().createPopUpWithAction(Translate.get().getText(Translate.Texts.WantRemove) + item.getName() + "? " + Translate.get().getText(Translate.Texts.TurnBackInventory), new Runnable() {
            @Override
            public void run() {
                // Sends the auction's slot as shown in my auctions.
                controller.sendRemoveAuction(item.slot);
            }
        });
    }

    private void buyGoods(final Item item) {
        // Needs both a chosen good and an open shop.
        if (item == null || shop == null) {
            return;
        }
        // The list is fixed at the click, so it matches the shop even if the shop closes before
        // yes.
        final int list = ShopManager.getShopListIndex(shop.classType);
        GamePopUpManager.getInstance().createPopUpWithAction(Translate.get().getText(Translate.Texts.Want_to_buy) + " " + item.getName() + "?", new Runnable() {
            @Override
            public void run() {
                controller.sendBuyItem((byte) item.slot, list);
            }
        });
    }

    /**
     * Sells every item of the bag up to the magic level in the number field.
     */
    private void sellAll() {
        GamePopUpManager.getInstance().createPopUpWithAction(Translate.get().getText(Translate.Texts.Sell_all_advertise), new Runnable() {
            @Override
            public void run() {
                // The field is read when yes is pressed; an empty field sends 0.
                controller.sendSellAllItems(number(shopNumberField));
            }
        });
    }

    private void updateBank() {
        // Final because the tab buttons' actions use it later.
        final Inventory inventory = noNull();
        int currentTab = inventory.getCurrentTab();
        bankList.setItems(inventory.getBankItems(currentTab).values());
        updateBankGold(inventory.getBankGold());
        tabLbl.setText(Translate.get().getText(Translate.Texts.TabSlot) + " " + (currentTab + 1));
        tabsTable.clearChildren();
        // Each of the bank's tabs gets a button. With tabs 1 and 2 unlocked and 3 locked, the row
        // reads "1", "2", "<", "Unlock 3".
        for (int i = 0; i < Inventory.BANK_TABS; i++) {
            // A copy per pass, so each button keeps its own tab.
            final int tab = i;
            if (inventory.isTabUnlocked(tab)) {
                tabsTable.add(button("" + (tab + 1), new Runnable() {
                    @Override
                    public void run() {
                        // Changes only the local current tab and redraws; no request is sent.
                        inventory.setCurrentTab(tab);
                        tabLockLbl.setText("");
                        updateBank();
                    }
                }));
                // The first tab has no left move, since there is no place before it.
                if (tab > 0) {
                    // Moves the tab one place to the left.
                    tabsTable.add(button("<", new Runnable() {
                        @Override
                        public void run() {
                            controller.sendChangeTab(tab, tab - 1);
                        }
                    }));
                }
            } else {
                tabsTable.add(button(Translate.get().getText(Translate.Texts.Unlock) + " " + (tab + 1), new Runnable() {
                    @Override
                    public void run() {
                        // Sends the zero-based tab of the button.
                        controller.sendBuyBankTab(tab);
                    }
                }));
            }
        }
    }

    // ================================================================ plumbing

    private Inventory noNull() {
        // Every read of the inventory goes through here, so no caller needs its own null test.
        PlayerLocal local = ui.getWorld().getLocalPlayer();
        return local == null ? noInventory : local.getInventory();
    }

    /**
     * The enchant lines show "-" for an empty place.
     */
    private static String nameOf(Item item) {
        return item == null ? "-" : item.getName();
    }

    /**
     * A hidden window on the stage; the name lets tests and other views find it.
     */
    private Window window(String title, String name) {
        // Every window here is this subclass, so any way of closing lets the keyboard go.
        Window w = new Window(title, skin) {
            /**
             * A field of a closed window would keep the keyboard, and the keys would neither move
             * the player nor reach the item keys: closing lets it go.
             */
            @Override
            public void setVisible(boolean visible) {
                super.setVisible(visible);
                // Only a field inside this window loses the focus; a field elsewhere keeps it.
                if (!visible && getStage() != null && getStage().getKeyboardFocus() != null
                        && getStage().getKeyboardFocus().isDescendantOf(this)) {
                    getStage().setKeyboardFocus(null);
                }
            }
        };
        w.setName(name);
        // Three pixels around every cell unless a cell says otherwise.
        w.defaults().pad(3);
        w.setMovable(true);
        // Hidden until show; added now so the stage owns it from the start.
        w.setVisible(false);
        stage.addActor(w);
        return w;
    }

    private void show(Window w) {
        // Packed first, so the size fits the current content before centring.
        w.pack();
        // Centred on the stage: a 400 by 300 window on a 1280 by 720 stage goes to 440, 210.
        w.setPosition((stage.getWidth() - w.getWidth()) * 0.5f, (stage.getHeight() - w.getHeight()) * 0.5f);
        w.setVisible(true);
        // In front of every other window and of the HUD.
        w.toFront();
    }

    private void toggle(Window w) {
        // The state flips: a shown window hides, a hidden one shows through show, centred and in
        // front.
        if (w.isVisible()) {
            w.setVisible(false);
        } else {
            show(w);
        }
    }

    private TextButton button(String text, final Runnable action) {
        // Every button here is built by this method.
        TextButton b = new TextButton(text, skin);
        // A click runs the action on the UI thread; the actions above read the fields at that
        // moment.
        b.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                action.run();
            }
        });
        return b;
    }

    private TextField numberField(String value) {
        TextField f = new TextField(value, skin);
        // Only digits can be typed, so the parse can fail only on an empty or too long text.
        f.setTextFieldFilter(new TextField.TextFieldFilter.DigitsOnlyFilter());
        return f;
    }

    /**
     * The field's whole number, 0 when it is empty or too long.
     */
    private static int number(TextField f) {
        try {
            // Above 2147483647 the parse fails and the field reads as 0.
            return Integer.parseInt(f.getText());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A list widget of items, one line each ("slot: name xN"), sorted by slot, that knows which
     * item each line is.
     */
    private class ItemList {
        /**
         * Its lines and items share indexes: line i is item i.
         */
        final List<String> list = new List<String>(skin);
        /**
         * Raw, since the sources are given as plain collections.
         */
        final ArrayList items = new ArrayList();

        void setItems(Collection source) {
            // Taken before the list is refilled, since the old index means nothing afterwards.
            Item selected = getSelected();
            items.clear();
            // A copy, so sorting never changes the inventory's own collections.
            items.addAll(source);
            Collections.sort(items, new Comparator() {
                @Override
                public int compare(Object a, Object b) {
                    // Ascending by slot; the subtraction is the order for slots of normal size.
                    return ((Item) a).slot - ((Item) b).slot;
                }
            });
            String[] lines = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                Item item = (Item) items.get(i);
                // Example: slot 4, one Sword, no price reads "4: Sword"; three of them at 50 reads
                // "4: Sword x3  50 Gold".
                lines[i] = item.slot + ": " + item.getName() + (item.amount > 1 ? " x" + item.amount : "")
                        + (item.price > 0 ? "  " + item.price + " " + Translate.get().getText(Translate.Texts.Gold) : "");
            }
            list.setItems(lines);
            // Nothing is chosen until the loop below finds the old slot.
            list.setSelectedIndex(-1);
            // The same slot stays chosen across redraws, so a frame does not lose the selection.
            if (selected != null) {
                for (int i = 0; i < items.size(); i++) {
                    // Matched by slot, not by object: a redraw with a new item in slot 7 keeps
                    // slot 7 chosen.
                    if (((Item) items.get(i)).slot == selected.slot) {
                        list.setSelectedIndex(i);
                        break;
                    }
                }
            }
        }

        Item getSelected() {
            int i = list.getSelectedIndex();
            // Out of range counts as no selection, so callers only test for null.
            return i < 0 || i >= items.size() ? null : (Item) items.get(i);
        }

        void select(Item item) {
            // Matched by equals, unlike the slot match in setItems.
            int i = items.indexOf(item);
            if (i >= 0) {
                list.setSelectedIndex(i);
            }
        }

        ScrollPane scroll() {
            // A new pane on each call; each list is wrapped once, in its window's layout.
            ScrollPane pane = new ScrollPane(list, skin);
            // The scroll bars always show, so a long list looks scrollable.
            pane.setFadeScrollBars(false);
            return pane;
        }
    }

    /**
     * E held interacts with what stands in reach (drops are picked up, NPCs talked to); I opens
     * the inventory and P the profession. Keys typed into a text field are the field's.
     */
    private class InteractKeys extends InputListener {
        @Override
        public boolean keyDown(InputEvent event, int keycode) {
            // Returning false leaves the key to the field and to other listeners.
            if (stage.getKeyboardFocus() instanceof TextField) {
                return false;
            }
            // E starts both at once; the controller decides what is in reach.
            if (keycode == Keys.E) {
                controller.startPickingDrop();
                controller.startTalkNPC();
                return true;
            } else if (keycode == Keys.I) {
                toggle(inventoryWindow);
                return true;
            } else if (keycode == Keys.P) {
                toggle(professionWindow);
                return true;
            }
            return false;
        }

        @Override
        public boolean keyUp(InputEvent event, int keycode) {
            // The release is not checked against the text field, so letting go of E stops both
            // even while typing.
            if (keycode == Keys.E) {
                controller.stopPickingDrop();
                controller.stopTalkNPC();
                return true;
            }
            return false;
        }
    }
}
