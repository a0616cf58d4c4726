/*
 * The sending side of the client. Every request the UI or the world makes is turned into an
 * ActionMessage (its bytes written by NetHelper) and queued; the concrete sender drains the queue
 * one action at a time through the connector and reports the local player's position on a timer.
 * The underscore methods do the work; ControllerSendWithLock wraps each in the locks it needs.
 * A few operations only act on the local world (moving, tracking, picking drops, talking to NPCs,
 * filling the enchant table and the mixer before they are sent).
 */
package com.peltanex.kaiontale.controller;

import com.peltanex.kaiontale.model.EmoteInfo;
import com.peltanex.kaiontale.model.IInteractable;
import com.peltanex.kaiontale.model.PetInfo;
import com.peltanex.kaiontale.model.PotionInfo;
import com.peltanex.kaiontale.model.Quest;
import com.peltanex.kaiontale.model.SkinInfo;
import com.peltanex.kaiontale.model.characters.players.IMovementLogic;
import com.peltanex.kaiontale.model.characters.players.Inventory;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.spells.BaseSpellInfo;
import com.peltanex.kaiontale.model.spells.SpellInfoMelee;
import com.peltanex.kaiontale.model.spells.SpellInfoRange;
import com.peltanex.kaiontale.network.NetHelper;
import com.peltanex.kaiontale.network.actions.ActionMessage;
import com.peltanex.kaiontale.network.actions.ActionMessageAttackMelee;
import com.peltanex.kaiontale.network.actions.ActionMessageAttackRange;
import com.peltanex.kaiontale.network.actions.ActionMessageBuyEmote;
import com.peltanex.kaiontale.network.actions.ActionMessageBuyPet;
import com.peltanex.kaiontale.network.actions.ActionMessageBuyPotion;
import com.peltanex.kaiontale.network.actions.ActionMessageBuySkin;
import com.peltanex.kaiontale.network.actions.ActionMessageDeselectSkin;
import com.peltanex.kaiontale.network.actions.ActionMessageRequestShopInfo;
import com.peltanex.kaiontale.network.actions.ActionMessageSelectEmote;
import com.peltanex.kaiontale.network.actions.ActionMessageSelectPet;
import com.peltanex.kaiontale.network.actions.ActionMessageSelectSkin;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;

import java.util.ArrayList;

public abstract class ControllerSendBase extends ControllerBase {
    /**
     * Actions waiting to be sent, oldest first.
     */
    protected final ArrayList actions = new ArrayList();
    /**
     * Inventory slots put in the enchant table and in the mixer, as {place, slot}; they go to the
     * server together when the player enchants or mixes. The Inventory decides what may be put
     * before the view puts it here.
     */
    private final ArrayList enchantItems = new ArrayList();
    private final ArrayList mixerItems = new ArrayList();
    /**
     * Inventory slot chosen for a new auction, -1 while none is.
     */
    private int newAuctionIndex = -1;

    /**
     * An action whose bytes NetHelper has already written.
     */
    private static class ActionMessageBytes implements ActionMessage {
        private final byte[] bytes;

        ActionMessageBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public byte[] toChar() {
            return bytes;
        }
    }

    private void addAction(byte[] bytes) {
        actions.add(new ActionMessageBytes(bytes));
    }

    public boolean hasActions() {
        return !actions.isEmpty();
    }

    /**
     * The oldest queued action, taken off the queue; null when nothing waits.
     */
    public ActionMessage getAction() {
        if (actions.isEmpty()) {
            return null;
        }
        return (ActionMessage) actions.remove(0);
    }

    public abstract boolean sendEmote();

    public abstract boolean sendEnchantItems();

    public abstract boolean sendMixItems();

    public abstract boolean sendSpell(int spellId);

    public abstract void changeMovementLogicPlayerLocal(IMovementLogic ml);

    public abstract void changeTrack(boolean isPlayer, int id, int track);

    public abstract void claimQuest(Quest q);

    public abstract void restoreItemBag(Item i, String s);

    public abstract void searchAuction(byte level, byte minSlot, byte maxSlot, byte part, byte sortBy, byte ascending, byte order);

    public abstract void sendAskForCharacterAdd(int id);

    public abstract void sendBankGetGold(int amount);

    public abstract void sendBankGetItem(byte tab, byte slot, byte amount);

    public abstract void sendBankGetItemClick(byte tab, byte slot);

    public abstract void sendBankPutGold(int amount);

    public abstract void sendBankPutItemClick(byte tab, byte slot);

    public abstract void sendBankPutItemSlot(byte tab, byte originSlot, byte destSlot);

    public abstract void sendBankSwapItem(byte tab, byte originSlot, byte destSlot);

    public abstract void sendBuyAuction(int slot, int page);

    public abstract void sendBuyBankTab(int tab);

    public abstract void sendBuyEmote(EmoteInfo emote);

    public abstract void sendBuyItem(byte itemIndex, int shopListIndex);

    public abstract void sendBuyPet(PetInfo pet);

    public abstract void sendBuyPotion(PotionInfo potion);

    public abstract void sendBuySkin(SkinInfo skin);

    public abstract void sendBuyVip(int itemSlot);

    public abstract void sendChangeTab(int sourceSlot, int targetSlot);

    public abstract void sendConfirmationShop(int toBuy);

    public abstract void sendConfirmationShopWithOption(int itemIndex, byte option);

    public abstract void sendCreateAuction(byte type, int itemSlot, int gold, int quantity);

    public abstract void sendDeselectSkin(int parent);

    public abstract void sendDestroyItem(byte type, byte itemIndex, byte amount);

    public abstract void sendEquipItem(byte type, int itemIndex);

    public abstract void sendGetAuctions();

    public abstract void sendLocalAddNewAuction(int index);

    public abstract void sendLocalPutEnchant(int type, int index);

    public abstract void sendLocalPutMixer(int type, int index);

    public abstract void sendPickDrop(IDrop drop);

    public abstract void sendPing();

    public abstract void sendPointAssigned(byte type);

    public abstract void sendProfession(int id);

    public abstract void sendRemoveAuction(int index);

    public abstract void sendRepairAllItemsEquipped(int mobID);

    public abstract void sendRepairItem(int mobID, byte itemIndex, byte type);

    public abstract void sendRequestQuests(byte index);

    public abstract void sendRequestShop(int mobID);

    public abstract void sendRequestShopInfo(byte typeShop);

    public abstract void sendSelectEmote(int type);

    public abstract void sendSelectPet(int type);

    public abstract void sendSelectSkin(int parent);

    public abstract void sendSellAllItems(int toMax);

    public abstract void sendSellItem(byte type, int amount, byte slot);

    public abstract void sendSwapItem(byte originSlot, byte destSlot);

    public abstract void sendTeleportDone();

    public abstract void sendTradeCancel();

    public abstract void sendTradeConfirm();

    public abstract void sendTradeGold(int gold);

    public abstract void sendTradeItem(byte type, byte itemIndex, byte quantity);

    public abstract void sendTradeRemoveConfirm();

    public abstract void sendTradeRequest(int mobID);

    public abstract void sendUnequipItem(byte slot);

    public abstract void sendWhoIs(int mobID);

    public abstract void setPercentageMovePlayerLocal(int move, float pxl, float screenSize);

    public abstract void showNewAuction();

    public abstract void startPickingDrop();

    public abstract void startTalkNPC();

    public abstract void stopPickingDrop();

    public abstract void stopTalkNPC();

    public abstract void tickWorld(float dt);

    public abstract void updateInventory();

    public abstract void sendChatMessage(String message);

    public abstract void sendChatGroupMessage(String message);

    public abstract void sendChatGuildMessage(String message);

    public abstract void sendChatTradeMessage(String message);

    public abstract void sendChatServerMessage(String message);

    /**
     * Starts sending the queue and the position reports.
     */
    public abstract void start();

    protected void _searchAuction(byte level, byte minSlot, byte maxSlot, byte part, byte sortBy, byte ascending, byte order) {
        addAction(NetHelper.createSearchAuctionProtocol(level, minSlot, maxSlot, part, sortBy, ascending, order));
    }

    protected void _sendAskForCharacterAdd(int id) {
        addAction(NetHelper.createAskForCharacterProtocol(id));
    }

    protected void _sendBankGetGold(int amount) {
        addAction(NetHelper.createBankGetGoldProtocol(amount));
    }

    protected void _sendBankGetItem(byte tab, byte slot, byte amount) {
        addAction(NetHelper.createBankGetItemProtocol(tab, slot, amount));
    }

    protected void _sendBankGetItemClick(byte tab, byte slot) {
        addAction(NetHelper.createBankGetItemClickProtocol(tab, slot));
    }

    protected void _sendBankPutGold(int amount) {
        addAction(NetHelper.createBankPutGoldProtocol(amount));
    }

    protected void _sendBankPutItemClick(byte tab, byte slot) {
        addAction(NetHelper.createBankPutItemClickProtocol(tab, slot));
    }

    protected void _sendBankPutItemSlot(byte tab, byte originSlot, byte destSlot) {
        addAction(NetHelper.createBankPutItemSlotProtocol(tab, originSlot, destSlot));
    }

    protected void _sendBankSwapItem(byte tab, byte originSlot, byte destSlot) {
        addAction(NetHelper.createBankSwapItemProtocol(tab, originSlot, destSlot));
    }

    protected void _sendBuyAuction(int slot, int page) {
        addAction(NetHelper.createBuyAuctionProtocol(slot, page));
    }

    protected void _sendBuyBankTab(int tab) {
        addAction(NetHelper.createBuyBankTabProtocol(tab));
    }

    protected void _sendBuyItem(byte itemIndex, int shopListIndex) {
        addAction(NetHelper.createBuyItemProtocol(itemIndex, shopListIndex));
    }

    protected void _sendBuyVip(int itemSlot) {
        addAction(NetHelper.createBuyVipProtocol(itemSlot));
    }

    protected void _sendChangeTab(int sourceSlot, int targetSlot) {
        addAction(NetHelper.createChangeTabProtocol(sourceSlot, targetSlot));
    }

    protected void _sendConfirmationShop(int toBuy) {
        addAction(NetHelper.createConfirmationShopProtocol(toBuy));
    }

    protected void _sendConfirmationShopWithOption(int itemIndex, byte option) {
        addAction(NetHelper.createConfirmationShopWithOptionProtocol(itemIndex, option));
    }

    protected void _sendCreateAuction(byte type, int itemSlot, int gold, int quantity) {
        addAction(NetHelper.createCreateAuctionProtocol(type, itemSlot, gold, quantity));
    }

    protected void _sendDestroyItem(byte type, byte itemIndex, byte amount) {
        addAction(NetHelper.createDestroyItemProtocol(type, itemIndex, amount));
    }

    protected void _sendEquipItem(byte type, int itemIndex) {
        addAction(NetHelper.createEquipItemProtocol(type, itemIndex));
    }

    protected void _sendGetAuctions() {
        addAction(NetHelper.createGetAuctionsProtocol());
    }

    protected void _sendPing() {
        addAction(NetHelper.createPingProtocol());
    }

    protected void _sendPointAssigned(byte type) {
        addAction(NetHelper.createPointAssignedProtocol(type));
    }

    protected void _sendProfession(int id) {
        addAction(NetHelper.createProfessionProtocol(id));
    }

    protected void _sendRemoveAuction(int index) {
        addAction(NetHelper.createRemoveAuctionProtocol(index));
    }

    protected void _sendRepairAllItemsEquipped(int mobID) {
        addAction(NetHelper.createRepairAllItemsEquippedProtocol(mobID));
    }

    protected void _sendRepairItem(int mobID, byte itemIndex, byte type) {
        addAction(NetHelper.createRepairItemProtocol(mobID, itemIndex, type));
    }

    protected void _sendRequestQuests(byte index) {
        addAction(NetHelper.createRequestQuestsProtocol(index));
    }

    protected void _sendRequestShop(int mobID) {
        addAction(NetHelper.createRequestShopProtocol(mobID));
    }

    protected void _sendSellAll(int toMax) {
        addAction(NetHelper.createSellAllProtocol(toMax));
    }

    protected void _sendSellItem(byte type, int amount, byte slot) {
        addAction(NetHelper.createSellItemProtocol(type, amount, slot));
    }

    protected void _sendSwapItem(byte originSlot, byte destSlot) {
        addAction(NetHelper.createSwapItemProtocol(originSlot, destSlot));
    }

    protected void _sendTeleportDone() {
        addAction(NetHelper.createTeleportDoneProtocol());
    }

    protected void _sendTradeCancel() {
        addAction(NetHelper.createTradeCancelProtocol());
    }

    protected void _sendTradeConfirm() {
        addAction(NetHelper.createTradeConfirmProtocol());
    }

    protected void _sendTradeGold(int gold) {
        addAction(NetHelper.createTradeGoldProtocol(gold));
    }

    protected void _sendTradeItem(byte type, byte itemIndex, byte quantity) {
        addAction(NetHelper.createTradeItemProtocol(type, itemIndex, quantity));
    }

    protected void _sendTradeRemoveConfirm() {
        addAction(NetHelper.createTradeRemoveConfirmProtocol());
    }

    protected void _sendTradeRequest(int mobID) {
        addAction(NetHelper.createTradeRequestProtocol(mobID));
    }

    protected void _sendUnequipItem(byte slot) {
        addAction(NetHelper.createUnequipItemProtocol(slot));
    }

    protected void _sendWhoIs(int mobID) {
        addAction(NetHelper.createWhoIsProtocol(mobID));
    }

    protected void _sendBuyEmote(EmoteInfo emote) {
        actions.add(new ActionMessageBuyEmote(emote.id, emote.currency));
    }

    protected void _sendBuyPet(PetInfo pet) {
        actions.add(new ActionMessageBuyPet(pet.id, pet.currency));
    }

    protected void _sendBuyPotion(PotionInfo potion) {
        actions.add(new ActionMessageBuyPotion(potion.id));
    }

    protected void _sendBuySkin(SkinInfo skin) {
        actions.add(new ActionMessageBuySkin(skin.id));
    }

    protected void _sendDeselectSkin(int parent) {
        actions.add(new ActionMessageDeselectSkin(parent));
    }

    protected void _sendRequestShopInfo(byte typeShop) {
        actions.add(new ActionMessageRequestShopInfo(typeShop));
    }

    protected void _sendSelectEmote(int type) {
        actions.add(new ActionMessageSelectEmote(type));
    }

    protected void _sendSelectPet(int type) {
        actions.add(new ActionMessageSelectPet(type));
    }

    protected void _sendSelectSkin(int parent) {
        actions.add(new ActionMessageSelectSkin(parent));
    }

    protected void _claimQuest(Quest q) {
        addAction(NetHelper.createClaimQuestProtocol(q.category, q.id));
    }

    /**
     * The player took an item back out of the enchant table, the mixer or the new auction (s names
     * which, as Inventory does), so it leaves the request that would have carried it.
     */
    protected void _restoreItemBag(Item i, String s) {
        if (Inventory.ENCHANT.equals(s)) {
            removeSlot(enchantItems, i);
        } else if (Inventory.MIXER.equals(s)) {
            removeSlot(mixerItems, i);
        } else if (Inventory.AUCTION.equals(s) && i.slot == newAuctionIndex) {
            newAuctionIndex = -1;
        }
    }

    /**
     * Takes one entry of the item's place and slot off the list; a mixer may hold several units
     * of one stack, and one is given back at a time.
     */
    private void removeSlot(ArrayList slots, Item i) {
        for (Object o : slots) {
            int[] slot = (int[]) o;
            if (slot[0] == i.place && slot[1] == i.slot) {
                slots.remove(o);
                return;
            }
        }
    }

    /**
     * The new-auction form asks the server about the item chosen for it.
     */
    protected void _showNewAuction() {
        addAction(NetHelper.createShowNewAuctionProtocol(newAuctionIndex));
    }

    /**
     * Asks for the inventory again; the items frame that answers redraws it.
     */
    protected void _updateInventory() {
        addAction(NetHelper.createInventoryProtocol());
    }

    protected void _sendLocalAddNewAuction(int index) {
        newAuctionIndex = index;
    }

    protected void _sendLocalPutEnchant(int type, int index) {
        enchantItems.add(new int[]{type, index});
    }

    protected void _sendLocalPutMixer(int type, int index) {
        mixerItems.add(new int[]{type, index});
    }

    /**
     * False while the enchant table is empty. Otherwise its items are sent and the table starts
     * over.
     */
    protected boolean _sendEnchantItems() {
        if (enchantItems.isEmpty()) {
            return false;
        }
        addAction(NetHelper.createEnchantItemsProtocol(new ArrayList(enchantItems)));
        enchantItems.clear();
        return true;
    }

    /**
     * Same as enchanting: false with an empty mixer, else its items are sent and it is emptied.
     */
    protected boolean _sendMixItems() {
        if (mixerItems.isEmpty()) {
            return false;
        }
        addAction(NetHelper.createMixItemsProtocol(new ArrayList(mixerItems)));
        mixerItems.clear();
        return true;
    }

    /**
     * The local player casts its chosen emote; nothing is sent when it cannot (no local player, or
     * the emote is not ready).
     */
    protected boolean _sendEmote() {
        if (!world.addEmoteFromLocal()) {
            return false;
        }
        addAction(NetHelper.createEmoteProtocol(PlayerLocalManager.getInstance().getEmote()));
        return true;
    }

    protected boolean _canSendSpell(int spellId) {
        return world.canSendSpellFromLocal(spellId);
    }

    /**
     * The spell's info is taken before the cast starts its cooldown. Melee info (type 0) carries an
     * angle, ranged info only a target, so each goes out as its own attack message.
     */
    protected void _sendSpell(int spellId) {
        BaseSpellInfo info = world.createSpellFromLocalPlayer(spellId);
        world.addSpellFromLocal(spellId);
        TutorialPopUpManager.getInstance().stopInteractActionHelp(TutorialPopUpManager.HelpsEnum.ATTACK);
        if (info.getType() == 0) {
            actions.add(new ActionMessageAttackMelee((SpellInfoMelee) info));
        } else {
            actions.add(new ActionMessageAttackRange((SpellInfoRange) info));
        }
    }

    /**
     * The drop is taken off the ground at once; the server's drops frame then removes it from the
     * world.
     */
    protected void _sendPickDrop(IDrop drop) {
        addAction(NetHelper.createPickDropProtocol(drop.getId()));
        drop.pickUp();
        drop.playPickSound();
    }

    /**
     * Reports where the local player stands. Nothing is sent while there is none, as between a
     * teleport and its new add frame.
     */
    protected void _sendPlayerLocalPosition() {
        PlayerLocal local = world.getLocalPlayer();
        if (local == null) {
            return;
        }
        addAction(NetHelper.createPositionProtocol(Helper.floatToShortOnMovement(local.body.getX()),
                Helper.floatToShortOnMovement(local.body.getY()), local.direction));
    }

    /**
     * Advances the world, then the pick-up of the drops the local player stands by: a drop whose
     * pick-up completed is sent as picked.
     */
    protected void _tickWorld(float dt) {
        world.tick(dt);
        PlayerLocal local = world.getLocalPlayer();
        if (local == null || !world.hasDrop()) {
            return;
        }
        for (Object o : new ArrayList(world.getDrops())) {
            IDrop drop = (IDrop) o;
            drop.updateInteracter(dt, local.body.getX(), local.body.getY());
            if (drop.hasToPickUp()) {
                _sendPickDrop(drop);
            }
        }
    }

    /**
     * Starts picking up every drop in reach of the local player; each takes its pick-up time.
     */
    protected void _startPickingDrop() {
        PlayerLocal local = world.getLocalPlayer();
        if (local == null || !world.hasDrop()) {
            return;
        }
        for (Object o : world.getDrops()) {
            IDrop drop = (IDrop) o;
            if (drop.isInteractableToPickUp() && drop.isInRangeInteract(local.body.getX(), local.body.getY())) {
                drop.startInteract(local.getTeam());
            }
        }
    }

    protected void _stopPickingDrop() {
        if (!world.hasDrop()) {
            return;
        }
        for (Object o : world.getDrops()) {
            // Gold and globes pick themselves up once they land; stopping them would keep them on the ground.
            if (!((IDrop) o).hasAutoPickUp()) {
                ((IDrop) o).stopInteract();
            }
        }
    }

    /**
     * Starts talking to the NPCs in reach; the world's tick runs the talk until it completes.
     */
    protected void _startTalkNPC() {
        PlayerLocal local = world.getLocalPlayer();
        if (local == null) {
            return;
        }
        for (Object o : world.getInteractableChars()) {
            IInteractable npc = (IInteractable) o;
            if (npc.isInRangeInteract(local.body.getX(), local.body.getY())) {
                npc.startInteract(local.getTeam());
            }
        }
    }

    protected void _stopTalkNPC() {
        for (Object o : world.getInteractableChars()) {
            ((IInteractable) o).stopInteract();
        }
    }

    protected void _changeMovementLogicPlayerLocal(IMovementLogic ml) {
        PlayerLocal local = world.getLocalPlayer();
        if (local != null) {
            local.changeMovementLogic(ml);
        }
    }

    /**
     * Points the local player's track arrow at a player or an NPC.
     */
    protected void _changeTrack(boolean isPlayer, int id, int track) {
        PlayerLocal local = world.getLocalPlayer();
        if (local != null) {
            local.changeTrack(isPlayer, id, track);
        }
    }

    /**
     * Moves the local player from the on-screen joystick: move is the direction, pxl how far the
     * knob is pushed out of screenSize.
     */
    protected void _setPercentageMovePlayerLocal(int move, float pxl, float screenSize) {
        PlayerLocal local = world.getLocalPlayer();
        if (local != null) {
            local.setPercentageMove(move, pxl, screenSize);
        }
    }
}
