/*
 * Exercises the inventory, bank, auction, profession, enchant and mixer windows through
 * ItemViewProbe, which applies frames, opens windows by name and captures outgoing requests. Items
 * are given as JSON snippets; as the assertions show, place 0 is the bag, place 1 the worn
 * equipment and place 2 the bank. Each button press is paired with p.sent(action), which returns
 * that request's JSON for checking, or with p.nothingSent() when the press must send nothing. The
 * static list, select, click, field, ok and items helpers come from ItemViewProbe.
 */
package com.peltanex.kaiontale.visual.ui.uiinventory;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.SnapshotArray;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.items.Item;
import com.peltanex.kaiontale.model.items.ItemHelper;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.UIMainGameTest;
import org.junit.jupiter.api.Test;

import static com.peltanex.kaiontale.visual.ui.uiinventory.ItemViewProbe.*;
import static org.junit.jupiter.api.Assertions.*;

class InventoryViewTest {
	/**
	 * Bag slot 0, type 0, tier 1, level 2, armor 4: listed as "Rare Weapons", and once worn it
	 * adds its 4 to the hat's 7 for 11 armor.
	 */
	static final String WEAPON = "{\"place\":0,\"slot\":0,\"type\":0,\"tier\":1,\"level\":2,\"armor\":4}";
	/**
	 * Two units of type 27, code 3, in bag slot 1: listed as "Giant Potion x2" and destroyed with
	 * amount 2.
	 */
	static final String POTIONS = "{\"place\":0,\"slot\":1,\"type\":27,\"code\":3,\"amount\":2}";
	/**
	 * Worn slot 2 with armor 7, the whole armor while the weapon is still in the bag.
	 */
	static final String HAT_WORN = "{\"place\":1,\"slot\":2,\"type\":2,\"level\":1,\"armor\":7}";

	/**
	 * An item of set 4 at tier 2 and level 4 in the given place and slot; worn pieces raise the
	 * count for set 4.
	 */
	static String black(int place, int slot, int type) {
		return "{\"place\":" + place + ",\"slot\":" + slot + ",\"type\":" + type + ",\"tier\":2,\"level\":4,\"set\":4}";
	}

	/**
	 * Builds the item's tooltip in a fresh table and returns the colours of its last three
	 * children, the set's three bonus labels; the tooltip must have at least three children.
	 */
	static Color[] rewardColors(Item item, ItemViewProbe p) {
		Table tooltip = new Table();
		item.addTooltipContent(tooltip, false, p.inventory().getCountSets(), null);
		SnapshotArray<Actor> c = tooltip.getChildren();
		Color[] colors = new Color[3];
		for (int i = 0; i < 3; i++) {
			colors[i] = c.get(c.size - 3 + i).getColor();
		}
		return colors;
	}

	@Test
	void itemFramesFillTheInventoryWhoseButtonsSendTheirRequests() {
		ItemViewProbe p = new ItemViewProbe();
		Helper.removePrefs("tutorial-inspect-item");
		// The first items frame carries action 0 and the weapon; the second, built by items(),
		// adds the potions and the worn hat.
		p.frame("items", "{\"action\":0,\"items\":[" + WEAPON + "]}");
		p.frame("items", items(POTIONS, HAT_WORN));
		Window w = p.window("inventory");
		List<String> bag = list(w, 0);
		List<String> worn = list(w, 1);
		// The tutorial chose the new item; the player's own look at the bag ends the item tutorial.
		assertEquals("0: Rare Weapons", bag.getSelected());
		assertFalse(Helper.hasInspectItem());
		UIMainGameTest.click(bag);
		assertTrue(Helper.hasInspectItem());
		assertEquals("0: Rare Weapons", bag.getItems().get(0));
		assertEquals("1: Giant Potion x2", bag.getItems().get(1));
		assertEquals("2: Magic Hats", worn.getItems().get(0));
		// Armor counts only worn items: the hat's 7, not the bag weapon's 4.
		assertEquals(7, p.inventory().getArmor());

		// Equip sends the selected item's type, 0, and its bag index, 0; Unequip sends the worn
		// slot, 2.
		select(bag, 0);
		click(w, "Equip");
		JsonValue equip = p.sent("equipItem");
		assertEquals(0, equip.getInt("type"));
		assertEquals(0, equip.getInt("itemIndex"));
		select(worn, 2);
		click(w, "Unequip");
		assertEquals(2, p.sent("unequipItem").getInt("slot"));
		select(bag, 1);
		// Swap takes its destination slot, 5, from the window's first text field; the origin is
		// the selected bag slot, 1.
		field(w, 0).setText("5");
		click(w, "Swap");
		JsonValue swap = p.sent("swapItem");
		assertEquals(1, swap.getInt("originSlot"));
		assertEquals(5, swap.getInt("destSlot"));
		// Destroying asks first.
		click(w, "Destroy");
		// Nothing goes out until the confirmation pop-up is accepted with ok(); the request then
		// carries the potions' type, index and full amount of 2.
		p.nothingSent();
		ok();
		JsonValue destroy = p.sent("destroyItem");
		assertEquals(27, destroy.getInt("type"));
		assertEquals(1, destroy.getInt("itemIndex"));
		assertEquals(2, destroy.getInt("amount"));
		click(w, "Refresh");
		p.sent("inventory");

		// The server moves the weapon to the equipment: the bag slot empties, the worn one fills.
		p.frame("items", items("{\"place\":0,\"slot\":0,\"removed\":true}", "{\"place\":1,\"slot\":0,\"type\":0,\"tier\":1,\"level\":2,\"armor\":4}"));
		// The removed flag empties bag slot 0, leaving one bag entry, while the weapon fills worn
		// slot 0 and armor becomes 7 + 4 = 11.
		assertEquals(1, bag.getItems().size);
		assertEquals("0: Rare Weapons", worn.getItems().get(0));
		assertEquals(11, p.inventory().getArmor());
	}

	@Test
	void blackSetTooltipColoursItsBonusesByThePiecesOfItsSetWorn() {
		ItemViewProbe p = new ItemViewProbe();
		// Two set pieces worn in slots 0 and 1, a third in bag slot 5; with two worn, all three
		// bonuses of the bag piece's tooltip are grey.
		p.frame("items", items(black(1, 0, 0), black(1, 1, 1), black(0, 5, 2)));
		Item inBag = (Item) p.inventory().getBagItems().get(5);
		assertEquals(2, p.inventory().getCountSet(4));
		assertArrayEquals(new Color[] {Color.GRAY, Color.GRAY, Color.GRAY}, rewardColors(inBag, p));

		// A third piece worn lights the first bonus; the labels keep their texts.
		p.frame("items", items(black(1, 2, 2)));
		// Wearing a third piece raises the set count to 3.
		assertEquals(3, p.inventory().getCountSet(4));
		assertArrayEquals(new Color[] {ItemHelper.getColorLegendary(), Color.GRAY, Color.GRAY}, rewardColors(inBag, p));
		Table tooltip = new Table();
		inBag.addTooltipContent(tooltip, false, p.inventory().getCountSets(), null);
		// The first bonus label, the third child from the end, keeps its text while its colour
		// changes.
		assertEquals(ItemHelper.getFirstUniqueRewardText(4), ((Label) tooltip.getChildren().get(tooltip.getChildren().size - 3)).getText().toString());

		// Taking one off counts down.
		p.frame("items", items("{\"place\":1,\"slot\":2,\"removed\":true}"));
		// Removing worn slot 2 brings the count back down to 2.
		assertEquals(2, p.inventory().getCountSet(4));
		assertArrayEquals(new Color[] {Color.GRAY, Color.GRAY, Color.GRAY}, rewardColors(inBag, p));
	}

	@Test
	void bankShowsGoldTabsAndItemsAndItsButtonsSendTheirRequests() {
		ItemViewProbe p = new ItemViewProbe();
		// 500 gold carried, 1000 in the bank, and two bank tabs available.
		p.frame("gold", "{\"gold\":500}");
		p.frame("updateBankGold", "{\"gold\":1000}");
		p.frame("maxTabs", "{\"maxTabs\":2}");
		// Bank items sit in tab 0, slot 3, and tab 1, slot 0, with the potions in the bag; only
		// the open tab 0 appears in the bank list.
		p.frame("items", items("{\"place\":2,\"tab\":0,\"slot\":3,\"type\":27,\"code\":5}", "{\"place\":2,\"tab\":1,\"slot\":0,\"type\":27,\"code\":6}", POTIONS));
		Window w = p.window("bank");
		List<String> bag = list(w, 0);
		List<String> bank = list(w, 1);
		assertEquals("Bank Gold: 1000", ((Label) findLabel(w, "Bank Gold")).getText().toString());
		assertEquals("3: Key", bank.getItems().get(0));
		assertEquals(1, bank.getItems().size);
		// Only asserts that an "Unlock 3" button is present; it is pressed later in this test.
		button(w, "Unlock 3");
		// Tab button "2" opens tab index 1 and its master key; "1" returns to tab 0.
		click(w, "2");
		assertEquals("0: Master Key", bank.getItems().get(0));
		click(w, "1");

		field(w, 0).setText("100");
		click(w, "Put gold");
		assertEquals(100, p.sent("bankPutGold").getInt("amount"));
		click(w, "Get gold");
		assertEquals(100, p.sent("bankGetGold").getInt("amount"));
		// More than there is sends nothing.
		field(w, 0).setText("2000");
		click(w, "Put gold");
		click(w, "Get gold");
		p.nothingSent();

		// Put item sends the open tab, 0, and the bag slot, 1; Put to slot then sends the field's
		// 7 as the destination.
		select(bag, 1);
		click(w, "Put item");
		JsonValue put = p.sent("bankPutItemClick");
		assertEquals(0, put.getInt("tab"));
		assertEquals(1, put.getInt("slot"));
		field(w, 0).setText("7");
		click(w, "Put to slot");
		assertEquals(7, p.sent("bankPutItemSlot").getInt("destSlot"));
		// With bank slot 3 selected, Get count sends the field's 7 as the amount, and Swap to slot
		// moves slot 3 to slot 7.
		select(bank, 3);
		click(w, "Get item");
		assertEquals(3, p.sent("bankGetItemClick").getInt("slot"));
		click(w, "Get count");
		assertEquals(7, p.sent("bankGetItem").getInt("amount"));
		click(w, "Swap to slot");
		JsonValue swap = p.sent("bankSwapItem");
		assertEquals(3, swap.getInt("originSlot"));
		assertEquals(7, swap.getInt("destSlot"));
		// Unlock 3 asks to buy tab index 2, the first tab beyond the two available.
		click(w, "Unlock 3");
		assertEquals(2, p.sent("buyBankTab").getInt("tab"));
		// "<" sends changeTab with source 1 and target 0.
		click(w, "<");
		JsonValue change = p.sent("changeTab");
		assertEquals(1, change.getInt("sourceSlot"));
		assertEquals(0, change.getInt("targetSlot"));

		// A tabLock of 3 shows a locked label numbered 4 for that tab.
		p.frame("tabLock", "{\"tabLock\":3}");
		assertNotNull(findLabel(w, "Locked 4: Buy at Npc Tania to unlock"));
	}

	/**
	 * First label, in pre-order, whose text starts with the prefix; null when there is none, so
	 * callers can also assert that a label is absent.
	 */
	static Label findLabel(Window w, String start) {
		java.util.ArrayList<Actor> all = new java.util.ArrayList<>();
		collectAll(w, all);
		for (Actor a : all) {
			if (a instanceof Label && ((Label) a).getText().toString().startsWith(start)) {
				return (Label) a;
			}
		}
		return null;
	}

	/**
	 * Pre-order walk that adds every descendant, groups as well as leaves.
	 */
	static void collectAll(com.badlogic.gdx.scenes.scene2d.Group g, java.util.ArrayList<Actor> all) {
		for (Actor a : g.getChildren()) {
			all.add(a);
			if (a instanceof com.badlogic.gdx.scenes.scene2d.Group) {
				collectAll((com.badlogic.gdx.scenes.scene2d.Group) a, all);
			}
		}
	}

	@Test
	void auctionsSearchListBuyRemoveAndCreate() {
		ItemViewProbe p = new ItemViewProbe();
		p.frame("gold", "{\"gold\":300}");
		p.frame("items", items(WEAPON, "{\"place\":0,\"slot\":4,\"type\":27,\"code\":2,\"binded\":true}"));
		Window w = p.window("auction");
		java.util.ArrayList<Actor> all = new java.util.ArrayList<>();
		collectAll(w, all);
		// The first three SelectBoxes in tree order are taken as level, part and sort, and the
		// last CheckBox as ascending; a change in the window's layout order would mix them up.
		SelectBox level = null, part = null, sort = null;
		CheckBox ascending = null;
		for (Actor a : all) {
			if (a instanceof SelectBox) {
				if (level == null) level = (SelectBox) a;
				else if (part == null) part = (SelectBox) a;
				else sort = (SelectBox) a;
			} else if (a instanceof CheckBox) {
				ascending = (CheckBox) a;
			}
		}
		// Fields 0 and 1 give the minimum and maximum slot and field 2 the order, sent as 2; an
		// unchecked ascending box goes out as 0.
		level.setSelectedIndex(4);
		part.setSelectedIndex(3);
		field(w, 0).setText("1");
		field(w, 1).setText("9");
		sort.setSelectedIndex(1);
		ascending.setChecked(false);
		field(w, 2).setText("2");
		click(w, "Search item");
		JsonValue search = p.sent("searchAuction");
		assertEquals(4, search.getInt("level"));
		assertEquals(1, search.getInt("minSlot"));
		assertEquals(9, search.getInt("maxSlot"));
		assertEquals(3, search.getInt("part"));
		assertEquals(1, search.getInt("sortBy"));
		assertEquals(0, search.getInt("ascending"));
		assertEquals(2, search.getInt("order"));

		// A searchAuction frame is an array of listings; each row shows the slot, the item name
		// and the price in gold.
		p.frame("searchAuction", "[{\"place\":5,\"slot\":8,\"type\":3,\"level\":3,\"price\":120,\"owner\":\"bob\"}]");
		assertTrue(w.isVisible());
		List<String> found = list(w, 0);
		assertEquals("8: Epic Armors  120 Gold", found.getItems().get(0));
		// Buying needs confirming; the request carries slot 8 and page 2, the value still in field
		// 2.
		select(found, 8);
		click(w, "Buy");
		ok();
		JsonValue buy = p.sent("buyAuction");
		assertEquals(8, buy.getInt("slot"));
		assertEquals(2, buy.getInt("page"));

		// My auctions requests the list, and the myAuctions frame fills the second list, where the
		// entry at slot 1 is removed after confirming.
		click(w, "My auctions");
		p.sent("getAuctions");
		p.frame("myAuctions", "[{\"place\":5,\"slot\":1,\"type\":27,\"code\":0,\"price\":50}]");
		List<String> mine = list(w, 1);
		select(mine, 1);
		click(w, "Remove");
		ok();
		assertEquals(1, p.sent("removeAuction").getInt("index"));

		// Creating: binded items are refused, a price is needed, then the item goes up.
		List<String> bag = list(w, 2);
		// The binded potion in bag slot 4 sends nothing; the weapon in slot 0 opens the
		// new-auction form.
		select(bag, 4);
		click(w, "Auction");
		p.nothingSent();
		select(bag, 0);
		click(w, "Auction");
		assertEquals(0, p.sent("showNewAuction").getInt("itemSlot"));
		click(w, "Publish item");
		p.nothingSent();
		field(w, 3).setText("75");
		click(w, "Publish item");
		JsonValue create = p.sent("createAuction");
		assertEquals(0, create.getInt("type"));
		assertEquals(0, create.getInt("itemSlot"));
		assertEquals(75, create.getInt("gold"));
		assertEquals(1, create.getInt("quantity"));
		// The publish cost is paid from the gold: 3 (level) x 25 (tier) for this weapon.
		assertEquals(75, ((Item) p.inventory().getBagItems().get(0)).getAuctionCostPublish());
	}

	/**
	 * Counts Images whose drawable is the very object UIHelper returns for that name; the
	 * comparison is by identity, not by equals.
	 */
	static int countImages(Window w, String drawable) {
		java.util.ArrayList<Actor> all = new java.util.ArrayList<>();
		collectAll(w, all);
		int n = 0;
		for (Actor a : all) {
			if (a instanceof Image && ((Image) a).getDrawable() == UIHelper.getDrawable(drawable)) {
				n++;
			}
		}
		return n;
	}

	@Test
	void professionPanelEnchantAndMixer() {
		ItemViewProbe p = new ItemViewProbe();
		// Sets the singleton's profession level to -1 first, so the frame's level 5 applies from a
		// known start.
		PlayerLocalManager.getInstance().updateProfessionLevel(-1);
		p.frame("professionData", "{\"type\":1,\"level\":5,\"xp\":30}");
		Window w = p.window("profession");
		assertNotNull(findLabel(w, "Elemental - Level 5"));
		assertNotNull(findLabel(w, "XP: 30"));
		// Levels 1 to 5 unlock the four items of tier 1 and the first of tier 2 (each item also
		// shows once in its recipe).
		assertEquals(11, countImages(w, "profession_item_locked"));
		assertEquals(2, countImages(w, "prof_1_1_0"));
		assertEquals(1, countImages(w, "prof_1_1_1"));
		// The recipes: one per tier and rank, the black set one and the critical stone one.
		assertNotNull(findLabel(w, "Tier 2 Rare"));
		assertNotNull(findLabel(w, "Black"));
		assertNotNull(findLabel(w, "Critical stone"));
		assertTrue(PlayerLocalManager.getInstance().hasProfession());
		// At level 9 fewer images are locked: 7 against 11 at level 5.
		p.frame("professionData", "{\"type\":1,\"level\":9,\"xp\":2}");
		assertEquals(7, countImages(w, "profession_item_locked"));
		assertNotNull(findLabel(w, "Elemental - Level 9"));
		// Type -1 removes the profession, and its title label goes with it.
		p.frame("professionData", "{\"type\":-1}");
		assertFalse(PlayerLocalManager.getInstance().hasProfession());
		assertNull(findLabel(w, "Elemental"));

		// Enchant: the set item first, then a profession item of its tier and level.
		p.frame("items", items("{\"place\":0,\"slot\":0,\"type\":1,\"tier\":1,\"level\":2}",
				"{\"place\":0,\"slot\":1,\"type\":21,\"code\":1,\"tier\":1,\"level\":2}",
				"{\"place\":0,\"slot\":2,\"type\":21,\"code\":1,\"tier\":0,\"level\":0,\"amount\":3}"));
		// Bag slot 0 holds a set item at tier 1 level 2, slot 1 a type-21 item of the same tier
		// and level, and slot 2 a stack of three type-21 items at tier 0 level 0.
		Window e = p.window("enchant");
		List<String> bag = list(e, 0);
		// Enchant is first pressed with only the profession item put, before the set item.
		select(bag, 1);
		click(e, "Put");
		click(e, "Enchant ");
		select(bag, 0);
		click(e, "Put");
		// Put again, it still goes once into the request.
		click(e, "Put");
		// The tier 0 stack does not match the set item, and its slot shows "-".
		select(bag, 2);
		click(e, "Put");
		assertNotNull(findLabel(e, "-"));
		click(e, "Enchant ");
		// Neither Enchant press before a matching item is put sends anything.
		p.nothingSent();
		select(bag, 1);
		click(e, "Put");
		// Putting the slot 1 item again shows it as "Rare Elixir T2"; the request then lists bag
		// slots 0 and 1, each as a pair.
		assertNotNull(findLabel(e, "Rare Elixir T2"));
		click(e, "Enchant ");
		JsonValue enchant = p.sent("enchantItems");
		assertEquals("[[0,0],[0,1]]", enchant.get("items").toJson(com.badlogic.gdx.utils.JsonWriter.OutputType.json));
		p.frame("enchantResult", "{\"result\":true,\"result2\":true}");

		// Mixer: three units fill it, from one stack of three; a partly filled one does not mix.
		Window m = p.window("mixer");
		List<String> mixBag = list(m, 0);
		List<String> mixer = list(m, 1);
		// Four Put presses from the three-unit stack in slot 2 leave exactly three entries in the
		// mixer; Mix with only two in sends nothing.
		select(mixBag, 2);
		click(m, "Put");
		click(m, "Put");
		click(m, "Mix");
		p.nothingSent();
		click(m, "Put");
		click(m, "Put");
		assertEquals(3, mixer.getItems().size);
		click(m, "Mix");
		// Mixing sends all three units and empties the mixer list.
		assertEquals(3, p.sent("mixItems").get("items").size);
		assertEquals(0, mixer.getItems().size);
		p.frame("mixResult", "{\"result\":true}");

		// Essence level frames show on the inventory.
		p.frame("essenceLevel", "{\"essenceId\":1,\"xp\":20,\"level\":3}");
		// The stage acts once before the inventory's essence label is read.
		p.stage.act(0.1f);
		assertNotNull(findLabel(p.window("inventory"), "Health Essence: LVL 3 (20 XP)"));
	}
}
