/*
 * Keeps the client-side state of one map: a grid of tiles plus the characters, spells, drops and
 * floating texts on it, with the local player. Network handlers call the add, set, remove and
 * update methods, which look characters up by id in charactersmap and forward server changes to
 * them. New characters are built through CharacterFactory. tick advances characters, moves them
 * between tiles, drops those that left view or died, advances spells and runs the local player's
 * interactions. Renderers read the same lists through the get...ToDraw getters. setStatics and
 * loadFromTemporalMap must run before tick, and the injected managers before the data that uses
 * them arrives.
 */
package com.peltanex.kaiontale.model;

import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.Timer;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.CharacterFactory;
import com.peltanex.kaiontale.model.characters.bots.NpcShopAction;
import com.peltanex.kaiontale.model.characters.players.GroupPlayer;
import com.peltanex.kaiontale.model.characters.players.Player;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.items.DropInfo;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.objects.IObject;
import com.peltanex.kaiontale.model.ranklist.TileDynamic;
import com.peltanex.kaiontale.model.ranklist.TileDynamicInfo;
import com.peltanex.kaiontale.model.spells.BaseSpell;
import com.peltanex.kaiontale.model.spells.BaseSpellInfo;
import com.peltanex.kaiontale.model.spells.LightContext;
import com.peltanex.kaiontale.model.spells.SpellData;
import com.peltanex.kaiontale.model.spells.SpellFactory;
import com.peltanex.kaiontale.model.view.FloatingTextChat;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopGuildXP;
import com.peltanex.kaiontale.model.view.FloatingTextFadeTopXP;
import com.peltanex.kaiontale.model.weather.WeatherAdds;
import com.peltanex.kaiontale.network.AddDataBot;
import com.peltanex.kaiontale.network.AddDataCharacter;
import com.peltanex.kaiontale.network.AddDataNPC;
import com.peltanex.kaiontale.network.AddDataPet;
import com.peltanex.kaiontale.network.AddDataPlayer;
import com.peltanex.kaiontale.network.NetHelper;
import com.peltanex.kaiontale.sonourus.SoundManagerGame;
import com.peltanex.kaiontale.sonourus.music.MusicManagerAmbient;
import com.peltanex.kaiontale.sonourus.music.MusicManagerGame;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.MapHelper;
import com.peltanex.kaiontale.util.MyLogger;
import com.peltanex.kaiontale.util.RunnableWithParam;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.screens.maingamescreen.ShopManager;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TradeManager;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class LocalWorld {

    /**
     * Null until addUnknownCharacterAsker runs; the timer task in startTasks checks for null, but
     * addUnknownCharacter does not.
     */
    UnkownCharacterAsker charAsker;
    ShopManager shopManager;
    TradeManager tradeManager;
    /**
     * Indexed as tiles[i][j]. It is the same array object handed over by loadFromTemporalMap, not
     * a copy, and clear sets it back to null.
     */
    public ITile[][] tiles;
    int mapId;
    /**
     * Set only by setWorldId, which resets both flags first, so isArena and isBattle are never
     * both true.
     */
    public boolean isArena = false;
    public boolean isBattle = false;
    private int newWorldId;
    /**
     * Handed on unchanged to LocalWorldState, the player factory and SpellFactory.
     */
    LightContext lights;
    /**
     * Stays null until the factory builds the character whose ID equals PlayerLocalManager's
     * localPlayerId. removeLocalPlayer sets it back to null.
     */
    PlayerLocal playerLocal = null;
    LocalWorldState localWorldStatus;
    WeatherAdds weather;
    /**
     * Maps a character ID, stored as a boxed Integer, to its Character. Every id-based method
     * below reads this map. Any character in it is also in nearbyCharacters and registered on its
     * tile.
     */
    HashMap charactersmap;
    private DropManager dropManager;
    /**
     * Spells advanced each tick. nearbySpells holds the same objects for drawing; the two lists
     * are always added to and cleared together.
     */
    ArrayList spellsList;
    /**
     * Filled by CharacterFactory, which receives this list when it builds players and NPCs.
     * updateNpcInteracters walks it every tick.
     */
    ArrayList interactableChars;
    /**
     * Mixed list of bots, NPCs and drops, added only while the tutorial asks for that kind of
     * interaction.
     */
    ArrayList interactablePopUpChars;
    /**
     * IDs collected during updateCharacters and removed only after that loop ends. Removing from
     * charactersmap while its values() are being iterated would throw
     * ConcurrentModificationException.
     */
    ArrayList charactersToBeRemoved;
    ArrayList nearbyCharacters;
    /**
     * Non-local players on the local player's team, kept sorted by Helper.sortByPartyComparator
     * each time one is added.
     */
    ArrayList partyPlayers;
    /**
     * Rebuilt from scratch on every updateGroupPlayers call. Entries point at a live Player when
     * one is nearby.
     */
    ArrayList groupPlayers;
    ArrayList nearbySpells;
    /**
     * Floating texts. This list is passed to characters and to the factory so they can append to
     * it directly.
     */
    ArrayList texts;


    /**
     * Both tasks stay null until addTradeManager and addShopManager run. The factory receives
     * whatever value the field holds when a character is created, so characters built earlier get
     * null.
     */
    RunnableWithParam openTradeTask;
    RunnableWithParam openShopTask;


    /**
     * Given to new players by the factory. When run with a PlayerLocal, it re-evaluates every
     * nearby character's friendly or hostile state against that player.
     */
    RunnableWithParam refreshFactionState = new RunnableWithParam() {
        @Override
        public void run(Object par) {
            PlayerLocal player = (PlayerLocal) par;
            for (Object o : nearbyCharacters) {
                Character c = (Character) o;
                c.updateStateFactionFriendly(player);
            }
        }
    };
    /**
     * Wrap creation of each character kind. Each wrapper catches and prints any exception, so one
     * bad add does not stop the network handler that called it.
     */
    RunnableWithParam addPlayerFunction, addBotFunction, addNPCFunction, addPetFunction;

    /**
     * World size derived from tile counts in setStatics. Being static, the values are shared by
     * every LocalWorld instance.
     */
    public static int WORLD_W, WORLD_H;
    /**
     * Written in updateSpells; holds the spell updated most recently.
     */
    private BaseSpell spell;
    public static int NUMBERTILES_W, NUMBERTILES_H;
    /**
     * Scratch fields reused by updateCharacterTile on every call; they are only meaningful during
     * that call.
     */
    private ITile oldtile, newtile;

    /**
     * Creates empty collections and the four creation wrappers. Tiles, managers and the local
     * player are supplied later through other methods.
     */
    public LocalWorld(LightContext lights) {
        this.lights = lights;
        localWorldStatus = new LocalWorldState(lights);
        weather = new WeatherAdds();
        charactersmap = new HashMap();
        spellsList = new ArrayList();
        interactableChars = new ArrayList();
        interactablePopUpChars = new ArrayList<IIHelperPopUp>();
        charactersToBeRemoved = new ArrayList();
        nearbyCharacters = new ArrayList();
        partyPlayers = new ArrayList();
        groupPlayers = new ArrayList();
        nearbySpells = new ArrayList();
        texts = new ArrayList();

        addPlayerFunction = new RunnableWithParam() {
            @Override
            public void run(Object p) {
                try {
                    // A player cannot be classified as local or remote until the local id is
                    // known, so the add is abandoned and only logged.
                    if (PlayerLocalManager.getInstance().localPlayerId == -1) {
                        MyLogger.getInstance().log("No Local Player Id set yet!!!!");
                        return;
                    }

                    // The CreatePlayerFromNet call receives interactableChars, openTradeTask and
                    // refreshFactionState, so the new player can register itself and trigger
                    // trades and faction refreshes.
                    Character c = CharacterFactory.getInstance().CreatePlayerFromNet(interactableChars, openTradeTask, (AddDataPlayer) p, PlayerLocalManager.getInstance().localPlayerId, lights, mapId, refreshFactionState);
                    addCharacter(c, ((AddDataPlayer) p));
                    // The local player becomes playerLocal and the weather's reference. Every
                    // other player goes to addPartyPlayer, which keeps it only if it is on the
                    // same team.
                    if (c.ID == PlayerLocalManager.getInstance().localPlayerId) {
                        weather.setLocalPlayer((PlayerLocal) c);
                        playerLocal = (PlayerLocal) c;
                    } else {
                        addPartyPlayer((Player) c);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        addBotFunction = new RunnableWithParam() {
            @Override
            public void run(Object b) {
                try {
                    Character c = CharacterFactory.getInstance().CreateBotFromNet(((AddDataBot) b));
                    addCharacter(c, ((AddDataBot) b));
                    // The bot is already registered in the world at this point; the check only
                    // decides whether it also becomes a tutorial pop-up target.
                    if (!TutorialPopUpManager.getInstance().hasToInteractWithBot()) {
                        return;
                    }
                    // Among bots, only those reporting isInteractableToBeKilled are tutorial
                    // targets. Every NPC qualifies while the tutorial asks for NPC interaction.
                    if (c.isInteractableToBeKilled()) {
                        interactablePopUpChars.add((IIHelperPopUp) c);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyLogger.getInstance().log("Error addbot with classtype: " + ((AddDataBot) b).classTYPE);
                }
            }
        };

        addNPCFunction = new RunnableWithParam() {
            @Override
            public void run(Object n) {
                try {
                    // NPCs get texts and openShopTask so they can show their own floating texts
                    // and open the shop.
                    Character c = CharacterFactory.getInstance().CreateNPCFromNet(interactableChars, texts, openShopTask, (AddDataNPC) n);
                    addCharacter(c, ((AddDataNPC) n));
                    if (!TutorialPopUpManager.getInstance().hasToInteractWithNPC()) {
                        return;
                    }
                    interactablePopUpChars.add((IIHelperPopUp) c);
                } catch (Exception e) {
                    e.printStackTrace();
                    MyLogger.getInstance().log("Error addnpc with classtype: " + ((AddDataNPC) n).classTYPE);
                }
            }
        };

        // Pets are only registered as characters; they join no interaction or party list.
        addPetFunction = new RunnableWithParam() {
            @Override
            public void run(Object d) {
                try {
                    Character c = CharacterFactory.getInstance().CreatePetFromNet((AddDataPet) d);
                    addCharacter(c, ((AddDataPet) d));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

    }

    public void addPet(AddDataCharacter pet) {
        addPetFunction.run(pet);
    }

    /**
     * Unlike the methods below, this does not check for a missing local player, so playerLocal
     * must be set before it is called.
     */
    public BaseSpellInfo createSpellFromLocalPlayer(int spellId) {
        return playerLocal.createSpell(this, spellId);
    }

    /**
     * Returns false rather than failing while no local player exists, for example between clear
     * and the next addPlayer.
     */
    public boolean canSendSpellFromLocal(int spellId) {
        if (playerLocal == null) {
            return false;
        }
        return playerLocal.canSendSpell(spellId);
    }

    public void addSpellFromLocal(int spellId) {
        if (playerLocal == null) {
            return;
        }
        playerLocal.castSpell(spellId);
    }

    public boolean addEmoteFromLocal() {
        if (playerLocal == null) {
            return false;
        }
        return playerLocal.castEmote();
    }

    /**
     * Stores only the local player's server coordinates. The hide checks in checkHideCharacter and
     * updateCharacterHpChange's neighbours use these, not the body position. playerLocal must be
     * set.
     */
    public void updateServerPosition(int ID, int serverX, int serverY) {
        playerLocal.serverX = serverX;
        playerLocal.serverY = serverY;
    }

    /**
     * The character must be in charactersmap. The sign of the value updateHP returns picks the
     * effect: for example, -15 shows the heal effect with the text "15", while 0 shows nothing.
     */
    public void updateCharacterHpChange(int charId, int hpChange, int attackerId) {
        Character c = (Character) charactersmap.get(charId);
        int realHP = c.updateHP(hpChange, attackerId);
        if (realHP > 0) {//It is damage
            c.addBloodEffect();
            c.addDamageFloatingText(texts, "" + realHP, attackerId, PlayerLocalManager.getInstance().localPlayerId);
        } else if (realHP < 0) {//It is hp regen
            c.addHealEffect();
            c.addHealFloatingText(texts, "" + (realHP * -1), attackerId, PlayerLocalManager.getInstance().localPlayerId);
        }
    }

    /**
     * The floating text always shows the amount returned by updateShield, even when that amount is
     * zero.
     */
    public void updateCharacterShield(int id, int shield, int attackerId) {
        Character c = (Character) charactersmap.get(id);
        int realShieldDamage = c.updateShield(shield);
        c.addShieldDamageFloatingText(texts, "" + realShieldDamage, attackerId, PlayerLocalManager.getInstance().localPlayerId);
    }

    /**
     * Regeneration is applied with attacker -1 and shows no blood, heal effect or floating text,
     * unlike updateCharacterHpChange.
     */
    public void updateCharacterHpChangeRegen(int id, int hp) {
        Character c = (Character) charactersmap.get(id);
        c.updateHP(hp, -1);
    }

    public void updateCharacterHpDataChange(int id, int hp, int maxHP) {
        Character c = (Character) charactersmap.get(id);
        c.updateHPData(hp, maxHP);
    }

    /**
     * Updates all characters and their tiles, removes the characters queued for
     * removal, updates the spells and the local player's interactions.
     *
     * @param delta
     */
    public void tick(float delta) {
        // Order matters. Characters move first so hide and death checks see current tiles, queued
        // removals run next, and then spells and interactions use the cleaned world.
        updateCharacters(delta);

        for (Object id : charactersToBeRemoved) {
            removePlayer((Integer) id);
        }

        // Clearing after the loop keeps an id from being removed again on the next tick.
        charactersToBeRemoved.clear();
        updateSpells(delta);
        updateInteractions(delta);
    }

    public boolean containsCharacter(int id) {
        return charactersmap.containsKey(id);
    }

    /**
     * The character must be in charactersmap. Position changes are queued on the character and
     * applied in its own update.
     */
    public void addCharacterPositionChange(ChangeCharacterPosition t) {
        Character c = (Character) charactersmap.get(t.getCharacterId());
        c.addChangePosition(t);
    }

    public void addShopManager(ShopManager shopManager) {
        this.shopManager = shopManager;
        // The task reads playerLocal when it runs, not when it is created, so it always uses the
        // current local player.
        openShopTask = new RunnableWithParam() {
            @Override
            public void run(Object action) {
                shopManager.sendRequestShop(playerLocal, (NpcShopAction) action);
            }
        };
    }

    public void addTradeManager(TradeManager tradeManager) {
        this.tradeManager = tradeManager;
        // As with the shop task, the PlayerLocal and Character passed to openTrade are resolved
        // when the task runs.
        openTradeTask = new RunnableWithParam() {
            @Override
            public void run(Object c) {
                tradeManager.openTrade(playerLocal, (Character) c);
            }
        };
    }

    /**
     * Confirming and cancelling both clear the local inventory's trade state. Without a local
     * player, nothing happens.
     */
    public void tradeConfirm() {
        if (playerLocal != null) {
            playerLocal.getInventory().clearTrade();
        }
    }

    public void tradeCancel() {
        if (playerLocal != null) {
            playerLocal.getInventory().clearTrade();
        }
    }

    /**
     * Every interactable gets the delta and the local player's body position, whether or not it is
     * near.
     */
    private void updateNpcInteracters(float delta, float localX, float localY) {
        Iterator iter = interactableChars.iterator();
        while (iter.hasNext()) {
            IInteractable i = (IInteractable) iter.next();
            i.updateInteracter(delta, localX, localY);
        }
    }

    /**
     * Called only while the tutorial asks for an interaction that has not yet happened. Each
     * pop-up target checks the position itself.
     */
    private void updateHelperPopUpChars(float localX, float localY) {
        Iterator iter = interactablePopUpChars.iterator();
        while (iter.hasNext()) {
            IIHelperPopUp i = (IIHelperPopUp) iter.next();
            i.interact(localX, localY);
        }
    }

    /**
     * The tile grid and map id come from the temporary world. An arena map also starts the drum
     * sound once.
     */
    public void loadFromTemporalMap(TemporalWorld tempTiles) {
        MyLogger.getInstance().log("Loading from temporal world");
        tiles = tempTiles.tiles;
        mapId = tempTiles.mapId;
        if (MapHelper.isArenaMap(mapId)) {
            SoundManagerGame.getInstance().proxy.playSoundDrums();
        }
    }

    /**
     * One weather id is pushed to four consumers. The weather effects also receive mapId, so the
     * map must be loaded first.
     */
    public void setWeatherState(int id) {
        localWorldStatus.setWeatherState(id);
        weather.setWeatherState(id, mapId);
        MusicManagerGame.getInstance().updateWeatherState(id);
        MusicManagerAmbient.getInstance().updateWeatherState(id);
    }

    public void addDropManager(DropManager d) {
        dropManager = d;
    }

    /**
     * Drops are matched by id. A known id marked removed is deleted and also taken off the pop-up
     * list. An unknown id not marked removed is added. Known-and-present and unknown-and-removed
     * entries are ignored, so repeated updates are harmless.
     */
    public void processDrops(List drops, boolean noSound) {
        Iterator iter = drops.iterator();
        while (iter.hasNext()) {
            DropInfo dinfo = (DropInfo) iter.next();
            if (dropManager.containsDrop(dinfo.id)) {
                if (dinfo.isRemoved()) {
                    IDrop drop = dropManager.removeDrop(dinfo.id);

                    interactablePopUpChars.remove(drop);
                }
            } else {
                if (!dinfo.isRemoved()) {
                    addDrop(dinfo, noSound);
                }
            }
        }
    }

    /**
     * Added items go to the local inventory only; they are dropped silently when no local player
     * exists.
     */
    public void processItems(List added) {
        if (playerLocal != null) {
            playerLocal.getInventory().processItems(added, playerLocal);
        }
    }

    /**
     * This and the set or remove state methods that follow look the character up by id and forward
     * the call. The id must be in charactersmap; only setShield checks for it.
     */
    public void setPotion(int charId, int itemId) {
        Character c = (Character) charactersmap.get(charId);
        c.setPotion(itemId);
    }

    public void setStateBerserker(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setBerserker();
    }

    public void removeStateBerserker(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateBerserker();
    }

    public void setStateWild(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateWild();
    }

    public void removeStateWild(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateWild();
    }

    public void setStateHunt(int charId, float incSpeed) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateHunt(incSpeed);
    }

    public void removeStateHunt(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateHunt();
    }

    /**
     * The only state method that tolerates an unknown id, ignoring it.
     */
    public void setShield(int charId, int shield) {
        if (containsCharacter(charId)) {
            Character c = (Character) charactersmap.get(charId);
            c.setShield(shield);
        }
    }

    public void setStateDash(int charId, float incSpeed) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateDash(incSpeed);
    }

    public void removeStateDash(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateDash();
    }

    public void setStateXP(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateXP();
    }

    public void removeStateXP(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateXP();
    }

    public void setStateBleed(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateBleed();
    }

    public void removeStateBleed(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateBleed();
    }

    public void setStatePoison(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStatePoison();
    }

    public void removeStatePoison(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStatePoison();
    }

    public void setStateElectricDischarge(int charId, boolean isAlly) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateElectricDischarge(isAlly);
    }

    public void removeStateElectricDischarge(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateElectricDischarge();
    }

    public void setStateElectricCharge(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateElectricCharge();
    }

    public void removeStateElectricCharge(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateElectricCharge();
    }

    public void setStateStun(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateStun();
    }

    public void removeStateStun(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateStun();
    }

    public void setStateSlow(int charId, float decSpeed) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateSlow(decSpeed);
    }

    public void removeStateSlow(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateSlow();
    }

    public void setStateEnergyCharge(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateEnergyCharge();
    }

    public void removeStateEnergyCharge(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateEnergyCharge();
    }

    public void setStateMadness(int charId, float duration) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateMadness(duration);
    }

    public void removeStateMadness(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateMadness();
    }

    public void setStateDisarm(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateDisarm();
    }

    public void removeStateDisarm(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateDisarm();
    }

    public void setStateBurn(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateBurn();
    }

    public void removeStateBurn(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateBurn();
    }

    public void setStateRush(int charId, float incSpeed) {
        Character c = (Character) charactersmap.get(charId);
        c.setRush(incSpeed);
        // For the local player, rush also makes it follow its current target. Other characters
        // only get the state.
        if (PlayerLocalManager.getInstance().localPlayerId != charId) {
            return;
        }
        if (playerLocal == null) {
            return;
        }
        if (!playerLocal.hasTarget()) {
            return;
        }
        // The target is resolved through charactersmap by the id the local player holds.
        Character cTar = (Character) charactersmap.get(playerLocal.getTargetId());
        playerLocal.follow(cTar);
    }

    public void removeStateRush(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateRush();
    }

    public void setStateJump(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateJump();
    }

    public void removeStateJump(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateJump();
    }

    public void setStateKiller(int charId, int duration) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateKiller(duration);
    }

    public void removeStateKiller(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateKiller();
    }

    /**
     * Hide and its removal pass the local team to the character, so the character can decide how
     * it appears to this client.
     */
    public void setStateHide(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateHide(PlayerLocalManager.getInstance().getTeam());
    }

    public void removeStateHide(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateHide(PlayerLocalManager.getInstance().getTeam());
    }

    public void setStateImmune(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateImmune();
    }

    public void removeStateImmune(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateImmune();
    }

    public void setStateSacred(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateSacred();
    }

    public void removeStateSacred(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateSacred();
    }

    public void setStateRejuvenation(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateRejuvenation();
    }

    public void removeStateRejuvenation(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateRejuvenation();
    }

    public void setStateFortitude(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateFortitude();
    }

    public void removeStateFortitude(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateFortitude();
    }

    public void setStateSalvage(int charId, float incSpeed) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateSalvage(incSpeed);
    }

    public void removeStateSalvage(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateSalvage();
    }

    /**
     * The JSON value and monster id go to the character unchanged. A transform floating text is
     * then added to the shared list.
     */
    public void setStateTransformed(int charId, int monId, JsonValue jval) {
        Character c = (Character) charactersmap.get(charId);
        c.setTransformed(monId, jval);
        c.addTransformFloatingText(texts);
    }

    public void removeStateTransformed(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateTransformed();
    }

    public void setStateMagicShield(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateMagicShield();
    }

    public void removeStateMagicShield(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateMagicShield();
    }

    public void setStateReflection(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStateReflection();
    }

    public void removeStateReflection(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStateReflection();
    }

    public void setStateShield(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.setStatusShield();
    }

    public void removeStateShield(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.removeStatusShield();
    }

    /**
     * Helper.changePoisonTile decides per cell from the two heights and the grid size. The grid is
     * walked fully, tiles.length by tiles[i].length.
     */
    public void poisonTiles(int actHeight, int lastHeight) {
        for (int i = 0; i < tiles.length; i++) {
            for (int j = 0; j < tiles[i].length; j++) {
                if (Helper.changePoisonTile(actHeight, lastHeight, i, j, NUMBERTILES_W, NUMBERTILES_H)) {
                    ITile t = tiles[i][j];
                    t.poisonTile();
                }
            }
        }
    }

    public void updateGroupPlayers(GroupData groupData) {
        if (playerLocal == null) {
            return;
        }
        // Cleared before the membership check, so an empty group leaves no stale entries and marks
        // the local group inactive.
        groupPlayers.clear();
        if (!groupData.hasMembers()) {
            playerLocal.inactiveGroup();
            return;
        }
        playerLocal.activeGroup();
        //go through all the members and populate the info and set if its active or not
        ArrayList array = new ArrayList();
        // The leader is added first, so groupPlayers lists the leader and then the members in
        // order.
        array.add(groupData.leader);
        array.addAll(groupData.members);
        for (Object p : array) {
            GroupMemberData mem = (GroupMemberData) p;
            // Matching is by name. The local player is linked directly, a nearby party player is
            // linked to its live Player, and anyone else is built from the member data.
            if (mem.name.equals(playerLocal.name)) {
                groupPlayers.add(new GroupPlayer(mem.name, mem.name.equals(groupData.leader.name), playerLocal));
            } else {
                boolean found = false;
                for (Object o : partyPlayers) {
                    Player pl = (Player) o;
                    if (pl.name.equals(mem.name)) {
                        groupPlayers.add(new GroupPlayer(mem.name, mem.name.equals(groupData.leader.name), pl));
                        found = true;
                        break;
                    }
                }
                // A member who is neither the local player nor in partyPlayers is built from the
                // member's stored data. addPartyPlayer can link it to a live Player later.
                if (!found) {
                    groupPlayers.add(new GroupPlayer(mem.name, mem.classType, mem.faction, mem.gender, mem.body, mem.eyes, mem.hair, mem.level, mem.prestige, mem.name.equals(groupData.leader.name)));
                }
            }
        }
    }

    public void changePrestige(int charId, int prestige) {
        Character c = (Character) charactersmap.get(charId);
        c.changePrestige(prestige);
    }

    public void addPlayer(AddDataPlayer p) {
        addPlayerFunction.run(p);
    }

    public void changeProgress(int charId, int progress) {
        Character c = (Character) charactersmap.get(charId);
        c.changeProgress(progress);
    }

    public void changeVip(int charId, int vip) {
        Character c = (Character) charactersmap.get(charId);
        c.changeVip(vip);
    }

    /**
     * The id must belong to a Player; any other Character type fails the cast.
     */
    public void changeSpritePlayer(int charId, int partType, int spriteId) {
        Player player = (Player) charactersmap.get(charId);
        player.changeSprite(partType, spriteId);
    }

    /**
     * The id must be in charactersmap, like the state methods above.
     */
    public void updateNameCharacter(int charId, String name) {
        Character c = (Character) charactersmap.get(charId);
        c.setName(name);
    }

    public void showClaimReward(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.playClaimRewardEffect();
    }

    public void showQuestComplete(int charId) {
        Character c = (Character) charactersmap.get(charId);
        c.playQuestCompleteEffect();
    }

    /**
     * Skin frames can name anyone, so an unknown id is ignored; a known id must belong to a
     * Player.
     */
    public void changeCharacterSkin(int skinId, int charId) {
        Player player = (Player) charactersmap.get(charId);
        if (player != null) {
            player.changeSkin(skinId);
        }
    }

    public void addUnknownCharacterAsker(UnkownCharacterAsker charAsker) {
        this.charAsker = charAsker;
    }

    /**
     * charAsker must be set. The id is queued and sent by the asker's sendAsk in the timer task.
     */
    public void addUnknownCharacter(int charId) {
        charAsker.addUnknownCharacter(charId);
    }

    /**
     * The local player and unknown ids are ignored. Other characters are removed at once if
     * Helper.hasToBeHide says the position (x, y) should be hidden from the local player's server
     * tile.
     */
    public void checkHideCharacter(int charId, int x, int y) {
        if (charId == PlayerLocalManager.getInstance().localPlayerId) {
            return;
        }
        if (!charactersmap.containsKey(charId)) {
            return;
        }
        //check if should hide
        if (playerLocal == null) {
            return;
        }
        // The local player's tile comes from its server coordinates, the same reference point
        // updateCharacterTile uses.
        ITile myTile = Helper.getTile(tiles, playerLocal.serverX, playerLocal.serverY);
        boolean needToHide = Helper.hasToBeHide(myTile, x, y);
        if (needToHide) {
            removePlayer(charId);
        }

    }

    /**
     * Revive reset. Spells, characters and party lists are emptied and each character is taken off
     * its tile, while tiles, drops, pop-up targets and the playerLocal reference are kept.
     */
    public void clearRevive() {
        clearSpells();
        interactableChars.clear();
        nearbyCharacters.clear();
        partyPlayers.clear();
        for (Object chaO : charactersmap.values()) {
            Character cha = (Character) chaO;
            cha.tile.getCharacters().remove(cha);
        }
        charactersmap.clear();
    }

    /**
     * Full reset for leaving a map. It does what clearRevive does, then also clears drops, tile
     * objects, the grid, pop-up targets and the local player. addDropManager must have run before
     * this.
     */
    public void clear() {
        clearSpells();
        interactableChars.clear();
        nearbyCharacters.clear();
        partyPlayers.clear();
        for (Object chaO : charactersmap.values()) {
            Character cha = (Character) chaO;
            cha.tile.getCharacters().remove(cha);
        }
        charactersmap.clear();
        dropManager.clearDrops();
        // Characters and drops are already gone, so a world that never loaded tiles still ends
        // fully cleared here.
        if (tiles == null) {
            return;
        }
        // Every object on every tile is cleared before the grid reference is dropped.
        for (ITile[] ta : tiles) {
            for (ITile t : ta) {
                for (Object o : t.getObjects()) {
                    IObject i = (IObject) o;
                    i.clear();
                }
            }
        }
        tiles = null;
        interactablePopUpChars.clear();
        removeLocalPlayer();
    }

    /**
     * Tile counts are stored as given; the world size adds 16 tiles and scales by 22. For example,
     * 100 by 60 tiles gives WORLD_W = 116 * 22 = 2552 and WORLD_H = 76 * 22 = 1672.
     */
    public static void setStatics(int WidthTilesMap, int HeightTilesMap) {
        NUMBERTILES_W = WidthTilesMap;
        WORLD_W = (WidthTilesMap + 16) * 22;

        NUMBERTILES_H = HeightTilesMap;
        WORLD_H = (HeightTilesMap + 16) * 22;
    }

    /**
     * Starts a repeating libGDX timer task, first after 0.5 seconds and then every second. Each
     * call schedules another task, so it should run once per world. The null checks allow the
     * managers to be added later.
     */
    public void startTasks() {
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (shopManager != null) {
                    shopManager.update();
                }
                if (tradeManager != null) {
                    tradeManager.update();
                }
                if (charAsker != null) {
                    charAsker.sendAsk();
                }
            }
        }, 0.5f, 1f);
    }

    /**
     * Registers the character in the map and the draw list and places it on its tile. Faction
     * state is then computed against the current playerLocal, and the states sent with the
     * character are applied using the local team.
     */
    final void addCharacter(Character c, AddDataCharacter adc) {
        charactersmap.put(c.ID, c);
        nearbyCharacters.add(c);
        // On this first call the character has no tile, so updateCharacterTile only places it and
        // skips the hide check.
        updateCharacterTile(c);//first time it adds the character to the correct tile
        c.updateStateFactionFriendly(playerLocal);
        c.processStates(adc.states, PlayerLocalManager.getInstance().getTeam());//applies the states sent with the character
    }

    /**
     * Players are dropped without a local player or with a different team. If the local player is
     * in a group, the matching GroupPlayer entry is linked to this live Player.
     */
    final void addPartyPlayer(Player gp) {
        if (playerLocal == null) {
            return;
        }
        if (gp.getTeam() != playerLocal.getTeam()) {
            return;
        }
        partyPlayers.add(gp);
        Helper.sortByPartyComparator(partyPlayers);
        if (!playerLocal.isInGroup()) {
            return;
        }
        for (Object o : groupPlayers) {
            GroupPlayer g = (GroupPlayer) o;
            if (g.isPlayer(gp.name)) {
                g.activePlayer(gp);
                return;
            }
        }
    }

    /**
     * The caster is resolved first and the target, if any, is loaded from the same map. Spells
     * from casters this client does not know are ignored.
     */
    public void addSpellFromNet(SpellData spellData) {

        spellData.charSpell = (Character) charactersmap.get(spellData.IDChar);
        NetHelper.loadTargetIfExists(spellData, charactersmap);
        if (spellData.charSpell == null) {
            return;
        }

        _addSpellFromNet(spellData);
    }

    private void _addSpellFromNet(SpellData spellData) {
        // Remote casters get their attack animated here, except for the spell types hasAnimation
        // rules out. The local player's animation is not triggered here.
        if (spellData.charSpell.ID != PlayerLocalManager.getInstance().localPlayerId) {
            if (hasAnimation(spellData.spellType)) {
                int dir = Helper.getAttackNumberFromSpellType(spellData.spellType);
                spellData.charSpell.animateAttack(dir);
            }
        }
        if (spellData.conditionAttack.isCritic()) {
            spellData.charSpell.addCriticalAttackEffect();
        }
        // One network spell can yield several BaseSpell objects. Each one plays its own sound and
        // joins both spell lists.
        ArrayList spells = SpellFactory.CreateSpellFromNet(spellData, lights);
        playSpellSounds(spellData, spells);
        spellsList.addAll(spells);
        nearbySpells.addAll(spells);
    }

    private void playSpellSounds(SpellData spellData, List list) {
        for (Object spo : list) {
            BaseSpell sp = (BaseSpell) spo;
            SoundManagerGame.getInstance().proxy.playSpell(spellData.charSpell, sp, spellData.x, spellData.y);
        }

    }

    /**
     * Every character updates with the tile grid and is then re-filed on its tile. Removals are
     * only queued here.
     */
    private void updateCharacters(float delta) {
        for (Object cho : charactersmap.values()) {
            Character ch = (Character) cho;
            ch.update(delta, tiles);
            updateCharacterTile(ch);
        }
    }

    /**
     * Moves the character between tile lists when its body position crosses into another tile. For
     * non-local characters, it then queues removal if the character is now hidden from the local
     * player or flagged removeForDead.
     */
    private void updateCharacterTile(Character c) {
        oldtile = c.getTile();
        newtile = Helper.getTile(tiles, c.body.getX(), c.body.getY());
        // A null old tile means first placement. The character is added to the new tile and
        // nothing more is checked.
        if (oldtile == null) {
            c.setTile(newtile);
            newtile.addCharacter(c);

        } else {
            if (oldtile != newtile) {
                c.setTile(newtile);
                newtile.addCharacter(c);
                oldtile.removeCharacter(c);
            }
            // The local player is never queued for removal here, and no hide check runs while no
            // local player exists.
            if (c.ID != PlayerLocalManager.getInstance().localPlayerId) {
                if (playerLocal == null) {
                    return;
                }
                ITile playerTile = Helper.getTile(tiles, playerLocal.serverX, playerLocal.serverY);
                // Visibility is judged by the region of the character's new tile against the local
                // player's server tile, not its body position.
                boolean toHide = Helper.hasToBeHide(playerTile, Helper.getRegionX(c.getTile()), Helper.getRegionY(c.getTile()));
                if (toHide) {
                    charactersToBeRemoved.add(c.ID);
                } else if (c.removeForDead) {
                    charactersToBeRemoved.add(c.ID);
                }
            }
        }
    }

    /**
     * Spell types 40, 8 and 94 return false and so do not animate the caster; every other type
     * does.
     */
    private boolean hasAnimation(int spellType) {
        if (spellType == 40) {
            return false;
        }
        if (spellType == 8) {
            return false;
        }
        if (spellType == 94) {
            return false;
        }
        return true;
    }

    private void updateSpells(float delta) {
        Iterator iter = spellsList.iterator();
        while (iter.hasNext()) {
            BaseSpell s = (BaseSpell) iter.next();
            // Iterator removal is used so finished spells can be dropped from spellsList while
            // walking it.
            spell = s;
            s.update(delta);
            // A spell collides only when both the tile at its position and the tile one unit
            // down-left are not transitable. A single blocked tile is not enough.
            if (!Helper.getTile(tiles, s.getX(), s.getY()).isTransitable()
                    && !Helper.getTile(tiles, s.getX() - 1f, s.getY() - 1f).isTransitable()) {
                s.collideWithTile();
            }
            // Finished spells are disposed and removed from both lists in the same step, keeping
            // spellsList and nearbySpells in step.
            if (s.isReadyToDispose()) {
                s.dispose();
                iter.remove();
                nearbySpells.remove(s);
            }

        }
    }

    public void dispose() {
        weather.dispose();

    }

    /**
     * The id in info must belong to a Player in charactersmap.
     */
    public void setSpritePlayer(SpriteInfo info) {
        Player player = (Player) charactersmap.get(info.playerId);
        player.setSprites(info);
    }

    /**
     * Drops are ignored while no local player exists. Otherwise the drop is registered with the
     * manager, which receives the noSound flag, and placed on its tile.
     */
    private void addDrop(DropInfo dinfo, boolean noSound) {
        if (playerLocal == null) {
            return;
        }
        IDrop i = dropManager.addDrop(dinfo, playerLocal, noSound);
        Helper.addDropToTile(tiles, i);
        // Auto-pickup drops start interacting at once with the local team, unless the local player
        // is stopped. They never become tutorial pop-up targets.
        if (i.hasAutoPickUp()) {
            if (playerLocal.isStop()) {
                return;
            }
            i.startInteract(playerLocal.getTeam());
            return;
        }
        if (!TutorialPopUpManager.getInstance().hasToInteractWithDrop()) {
            return;
        }
        if (i.isInteractableToPickUp()) {
            interactablePopUpChars.add(i);
        }
    }

    /**
     * The level-up effect and the guild xp text are independent. A level-up with 0 xp shows only
     * the effect, and an xp gain without a level-up shows only the text.
     */
    public void updateGuild(boolean hasLeveledUp, int xpGuild) {
        if (playerLocal == null) {
            return;
        }
        if (hasLeveledUp) {
            playerLocal.playLevelUpEffect();
        }
        if (xpGuild > 0) {
            texts.add(new FloatingTextFadeTopGuildXP("Guild: " + xpGuild + "xp", playerLocal.body.getX(), playerLocal.getTopPositionY()));
        }
    }

    public void updatePlayerLevelFromNet(int id, int level) {
        Character c = (Character) charactersmap.get(id);
        c.updateLevel(level);
    }

    public Collection getDrops() {
        return dropManager.getDrops();
    }

    public WeatherAdds getWeather() {
        return weather;
    }

    public PlayerLocal getLocalPlayer() {
        return playerLocal;
    }

    public ArrayList getGroupPlayersToDraw() {
        return groupPlayers;
    }

    public ArrayList getPartyPlayersToDraw() {
        return partyPlayers;
    }

    public ArrayList getInteractableChars() {
        return interactableChars;
    }

    public ArrayList getFloatingTexts() {
        return texts;
    }

    public ArrayList getCharactersToDraw() {
        return nearbyCharacters;
    }

    public ArrayList getSpellsToDraw() {
        return nearbySpells;
    }

    public boolean hasDrop() {
        return dropManager.hasDrop();
    }

    /**
     * Removing from the map first means a second removal of the same id reaches _removeCharacter
     * with null, and is only logged.
     */
    public void removePlayer(int id) {
        Character c = (Character) charactersmap.remove(id);
        _removeCharacter(c);
    }

    /**
     * Takes the character off its tile and off every list, then disposes it. Removing the local
     * player clears playerLocal. Removing a group member marks its GroupPlayer inactive without
     * taking it out of groupPlayers.
     */
    private void _removeCharacter(Character c) {
        if (c == null) {
            MyLogger.getInstance().log("Trying to remove a character who is null");
            return;
        }
        c.tile.removeCharacter(c);
        c.tile = null;
        nearbyCharacters.remove(c);
        interactablePopUpChars.remove(c);
        partyPlayers.remove(c);
        interactableChars.remove(c);
        interactablePopUpChars.remove(c);
        c.dispose();
        if (c.ID == PlayerLocalManager.getInstance().localPlayerId) {
            removeLocalPlayer();
            return;
        }
        if (playerLocal == null) {
            return;
        }
        if (!playerLocal.isInGroup()) {
            return;
        }
        // Matching is by name, the same key updateGroupPlayers and addPartyPlayer use.
        for (Object o : groupPlayers) {
            GroupPlayer g = (GroupPlayer) o;
            if (g.isPlayer(c.name)) {
                g.inactivePlayer();
                return;
            }
        }

    }

    private void removeLocalPlayer() {
        playerLocal = null;
    }

    private void clearSpells() {
        for (Object s : spellsList) {
            ((BaseSpell) s).dispose();
        }
        spellsList.clear();
        nearbySpells.clear();
    }

    public void addBot(AddDataBot b) {
        addBotFunction.run(b);
    }

    public void addNPC(AddDataNPC n) {
        addNPCFunction.run(n);
    }

    /**
     * NPC interactions run whenever a local player exists. Tutorial pop-ups only run while the
     * tutorial asks for a bot, NPC or drop interaction.
     */
    private void updateInteractions(float delta) {
        if (playerLocal != null) {
            updateNpcInteracters(delta, playerLocal.body.getX(), playerLocal.body.getY());
            if (TutorialPopUpManager.getInstance().hasToInteractWithBot() || TutorialPopUpManager.getInstance().hasToInteractWithNPC() || TutorialPopUpManager.getInstance().hasToInteractWithDrop()) {
                // Once an interaction has begun, the tutorial manager tracks it itself instead of
                // polling every pop-up target.
                if (TutorialPopUpManager.getInstance().isAlreadyInteract()) {
                    TutorialPopUpManager.getInstance().updateInteract(playerLocal.body.getX(), playerLocal.body.getY());
                } else {
                    updateHelperPopUpChars(playerLocal.body.getX(), playerLocal.body.getY());
                }
            }

        }
    }

    public void setGuildFirm(int id, String name) {
        Character c = (Character) charactersmap.get(id);
        c.setGuildFirm(name);
    }

    /**
     * Makes the listed tiles walkable and shows the arena-start message when the current world is
     * an arena. Tile rows arrive flipped: with NUMBERTILES_H = 50, di.i = 0 maps to row 49.
     */
    public void toogleTiles(TileDynamicInfo info) {
        if (MapHelper.isArenaMap(getNewWorldId())) {
            InformationManager.getInstance().pushInformation(Translate.get().getText(Translate.Texts.StartArena));
        }
        for (Object o : info.getTiles()) {
            TileDynamic di = (TileDynamic) o;
            tiles[NUMBERTILES_H - 1 - di.i][di.j].setTransitable(true);
        }
    }

    public int getNewWorldId() {
        return newWorldId;
    }

    /**
     * Arena is tested first. A world that is neither arena nor battle leaves both flags false.
     */
    public void setWorldId(int newWorldId) {
        this.newWorldId = newWorldId;
        isArena = false;
        isBattle = false;
        if (MapHelper.isArenaMap(newWorldId)) {
            isArena = true;
        } else if (MapHelper.isBattleMap(newWorldId)) {
            isBattle = true;
        }
    }

    /**
     * Unknown ids are ignored, but a known id must belong to a Player.
     */
    public void createEmote(int charId, int type) {
        Character c = (Character) charactersmap.get(charId);
        if (c != null) {
            Player p = (Player) c;
            p.createEmote(type);
        }
    }

    /**
     * The bubble is shown only when the sender name matches the character's name, ignoring case.
     * Otherwise the message is dropped.
     */
    public void addChatText(String msg, String name, int charId) {
        Character c = (Character) charactersmap.get(charId);
        if (c == null) {
            return;
        }
        if (name.equalsIgnoreCase(c.name)) {
            texts.add(new FloatingTextChat(AnimCharHolder.get().barText, msg, c));
        }
    }

    public void setAura(int id, int type, int level) {
        Character c = (Character) charactersmap.get(id);
        c.setAura(type, level);
    }

    /**
     * Flips the "high-perform" preference, which defaults to true when unset. The new value is
     * also what every character's floating-text decider receives. From unset: the stored value
     * becomes false and characters get false; the next call sets both to true.
     */
    public void changeHighPerformance() {
        boolean activateFloatingText = !Helper.getPrefsBoolean("high-perform", true);
        Iterator iterator = charactersmap.values().iterator();
        while (iterator.hasNext()) {
            Character c = (Character) iterator.next();
            c.changeFloatingTextDecider(activateFloatingText);
        }
        Helper.setPrefsBoolean("high-perform", activateFloatingText);
    }

    /**
     * playerLocal must be set. XP is always applied, but text is shown only for positive amounts.
     */
    public void updateXP(int xp) {
        playerLocal.improveXP(xp);
        if (xp > 0) {
            texts.add(new FloatingTextFadeTopXP(xp + "xp", playerLocal.body.getX(), playerLocal.body.getUp()));
        }
    }

    /**
     * Returns true only when a dead local player gets positive HP from the server. In that case
     * the world is reset through clearRevive, and the caller is told a revive happened.
     */
    public boolean updatePlayerLocalFromNetAndCheckRevive(int x, int y, int hp, int maxHp) {

        if (playerLocal != null) {
            if (playerLocal.isDead) {
                if (hp > 0) {
                    MyLogger.getInstance().log("Clearing all bc revive");
                    clearRevive();
                    return true;
                }
            }
        }
        return false;
    }

    public void updateEssenceLevel(int essence, int levelProgress, int level) {
        if (playerLocal == null) {
            return;
        }
        playerLocal.updateEssenceLevel(essence, levelProgress, level);
    }

    /**
     * Picks the first target on the local player's own tile, then on rings 1, 2 and 3 around it,
     * stopping at the first ring with any target. The chosen target is set on the local player and
     * its id returned. With none found, the target is cleared and the local player's id is
     * returned.
     */
    public int getTarget() {
        ArrayList targets = new ArrayList();
        Helper.getTargetsFromTile(playerLocal, targets);
        if (!targets.isEmpty()) {
            playerLocal.setTarget((TargetLocal) targets.get(0));
            return ((TargetLocal) targets.get(0)).id;
        } else {
            // Each ring search reuses the same list, which is still empty here because the earlier
            // search found nothing.
            Helper.getTargetsFromTiles(playerLocal, getTilesWithAoE(playerLocal.getTile(), 1), targets);
            if (!targets.isEmpty()) {
                playerLocal.setTarget((TargetLocal) targets.get(0));
                return ((TargetLocal) targets.get(0)).id;
            } else {
                Helper.getTargetsFromTiles(playerLocal, getTilesWithAoE(playerLocal.getTile(), 2), targets);
                if (!targets.isEmpty()) {
                    playerLocal.setTarget((TargetLocal) targets.get(0));
                    return ((TargetLocal) targets.get(0)).id;
                } else {
                    Helper.getTargetsFromTiles(playerLocal, getTilesWithAoE(playerLocal.tile, 3), targets);
                    if (!targets.isEmpty()) {
                        playerLocal.setTarget((TargetLocal) targets.get(0));
                        return ((TargetLocal) targets.get(0)).id;
                    }
                }
            }
        }
        playerLocal.untarget();
        return PlayerLocalManager.getInstance().localPlayerId;
    }

    // transitable tiles on the ring at distance "level" around t
    private ArrayList getTilesWithAoE(ITile t, int level) {
        // Scans the square from -level to level on both axes around t's indices.
        ArrayList tilesToReturn = new ArrayList();
        for (int i = -level; i <= level; i++) {
            for (int j = -level; j <= level; j++) {
                // Cells with neither offset at ±level are inside the ring and skipped. Level 1
                // keeps 8 cells of the 3x3 square, level 2 keeps 16 of 5x5, and level 3 keeps 24
                // of 7x7.
                if (i != level && j != level && i != -level && j != -level) {
                    continue;
                }
                // Out-of-grid indices are rejected before the array is read, so tiles at the map
                // edge give shorter rings.
                if (!Helper.assertTile(t.getI() + i, t.getJ() + j)) {
                    continue;
                }
                if (tiles[t.getI() + i][t.getJ() + j].isTransitable()) {
                    tilesToReturn.add(tiles[t.getI() + i][t.getJ() + j]);
                }
            }
        }
        return tilesToReturn;

    }
}
