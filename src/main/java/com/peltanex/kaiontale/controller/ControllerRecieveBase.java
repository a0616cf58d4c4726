/*
 * Turns server messages into changes to the local game world, the player's saved state and the
 * game UI. Each incoming callback either acts at once or wraps its work in an action queued on
 * pendingActions. tick() replays that queue while it holds the world lock. The world and connector
 * arrive through init, and the screen and UI arrive through setScreenUI; both must happen before
 * any callback that touches ui or statusProcess runs. Status effects go through a table built in
 * init that maps each numeric status type to its own handler object.
 */
package com.peltanex.kaiontale.controller;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.ChatManager;
import com.peltanex.kaiontale.model.CityMapInfo;
import com.peltanex.kaiontale.model.FriendsInfo;
import com.peltanex.kaiontale.model.GroupData;
import com.peltanex.kaiontale.model.GuildData;
import com.peltanex.kaiontale.model.Kill;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.QuestInfo;
import com.peltanex.kaiontale.model.QuestProgress;
import com.peltanex.kaiontale.model.ReferredInfo;
import com.peltanex.kaiontale.model.RewardInfo;
import com.peltanex.kaiontale.model.SkinsInfo;
import com.peltanex.kaiontale.model.SpriteInfo;
import com.peltanex.kaiontale.model.characters.players.Player;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.characters.players.VipData;
import com.peltanex.kaiontale.model.characters.state.StateMachine;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.model.items.SkinHelper;
import com.peltanex.kaiontale.model.onlines.OnlinesData;
import com.peltanex.kaiontale.model.ranklist.RankListInformation;
import com.peltanex.kaiontale.model.ranklist.TileDynamicInfo;
import com.peltanex.kaiontale.model.spells.SpellData;
import com.peltanex.kaiontale.network.AddDataBot;
import com.peltanex.kaiontale.network.AddDataNPC;
import com.peltanex.kaiontale.network.AddDataPet;
import com.peltanex.kaiontale.network.AddDataPlayer;
import com.peltanex.kaiontale.network.CountArenaData;
import com.peltanex.kaiontale.network.IConnector;
import com.peltanex.kaiontale.network.RankingArenaData;
import com.peltanex.kaiontale.resolver.EventManager;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.sonourus.music.MusicManagerAmbient;
import com.peltanex.kaiontale.sonourus.music.MusicManagerGame;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.IRunnableThrowable;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.MapHelper;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.MyLogger.LogLevel;
import com.peltanex.kaiontale.util.Notification;
import com.peltanex.kaiontale.util.Parser;
import com.peltanex.kaiontale.util.Position;
import com.peltanex.kaiontale.visual.screens.maingamescreen.MainGameScreen;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.ui.UIMainGame;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ControllerRecieveBase extends ControllerBase implements IControllerRecieve {
   /**
    * Screen that teleportWorld asks to reload the map. It stays null until setScreenUI is called.
    */
   protected MainGameScreen mainscreen;
   /**
    * Queue of deferred world updates. Most process* callbacks only add to it, and the work runs
    * later in tick(), in the order it was added.
    */
   protected DelayedActions pendingActions;
   /**
    * Raw map from a status type number (an autoboxed Integer key) to the BaseStatusProcess that
    * applies or removes that status. It is filled once in init.
    */
   HashMap statusProcess;
   /**
    * Game UI that almost every callback writes to. It is null until setScreenUI runs, so callbacks
    * that use it need that call first.
    */
   protected UIMainGame ui;
   /**
    * Starts true, so the client counts as teleporting until the first teleportDone. teleportWorld
    * sets it back to true each time the map changes.
    */
   boolean isTeleporting = true;

   /**
    * Adds a player to the world, and also sets up the local UI when the player is the local one.
    * For the local player, the stored data and the UI are refreshed, and the skin selector shows
    * faceId only if SkinHelper calls it a purchasable skin, otherwise skin 0. If quest tracking is
    * on, the track target moves to the position MapHelper finds for the current quest, map and
    * faction.
    */
   private void _addPlayer(final AddDataPlayer player) {
      this.world.addPlayer(player);
      if (player.ID == this.getLocalPlayerId()) {
         PlayerLocalManager.getInstance().setPlayerData(player);
         this.ui.setLocalPlayerUI();
         if (SkinHelper.isPurcharseSkin(player.faceId)) {
            this.ui.processSelectSkin(player.faceId);
         } else {
            this.ui.processSelectSkin(0);
         }

         if (PlayerLocalManager.getInstance().isTracking()) {
            Position npcTilePosition = MapHelper.getTrackPosition(
               PlayerLocalManager.getInstance().getQuest(),
               PlayerLocalManager.getInstance().mapId,
               PlayerLocalManager.getInstance().faction
            );
            // No track position for this quest, map and faction means the old track target is
            // kept, and nothing after this runs.
            if (npcTilePosition == null) {
               return;
            }

            this.world.getLocalPlayer().changeTrack(PlayerLocalManager.getInstance().isTracking(), npcTilePosition.x, npcTilePosition.y);
         }
      }
   }

   /**
    * Adds the bot only when its ID is new, so a repeated add message for a known bot is ignored
    * and does not replace the existing one.
    */
   final void _processAddBot(final AddDataBot bot) {
      if (!this.world.containsCharacter(bot.ID)) {
         this.world.addBot(bot);
      }
   }

   /**
    * Same rule as for bots: a known NPC ID is left as it is.
    */
   final void _processAddNPC(final AddDataNPC npc) {
      if (!this.world.containsCharacter(npc.ID)) {
         this.world.addNPC(npc);
      }
   }

   /**
    * Same rule as for bots: a known pet ID is left as it is.
    */
   final void _processAddPet(final AddDataPet pet) {
      if (!this.world.containsCharacter(pet.ID)) {
         this.world.addPet(pet);
      }
   }

   /**
    * Handles three cases. A new ID is added in full. A known ID that is the local player gets a
    * position and HP update instead. A known ID of any other player is ignored. When the local
    * player was known, open distance-based UI is closed first, then the world reports whether the
    * update revived the player.
    */
   final void _processAddPlayer(final AddDataPlayer player) {
      if (!this.world.containsCharacter(player.ID)) {
         this._addPlayer(player);
      } else if (player.ID == this.getLocalPlayerId()) {
         this.ui.closeDistanceAll();
         // A revive re-runs _addPlayer, so the local UI, skin and tracking are set up again.
         // Otherwise only the HP widgets are refreshed from the new hp and maxHp.
         if (this.world.updatePlayerLocalFromNetAndCheckRevive(player.x, player.y, player.hp, player.maxHp)) {
            MyLogger.getInstance().log("Player revived so cleared all");
            this._addPlayer(player);
         } else {
            this._updateUIPlayerHP();
         }
      }
   }

   /**
    * Names sent for characters not yet in the world are dropped, not stored for later, and no
    * lookup is requested for them.
    */
   final void _processCharacterName(final int id, final String name) {
      if (!this.world.containsCharacter(id)) {
         return;
      }

      this.world.updateNameCharacter(id, name);
   }

   /**
    * Removing an unknown ID does nothing, so duplicate delete messages are harmless.
    */
   final void _processDeletePlayer(final int id) {
      if (!this.world.containsCharacter(id)) {
         return;
      }

      this.world.removePlayer(id);
   }

   /**
    * Refreshes both HP views, the player frame and the stats panel, so they stay in step. Every
    * local HP change path calls this.
    */
   private void _updateUIPlayerHP() {
      this.ui.updatePlayerHP();
      this.ui.updateStatsHP();
   }

   /**
    * Hands a binary update to Parser, which calls back into this controller's process* methods and
    * works on this.world.
    */
   protected void _updateWorldChanges(byte[] data) {
      Parser.parseDataToChanges(this, data, this.world);
   }

   /**
    * Records the ID as unknown in the world. Callbacks use this when a message names a character
    * the client has not yet seen.
    */
   public void askForCharacter(int ID) {
      this.world.addUnknownCharacter(ID);
   }

   /**
    * Resets the local player's skills and then initialises them again, in that order, before the
    * UI clears the transform skills for modId. The local player must exist, because no null check
    * is made here.
    */
   public void clearTransformSkills(int modId) {
      this.world.getLocalPlayer().resetSkills();
      this.world.getLocalPlayer().initSkills();
      this.ui.clearTransformSkills(modId);
   }

   /**
    * Reads the ID from the PlayerLocalManager singleton on every call, so after teleportWorld
    * clears it, comparisons against it reflect the cleared value until it is set again.
    */
   public int getLocalPlayerId() {
      return PlayerLocalManager.getInstance().localPlayerId;
   }

   /**
    * Creates the action queue and the status handler table. Types 3, 4 and 13 have no handler, so
    * messages carrying them are logged as unknown. Types 5 and 14 each get their own
    * StatusProcessPoisoned instance. Handlers built with this can call back into the controller,
    * for example clearTransformSkills for the transform status.
    */
   @Override
   public void init(LocalWorld world, IConnector conn) {
      super.init(world, conn);
      this.pendingActions = new DelayedActions();
      this.statusProcess = new HashMap();
      this.statusProcess.put(StateMachine.STUN, new StatusProcessStunned(world));
      this.statusProcess.put(StateMachine.BERSERKER, new StatusProcessBerserker(world));
      this.statusProcess.put(StateMachine.SHIELD, new StatusProcessShielding(world));
      this.statusProcess.put(StateMachine.POISON, new StatusProcessPoisoned(world));
      this.statusProcess.put(StateMachine.SLOW, new StatusProcessSlowed(world));
      this.statusProcess.put(StateMachine.REFLECTION, new StatusProcessReflection(world));
      this.statusProcess.put(StateMachine.MADNESS, new StatusProcessMadness(world));
      this.statusProcess.put(StateMachine.SALVAGE, new StatusProcessSalvage(world));
      this.statusProcess.put(StateMachine.BURN, new StatusProcessBurned(world));
      this.statusProcess.put(StateMachine.TRANSFORMED, new StatusProcessTransform(world, this));
      this.statusProcess.put(StateMachine.HIDE, new StatusProcessHide(world));
      this.statusProcess.put(14, new StatusProcessPoisoned(world));
      this.statusProcess.put(StateMachine.IMMUNE, new StatusProcessImmune(world));
      this.statusProcess.put(StateMachine.JUMP, new StatusProcessJump(world));
      this.statusProcess.put(StateMachine.MAGIC_SHIELD, new StatusProcessMagicShield(world, this));
      this.statusProcess.put(StateMachine.FORTITUDE, new StatusProcessFortitude(world, this));
      this.statusProcess.put(StateMachine.SACRED, new StatusProcessSacred(world));
      this.statusProcess.put(StateMachine.RUSH, new StatusProcessRush(world));
      this.statusProcess.put(StateMachine.BLEED, new StatusProcessBleed(world));
      this.statusProcess.put(StateMachine.DISARM, new StatusProcessDisarm(world, this));
      this.statusProcess.put(StateMachine.KILLER, new StatusProcessKiller(world, this));
      this.statusProcess.put(StateMachine.DASH, new StatusProcessDash(world));
      this.statusProcess.put(StateMachine.WILD, new StatusProcessWild(world, this));
      this.statusProcess.put(StateMachine.REJUVENATION, new StatusProcessRejuvenation(world));
      this.statusProcess.put(StateMachine.HUNT, new StatusProcessHunt(world));
      this.statusProcess.put(StateMachine.ELECTRIC_CHARGE, new StatusProcessElectricCharge(world, this));
      this.statusProcess.put(StateMachine.ELECTRIC_DISCHARGE, new StatusProcessElectricDischarge(world, this));
      this.statusProcess.put(StateMachine.ENERGY_CHARGE, new StatusProcessEnergyCharge(world, this));
      this.statusProcess.put(StateMachine.XP, new StatusProcessXP(world, this));
   }

   @Override
   public boolean isTeleporting() {
      return this.isTeleporting;
   }

   /**
    * Console output also plays the chat sound each time, once per call whatever the number of
    * strings.
    */
   @Override
   public void onConsoleOutput(final String... outputs) {
      this.ui.addConsoleOutput(outputs);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   /**
    * Logs at CRITICAL level, leaves the game through the connector if there is one, then lets the
    * UI show the error. Either step is skipped when its target is null, so this can run before
    * setScreenUI or init have completed.
    */
   @Override
   public void onError(final int type, final String error) {
      MyLogger.getInstance().log(LogLevel.CRITICAL, "CtrlRcv Base:on Error:" + error);
      if (this.conn != null) {
         this.conn.leaveGame();
      }

      if (this.ui != null) {
         this.ui.onError(type, error);
      }
   }

   /**
    * Deferred to tick() so the world changes under the lock. The same pattern applies to every
    * process* method that queues an anonymous IRunnableThrowable.
    */
   public void processAddBot(final AddDataBot bot) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this._processAddBot(bot);
         }
      });
   }

   public void processAddNPC(final AddDataNPC npc) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this._processAddNPC(npc);
         }
      });
   }

   public void processAddPet(final AddDataPet pet) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this._processAddPet(pet);
         }
      });
   }

   public void processAddPlayer(final AddDataPlayer player) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this._processAddPlayer(player);
         }
      });
   }

   /**
    * Each string is added as its own server chat line. The chat sound plays once after the loop,
    * even when messages is empty.
    */
   public void processAddServerText(final String... messages) {
      for (String string : messages) {
         this.ui.addChatServerMessage(string);
      }

      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   /**
    * The GM, group, guardian, guild, hero, private, trade and VIP variants below all forward
    * straight to the matching UI chat channel and play the chat sound. None of them is queued.
    */
   public void processAddServerTextGM(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageGM(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextGroup(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageGroup(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextGuardian(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageGuardian(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextGuild(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageGuild(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextHero(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageHero(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextPrivate(final String message, final String owner, final boolean isFrom, final int objectId) {
      this.ui.addChatMessagePrivate(owner, message, isFrom, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextTrade(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageTrade(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddServerTextVip(final String message, final String owner, final int objectId) {
      this.ui.addChatMessageVip(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   /**
    * The spell is added from network data when the queue runs, not when the message arrives.
    */
   public void processAddSpell(final SpellData data) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.world.addSpellFromNet(data);
         }
      });
   }

   /**
    * Reads "target_id" and "id" from the JSON when the action runs. If the target is unknown, a
    * lookup is requested and this status is dropped, not kept for later. Status types missing from
    * statusProcess are logged as warnings.
    */
   public void processAddStatus(final JsonValue value) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            int id = value.getInt("target_id");
            if (!ControllerRecieveBase.this.world.containsCharacter(id)) {
               ControllerRecieveBase.this.askForCharacter(id);
            } else {
               int statusType = value.getInt("id");
               if (!ControllerRecieveBase.this.statusProcess.containsKey(statusType)) {
                  MyLogger.getInstance().log(LogLevel.WARNING, "Unknown status: " + statusType);
               } else {
                  ((BaseStatusProcess)ControllerRecieveBase.this.statusProcess.get(statusType)).processSet(id, value);
               }
            }
         }
      });
   }

   /**
    * The type parameter is not used. Every message goes to the general chat with the same sound.
    */
   public void processAddText(final String message, final String owner, final int type, final int objectId) {
      this.ui.addChatMessage(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processAddTextWithColor(final String message, final String owner, final int type, final Color color, final int objectId) {
      this.ui.addChatMessageWithColor(owner, message, color, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }

   public void processArenaCount(final CountArenaData data) {
      this.ui.updateArenaCount(data);
   }

   public void processArenaInfo(final RankingArenaData data) {
      this.ui.updateArenaInfo(data);
   }

   /**
    * Shows the minutes as a plain number after the text, for example "Arena Starting Soon: 5".
    */
   public void processArenaStartingSoon(final int minutes) {
      InformationManager.getInstance().pushInformation("Arena Starting Soon: " + minutes);
   }

   public void processBattleCount(final JsonValue value) {
      this.ui.updateBattleCount(value);
   }

   public void processBattleTime(final int time) {
      this.ui.processBattleTime(time);
   }

   public void processBossStatus(final int bossId, final int status) {
      this.ui.processBossStatus(bossId, status);
   }

   public void processBreeding() {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.world.getLocalPlayer();
         }
      });
   }

   public void processBuyEmote(int emoteSheetSkinId) {
      this.ui.processBuyEmote(emoteSheetSkinId);
   }

   public void processBuyPet(int petId) {
      this.ui.processBuyPet(petId);
   }

   public void processBuySkin(int skinId) {
      this.ui.processBuySkin(skinId);
   }

   /**
    * For unknown characters a lookup is requested only when changeHp is positive. Damage (a
    * negative change) or zero aimed at an unseen character is ignored. This runs at once rather
    * than through the queue.
    */
   public void processChangeActualHpCharacter(int characterId, int changeHp, int hp) {
      if (!this.world.containsCharacter(characterId)) {
         if (changeHp > 0) {
            this.askForCharacter(characterId);
         }
      } else {
         this.world.updateCharacterHpChange(characterId, changeHp, hp);
         if (characterId == this.getLocalPlayerId()) {
            this._updateUIPlayerHP();
         }
      }
   }

   /**
    * Always requests a lookup for unknown characters, unlike the HP-value variant above.
    */
   public void processChangeHpDataCharacter(int characterId, int regenTimer, int hpRegen) {
      if (!this.world.containsCharacter(characterId)) {
         this.askForCharacter(characterId);
      } else {
         this.world.updateCharacterHpDataChange(characterId, regenTimer, hpRegen);
         if (characterId == this.getLocalPlayerId()) {
            this._updateUIPlayerHP();
         }
      }
   }

   /**
    * Sprite part changes for characters that are not present are dropped quietly, with no lookup.
    */
   public void processChangePartSprite(final int playerId, final int partType, final int spriteId) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.containsCharacter(playerId)) {
               ControllerRecieveBase.this.world.changeSpritePlayer(playerId, partType, spriteId);
            }
         }
      });
   }

   /**
    * Prestige changes for unknown players are only logged, with no lookup requested.
    */
   public void processChangePrestige(final int playerID, final int prestige) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerID)) {
               MyLogger.getInstance().log("Unknown player level up");
            } else {
               ControllerRecieveBase.this.world.changePrestige(playerID, prestige);
            }
         }
      });
   }

   /**
    * Shield deltas for unknown characters trigger a lookup. Only the local player's shield bar is
    * redrawn.
    */
   public void processChangeShieldCharacter(int characterId, int changeShield, int shield) {
      if (!this.world.containsCharacter(characterId)) {
         this.askForCharacter(characterId);
      } else {
         this.world.updateCharacterShield(characterId, changeShield, shield);
         if (characterId == this.getLocalPlayerId()) {
            this.ui.updatePlayerShield();
         }
      }
   }

   /**
    * Applies the local player's stat points and attributes, then updates the STATS notification.
    * With positive statsPoints the notification is raised only if cooldownsReady is true. With
    * zero or fewer it is removed. With positive points but cooldownsReady false it is left as it
    * was. Cooldowns are marked ready when cooldownsReady is true or the new world id is 17.
    */
   public void processChangeStats(
      final int statsPoints,
      final int vitality,
      final int power,
      final int speed,
      final boolean cooldownsReady
   ) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() != null) {
               ControllerRecieveBase.this.world.getLocalPlayer().updateStats(statsPoints, vitality, power, speed);
               ControllerRecieveBase.this.ui.updateStats();
               if (statsPoints > 0) {
                  if (cooldownsReady) {
                     LinkerUIManager.getInstance().notify(Notification.STATS);
                  }
               } else {
                  LinkerUIManager.getInstance().removeNotify(Notification.STATS);
               }

               if (ControllerRecieveBase.this.world.getNewWorldId() == 17 || cooldownsReady) {
                  ControllerRecieveBase.this.ui.setCooldownsReady();
               }
            } else {
               MyLogger.getInstance().log("Player Local Null cant process message");
            }
         }
      });
   }

   /**
    * Any known player's vip changes; the UI vip flag follows the local player's alone.
    */
   public void processChangeVip(final int playerID, final int vip) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerID)) {
               MyLogger.getInstance().log("Unknown player level up");
            } else {
               ControllerRecieveBase.this.world.changeVip(playerID, vip);
               if (playerID == ControllerRecieveBase.this.getLocalPlayerId()) {
                  ControllerRecieveBase.this.ui.updateChangeVip(vip != Player.NO_VIP);
               }
            }
         }
      });
   }

   public void processCharacterName(final int id, final String name) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this._processCharacterName(id, name);
         }
      });
   }

   public void processCityMap(CityMapInfo data) {
      this.ui.processMap(data);
   }

   /**
    * Unknown players trigger a lookup, and the reward effect is not shown for them later.
    */
   public void processClaimReward(final int playerId) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerId)) {
               ControllerRecieveBase.this.askForCharacter(playerId);
            } else {
               ControllerRecieveBase.this.world.showClaimReward(playerId);
            }
         }
      });
   }

   /**
    * Dropped if there is no local player yet. Otherwise the inventory and the UI both get the new
    * absolute crystal count.
    */
   public void processCrystals(final int crystals) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            PlayerLocal local = ControllerRecieveBase.this.world.getLocalPlayer();
            if (local == null) {
               return;
            }

            local.getInventory().updateCrystals(crystals);
            ControllerRecieveBase.this.ui.updateCrystals(crystals);
         }
      });
   }

   /**
    * The group is built from the "group" child of the message and stored in PlayerLocalManager
    * before the world players are updated. The UI refresh comes last, so it reads the stored data.
    */
   public void processDataGroup(final JsonValue value) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            GroupData data = new GroupData(value.get("group"));
            PlayerLocalManager.getInstance().setGroupData(data);
            ControllerRecieveBase.this.world.updateGroupPlayers(data);
            ControllerRecieveBase.this.ui.updateGroup();
         }
      });
   }

   public void processDeletePlayer(final int id) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this._processDeletePlayer(id);
         }
      });
   }

   public void processDeselectPartSkin(int playerId, int partId) {
      this.ui.processDeselectPartSkin(playerId, partId);
   }

   /**
    * Drops go to the world when the queue runs. noSound is passed along so the world can stay
    * silent.
    */
   public void processDrops(final List drops, final boolean noSound) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.world.processDrops(drops, noSound);
         }
      });
   }

   /**
    * Stores the chosen emote, then redraws the selected emote image from the stored value. The
    * store must come first.
    */
   public void processEmoteSelected(int emoteSheetSkinId) {
      PlayerLocalManager.getInstance().setEmote(emoteSheetSkinId);
      this.ui.updateEmoteSelectedImage();
   }

   public void processEmotes(ArrayList emotes) {
      this.ui.processEmotes(emotes);
   }

   /**
    * A sound plays only when result2 is true: the success sound if result is true, the fail sound
    * otherwise. Nothing plays without a local player.
    */
   public void processEnchantResult(final boolean result, final boolean result2) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
               return;
            }

            if (result2) {
               if (result) {
                  SoundManagerGame.getInstance().proxy.playSoundEnchanterSuccess();
               } else {
                  SoundManagerGame.getInstance().proxy.playSoundEnchanterFail();
               }
            }
         }
      });
   }

   public void processEssenceLevel(final int essenceId, final int xp, final int level) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.world.updateEssenceLevel(essenceId, xp, level);
         }
      });
   }

   /**
    * Friends are built from the "friends" child, stored in PlayerLocalManager, and the same object
    * is passed to the UI.
    */
   public void processFriends(final JsonValue value) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            JsonValue jsonFriends = value.get("friends");
            FriendsInfo friendsInfo = new FriendsInfo(jsonFriends);
            PlayerLocalManager.getInstance().setFriendsData(friendsInfo);
            ControllerRecieveBase.this.ui.processFriends(friendsInfo);
         }
      });
   }

   public void processGMShout(String gmText) {
      InformationManager.getInstance().pushSomethingWrong(gmText);
   }

   /**
    * Like processCrystals: dropped without a local player, otherwise sets the absolute gold amount
    * in the inventory and in the UI.
    */
   public void processGold(final int gold) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            PlayerLocal local = ControllerRecieveBase.this.world.getLocalPlayer();
            if (local == null) {
               return;
            }

            local.getInventory().updateGold(gold);
            ControllerRecieveBase.this.ui.updateGold(gold);
         }
      });
   }

   /**
    * Guild data is replaced from the "guild" child. The UI then redraws from PlayerLocalManager
    * rather than from an argument.
    */
   public void processGuild(final JsonValue value) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            JsonValue jsonGuild = value.get("guild");
            PlayerLocalManager.getInstance().setGuildData(new GuildData(jsonGuild));
            ControllerRecieveBase.this.ui.processGuild();
         }
      });
   }

   /**
    * Resets XP to the given value, whereas processXPChange goes through world.updateXP. Dropped
    * with no local player.
    */
   public void processInitialXPChange(final int xp) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            PlayerLocal local = ControllerRecieveBase.this.world.getLocalPlayer();
            if (local != null) {
               local.resetXP(xp);
               ControllerRecieveBase.this.ui.updatePlayerXP();
            }
         }
      });
   }

   public void processInvasion(int time) {
      this.ui.processInvasion(time);
   }

   public void processInviteEvent(String eventName, JsonValue value) {
      this.ui.openInviteEventDialog(eventName, value);
   }

   /**
    * If friend invites are muted in ChatManager, the invite is dropped with no reply and no log.
    * The group and guild variants below follow the same rule.
    */
   public void processInviteFriend(String inviter) {
      if (!ChatManager.getInstance().isMutedFriendInvite()) {
         this.ui.openInviteFriendDialog(inviter);
      }
   }

   public void processInviteGroup(String inviter, String code) {
      if (!ChatManager.getInstance().isMutedGroupInvite()) {
         this.ui.openInviteGroupDialog(inviter, code);
      }
   }

   public void processInviteGuild(String inviter, String code, int job) {
      if (!ChatManager.getInstance().isMutedGuildInvite()) {
         this.ui.openInviteGuildDialog(inviter, code, job);
      }
   }

   /**
    * Without a local player the items are dropped. Otherwise the inventory and stats are
    * refreshed. The item tutorial shows only when no item inspection is active, action is 0, and
    * exactly one item arrived. For example, action 0 with two items shows no tutorial. The single
    * element is cast to Item.
    */
   public void processItems(final List items, final int action) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
            } else {
               ControllerRecieveBase.this.world.processItems(items);
               ControllerRecieveBase.this.ui.updateInventory();
               ControllerRecieveBase.this.ui.updateStats();
               if (Helper.hasInspectItem()) {
                  return;
               }

               if (action == 0) {
                  if (items.size() != 1) {
                     return;
                  }

                  ControllerRecieveBase.this.ui.showTutorialItem((Item)items.get(0));
               }
            }
         }
      });
   }

   public void processKill(final Kill dead, final Kill killer) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.ui.processKill(dead, killer);
         }
      });
   }

   /**
    * An unknown character gets a logged lookup. The local player branch below still runs whenever
    * the ID matches, even if the world did not contain it.
    */
   public void processLevelUp(int characterId, int level) {
      if (!this.world.containsCharacter(characterId)) {
         MyLogger.getInstance().log("Unknown player level up");
         this.askForCharacter(characterId);
      } else {
         this.world.updatePlayerLevelFromNet(characterId, level);
      }

      // Level-up analytics fire only at prestige 0 and only for levels exactly 10, 20, 30 or 40,
      // when the matching preference is true, which is its default. For example, level 20 with
      // "kt-level-up-20" unset logs logLevelUpEvent20. The preference is not changed here.
      if (characterId == this.getLocalPlayerId()) {
         PlayerLocalManager.getInstance().updateLevel(level);
         LinkerUIManager.getInstance().notify(Notification.STATS);
         this.ui.updateLevel();
         this.ui.updatePlayerXP();
         this.ui.updateCooldowns();
         Player local = this.world.getLocalPlayer();
         // With no local player object the analytics and the tutorial step are skipped, but the
         // level, notification and UI updates above have already run.
         if (local == null) {
            return;
         }

         if (local.getPrestige() == 0) {
            if (level == 10 && Helper.getPrefsBoolean("kt-level-up-10", true)) {
               EventManager.inst().logLevelUpEvent10();
            } else if (level == 20 && Helper.getPrefsBoolean("kt-level-up-20", true)) {
               EventManager.inst().logLevelUpEvent20();
            } else if (level == 30 && Helper.getPrefsBoolean("kt-level-up-30", true)) {
               EventManager.inst().logLevelUpEvent30();
            } else if (level == 40 && Helper.getPrefsBoolean("kt-level-up-40", true)) {
               EventManager.inst().logLevelUpEvent40();
            }
         }

         TutorialPopUpManager.getInstance().getNextTutorial();
      }
   }

   public void processMaxTabs(int maxTabs) {
      this.ui.updateMaxTabs(maxTabs);
   }

   /**
    * The crafting sound plays only on success, and only if a local player exists. A failure is
    * silent.
    */
   public void processMixResult(final boolean result) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
            } else {
               if (result) {
                  SoundManagerGame.getInstance().proxy.playSoundCrafting();
               }
            }
         }
      });
   }

   public void processMyAuctions(ArrayList auctions) {
      this.ui.processMyAuctions(auctions);
   }

   public void processMyQuest(QuestProgress quest) {
      this.ui.processMyQuest(quest);
   }

   public void processMyQuests(QuestInfo quests) {
      this.ui.processMyQuests(quests);
   }

   public void processNotifyOnline(int id, String playeName) {
      this.ui.notifyOnline(id, playeName);
   }

   public void processNotifyResult(boolean win) {
      this.ui.showResult(win);
   }

   public void processNotifyWin() {
      this.ui.showWin();
   }

   /**
    * Stores the online data first, because the UI reads it back from PlayerLocalManager.
    */
   public void processOnlines(OnlinesData values) {
      PlayerLocalManager.getInstance().setOnlines(values);
      this.ui.processOnlines();
   }

   public void processPets(ArrayList pets) {
      this.ui.processPets(pets);
   }

   /**
    * Poison damage uses the same world regen update as regeneration, with hp as the change.
    * Unknown characters trigger a lookup.
    */
   public void processPoisonHpCharacter(int characterId, int hp) {
      if (!this.world.containsCharacter(characterId)) {
         this.askForCharacter(characterId);
      } else {
         this.world.updateCharacterHpChangeRegen(characterId, hp);
         if (characterId == this.getLocalPlayerId()) {
            this._updateUIPlayerHP();
         }
      }
   }

   public void processPopUpConfirmationShop(int characterId, int level) {
      this.ui.openBaseDialog(characterId, level);
   }

   public void processPotions(ArrayList potions) {
      this.ui.processPotions(potions);
   }

   /**
    * Has three outcomes. With a profession and none known yet, the UI is initialised. With a
    * profession already known, the UI is updated, and if the new level counts as a level up, a GM
    * chat line, the stored level and a visual effect come first. With no profession while one is
    * known, the UI profession is removed.
    */
   public void processProfessionData(final ProfessionData data) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
               MyLogger.getInstance().log("Player Local Null cant process message");
            } else {
               if (data.hasProfession()) {
                  ControllerRecieveBase.this.world.getLocalPlayer().setProfession(data);
                  if (!PlayerLocalManager.getInstance().hasProfession()) {
                     ControllerRecieveBase.this.ui.initializeProfession(data.type, data.level, data.xp);
                  } else {
                     // professionLevelUp is checked against the old stored level before
                     // updateProfessionLevel stores data.level. Swapping these two would hide the
                     // level up.
                     if (PlayerLocalManager.getInstance().professionLevelUp(data.level)) {
                        ControllerRecieveBase.this.ui.addChatMessageGM("Server", "Profession level up! Level: " + data.level, 0);
                        PlayerLocalManager.getInstance().updateProfessionLevel(data.level);
                        ControllerRecieveBase.this.world.getLocalPlayer().playProfessionUpEffect();
                     }

                     ControllerRecieveBase.this.ui.updateProfession(data);
                  }
               } else if (PlayerLocalManager.getInstance().hasProfession()) {
                  ControllerRecieveBase.this.ui.removeProfession();
               }
            }
         }
      });
   }

   /**
    * Progress for unknown players is ignored. Only the local player's stats panel is refreshed.
    */
   public void processProgress(final int playerID, final int progress) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerID)) {
               return;
            }

            ControllerRecieveBase.this.world.changeProgress(playerID, progress);
            if (playerID == ControllerRecieveBase.this.getLocalPlayerId()) {
               ControllerRecieveBase.this.ui.updateStatsProgress();
            }
         }
      });
   }

   /**
    * The currency is ignored. The crystal total goes through the queued processCrystals path.
    */
   public void processPurchase(int crystals, String currency) {
      this.processCrystals(crystals);
   }

   /**
    * Same unknown-player rule as processClaimReward: a lookup is requested and the completion
    * effect is not shown later.
    */
   public void processQuestComplete(final int playerId) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerId)) {
               ControllerRecieveBase.this.askForCharacter(playerId);
            } else {
               ControllerRecieveBase.this.world.showQuestComplete(playerId);
            }
         }
      });
   }

   /**
    * Applied to the world at once, outside the queue, using the width and height given.
    */
   public void processReduceMap(int width, int height) {
      this.world.poisonTiles(width, height);
   }

   public void processReferralRewards(RewardInfo data) {
      this.ui.processReferralRewards(data);
   }

   public void processReferrals(ReferredInfo data) {
      this.ui.processReferrals(data);
   }

   /**
    * refreshAllSpells has no null check of its own, so this queued wrapper skips it when there is
    * no local player.
    */
   public void processRefreshAllSpells() {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
            } else {
               ControllerRecieveBase.this.refreshAllSpells();
            }
         }
      });
   }

   /**
    * Guards refreshSpell against a missing local player in the same way.
    */
   public void processRefreshSpell(final int spell) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
            } else {
               ControllerRecieveBase.this.refreshSpell(spell);
            }
         }
      });
   }

   /**
    * A positive regen amount passes through the same world method as poison. The local HP views
    * are refreshed afterwards.
    */
   public void processRegenerateActualHpCharacter(int characterId, int changeHp) {
      if (!this.world.containsCharacter(characterId)) {
         this.askForCharacter(characterId);
      } else {
         this.world.updateCharacterHpChangeRegen(characterId, changeHp);
         if (characterId == this.getLocalPlayerId()) {
            this._updateUIPlayerHP();
         }
      }
   }

   /**
    * Same lookup and unknown-type handling as processAddStatus, but calls processRemove on the
    * handler with only the target id.
    */
   public void processRemoveStatus(JsonValue value) {

      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            int id = value.getInt("target_id");
            if (!ControllerRecieveBase.this.world.containsCharacter(id)) {
               ControllerRecieveBase.this.askForCharacter(id);
            } else {
               int statusType = value.getInt("id");
               if (!ControllerRecieveBase.this.statusProcess.containsKey(statusType)) {
                  MyLogger.getInstance().log(LogLevel.WARNING, "Unknown status: " + statusType);
               } else {
                  ((BaseStatusProcess)ControllerRecieveBase.this.statusProcess.get(statusType)).processRemove(id);
               }
            }
         }
      });
   }

   /**
    * Takes the ids directly instead of reading JSON. An unknown character triggers a lookup, and
    * the removal is not repeated after that.
    */
   public void processRemoveStatusChangeCharacter(final int idChar, final int status) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(idChar)) {
               ControllerRecieveBase.this.askForCharacter(idChar);
            } else if (!ControllerRecieveBase.this.statusProcess.containsKey(status)) {
               MyLogger.getInstance().log(LogLevel.WARNING, "Unknown status: " + status);
            } else {
               ((BaseStatusProcess)ControllerRecieveBase.this.statusProcess.get(status)).processRemove(idChar);
            }
         }
      });
   }

   /**
    * The player ID is only logged. The trade window opens without it.
    */
   public void processRequestTrade(int playerID) {
      MyLogger.getInstance().log("Player ID for trade:" + playerID);
      this.ui.openTrade();
   }

   /**
    * Clears the local player's skills and then the UI skills, skipped when there is no local
    * player.
    */
   public void processResetSkills() {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() == null) {
            } else {
               ControllerRecieveBase.this.world.getLocalPlayer().resetSkills();
               ControllerRecieveBase.this.ui.resetSkills();
            }
         }
      });
   }

   public void processSearchAuction(ArrayList values) {
      this.ui.processSearchAuction(values);
   }

   public void processSeeds(ArrayList seeds) {
      this.ui.processSeeds(seeds);
   }

   /**
    * Selects the emote in the UI first, then stores it and redraws the image through
    * processEmoteSelected.
    */
   public void processSelectEmote(int emoteSheetSkinId) {
      this.ui.processSelectEmote(emoteSheetSkinId);
      this.processEmoteSelected(emoteSheetSkinId);
   }

   public void processSelectPartSkin(int playerId, int partId) {
      this.ui.processSelectPartSkin(playerId, partId);
   }

   public void processSelectPet(int petId) {
      this.ui.processSelectPet(petId);
   }

   /**
    * Auras for unknown players are only logged, with no lookup.
    */
   public void processSetAura(final int playerID, final int type, final int level) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerID)) {
               MyLogger.getInstance().log("Unknown player level up");
            } else {
               ControllerRecieveBase.this.world.setAura(playerID, type, level);
            }
         }
      });
   }

   /**
    * For the local player, the guild is marked active exactly when the firm string differs from
    * Player.NO_FIRM_VALUE.
    */
   public void processSetGuildFirm(final int playerID, final String guild) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(playerID)) {
               MyLogger.getInstance().log("Unknown player level up");
            } else {
               ControllerRecieveBase.this.world.setGuildFirm(playerID, guild);
               if (playerID == ControllerRecieveBase.this.getLocalPlayerId()) {
                  PlayerLocalManager.getInstance().setGuildActive(!guild.equals(Player.NO_FIRM_VALUE));
               }
            }
         }
      });
   }

   /**
    * Potion level for unknown characters is only logged, with no lookup.
    */
   public void processSetPotion(final int id, final int level) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(id)) {
               MyLogger.getInstance().log("Unknown player level up");
            } else {
               ControllerRecieveBase.this.world.setPotion(id, level);
            }
         }
      });
   }

   /**
    * Unlike processChangeShieldCharacter, the id goes straight to the world with no presence check
    * or lookup, and it runs at once.
    */
   public void processSetShield(int characterId, int hp) {
      this.world.setShield(characterId, hp);
      if (characterId == this.getLocalPlayerId()) {
         this.ui.updatePlayerShield();
      }
   }

   /**
    * The skill is learned in the model first and then in the UI. It is logged and dropped without
    * a local player.
    */
   public void processSkillLearned(final int skill) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() != null) {
               ControllerRecieveBase.this.world.getLocalPlayer().updateSkill(skill);
               ControllerRecieveBase.this.ui.updateSkill(skill);
            } else {
               MyLogger.getInstance().log("Player Local Null cant process message");
            }
         }
      });
   }

   /**
    * The skin is changed in the world for any player. The skin selector is updated only for the
    * local player, showing skinId if it is a purchasable skin, otherwise 0.
    */
   public void processSkinChange(int skinId, int player) {
      this.world.changeCharacterSkin(skinId, player);
      if (player != this.getLocalPlayerId()) {
         return;
      }

      if (SkinHelper.isPurcharseSkin(skinId)) {
         this.ui.processSelectSkin(skinId);
      } else {
         this.ui.processSelectSkin(0);
      }
   }

   public void processSkins(SkinsInfo data) {
      this.ui.processSkins(data);
   }

   public void processSodStartingSoon(final int minutes) {
      InformationManager.getInstance().pushInformation("Sod Starting Soon: " + minutes);
   }

   /**
    * Availability is set only on the local player. The call is dropped if that player is missing.
    */
   public void processSpellAvailability(final int spellType, final boolean available) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            PlayerLocal local = ControllerRecieveBase.this.world.getLocalPlayer();
            if (local == null) {
               return;
            }

            local.setSpellAvailability(spellType, available);
         }
      });
   }

   /**
    * SpriteInfo for players not in the world is dropped without a lookup.
    */
   public void processSpritePlayer(final SpriteInfo info) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (!ControllerRecieveBase.this.world.containsCharacter(info.playerId)) {
               return;
            }

            ControllerRecieveBase.this.world.setSpritePlayer(info);
         }
      });
   }

   /**
    * The arena tile layout is toggled on the world at once, without queuing.
    */
   public void processStartArena(TileDynamicInfo data) {
      this.world.toogleTiles(data);
   }

   public void processTabChanged() {
      this.ui.updateTabChanged();
   }

   public void processTabLock(int tabLock) {
      this.ui.updateTabLock(tabLock);
   }

   public void processTimerReduceMap(int time) {
      this.ui.setTimerReduceMap(time);
   }

   public void processTopPlayers(RankListInformation rankinfo) {
      this.ui.updateTopPlayers(rankinfo);
   }

   /**
    * The world trade is cancelled before the window closes, and a failure-style message is shown.
    */
   public void processTradeCancel() {
      this.world.tradeCancel();
      this.ui.closeTradeCancel();
      InformationManager.getInstance().pushSomethingWrong("Trade Cancelled");
   }

   /**
    * The local player's ID decides which side shows as confirmed: a match marks our side, any
    * other id marks the partner. Without a local player nothing changes.
    */
   public void processTradeConfirm(int playerID) {
      MyLogger.getInstance().log("Trade confirmation with id: " + playerID);
      com.peltanex.kaiontale.model.characters.Character localPlayer = this.world.getLocalPlayer();
      if (localPlayer == null) {
         return;
      }

      if (localPlayer.ID == playerID) {
         this.ui.setTradeConfirmMine();
      } else {
         this.ui.setTradeConfrimHis();
      }
   }

   /**
    * Gold offered by the partner plays the gold sound and then updates the partner's gold field.
    * The next method does the same for our own offer.
    */
   public void processTradeHisGold(long value) {
      SoundManagerGame.getInstance().proxy.playSoundGold();
      this.ui.setTradeGoldHis(value);
   }

   public void processTradeMyGold(long value) {
      SoundManagerGame.getInstance().proxy.playSoundGold();
      this.ui.setTradeGoldMine(value);
   }

   /**
    * Mirrors processTradeConfirm, but clears the confirmation on the matching side.
    */
   public void processTradeRemoveConfirm(int playerID) {
      MyLogger.getInstance().log("Trade remove confirmation with id: " + playerID);
      com.peltanex.kaiontale.model.characters.Character localPlayer = this.world.getLocalPlayer();
      if (localPlayer == null) {
         return;
      }

      if (localPlayer.ID == playerID) {
         this.ui.setTradeRemoveConfirmMine();
      } else {
         this.ui.setTradeRemoveConfrimHis();
      }
   }

   /**
    * Commits the trade in the world, closes the window through the same close call used for a
    * cancel, and shows a success message.
    */
   public void processTradeSuccessful() {
      this.world.tradeConfirm();
      this.ui.closeTradeCancel();
      InformationManager.getInstance().pushComplete("Trade Sucessful!");
   }

   public void processUpdateGuild(final boolean showMessage, final int job) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.world.updateGuild(showMessage, job);
         }
      });
   }

   /**
    * The VIP flag, UI and player timer are updated together only when a local player exists.
    * Otherwise the message is logged and dropped.
    */
   public void processVipData(final VipData vipData) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            if (ControllerRecieveBase.this.world.getLocalPlayer() != null) {
               PlayerLocalManager.getInstance().setVIP(vipData.active);
               ControllerRecieveBase.this.ui.updateVip(vipData);
               ControllerRecieveBase.this.world.getLocalPlayer().updateVip(vipData.timeLeft, vipData.count);
            } else {
               MyLogger.getInstance().log("Player Local Null cant process message");
            }
         }
      });
   }

   /**
    * The weather byte goes to the world unchanged when the queue runs.
    */
   public void processWeatherData(final byte weatherState) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.world.setWeatherState(weatherState);
         }
      });
   }

   /**
    * Applied at once. The XP bar and the stats XP are both refreshed after the world update.
    */
   public void processXPChange(int xp) {
      if (this.world.getLocalPlayer() != null) {
         this.world.updateXP(xp);
         this.ui.updatePlayerXP();
         this.ui.updateStatsXP();
      } else {
         MyLogger.getInstance().log("Player Local Null cant process message");
      }
   }

   /**
    * Needs a non-null local player. The model spells are marked ready before the UI cooldowns, so
    * both match.
    */
   public void refreshAllSpells() {
      this.world.getLocalPlayer().setAllSpellsReady();
      this.ui.setCooldownsReady();
   }

   /**
    * Needs a non-null local player, like refreshAllSpells, but acts on one spell id.
    */
   public void refreshSpell(int spell) {
      this.world.getLocalPlayer().setSpellReady(spell);
      this.ui.setCooldownReady(spell);
   }

   /**
    * Must be called before callbacks that touch ui or mainscreen run, because almost all of them
    * dereference ui.
    */
   @Override
   public void setScreenUI(MainGameScreen mainscreen, UIMainGame ui) {
      this.mainscreen = mainscreen;
      this.ui = ui;
   }

   /**
    * Ends the teleporting state that init and teleportWorld start, so isTeleporting() reports
    * false.
    */
   @Override
   public void teleportDone() {
      MyLogger.getInstance().log("Teleport Done");
      this.isTeleporting = false;
   }

   /**
    * Queued, so the map switch happens inside tick under the world lock. The steps run in order:
    * mark teleporting, clear the local player ID, record the future map id and type, set the world
    * id, reload the map, close all UI, then run onDone. onDone therefore sees the new map already
    * loaded.
    */
   @Override
   public void teleportWorld(int mapId, int mapType, Runnable onDone) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            ControllerRecieveBase.this.isTeleporting = true;
            PlayerLocalManager.getInstance().clearLocalPlayerId();
            PlayerLocalManager.getInstance().setFutureMapId(mapId);
            PlayerLocalManager.getInstance().setMapType(mapType);
            ControllerRecieveBase.this.world.setWorldId(mapId);
            ControllerRecieveBase.this.mainscreen.reloadMap();
            ControllerRecieveBase.this.ui.closeAll();
            onDone.run();
         }
      });
   }

   /**
    * Drains the queue while holding the world lock. Any Exception thrown while dispatching is
    * printed and swallowed, so unlockWorld still runs. An Error would skip the unlock.
    */
   @Override
   public void tick() {
      this.lockWorld();

      try {
         this.pendingActions.dispatchActions();
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.unlockWorld();
   }

   /**
    * After storing the new bank gold, the UI is given the inventory's value read back, not the raw
    * argument.
    */
   public void updateBankGold(final long gold) {
      this.pendingActions.addAction(new IRunnableThrowable() {
         @Override
         public void run() {
            PlayerLocal local = ControllerRecieveBase.this.world.getLocalPlayer();
            if (local == null) {
               return;
            }

            local.getInventory().updateBankGold(gold);
            ControllerRecieveBase.this.ui.updateBankGold(local.getInventory().getBankGold());
         }
      });
   }

   public void updateDruidTransformSkill(int offSetAnimation) {
      this.ui.updateDruidTransformSkill(offSetAnimation);
   }

   /**
    * The opcodes "5", "6", "9" and "10" end the session. Map and chat are disconnected, both music
    * managers are disposed, and onError is raised with the "data" text, type 4 for "10" and 0 for
    * the others. onError then also calls leaveGame on the connector. Any other opcode is parsed
    * into world changes.
    */
   protected void _updateWorldChanges(JsonValue dataJson) {
      String opcode = dataJson.getString("opcode");
      if (opcode.equals("5") || opcode.equals("6") || opcode.equals("9") || opcode.equals("10")) {
         String msg = dataJson.getString("data");
         if (this.conn != null) {
            this.conn.disconnectMapAndChat();
         }

         MusicManagerGame.getInstance().dispose();
         MusicManagerAmbient.getInstance().dispose();
         if (!opcode.equals("10")) {
            this.onError(0, msg);
         } else {
            this.onError(4, msg);
         }
      } else {
         Parser.parseDataToChanges(this, dataJson, this.world);
      }
   }

   /**
    * An overload with an owner and object id for server chat lines. It plays the chat sound once,
    * like the other chat forwarders.
    */
   public void processAddServerText(String message, String owner, int objectId) {
      this.ui.addChatServerMessage(owner, message, objectId);
      SoundManagerGame.getInstance().proxy.playSoundChat();
   }
}
