/*
 * Wraps each controller operation so that its underscore-prefixed counterpart runs while holding
 * one or both of two ReentrantLocks. worldMutex is handed in by the creator and can be shared with
 * other code, while actionsMutex belongs to each instance. Every public method takes the world
 * lock, the actions lock, or both, then calls its counterpart and releases the locks in reverse
 * order. Exceptions are caught and printed instead of propagated, so the only failure signal
 * callers get is a false or null return from the methods that return a value.
 */
package com.peltanex.kaiontale.sync;

import com.peltanex.kaiontale.controller.ControllerSendBase;
import com.peltanex.kaiontale.model.EmoteInfo;
import com.peltanex.kaiontale.model.PetInfo;
import com.peltanex.kaiontale.model.PotionInfo;
import com.peltanex.kaiontale.model.Quest;
import com.peltanex.kaiontale.model.SkinInfo;
import com.peltanex.kaiontale.model.characters.players.IMovementLogic;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.actions.ActionMessage;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Every override below adds only locking and exception printing around a same-named underscore
 * method; the methods fall into three groups by which locks they take: world only, actions only,
 * or both.
 */
public abstract class ControllerSendWithLock extends ControllerSendBase {

  /**
   * Owned by this instance and final, so it is never replaced while some thread holds it;
   * getAction and the send operations lock it.
   */
  protected final ReentrantLock actionsMutex = new ReentrantLock();
  /**
   * Comes from the constructor, so the same lock object can also be held by whatever other code
   * shares it; lockWorld and unlockWorld expose it directly.
   */
  protected ReentrantLock worldMutex;
  /**
   * Connector received at construction and reachable from subclasses.
   */
  protected IConnector conn;

  /**
   * Neither argument is checked for null; a null worldMutex makes the first world lock attempt
   * throw NullPointerException.
   */
  public ControllerSendWithLock(IConnector connector, ReentrantLock worldMutex) {
    this.conn = connector;
    this.worldMutex = worldMutex;
  }

  /**
   * The order is fixed: world first, then actions. Any other path needing both must follow it, or
   * two threads each holding one lock could wait on each other forever. Because the locks are
   * reentrant, a thread already holding worldMutex, for example after lockWorld, can call this
   * without blocking on itself.
   */
  private void lockBothMutex() {
    worldMutex.lock();
    actionsMutex.lock();
  }


  /**
   * Releases in the reverse of the acquisition order. The calling thread must hold both locks, or
   * ReentrantLock.unlock throws IllegalMonitorStateException.
   */
  private void unlockBothMutex() {
    actionsMutex.unlock();
    worldMutex.unlock();
  }

  /**
   * Holds worldMutex alone, so it never waits on actionsMutex.
   */
  @Override
  public void changeMovementLogicPlayerLocal(IMovementLogic ml) {
    try {
      worldMutex.lock();
      _changeMovementLogicPlayerLocal(ml);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  /**
   * Same world-only locking as above, but through lockWorld and unlockWorld, which act on the same
   * worldMutex.
   */
  @Override
  public void changeTrack(boolean isPlayer, int id, int track) {
    try {
      lockWorld();
      _changeTrack(isPlayer, id, track);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockWorld();
    }
  }

  /**
   * Runs with only worldMutex held.
   */
  @Override
  public void claimQuest(Quest q) {
    try {
      worldMutex.lock();
      _claimQuest(q);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  /**
   * Holding actionsMutex keeps the read from super.getAction from landing between the steps of any
   * method here that also holds actionsMutex. Null comes back either when the base returns null or
   * when an exception is caught; actionsMutex is released either way.
   */
  @Override
  public ActionMessage getAction() {
    ActionMessage action = null;
    try {
      actionsMutex.lock();
      action = super.getAction();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }

    return action;
  }

  /**
   * Lets a caller hold worldMutex across several calls. Each call must be paired with unlockWorld
   * on the same thread. Since the lock is reentrant, world-locking methods called in between still
   * proceed, each adding and removing one hold.
   */
  @Override
  public void lockWorld() {
    worldMutex.lock();
  }

  /**
   * World lock only.
   */
  @Override
  public void restoreItemBag(Item i, String s) {
    try {
      worldMutex.lock();
      _restoreItemBag(i, s);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  /**
   * Actions lock only; the seven byte arguments are forwarded unchanged.
   */
  @Override
  public void searchAuction(byte level, byte minSlot, byte maxSlot, byte part, byte sortBy, byte ascending, byte order) {
    try {
      actionsMutex.lock();
      _searchAuction(level, minSlot, maxSlot, part,
        sortBy, ascending, order);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendAskForCharacterAdd(int id) {
    try {
      actionsMutex.lock();
      _sendAskForCharacterAdd(id);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Takes both locks, unlike the bank item methods around it, which take only actionsMutex.
   */
  @Override
  public void sendBankGetGold(int amount) {
    try {
      lockBothMutex();
      _sendBankGetGold(amount);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only, as with the other bank item moves.
   */
  @Override
  public void sendBankGetItem(byte tab, byte slot, byte amount) {
    try {
      actionsMutex.lock();
      _sendBankGetItem(tab, slot, amount);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendBankGetItemClick(byte tab, byte slot) {
    try {
      actionsMutex.lock();
      _sendBankGetItemClick(tab, slot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Same both-lock pattern as sendBankGetGold. The amount is passed through unchecked, so zero or
   * negative values reach _sendBankPutGold as given.
   */
  @Override
  public void sendBankPutGold(int amount) {
    try {
      lockBothMutex();
      _sendBankPutGold(amount);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendBankPutItemClick(byte tab, byte slot) {
    try {
      actionsMutex.lock();
      _sendBankPutItemClick(tab, slot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendBankPutItemSlot(byte tab, byte originSlot, byte destSlot) {
    try {
      actionsMutex.lock();
      _sendBankPutItemSlot(tab, originSlot, destSlot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendBankSwapItem(byte tab, byte originSlot, byte destSlot) {
    try {
      actionsMutex.lock();
      _sendBankSwapItem(tab, originSlot, destSlot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Both locks.
   */
  @Override
  public void sendBuyAuction(int slot, int page) {
    try {
      lockBothMutex();
      _sendBuyAuction(slot, page);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendBuyBankTab(int tab) {
    try {
      actionsMutex.lock();
      _sendBuyBankTab(tab);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Buying an emote, item, pet, potion or VIP slot takes both locks; sendBuySkin below takes only
   * actionsMutex.
   */
  @Override
  public void sendBuyEmote(EmoteInfo emote) {
    try {
      lockBothMutex();
      _sendBuyEmote(emote);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendBuyItem(byte itemIndex, int shopListIndex) {
    try {
      lockBothMutex();
      _sendBuyItem(itemIndex, shopListIndex);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendBuyPet(PetInfo pet) {
    try {
      lockBothMutex();
      _sendBuyPet(pet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendBuyPotion(PotionInfo potion) {
    try {
      lockBothMutex();
      _sendBuyPotion(potion);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only, unlike the other purchase methods here.
   */
  @Override
  public void sendBuySkin(SkinInfo skin) {
    try {
      actionsMutex.lock();
      _sendBuySkin(skin);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendBuyVip(int itemSlot) {
    try {
      lockBothMutex();
      _sendBuyVip(itemSlot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Both locks.
   */
  @Override
  public void sendChangeTab(int sourceSlot, int targetSlot) {
    try {
      lockBothMutex();
      _sendChangeTab(sourceSlot, targetSlot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Both shop confirmation methods take actionsMutex only.
   */
  @Override
  public void sendConfirmationShop(int toBuy) {
    try {
      actionsMutex.lock();
      _sendConfirmationShop(toBuy);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendConfirmationShopWithOption(int itemIndex, byte option) {
    try {
      actionsMutex.lock();
      _sendConfirmationShopWithOption(itemIndex, option);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Both locks, whereas sendGetAuctions and searchAuction take actionsMutex only.
   */
  @Override
  public void sendCreateAuction(byte type, int itemSlot, int gold, int quantity) {
    try {
      lockBothMutex();
      _sendCreateAuction(type, itemSlot, gold, quantity);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendDeselectSkin(int parent) {
    try {
      actionsMutex.lock();
      _sendDeselectSkin(parent);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Actions lock only; type, index and amount are forwarded as given.
   */
  @Override
  public void sendDestroyItem(byte type, byte itemIndex, byte amount) {
    try {
      actionsMutex.lock();
      _sendDestroyItem(type, itemIndex, amount);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * send stays false when an exception is caught, so false means either that _sendEmote returned
   * false or that it threw.
   */
  @Override
  public boolean sendEmote() {
    boolean send = false;
    try {
      lockBothMutex();
      send = _sendEmote();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
    return send;
  }

  /**
   * Same false-on-failure result as sendEmote.
   */
  @Override
  public boolean sendEnchantItems() {
    boolean send = false;
    try {
      lockBothMutex();
      send = _sendEnchantItems();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
    return send;
  }

  /**
   * Both locks, matching sendUnequipItem.
   */
  @Override
  public void sendEquipItem(byte type, int itemIndex) {
    try {
      lockBothMutex();
      _sendEquipItem(type, itemIndex);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendGetAuctions() {
    try {
      actionsMutex.lock();
      _sendGetAuctions();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * The three Local methods here take worldMutex only, never actionsMutex.
   */
  @Override
  public void sendLocalAddNewAuction(int index) {
    try {
      worldMutex.lock();
      _sendLocalAddNewAuction(index);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  @Override
  public void sendLocalPutEnchant(int type, int index) {
    try {
      worldMutex.lock();
      _sendLocalPutEnchant(type, index);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  @Override
  public void sendLocalPutMixer(int type, int index) {
    try {
      worldMutex.lock();
      _sendLocalPutMixer(type, index);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  /**
   * Same false-on-failure result as sendEmote.
   */
  @Override
  public boolean sendMixItems() {
    boolean send = false;
    try {
      lockBothMutex();
      send = _sendMixItems();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
    return send;
  }

  /**
   * Both locks.
   */
  @Override
  public void sendPickDrop(IDrop drop) {
    try {
      lockBothMutex();
      _sendPickDrop(drop);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only, so a ping can still wait behind tickWorld, which holds actionsMutex for the
   * whole tick.
   */
  @Override
  public void sendPing() {
    try {
      actionsMutex.lock();
      _sendPing();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  public void sendPlayerLocalPosition() {
    try {
      lockBothMutex();
      _sendPlayerLocalPosition();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Both locks.
   */
  @Override
  public void sendPointAssigned(byte type) {
    try {
      lockBothMutex();
      _sendPointAssigned(type);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Both locks.
   */
  @Override
  public void sendProfession(int id) {
    try {
      lockBothMutex();
      _sendProfession(id);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Both locks, unlike the actions-only auction queries.
   */
  @Override
  public void sendRemoveAuction(int index) {
    try {
      lockBothMutex();
      _sendRemoveAuction(index);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Repairing all equipped items and repairing a single item both take both locks.
   */
  @Override
  public void sendRepairAllItemsEquipped(int mobID) {
    try {
      lockBothMutex();
      _sendRepairAllItemsEquipped(mobID);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendRepairItem(int mobID, byte itemIndex, byte type) {
    try {
      lockBothMutex();
      _sendRepairItem(mobID, itemIndex, type);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendRequestQuests(byte index) {
    try {
      actionsMutex.lock();
      _sendRequestQuests(index);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Both locks, while the following shop-info request takes actionsMutex only.
   */
  @Override
  public void sendRequestShop(int mobID) {
    try {
      lockBothMutex();
      _sendRequestShop(mobID);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendRequestShopInfo(byte typeShop) {
    try {
      actionsMutex.lock();
      _sendRequestShopInfo(typeShop);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Selecting an emote, pet or skin takes only actionsMutex.
   */
  @Override
  public void sendSelectEmote(int type) {
    try {
      actionsMutex.lock();
      _sendSelectEmote(type);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendSelectPet(int type) {
    try {
      actionsMutex.lock();
      _sendSelectPet(type);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendSelectSkin(int parent) {
    try {
      actionsMutex.lock();
      _sendSelectSkin(parent);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Delegates to _sendSellAll, whose name differs from this method's; takes both locks, while
   * selling one item below takes actionsMutex only.
   */
  @Override
  public void sendSellAllItems(int toMax) {
    try {
      lockBothMutex();
      _sendSellAll(toMax);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  @Override
  public void sendSellItem(byte type, int amount, byte slot) {
    try {
      actionsMutex.lock();
      _sendSellItem(type, amount, slot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * _canSendSpell runs before any lock is taken, so the check and the send are not covered by one
   * continuous lock. True is returned only when the check passed and _sendSpell returned normally.
   * If the check gives false, false is returned and no lock is touched.
   */
  @Override
  public boolean sendSpell(int spellId) {
    try {
      if (!_canSendSpell(spellId)) return false;

      lockBothMutex();
      try {
        _sendSpell(spellId);
      } finally {
        unlockBothMutex();
      }

      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendSwapItem(byte originSlot, byte destSlot) {
    try {
      actionsMutex.lock();
      _sendSwapItem(originSlot, destSlot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendTeleportDone() {
    try {
      actionsMutex.lock();
      _sendTeleportDone();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Every trade method from here to sendTradeRequest takes actionsMutex only.
   */
  @Override
  public void sendTradeCancel() {
    try {
      actionsMutex.lock();
      _sendTradeCancel();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendTradeConfirm() {
    try {
      actionsMutex.lock();
      _sendTradeConfirm();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendTradeGold(int gold) {
    try {
      actionsMutex.lock();
      _sendTradeGold(gold);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendTradeItem(byte type, byte itemIndex, byte quantity) {
    try {
      actionsMutex.lock();
      _sendTradeItem(type, itemIndex, quantity);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendTradeRemoveConfirm() {
    try {
      actionsMutex.lock();
      _sendTradeRemoveConfirm();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  @Override
  public void sendTradeRequest(int mobID) {
    try {
      actionsMutex.lock();
      _sendTradeRequest(mobID);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * Both locks, matching sendEquipItem.
   */
  @Override
  public void sendUnequipItem(byte slot) {
    try {
      lockBothMutex();
      _sendUnequipItem(slot);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Actions lock only.
   */
  @Override
  public void sendWhoIs(int mobID) {
    try {
      actionsMutex.lock();
      _sendWhoIs(mobID);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      actionsMutex.unlock();
    }
  }

  /**
   * World lock only; move, pxl and screenSize are forwarded unchanged.
   */
  @Override
  public void setPercentageMovePlayerLocal(int move, float pxl, float screenSize) {
    try {
      worldMutex.lock();
      _setPercentageMovePlayerLocal(move, pxl, screenSize);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      worldMutex.unlock();
    }
  }

  /**
   * Takes no lock here; the call runs under whatever locks the caller already holds.
   */
  @Override
  public void showNewAuction() {
    _showNewAuction();
  }

  /**
   * The start and stop methods for picking drops and talking to an NPC all use lockWorld and
   * unlockWorld, so each holds worldMutex only.
   */
  @Override
  public void startPickingDrop() {
    try {
      lockWorld();
      _startPickingDrop();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockWorld();
    }
  }

  @Override
  public void startTalkNPC() {
    try {
      lockWorld();
      _startTalkNPC();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockWorld();
    }
  }

  @Override
  public void stopPickingDrop() {
    try {
      lockWorld();
      _stopPickingDrop();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockWorld();
    }
  }

  @Override
  public void stopTalkNPC() {
    try {
      lockWorld();
      _stopTalkNPC();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockWorld();
    }
  }

  /**
   * Holds both locks for the whole tick. While it runs, no method here that needs either lock can
   * proceed on another thread, so a long tick delays sends, getAction and the world-only methods
   * alike.
   */
  @Override
  public void tickWorld(float dt) {
    try {
      lockBothMutex();
      _tickWorld(dt);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      unlockBothMutex();
    }
  }

  /**
   * Releases one hold of worldMutex. If the calling thread does not hold it, ReentrantLock throws
   * IllegalMonitorStateException, which is not caught here.
   */
  @Override
  public void unlockWorld() {
    worldMutex.unlock();
  }

  /**
   * Like showNewAuction, this runs without taking either lock.
   */
  @Override
  public void updateInventory() {
    _updateInventory();
  }
}
