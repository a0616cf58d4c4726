/*
 * Reads the frames of the server and calls the receiving controller's method that each names.
 * A frame is one JSON object {"opcode": "<name>", "data": ...}; the opcode is the name of the
 * controller's process... method without "process", its first letter lower case, and the data
 * fields are named like the method's arguments (data classes read theirs in their (JsonValue)
 * constructors). The session-ending opcodes "5", "6", "9" and "10" ({"data": "<message>"}) never
 * get here: the controller ends the session itself. An unknown opcode is logged and skipped.
 *
 * Frames and their data:
 * - "addPlayer": AddDataPlayer fields: ID, classTYPE, name, level, x, y, hp, maxHp,
 *     states[], faction, gender, body, hair, eyes, faceId, prestige, vip, firm
 * - "addBot": AddDataBot fields: ID, classTYPE, name, level, x, y, hp, maxHp, states[],
 *     team
 * - "addNPC": AddDataNPC fields: ID, classTYPE, name, level, x, y, hp, maxHp, states[],
 *     faction
 * - "addPet": AddDataPet fields: ID, classTYPE, name, level, x, y, hp, maxHp, states[],
 *     ownerId
 * - "deletePlayer": {id}
 * - "characterName": {id, name}
 * - "addServerText": ["line", ...] (each line a server chat line), or {message, owner,
 *     objectId}
 * - "addServerTextGM": {message, owner, objectId}
 * - "addServerTextGroup": {message, owner, objectId}
 * - "addServerTextGuardian": {message, owner, objectId}
 * - "addServerTextGuild": {message, owner, objectId}
 * - "addServerTextHero": {message, owner, objectId}
 * - "addServerTextPrivate": {message, owner, isFrom, objectId}
 * - "addServerTextTrade": {message, owner, objectId}
 * - "addServerTextVip": {message, owner, objectId}
 * - "addText": {message, owner, type, objectId}; also a chat bubble over the speaker
 *     (objectId) when its name is owner
 * - "addTextWithColor": {message, owner, type, color (hex RRGGBBAA), objectId}
 * - "addSpell": SpellData fields: IDChar, spellType, x, y, targetId, conditionAttack
 * - "addStatus": {target_id, id (status type), ...the status definition: inc_speed,
 *     dec_speed, duration, percentage_pp, percentage_armor, is_ally, mod_id as the type
 *     needs}
 * - "removeStatus": {target_id, id}
 * - "removeStatusChangeCharacter": {idChar, status}
 * - "arenaCount": CountArenaData fields: count, max
 * - "arenaInfo": RankingArenaData fields: rating, wins, losses, ranking
 * - "arenaStartingSoon": {minutes}
 * - "battleCount": the battle's counts, handed on as they are
 * - "battleTime": {time}
 * - "bossStatus": {bossId, status}
 * - "breeding": no data
 * - "buyEmote": {emoteSheetSkinId}
 * - "buyPet": {petId}
 * - "buySkin": {skinId}
 * - "changeActualHpCharacter": {characterId, changeHp, hp}
 * - "changeHpDataCharacter": {characterId, regenTimer, hpRegen}
 * - "changePartSprite": {playerId, partType, spriteId}
 * - "changePrestige": {playerID, prestige}
 * - "changeShieldCharacter": {characterId, changeShield, shield}
 * - "changeStats": {statsPoints, vitality, power, speed, cooldownsReady}
 * - "changeVip": {playerID, vip}
 * - "cityMap": CityMapInfo fields: mapId, marks[]
 * - "claimReward": {playerId}
 * - "crystals": {crystals}
 * - "dataGroup": {group: GroupData fields}
 * - "deselectPartSkin": {playerId, partId}
 * - "drops": {drops: [{drop: {id, x, y, status}, data: {typeId, parameters}}, ...],
 *     noSound}
 * - "emoteSelected": {emoteSheetSkinId}
 * - "emotes": [EmoteInfo, ...]
 * - "enchantResult": {result, result2}
 * - "essenceLevel": {essenceId, xp, level}
 * - "friends": {friends: [OnlinePlayer, ...]}
 * - "gMShout": {gmText}
 * - "gold": {gold}
 * - "guild": {guild: GuildData fields}
 * - "initialXPChange": {xp}
 * - "invasion": {time}
 * - "inviteEvent": {eventName, value}
 * - "inviteFriend": {inviter}
 * - "inviteGroup": {inviter, code}
 * - "inviteGuild": {inviter, code, job}
 * - "items": {items: [Item, ...], action}
 * - "kill": {dead: Kill, killer: Kill}
 * - "levelUp": {characterId, level}
 * - "maxTabs": {maxTabs}
 * - "mixResult": {result}
 * - "myAuctions": [Item, ...] (place 5: auction)
 * - "myQuest": QuestProgress fields
 * - "myQuests": QuestInfo fields
 * - "notifyOnline": {id, playeName}
 * - "notifyResult": {win}
 * - "notifyWin": no data
 * - "onlines": OnlinesData fields
 * - "pets": [PetInfo, ...]
 * - "poisonHpCharacter": {characterId, hp}
 * - "popUpConfirmationShop": {characterId, level}
 * - "potions": [PotionInfo, ...]
 * - "professionData": ProfessionData fields
 * - "progress": {playerID, progress}
 * - "purchase": {crystals, currency}
 * - "questComplete": {playerId}
 * - "reduceMap": {width, height}
 * - "referralRewards": RewardInfo fields
 * - "referrals": ReferredInfo fields
 * - "refreshAllSpells": no data
 * - "refreshSpell": {spell}
 * - "regenerateActualHpCharacter": {characterId, changeHp}
 * - "requestTrade": {playerID}
 * - "resetSkills": no data
 * - "searchAuction": [Item, ...] (place 5: auction)
 * - "seeds": [PotionInfo, ...]
 * - "selectEmote": {emoteSheetSkinId}
 * - "selectPartSkin": {playerId, partId}
 * - "selectPet": {petId}
 * - "setAura": {playerID, type, level}
 * - "setGuildFirm": {playerID, guild}
 * - "setPotion": {id, level}
 * - "setShield": {characterId, hp}
 * - "skillLearned": {skill}
 * - "skinChange": {skinId, player}
 * - "skins": SkinsInfo fields
 * - "sodStartingSoon": {minutes}
 * - "spellAvailability": {spellType, available}
 * - "spritePlayer": SpriteInfo fields
 * - "startArena": TileDynamicInfo fields: tiles[{i, j}]
 * - "tabChanged": no data
 * - "tabLock": {tabLock}
 * - "timerReduceMap": {time}
 * - "topPlayers": RankListInformation fields
 * - "tradeCancel": no data
 * - "tradeConfirm": {playerID}
 * - "tradeHisGold": {value}
 * - "tradeMyGold": {value}
 * - "tradeRemoveConfirm": {playerID}
 * - "tradeSuccessful": no data
 * - "updateGuild": {showMessage, job}
 * - "vipData": VipData fields
 * - "weatherData": {weatherState}
 * - "xPChange": {xp}
 * - "position": {ID, x, y, direction}: where a character stands (world pixels). For the
 *     local player it is where the server has it; any other known character walks there,
 *     and leaves the view when the place is out of the local player's sight
 * - "teleport": {mapId, mapType, id}: the client moves to another map, where the local
 *     player has the id; when the map is loaded the client says teleportDone
 * - "emote": {id, type}: a player shows an emote
 * - "updateBankGold": {gold}
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.controller.ControllerRecieveBase;
import com.peltanex.kaiontale.model.ChangeCharacterPosition;
import com.peltanex.kaiontale.model.CityMapInfo;
import com.peltanex.kaiontale.model.EmoteInfo;
import com.peltanex.kaiontale.model.Kill;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.PetInfo;
import com.peltanex.kaiontale.model.PotionInfo;
import com.peltanex.kaiontale.model.QuestInfo;
import com.peltanex.kaiontale.model.QuestProgress;
import com.peltanex.kaiontale.model.ReferredInfo;
import com.peltanex.kaiontale.model.RewardInfo;
import com.peltanex.kaiontale.model.SkinsInfo;
import com.peltanex.kaiontale.model.SpriteInfo;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.characters.players.VipData;
import com.peltanex.kaiontale.model.items.DropInfo;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ProfessionData;
import com.peltanex.kaiontale.model.onlines.OnlinesData;
import com.peltanex.kaiontale.model.ranklist.RankListInformation;
import com.peltanex.kaiontale.model.ranklist.TileDynamicInfo;
import com.peltanex.kaiontale.model.spells.SpellData;
import com.peltanex.kaiontale.network.AddDataBot;
import com.peltanex.kaiontale.network.AddDataNPC;
import com.peltanex.kaiontale.network.AddDataPet;
import com.peltanex.kaiontale.network.AddDataPlayer;
import com.peltanex.kaiontale.network.CountArenaData;
import com.peltanex.kaiontale.network.RankingArenaData;
import com.peltanex.kaiontale.util.MyLogger.LogLevel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class Parser {
	/**
	 * The same frame as text bytes.
	 */
	public static void parseDataToChanges(ControllerRecieveBase c, byte[] bytes, LocalWorld w) {
		parseDataToChanges(c, new JsonReader().parse(new String(bytes, StandardCharsets.UTF_8)), w);
	}

	public static void parseDataToChanges(ControllerRecieveBase c, JsonValue frame, LocalWorld w) {
		String opcode = frame.getString("opcode");
		JsonValue d = frame.get("data");
		switch (opcode) {
		case "addPlayer":
			c.processAddPlayer(new AddDataPlayer(d));
			break;
		case "addBot":
			c.processAddBot(new AddDataBot(d));
			break;
		case "addNPC":
			c.processAddNPC(new AddDataNPC(d));
			break;
		case "addPet":
			c.processAddPet(new AddDataPet(d));
			break;
		case "deletePlayer":
			c.processDeletePlayer(d.getInt("id"));
			break;
		case "characterName":
			c.processCharacterName(d.getInt("id"), d.getString("name"));
			break;
		case "addServerText":
			if (d.isArray()) {
				c.processAddServerText(d.asStringArray());
			} else {
				c.processAddServerText(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			}
			break;
		case "addServerTextGM":
			c.processAddServerTextGM(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addServerTextGroup":
			c.processAddServerTextGroup(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addServerTextGuardian":
			c.processAddServerTextGuardian(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addServerTextGuild":
			c.processAddServerTextGuild(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addServerTextHero":
			c.processAddServerTextHero(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addServerTextPrivate":
			c.processAddServerTextPrivate(d.getString("message"), d.getString("owner"), d.getBoolean("isFrom"), d.getInt("objectId"));
			break;
		case "addServerTextTrade":
			c.processAddServerTextTrade(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addServerTextVip":
			c.processAddServerTextVip(d.getString("message"), d.getString("owner"), d.getInt("objectId"));
			break;
		case "addText":
			c.processAddText(d.getString("message"), d.getString("owner"), d.getInt("type"), d.getInt("objectId"));
			break;
		case "addTextWithColor":
			c.processAddTextWithColor(d.getString("message"), d.getString("owner"), d.getInt("type"), Color.valueOf(d.getString("color")), d.getInt("objectId"));
			break;
		case "addSpell":
			c.processAddSpell(new SpellData(d));
			break;
		case "addStatus":
			c.processAddStatus(d);
			break;
		case "removeStatus":
			c.processRemoveStatus(d);
			break;
		case "removeStatusChangeCharacter":
			c.processRemoveStatusChangeCharacter(d.getInt("idChar"), d.getInt("status"));
			break;
		case "arenaCount":
			c.processArenaCount(new CountArenaData(d));
			break;
		case "arenaInfo":
			c.processArenaInfo(new RankingArenaData(d));
			break;
		case "arenaStartingSoon":
			c.processArenaStartingSoon(d.getInt("minutes"));
			break;
		case "battleCount":
			c.processBattleCount(d);
			break;
		case "battleTime":
			c.processBattleTime(d.getInt("time"));
			break;
		case "bossStatus":
			c.processBossStatus(d.getInt("bossId"), d.getInt("status"));
			break;
		case "breeding":
			c.processBreeding();
			break;
		case "buyEmote":
			c.processBuyEmote(d.getInt("emoteSheetSkinId"));
			break;
		case "buyPet":
			c.processBuyPet(d.getInt("petId"));
			break;
		case "buySkin":
			c.processBuySkin(d.getInt("skinId"));
			break;
		case "changeActualHpCharacter":
			c.processChangeActualHpCharacter(d.getInt("characterId"), d.getInt("changeHp"), d.getInt("hp"));
			break;
		case "changeHpDataCharacter":
			c.processChangeHpDataCharacter(d.getInt("characterId"), d.getInt("regenTimer"), d.getInt("hpRegen"));
			break;
		case "changePartSprite":
			c.processChangePartSprite(d.getInt("playerId"), d.getInt("partType"), d.getInt("spriteId"));
			break;
		case "changePrestige":
			c.processChangePrestige(d.getInt("playerID"), d.getInt("prestige"));
			break;
		case "changeShieldCharacter":
			c.processChangeShieldCharacter(d.getInt("characterId"), d.getInt("changeShield"), d.getInt("shield"));
			break;
		case "changeStats":
			c.processChangeStats(d.getInt("statsPoints"), d.getInt("vitality"), d.getInt("power"), d.getInt("speed"), d.getBoolean("cooldownsReady"));
			break;
		case "changeVip":
			c.processChangeVip(d.getInt("playerID"), d.getInt("vip"));
			break;
		case "cityMap":
			c.processCityMap(new CityMapInfo(d));
			break;
		case "claimReward":
			c.processClaimReward(d.getInt("playerId"));
			break;
		case "crystals":
			c.processCrystals(d.getInt("crystals"));
			break;
		case "dataGroup":
			c.processDataGroup(d);
			break;
		case "deselectPartSkin":
			c.processDeselectPartSkin(d.getInt("playerId"), d.getInt("partId"));
			break;
		case "drops":
			ArrayList drops = new ArrayList();
			for (JsonValue v = d.get("drops").child; v != null; v = v.next) {
				drops.add(DropInfo.parse(v));
			}
			c.processDrops(drops, d.getBoolean("noSound"));
			break;
		case "emoteSelected":
			c.processEmoteSelected(d.getInt("emoteSheetSkinId"));
			break;
		case "emotes":
			c.processEmotes(emotes(d));
			break;
		case "enchantResult":
			c.processEnchantResult(d.getBoolean("result"), d.getBoolean("result2"));
			break;
		case "essenceLevel":
			c.processEssenceLevel(d.getInt("essenceId"), d.getInt("xp"), d.getInt("level"));
			break;
		case "friends":
			c.processFriends(d);
			break;
		case "gMShout":
			c.processGMShout(d.getString("gmText"));
			break;
		case "gold":
			c.processGold(d.getInt("gold"));
			break;
		case "guild":
			c.processGuild(d);
			break;
		case "initialXPChange":
			c.processInitialXPChange(d.getInt("xp"));
			break;
		case "invasion":
			c.processInvasion(d.getInt("time"));
			break;
		case "inviteEvent":
			c.processInviteEvent(d.getString("eventName"), d.get("value"));
			break;
		case "inviteFriend":
			c.processInviteFriend(d.getString("inviter"));
			break;
		case "inviteGroup":
			c.processInviteGroup(d.getString("inviter"), d.getString("code"));
			break;
		case "inviteGuild":
			c.processInviteGuild(d.getString("inviter"), d.getString("code"), d.getInt("job"));
			break;
		case "items":
			c.processItems(items(d.get("items")), d.getInt("action"));
			break;
		case "kill":
			c.processKill(new Kill(d.get("dead")), new Kill(d.get("killer")));
			break;
		case "levelUp":
			c.processLevelUp(d.getInt("characterId"), d.getInt("level"));
			break;
		case "maxTabs":
			c.processMaxTabs(d.getInt("maxTabs"));
			break;
		case "mixResult":
			c.processMixResult(d.getBoolean("result"));
			break;
		case "myAuctions":
			c.processMyAuctions(items(d));
			break;
		case "myQuest":
			c.processMyQuest(new QuestProgress(d));
			break;
		case "myQuests":
			c.processMyQuests(new QuestInfo(d));
			break;
		case "notifyOnline":
			c.processNotifyOnline(d.getInt("id"), d.getString("playeName"));
			break;
		case "notifyResult":
			c.processNotifyResult(d.getBoolean("win"));
			break;
		case "notifyWin":
			c.processNotifyWin();
			break;
		case "onlines":
			c.processOnlines(new OnlinesData(d));
			break;
		case "pets":
			c.processPets(pets(d));
			break;
		case "poisonHpCharacter":
			c.processPoisonHpCharacter(d.getInt("characterId"), d.getInt("hp"));
			break;
		case "popUpConfirmationShop":
			c.processPopUpConfirmationShop(d.getInt("characterId"), d.getInt("level"));
			break;
		case "potions":
			c.processPotions(potions(d));
			break;
		case "professionData":
			c.processProfessionData(new ProfessionData(d));
			break;
		case "progress":
			c.processProgress(d.getInt("playerID"), d.getInt("progress"));
			break;
		case "purchase":
			c.processPurchase(d.getInt("crystals"), d.getString("currency"));
			break;
		case "questComplete":
			c.processQuestComplete(d.getInt("playerId"));
			break;
		case "reduceMap":
			c.processReduceMap(d.getInt("width"), d.getInt("height"));
			break;
		case "referralRewards":
			c.processReferralRewards(new RewardInfo(d));
			break;
		case "referrals":
			c.processReferrals(new ReferredInfo(d));
			break;
		case "refreshAllSpells":
			c.processRefreshAllSpells();
			break;
		case "refreshSpell":
			c.processRefreshSpell(d.getInt("spell"));
			break;
		case "regenerateActualHpCharacter":
			c.processRegenerateActualHpCharacter(d.getInt("characterId"), d.getInt("changeHp"));
			break;
		case "requestTrade":
			c.processRequestTrade(d.getInt("playerID"));
			break;
		case "resetSkills":
			c.processResetSkills();
			break;
		case "searchAuction":
			c.processSearchAuction(items(d));
			break;
		case "seeds":
			c.processSeeds(potions(d));
			break;
		case "selectEmote":
			c.processSelectEmote(d.getInt("emoteSheetSkinId"));
			break;
		case "selectPartSkin":
			c.processSelectPartSkin(d.getInt("playerId"), d.getInt("partId"));
			break;
		case "selectPet":
			c.processSelectPet(d.getInt("petId"));
			break;
		case "setAura":
			c.processSetAura(d.getInt("playerID"), d.getInt("type"), d.getInt("level"));
			break;
		case "setGuildFirm":
			c.processSetGuildFirm(d.getInt("playerID"), d.getString("guild"));
			break;
		case "setPotion":
			c.processSetPotion(d.getInt("id"), d.getInt("level"));
			break;
		case "setShield":
			c.processSetShield(d.getInt("characterId"), d.getInt("hp"));
			break;
		case "skillLearned":
			c.processSkillLearned(d.getInt("skill"));
			break;
		case "skinChange":
			c.processSkinChange(d.getInt("skinId"), d.getInt("player"));
			break;
		case "skins":
			c.processSkins(new SkinsInfo(d));
			break;
		case "sodStartingSoon":
			c.processSodStartingSoon(d.getInt("minutes"));
			break;
		case "spellAvailability":
			c.processSpellAvailability(d.getInt("spellType"), d.getBoolean("available"));
			break;
		case "spritePlayer":
			c.processSpritePlayer(new SpriteInfo(d));
			break;
		case "startArena":
			c.processStartArena(new TileDynamicInfo(d));
			break;
		case "tabChanged":
			c.processTabChanged();
			break;
		case "tabLock":
			c.processTabLock(d.getInt("tabLock"));
			break;
		case "timerReduceMap":
			c.processTimerReduceMap(d.getInt("time"));
			break;
		case "topPlayers":
			c.processTopPlayers(new RankListInformation(d));
			break;
		case "tradeCancel":
			c.processTradeCancel();
			break;
		case "tradeConfirm":
			c.processTradeConfirm(d.getInt("playerID"));
			break;
		case "tradeHisGold":
			c.processTradeHisGold(d.getLong("value"));
			break;
		case "tradeMyGold":
			c.processTradeMyGold(d.getLong("value"));
			break;
		case "tradeRemoveConfirm":
			c.processTradeRemoveConfirm(d.getInt("playerID"));
			break;
		case "tradeSuccessful":
			c.processTradeSuccessful();
			break;
		case "updateGuild":
			c.processUpdateGuild(d.getBoolean("showMessage"), d.getInt("job"));
			break;
		case "vipData":
			c.processVipData(new VipData(d));
			break;
		case "weatherData":
			c.processWeatherData(d.getByte("weatherState"));
			break;
		case "xPChange":
			c.processXPChange(d.getInt("xp"));
			break;
		case "position":
			c.processPosition(new ChangeCharacterPosition(d));
			break;
		case "teleport":
			teleport(c, d);
			break;
		case "emote":
			w.createEmote(d.getInt("id"), d.getInt("type"));
			break;
		case "updateBankGold":
			c.updateBankGold(d.getLong("gold"));
			break;
		default:
			MyLogger.getInstance().log(LogLevel.WARNING, "Parser::unknown opcode " + opcode);
		}
	}

	/**
	 * A teleport clears the local player's id; the frame gives the one it has on the new map, set
	 * before the server is told the map is loaded and answers with the add frames.
	 */
	private static void teleport(final ControllerRecieveBase c, JsonValue d) {
		final int localId = d.getInt("id");
		c.teleportWorld(d.getInt("mapId"), d.getInt("mapType"), new Runnable() {
			@Override
			public void run() {
				PlayerLocalManager.getInstance().setLocalPlayerId(localId);
				c.teleportDone();
				c.sendTeleportDone();
			}
		});
	}

	private static ArrayList items(JsonValue array) {
		ArrayList list = new ArrayList();
		for (JsonValue v = array.child; v != null; v = v.next) {
			list.add(Item.parse(v));
		}
		return list;
	}

	private static ArrayList emotes(JsonValue array) {
		ArrayList list = new ArrayList();
		for (JsonValue v = array.child; v != null; v = v.next) {
			list.add(new EmoteInfo(v));
		}
		return list;
	}

	private static ArrayList pets(JsonValue array) {
		ArrayList list = new ArrayList();
		for (JsonValue v = array.child; v != null; v = v.next) {
			list.add(new PetInfo(v));
		}
		return list;
	}

	private static ArrayList potions(JsonValue array) {
		ArrayList list = new ArrayList();
		for (JsonValue v = array.child; v != null; v = v.next) {
			list.add(new PotionInfo(v));
		}
		return list;
	}
}
