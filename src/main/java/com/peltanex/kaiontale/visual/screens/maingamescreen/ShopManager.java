/*
 * Opens the shop of the NPC the local player has finished talking to: the request goes to the
 * server (which answers NPCs that sell one thing with a confirmation dialog), and the inventory
 * view shows the NPC's own window (goods, bank, auction house, enchanter, mixer). Once a second
 * the world's timer calls update, which closes the shop when the player has walked away from the
 * NPC. The goods of the four shops are the client's own lists: a buy names its list and index.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.peltanex.kaiontale.model.characters.bots.NpcShopAction;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.sync.ControllerSendWithLock;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.visual.ui.uiinventory.InventoryView;

import java.util.ArrayList;

public class ShopManager {
    /**
     * A few steps more than the reach of the talk, so the shop stays open while the player moves
     * about in front of the NPC.
     */
    private static final float CLOSE_DISTANCE = 100f;
    /**
     * Consumable codes sold by each shop, by shop list (NPC class types 105 to 108).
     */
    private static final int[][] GOODS = {
            {3, 4, 7},
            {0, 1, 2},
            {10, 11, 12, 13, 14, 15, 16},
            {17, 18, 19, 20, 21, 22, 23}
    };

    private final ControllerSendWithLock controller;
    private PlayerLocal player;
    /**
     * The NPC whose shop is open, null while none is.
     */
    private NpcShopAction shop;

    public ShopManager(ControllerSendWithLock controller) {
        this.controller = controller;
    }

    public void sendRequestShop(PlayerLocal player, NpcShopAction action) {
        this.player = player;
        shop = action;
        controller.sendRequestShop(action.id);
        InventoryView view = InventoryView.getCurrent();
        if (view != null) {
            view.openShop(action);
        }
    }

    public void update() {
        if (shop == null || player == null) {
            return;
        }
        float dx = player.body.getX() - shop.x;
        float dy = player.body.getY() - shop.y;
        if (dx * dx + dy * dy > CLOSE_DISTANCE * CLOSE_DISTANCE) {
            shop = null;
            InventoryView view = InventoryView.getCurrent();
            if (view != null) {
                view.closeShops();
            }
        }
    }

    /**
     * The shop list of a shop NPC: 0 to 3 for class types 105 to 108.
     */
    public static int getShopListIndex(int classType) {
        return classType - 105;
    }

    /**
     * What a shop NPC sells, as items of amount 1; other NPCs sell nothing here.
     */
    public static ArrayList getGoods(int classType) {
        ArrayList goods = new ArrayList();
        if (!Helper.isNPCShop(classType)) {
            return goods;
        }
        int[] codes = GOODS[getShopListIndex(classType)];
        for (int i = 0; i < codes.length; i++) {
            Item item = new Item();
            item.type = ItemHelper.TYPE_CONSUMABLE;
            item.code = codes[i];
            item.slot = i;
            goods.add(item);
        }
        return goods;
    }
}
