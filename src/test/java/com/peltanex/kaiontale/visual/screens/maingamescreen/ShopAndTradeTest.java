/*
 * Drives the trade and shop windows through `ItemViewProbe`. Server frames go in with `p.frame`,
 * and sent actions are taken by name with `p.sent`. The trade test holds E near player 2 to
 * request a trade, follows trade frames into the window's gold labels and lists, clicks its
 * buttons, and checks how `TradeManager.update` handles a partner out of reach or a trade that has
 * ended. The shop test does the same for an NPC shop: buying through a confirmation popup,
 * selling, repairing, server-asked confirmations, and windows closing when `ShopManager.update`
 * finds the NPC far away.
 */
package com.peltanex.kaiontale.visual.screens.maingamescreen;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.characters.bots.NpcShopAction;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.uiinventory.ItemViewProbe;
import org.junit.jupiter.api.Test;

import static com.peltanex.kaiontale.visual.ui.uiinventory.ItemViewProbe.*;
import static org.junit.jupiter.api.Assertions.*;

class ShopAndTradeTest {
	/**
	 * Builds player data with class 1, level 3 and faction 0 at the given position.
	 */
	static String player(int id, int x, int y) {
		return "{\"ID\":" + id + ",\"classTYPE\":1,\"name\":\"p" + id + "\",\"level\":3,\"x\":" + x + ",\"y\":" + y
				+ ",\"hp\":100,\"maxHp\":100,\"states\":[],\"faction\":0}";
	}

	/**
	 * Returns the text of the current popup's first child, read as a `Label`.
	 */
	static String popUpText() {
		return ((Label) GamePopUpManager.getInstance().getPopUp().getChildren().get(0)).getText().toString();
	}

	/**
	 * Searches the drawn characters linearly and returns null when the id is absent.
	 */
	static Character character(ItemViewProbe p, int id) {
		for (Object o : p.f.world.getCharactersToDraw()) {
			if (((Character) o).ID == id) {
				return (Character) o;
			}
		}
		return null;
	}

	@Test
	void holdingTheInteractionNearAPlayerRequestsATradeWhoseWindowFollowsTheFrames() throws Exception {
		ItemViewProbe p = new ItemViewProbe();
		// The manager is given the sender, so its requests land in the queue that `p.sent` reads.
		TradeManager trades = new TradeManager(p.f.send);
		p.f.world.addTradeManager(trades);
		p.frame("addPlayer", player(2, 450, 335));
		// Player 2 stands near and player 3 farther away, at x 620.
		p.frame("addPlayer", player(3, 620, 330));
		p.stage.keyDown(Keys.E);
		// Ticks in steps of 0.1 s until the sender queues an action, for at most 30 steps, which
		// is three seconds of holding the key.
		for (int i = 0; i < 30 && p.f.send.hasActions() == false; i++) {
			p.f.send.tickWorld(0.1f);
		}
		p.stage.keyUp(Keys.E);
		// The request names the nearer player 2.
		assertEquals(2, p.sent("tradeRequest").getInt("mobID"));

		Window w = p.window("trade");
		assertFalse(w.isVisible());
		// The window appears only once the server's `requestTrade` frame arrives.
		p.frame("requestTrade", "{\"playerID\":2}");
		assertTrue(w.isVisible());
		p.frame("tradeMyGold", "{\"value\":10}");
		p.frame("tradeHisGold", "{\"value\":20}");
		p.frame("items", items("{\"place\":0,\"slot\":1,\"type\":27,\"code\":3,\"amount\":2}",
				"{\"place\":3,\"slot\":0,\"type\":27,\"code\":4}", "{\"place\":4,\"slot\":0,\"type\":0,\"level\":2}"));
		assertEquals("0: Dwarf Potion", list(w, 1).getItems().get(0));
		assertEquals("0: Rare Weapons", list(w, 2).getItems().get(0));
		p.frame("tradeConfirm", "{\"playerID\":1}");
		p.frame("tradeConfirm", "{\"playerID\":2}");
		// After both sides confirm and player 2 withdraws, the labels must show both gold values,
		// "Accept" and an empty status.
		p.frame("tradeRemoveConfirm", "{\"playerID\":2}");
		java.util.ArrayList<String> texts = new java.util.ArrayList<>();
		for (com.badlogic.gdx.scenes.scene2d.Actor a : w.getChildren()) {
			if (a instanceof Label) {
				texts.add(((Label) a).getText().toString());
			}
		}
		assertTrue(texts.containsAll(java.util.List.of("Gold: 10", "Gold: 20", "Accept", "")), texts.toString());
		assertFalse(texts.contains("Gold: 0"));

		// Row 1 of list 0 with quantity 1 is offered, so `tradeItem` carries `itemIndex` 1 and
		// `quantity` 1.
		select(list(w, 0), 1);
		field(w, 0).setText("1");
		click(w, "Offer item");
		JsonValue offer = p.sent("tradeItem");
		assertEquals(1, offer.getInt("itemIndex"));
		assertEquals(1, offer.getInt("quantity"));
		// The same text field is reused for the gold amount.
		field(w, 0).setText("15");
		click(w, "Offer gold");
		assertEquals(15, p.sent("tradeGold").getInt("gold"));
		click(w, "Accept");
		p.sent("tradeConfirm");
		click(w, "Unaccept");
		p.sent("tradeRemoveConfirm");
		click(w, "Cancel");
		p.sent("tradeCancel");

		// The server ends it: the window closes and the offers are forgotten.
		p.frame("tradeSuccessful", "null");
		assertFalse(w.isVisible());
		assertTrue(p.inventory().getTradeMine().isEmpty() && p.inventory().getTradeHis().isEmpty());
		// With no trade open, `update` sends nothing.
		trades.update();
		p.nothingSent();

		// A partner out of reach cancels the trade; one that has ended is forgotten.
		trades.openTrade(p.f.world.getLocalPlayer(), character(p, 3));
		assertEquals(3, p.sent("tradeRequest").getInt("mobID"));
		trades.update();
		p.sent("tradeCancel");
		// This time the server accepts and then cancels; the window hides and the ended trade is
		// dropped, so `update` sends nothing.
		trades.openTrade(p.f.world.getLocalPlayer(), character(p, 3));
		p.sent("tradeRequest");
		p.frame("requestTrade", "{\"playerID\":3}");
		p.frame("tradeCancel", "null");
		assertFalse(w.isVisible());
		trades.update();
		p.nothingSent();
	}

	@Test
	void talkingToAShopNpcAsksForItsShopWhoseWindowBuysAndSells() {
		ItemViewProbe p = new ItemViewProbe();
		ShopManager shops = new ShopManager(p.f.send);
		p.f.world.addShopManager(shops);
		p.frame("addNPC", "{\"ID\":200,\"classTYPE\":105,\"name\":\"shop\",\"level\":1,\"x\":455,\"y\":330,\"hp\":1,\"maxHp\":1,\"states\":[],\"faction\":0}");
		// The items frame fills the inventory that the shop's sell list shows.
		p.frame("items", items("{\"place\":0,\"slot\":1,\"type\":27,\"code\":3,\"amount\":2}"));
		p.stage.keyDown(Keys.E);
		// Ten ticks of 0.1 s with E held are enough to reach the NPC's interaction.
		for (int i = 0; i < 10; i++) {
			p.f.send.tickWorld(0.1f);
		}
		p.stage.keyUp(Keys.E);
		assertEquals(200, p.sent("requestShop").getInt("mobID"));
		Window w = p.window("npc-shop");
		assertTrue(w.isVisible());
		List<String> goods = list(w, 0);
		assertEquals("1: Dwarf Potion", goods.getItems().get(1));

		select(goods, 1);
		click(w, "Buy");
		// Buying waits for the popup; nothing is sent until `ok()`.
		assertEquals("Do you want to buy Dwarf Potion?", popUpText());
		p.nothingSent();
		ok();
		JsonValue buy = p.sent("buyItem");
		// `itemIndex` is the selected row, 1.
		assertEquals(1, buy.getInt("itemIndex"));
		assertEquals(0, buy.getInt("shopListIndex"));

		select(list(w, 1), 1);
		field(w, 0).setText("5");
		click(w, "Sell");
		JsonValue sell = p.sent("sellItem");
		assertEquals(27, sell.getInt("type"));
		// The sent amount is 2, the stack size from the items frame, though 5 was typed.
		assertEquals(2, sell.getInt("amount"));
		assertEquals(1, sell.getInt("slot"));
		click(w, "Sell all");
		ok();
		// `sellAll` sends the typed 5 as `toMax` after the popup is confirmed.
		assertEquals(5, p.sent("sellAll").getInt("toMax"));
		click(w, "Repair");
		JsonValue repair = p.sent("repairItem");
		// A single repair names the NPC and the selected row.
		assertEquals(200, repair.getInt("mobID"));
		assertEquals(1, repair.getInt("itemIndex"));
		click(w, "Repair Equipment");
		assertEquals(200, p.sent("repairAll").getInt("mobID"));

		// NPCs that sell one thing ask the server, which answers with its question.
		p.frame("popUpConfirmationShop", "{\"characterId\":200,\"level\":0}");
		assertEquals("Do you want to buy?", popUpText());
		ok();
		assertEquals(200, p.sent("confirmationShop").getInt("toBuy"));
		// Requesting NPC 300's shop opens the bank window at once.
		shops.sendRequestShop(p.f.world.getLocalPlayer(), new NpcShopAction(300, 113, 900, 330));
		p.sent("requestShop");
		assertTrue(p.window("bank").isVisible());
		p.frame("popUpConfirmationShop", "{\"characterId\":300,\"level\":2}");
		// Level 2 in the frame becomes bank tab 2 in both the question and the `buyBankTab`
		// action.
		assertEquals("Do you want to unlock tab bank for 35 Crystals?", popUpText());
		ok();
		assertEquals(2, p.sent("buyBankTab").getInt("tab"));
		shops.sendRequestShop(p.f.world.getLocalPlayer(), new NpcShopAction(301, 115, 445, 330));
		p.sent("requestShop");
		p.frame("popUpConfirmationShop", "{\"characterId\":301,\"level\":1}");
		ok();
		// For NPC 301, level 1 is sent back as profession id 1.
		assertEquals(1, p.sent("profession").getInt("id"));

		// Walking away from the NPC closes its windows; nearby ones stay.
		shops.update();
		// The mixer window opened for NPC 301 stays, since that NPC is near.
		assertTrue(p.window("mixer").isVisible());
		shops.sendRequestShop(p.f.world.getLocalPlayer(), new NpcShopAction(300, 113, 900, 330));
		// After the request to NPC 300 at x 900, `update` closes the bank window and the shop
		// window.
		shops.update();
		assertFalse(p.window("bank").isVisible());
		assertFalse(w.isVisible());
	}
}
