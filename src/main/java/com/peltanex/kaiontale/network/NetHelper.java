/*
 * Writes every request of the client to the server: the UTF-8 bytes of one JSON object,
 * {"action":"<name>", ...fields}, that the connector sends as one text frame. The action names
 * and fields are the ones the stand-in server in stubs/ prints. Also resolves the target of a
 * spell that comes from the server.
 */
package com.peltanex.kaiontale.network;

import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.spells.SpellData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static builders; each one takes the object WebSocketConnector.action gives for its
 * action name, appends its fields with addChild in the order written, and passes it to toBytes, so
 * the fields appear in the sent text in the order of the addChild calls, and changing that order
 * changes the bytes but not the JSON meaning.
 */
public class NetHelper {
	/**
	 * OutputType.json writes strict JSON with every name and string quoted, and the UTF-8 encoding
	 * keeps non-ASCII letters in names or text whole; every array a builder returns comes out of
	 * this one line.
	 */
	private static byte[] toBytes(JsonValue value) {
		return value.toJson(JsonWriter.OutputType.json).getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * A JSON array of the numbers in the list; an element that is an int[] becomes a nested array.
	 */
	private static JsonValue toArray(ArrayList list) {
		// A new array is made on every call, so nothing is shared between two requests built one
		// after the other.
		JsonValue array = new JsonValue(JsonValue.ValueType.array);
		for (Object o : list) {
			// An int[] becomes its own nested array in the order of its elements: a list holding
			// {0, 4} and {1, 2} is written as [[0,4],[1,2]].
			if (o instanceof int[]) {
				JsonValue inner = new JsonValue(JsonValue.ValueType.array);
				for (int n : (int[]) o) {
					inner.addChild(new JsonValue(n));
				}
				array.addChild(inner);
			} else {
				// Every other element must be a Number: a null element fails with a
				// NullPointerException and any other type with a ClassCastException, so the
				// builder throws before it returns bytes; a Double such as 2.7 is written as 2,
				// since longValue drops the fraction.
				array.addChild(new JsonValue(((Number) o).longValue()));
			}
		}
		// An empty list gives [], which is still sent as the field's value.
		return array;
	}

	/**
	 * A spell from the server names its caster and, when it has one, its target (-1 for none).
	 * The target is looked up among the characters the client knows; an unknown one stays null and
	 * the spell flies without it.
	 */
	public static void loadTargetIfExists(SpellData spellData, HashMap charactersmap) {
		// With -1 the method returns before touching charTarget, so it keeps whatever it held,
		// null unless set earlier.
		if (spellData.targetId == -1) {
			return;
		}
		// The int id is boxed to an Integer, so only Integer keys can match; an id the map lacks
		// sets charTarget to null, and a value that is not a Character throws a
		// ClassCastException.
		spellData.charTarget = (Character) charactersmap.get(spellData.targetId);
	}

	/**
	 * A melee attack: its angle, the target (or -1) and the attack type.
	 */
	public static byte[] createAttackProtocol(int angle, int targetId, int typeAttack) {
		// Each int goes to JsonValue's long constructor and is written as a plain integer, so a
		// negative angle or a target of -1 arrives with its sign.
		JsonValue value = WebSocketConnector.action("attack");
		value.addChild("angle", new JsonValue(angle));
		value.addChild("targetId", new JsonValue(targetId));
		value.addChild("typeAttack", new JsonValue(typeAttack));
		return toBytes(value);
	}

	/**
	 * A ranged attack aimed at a target.
	 */
	public static byte[] createAttackWithTargetProtocol(int targetId, int typeAttack) {
		// Unlike the melee attack it carries no angle, only the target and the attack type.
		JsonValue value = WebSocketConnector.action("attackTarget");
		value.addChild("targetId", new JsonValue(targetId));
		value.addChild("typeAttack", new JsonValue(typeAttack));
		return toBytes(value);
	}

	/**
	 * Where the local player stands, in world units, and the way it faces.
	 */
	public static byte[] createPositionProtocol(int x, int y, int direction) {
		// The position is already whole numbers here, so any fraction of where the player stands
		// is gone before the request is built.
		JsonValue value = WebSocketConnector.action("position");
		value.addChild("x", new JsonValue(x));
		value.addChild("y", new JsonValue(y));
		value.addChild("direction", new JsonValue(direction));
		return toBytes(value);
	}

	/**
	 * The emote type is sent as given; nothing here checks it.
	 */
	public static byte[] createEmoteProtocol(int type) {
		JsonValue value = WebSocketConnector.action("emote");
		value.addChild("type", new JsonValue(type));
		return toBytes(value);
	}

	/**
	 * Carries no field but the action name, so every ping is the same bytes.
	 */
	public static byte[] createPingProtocol() {
		return toBytes(WebSocketConnector.action("ping"));
	}

	/**
	 * The client has loaded the map of a teleport; the server answers with what stands on it.
	 */
	public static byte[] createTeleportDoneProtocol() {
		// No field is needed: the server knows which teleport the player took.
		return toBytes(WebSocketConnector.action("teleportDone"));
	}

	/**
	 * Asks for the add frame of a character the client has not seen.
	 */
	public static byte[] createAskForCharacterProtocol(int id) {
		// The id is the character's id as used in the characters map.
		JsonValue value = WebSocketConnector.action("askCharacter");
		value.addChild("id", new JsonValue(id));
		return toBytes(value);
	}

	/**
	 * Same shape as askCharacter, one "id" field, told apart only by the action name.
	 */
	public static byte[] createWhoIsProtocol(int id) {
		JsonValue value = WebSocketConnector.action("whoIs");
		value.addChild("id", new JsonValue(id));
		return toBytes(value);
	}

	/**
	 * Both numbers go out as given; the pair names the quest.
	 */
	public static byte[] createClaimQuestProtocol(int category, int id) {
		JsonValue value = WebSocketConnector.action("claimQuest");
		value.addChild("category", new JsonValue(category));
		value.addChild("id", new JsonValue(id));
		return toBytes(value);
	}

	/**
	 * A byte is widened to long with its sign, so the index can only be -128 to 127; a value of
	 * 200 cast to byte arrives as -56.
	 */
	public static byte[] createRequestQuestsProtocol(byte index) {
		JsonValue value = WebSocketConnector.action("requestQuests");
		value.addChild("index", new JsonValue(index));
		return toBytes(value);
	}

	/**
	 * All seven are bytes and keep their sign when widened; ascending goes out as a number, not as
	 * a JSON boolean.
	 */
	public static byte[] createSearchAuctionProtocol(byte level, byte minSlot, byte maxSlot, byte part, byte sortBy, byte ascending, byte order) {
		JsonValue value = WebSocketConnector.action("searchAuction");
		value.addChild("level", new JsonValue(level));
		value.addChild("minSlot", new JsonValue(minSlot));
		value.addChild("maxSlot", new JsonValue(maxSlot));
		value.addChild("part", new JsonValue(part));
		value.addChild("sortBy", new JsonValue(sortBy));
		value.addChild("ascending", new JsonValue(ascending));
		value.addChild("order", new JsonValue(order));
		return toBytes(value);
	}

	/**
	 * No field; the search criteria come only with searchAuction.
	 */
	public static byte[] createGetAuctionsProtocol() {
		return toBytes(WebSocketConnector.action("getAuctions"));
	}

	/**
	 * slot and page are ints, so they have no byte limit.
	 */
	public static byte[] createBuyAuctionProtocol(int slot, int page) {
		JsonValue value = WebSocketConnector.action("buyAuction");
		value.addChild("slot", new JsonValue(slot));
		value.addChild("page", new JsonValue(page));
		return toBytes(value);
	}

	/**
	 * type is a byte and the other three ints, so gold and quantity can pass 127.
	 */
	public static byte[] createCreateAuctionProtocol(byte type, int itemSlot, int gold, int quantity) {
		JsonValue value = WebSocketConnector.action("createAuction");
		value.addChild("type", new JsonValue(type));
		value.addChild("itemSlot", new JsonValue(itemSlot));
		value.addChild("gold", new JsonValue(gold));
		value.addChild("quantity", new JsonValue(quantity));
		return toBytes(value);
	}

	/**
	 * One index is all it takes; no slot or page goes with it.
	 */
	public static byte[] createRemoveAuctionProtocol(int index) {
		JsonValue value = WebSocketConnector.action("removeAuction");
		value.addChild("index", new JsonValue(index));
		return toBytes(value);
	}

	public static byte[] createShowNewAuctionProtocol(int itemSlot) {
		JsonValue value = WebSocketConnector.action("showNewAuction");
		value.addChild("itemSlot", new JsonValue(itemSlot));
		return toBytes(value);
	}

	/**
	 * Getting gold out and putting it in take the same single "amount" field and differ only in
	 * the action name.
	 */
	public static byte[] createBankGetGoldProtocol(int amount) {
		JsonValue value = WebSocketConnector.action("bankGetGold");
		value.addChild("amount", new JsonValue(amount));
		return toBytes(value);
	}

	public static byte[] createBankPutGoldProtocol(int amount) {
		JsonValue value = WebSocketConnector.action("bankPutGold");
		value.addChild("amount", new JsonValue(amount));
		return toBytes(value);
	}

	/**
	 * Being a byte, amount can hold at most 127 items in one request.
	 */
	public static byte[] createBankGetItemProtocol(byte tab, byte slot, byte amount) {
		JsonValue value = WebSocketConnector.action("bankGetItem");
		value.addChild("tab", new JsonValue(tab));
		value.addChild("slot", new JsonValue(slot));
		value.addChild("amount", new JsonValue(amount));
		return toBytes(value);
	}

	/**
	 * The click forms carry no amount, only the tab and slot.
	 */
	public static byte[] createBankGetItemClickProtocol(byte tab, byte slot) {
		JsonValue value = WebSocketConnector.action("bankGetItemClick");
		value.addChild("tab", new JsonValue(tab));
		value.addChild("slot", new JsonValue(slot));
		return toBytes(value);
	}

	public static byte[] createBankPutItemClickProtocol(byte tab, byte slot) {
		JsonValue value = WebSocketConnector.action("bankPutItemClick");
		value.addChild("tab", new JsonValue(tab));
		value.addChild("slot", new JsonValue(slot));
		return toBytes(value);
	}

	/**
	 * Put and swap below write the same three fields in the same order; only the action name tells
	 * the server which move it is.
	 */
	public static byte[] createBankPutItemSlotProtocol(byte tab, byte originSlot, byte destSlot) {
		JsonValue value = WebSocketConnector.action("bankPutItemSlot");
		value.addChild("tab", new JsonValue(tab));
		value.addChild("originSlot", new JsonValue(originSlot));
		value.addChild("destSlot", new JsonValue(destSlot));
		return toBytes(value);
	}

	public static byte[] createBankSwapItemProtocol(byte tab, byte originSlot, byte destSlot) {
		JsonValue value = WebSocketConnector.action("bankSwapItem");
		value.addChild("tab", new JsonValue(tab));
		value.addChild("originSlot", new JsonValue(originSlot));
		value.addChild("destSlot", new JsonValue(destSlot));
		return toBytes(value);
	}

	/**
	 * tab is an int here, while the other bank requests send it as a byte.
	 */
	public static byte[] createBuyBankTabProtocol(int tab) {
		JsonValue value = WebSocketConnector.action("buyBankTab");
		value.addChild("tab", new JsonValue(tab));
		return toBytes(value);
	}

	/**
	 * Two int slots: the one taken from and the one moved to.
	 */
	public static byte[] createChangeTabProtocol(int sourceSlot, int targetSlot) {
		JsonValue value = WebSocketConnector.action("changeTab");
		value.addChild("sourceSlot", new JsonValue(sourceSlot));
		value.addChild("targetSlot", new JsonValue(targetSlot));
		return toBytes(value);
	}

	/**
	 * itemIndex is a byte and shopListIndex an int, each written as an integer.
	 */
	public static byte[] createBuyItemProtocol(byte itemIndex, int shopListIndex) {
		JsonValue value = WebSocketConnector.action("buyItem");
		value.addChild("itemIndex", new JsonValue(itemIndex));
		value.addChild("shopListIndex", new JsonValue(shopListIndex));
		return toBytes(value);
	}

	public static byte[] createBuyVipProtocol(int itemSlot) {
		JsonValue value = WebSocketConnector.action("buyVip");
		value.addChild("itemSlot", new JsonValue(itemSlot));
		return toBytes(value);
	}

	/**
	 * toBuy is the only field.
	 */
	public static byte[] createConfirmationShopProtocol(int toBuy) {
		JsonValue value = WebSocketConnector.action("confirmationShop");
		value.addChild("toBuy", new JsonValue(toBuy));
		return toBytes(value);
	}

	/**
	 * option is a byte, so it is limited to -128 to 127.
	 */
	public static byte[] createConfirmationShopWithOptionProtocol(int itemIndex, byte option) {
		JsonValue value = WebSocketConnector.action("confirmationShopWithOption");
		value.addChild("itemIndex", new JsonValue(itemIndex));
		value.addChild("option", new JsonValue(option));
		return toBytes(value);
	}

	public static byte[] createRequestShopProtocol(int mobID) {
		JsonValue value = WebSocketConnector.action("requestShop");
		value.addChild("mobID", new JsonValue(mobID));
		return toBytes(value);
	}

	/**
	 * toMax is an int and goes out as given.
	 */
	public static byte[] createSellAllProtocol(int toMax) {
		JsonValue value = WebSocketConnector.action("sellAll");
		value.addChild("toMax", new JsonValue(toMax));
		return toBytes(value);
	}

	/**
	 * amount is an int here, while destroyItem sends its amount as a byte.
	 */
	public static byte[] createSellItemProtocol(byte type, int amount, byte slot) {
		JsonValue value = WebSocketConnector.action("sellItem");
		value.addChild("type", new JsonValue(type));
		value.addChild("amount", new JsonValue(amount));
		value.addChild("slot", new JsonValue(slot));
		return toBytes(value);
	}

	/**
	 * type is a byte and itemIndex an int.
	 */
	public static byte[] createEquipItemProtocol(byte type, int itemIndex) {
		JsonValue value = WebSocketConnector.action("equipItem");
		value.addChild("type", new JsonValue(type));
		value.addChild("itemIndex", new JsonValue(itemIndex));
		return toBytes(value);
	}

	public static byte[] createUnequipItemProtocol(byte slot) {
		JsonValue value = WebSocketConnector.action("unequipItem");
		value.addChild("slot", new JsonValue(slot));
		return toBytes(value);
	}

	public static byte[] createSwapItemProtocol(byte originSlot, byte destSlot) {
		JsonValue value = WebSocketConnector.action("swapItem");
		value.addChild("originSlot", new JsonValue(originSlot));
		value.addChild("destSlot", new JsonValue(destSlot));
		return toBytes(value);
	}

	/**
	 * All three are bytes, so at most 127 can be destroyed in one request.
	 */
	public static byte[] createDestroyItemProtocol(byte type, byte itemIndex, byte amount) {
		JsonValue value = WebSocketConnector.action("destroyItem");
		value.addChild("type", new JsonValue(type));
		value.addChild("itemIndex", new JsonValue(itemIndex));
		value.addChild("amount", new JsonValue(amount));
		return toBytes(value);
	}

	/**
	 * Only the id goes with repairAll; which items get repaired is left to the server.
	 */
	public static byte[] createRepairAllItemsEquippedProtocol(int mobID) {
		JsonValue value = WebSocketConnector.action("repairAll");
		value.addChild("mobID", new JsonValue(mobID));
		return toBytes(value);
	}

	/**
	 * Fields go out in the order mobID, itemIndex, type, the same as the parameters.
	 */
	public static byte[] createRepairItemProtocol(int mobID, byte itemIndex, byte type) {
		JsonValue value = WebSocketConnector.action("repairItem");
		value.addChild("mobID", new JsonValue(mobID));
		value.addChild("itemIndex", new JsonValue(itemIndex));
		value.addChild("type", new JsonValue(type));
		return toBytes(value);
	}

	/**
	 * The inventory slots put in the enchant table, as [type, index] pairs.
	 */
	public static byte[] createEnchantItemsProtocol(ArrayList items) {
		// Built with toArray, so a null entry or one that is neither an int[] nor a Number throws
		// before anything is returned.
		JsonValue value = WebSocketConnector.action("enchantItems");
		value.addChild("items", toArray(items));
		return toBytes(value);
	}

	/**
	 * The inventory slots put in the mixer, as [type, index] pairs.
	 */
	public static byte[] createMixItemsProtocol(ArrayList items) {
		// Same layout and same failure cases as enchantItems; only the action name differs.
		JsonValue value = WebSocketConnector.action("mixItems");
		value.addChild("items", toArray(items));
		return toBytes(value);
	}

	/**
	 * Asks for the whole inventory again; the server answers with an items frame.
	 */
	public static byte[] createInventoryProtocol() {
		return toBytes(WebSocketConnector.action("inventory"));
	}

	/**
	 * The id is the drop's id and is sent as given.
	 */
	public static byte[] createPickDropProtocol(int id) {
		JsonValue value = WebSocketConnector.action("pickDrop");
		value.addChild("id", new JsonValue(id));
		return toBytes(value);
	}

	/**
	 * type is a byte, so it is widened with its sign.
	 */
	public static byte[] createPointAssignedProtocol(byte type) {
		JsonValue value = WebSocketConnector.action("pointAssigned");
		value.addChild("type", new JsonValue(type));
		return toBytes(value);
	}

	public static byte[] createProfessionProtocol(int id) {
		JsonValue value = WebSocketConnector.action("profession");
		value.addChild("id", new JsonValue(id));
		return toBytes(value);
	}

	public static byte[] createTradeRequestProtocol(int mobID) {
		JsonValue value = WebSocketConnector.action("tradeRequest");
		value.addChild("mobID", new JsonValue(mobID));
		return toBytes(value);
	}

	/**
	 * Cancel, confirm and remove-confirm carry no fields, so the three are told apart only by the
	 * action name.
	 */
	public static byte[] createTradeCancelProtocol() {
		return toBytes(WebSocketConnector.action("tradeCancel"));
	}

	public static byte[] createTradeConfirmProtocol() {
		return toBytes(WebSocketConnector.action("tradeConfirm"));
	}

	public static byte[] createTradeRemoveConfirmProtocol() {
		return toBytes(WebSocketConnector.action("tradeRemoveConfirm"));
	}

	public static byte[] createTradeGoldProtocol(int gold) {
		JsonValue value = WebSocketConnector.action("tradeGold");
		value.addChild("gold", new JsonValue(gold));
		return toBytes(value);
	}

	/**
	 * All three are bytes: a quantity of 127 is the most one request can carry.
	 */
	public static byte[] createTradeItemProtocol(byte type, byte itemIndex, byte quantity) {
		JsonValue value = WebSocketConnector.action("tradeItem");
		value.addChild("type", new JsonValue(type));
		value.addChild("itemIndex", new JsonValue(itemIndex));
		value.addChild("quantity", new JsonValue(quantity));
		return toBytes(value);
	}

	/**
	 * currency is a byte; the pet purchase below uses the same two-field shape.
	 */
	public static byte[] createRequestBuyEmoteProtocol(int emoteId, byte currency) {
		JsonValue value = WebSocketConnector.action("buyEmote");
		value.addChild("emoteId", new JsonValue(emoteId));
		value.addChild("currency", new JsonValue(currency));
		return toBytes(value);
	}

	public static byte[] createRequestBuyPetProtocol(int petId, byte currency) {
		JsonValue value = WebSocketConnector.action("buyPet");
		value.addChild("petId", new JsonValue(petId));
		value.addChild("currency", new JsonValue(currency));
		return toBytes(value);
	}

	/**
	 * Potions take no currency field, unlike emotes and pets.
	 */
	public static byte[] createRequestBuyPotionProtocol(int potionId) {
		JsonValue value = WebSocketConnector.action("buyPotion");
		value.addChild("potionId", new JsonValue(potionId));
		return toBytes(value);
	}

	public static byte[] createRequestBuySkinProtocol(int skinId) {
		JsonValue value = WebSocketConnector.action("buySkin");
		value.addChild("skinId", new JsonValue(skinId));
		return toBytes(value);
	}

	/**
	 * Selecting and deselecting a skin both send just "skinId".
	 */
	public static byte[] createRequestDeselectSkinProtocol(int skinId) {
		JsonValue value = WebSocketConnector.action("deselectSkin");
		value.addChild("skinId", new JsonValue(skinId));
		return toBytes(value);
	}

	public static byte[] createRequestSelectEmoteProtocol(int emoteId) {
		JsonValue value = WebSocketConnector.action("selectEmote");
		value.addChild("emoteId", new JsonValue(emoteId));
		return toBytes(value);
	}

	public static byte[] createRequestSelectPetProtocol(int petId) {
		JsonValue value = WebSocketConnector.action("selectPet");
		value.addChild("petId", new JsonValue(petId));
		return toBytes(value);
	}

	public static byte[] createRequestSelectSkinProtocol(int skinId) {
		JsonValue value = WebSocketConnector.action("selectSkin");
		value.addChild("skinId", new JsonValue(skinId));
		return toBytes(value);
	}

	/**
	 * typeShop is a byte, widened with its sign like the other byte fields.
	 */
	public static byte[] createRequestShopInfoProtocol(byte typeShop) {
		JsonValue value = WebSocketConnector.action("shopInfo");
		value.addChild("typeShop", new JsonValue(typeShop));
		return toBytes(value);
	}
}
