/*
 * Checks how a drops frame fills the ground and how pick-up requests leave the client. drop()
 * builds one entry with status "new", its point and the item's raw data, and drops() wraps entries
 * in a frame with noSound set. Drops appear only after f.recv.tick(), and pick-ups are driven by
 * f.send.tickWorld() together with key events on the HUD stage. The tests expect each f.queued()
 * call to return only the requests sent since the previous call.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.JsonValue;
import com.peltanex.kaiontale.sync.ControllerFixture;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.visual.statics.DropTextureHolder;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class DropsTest {
	/**
	 * The point goes in the "drop" part and the item description, as raw JSON, in "data".
	 */
	static String drop(int id, int x, int y, String data) {
		return "{\"drop\":{\"id\":" + id + ",\"x\":" + x + ",\"y\":" + y + ",\"status\":\"new\"},\"data\":" + data + "}";
	}

	static String drops(String... drops) {
		return "{\"opcode\":\"drops\",\"data\":{\"noSound\":true,\"drops\":[" + String.join(",", drops) + "]}}";
	}

	/**
	 * Keys the drops on the ground by their id; should two share an id, the later one in the list
	 * is kept.
	 */
	static HashMap<Integer, Drop> onGround(ControllerFixture f) {
		HashMap<Integer, Drop> byId = new HashMap<>();
		for (Object o : f.world.getDrops()) {
			byId.put(((Drop) o).getId(), (Drop) o);
		}
		return byId;
	}

	static ControllerFixture withLocalPlayer() {
		// Sets the JVM's default locale to English before building the fixture; the names asserted
		// later are English text.
		Locale.setDefault(Locale.ENGLISH);
		ControllerFixture f = new ControllerFixture();
		f.frame(ControllerFixture.LOCAL_PLAYER);
		f.recv.tick();
		return f;
	}

	@Test
	void dropsFramePutsEveryKindOnTheGroundAndRemovedTakesItAway() throws Exception {
		ControllerFixture f = withLocalPlayer();
		f.frame(drops(
				drop(1, 400, 300, "{\"typeId\":29,\"parameters\":{\"gold\":{\"count\":25}}}"),
				drop(2, 410, 300, "{\"typeId\":34,\"parameters\":{\"globe\":{\"code\":0}}}"),
				drop(3, 420, 300, "{\"typeId\":2,\"parameters\":{\"magic\":{\"level\":3,\"tier\":1,\"ranking\":2}}}"),
				drop(4, 430, 300, "{\"typeId\":21,\"parameters\":{\"prof\":{\"code\":2,\"tier\":1,\"level\":3}}}"),
				drop(5, 440, 300, "{\"typeId\":28,\"parameters\":{\"stone\":{\"code\":1,\"category\":0}}}"),
				drop(6, 450, 300, "{\"typeId\":22,\"parameters\":{\"essence\":{\"code\":4,\"category\":1}}}"),
				drop(7, 460, 300, "{\"typeId\":27,\"parameters\":{\"consumable\":{\"code\":3,\"classType\":0}}}")));
		// Nothing is on the ground before the receiver ticks.
		assertTrue(onGround(f).isEmpty());
		f.recv.tick();

		HashMap<Integer, Drop> byId = onGround(f);
		assertEquals(7, byId.size());
		// The three arrays are indexed by id minus one; the globe has an empty name and no texture
		// to check.
		Class[] kinds = {GoldDrop.class, GlobeDrop.class, SetDrop.class, ProfessionDrop.class, StoneDrop.class, EssenceDrop.class, ConsumableDrop.class};
		String[] names = {"25 Gold", "", "Epic Hats", "Gem", "Critical Stone 2", "Health Essence", "Giant Potion"};
		String[] textures = {"drop_gold", null, "set_2_1_2", "prof_2_1_3", "stone_0_1", "essence_1_4", "consumable_0_3"};
		// The texture field is private to TextureDrop, so it is read by reflection to compare the
		// exact object DropTextureHolder hands out.
		Field texture = TextureDrop.class.getDeclaredField("texture");
		texture.setAccessible(true);
		for (int id = 1; id <= 7; id++) {
			Drop d = byId.get(id);
			assertEquals(kinds[id - 1], d.getClass(), "drop " + id);
			assertEquals(names[id - 1], d.name, "drop " + id);
			if (textures[id - 1] != null) {
				assertSame(DropTextureHolder.get().getDropTexture(textures[id - 1]), texture.get(d), "drop " + id);
				assertEquals(DropTextureHolder.DROP_SIZE * 0.7f, d.getHeight(), 0.01f);
			}
			// init placed the drop around the point of the frame.
			assertEquals(id * 10 + 390, d.getCenterX(), 0.01f);
			// The frame's y is the vertical centre, so the bottom is half the height below it.
			assertEquals(300 - d.getHeight() / 2, d.y, 0.01f);
			assertNotNull(d.getTile());
		}
		assertEquals(DropTextureHolder.GLOBE_SIZE * 0.7f, byId.get(2).getHeight(), 0.01f);
		// Gold and globes go without a slot and on their own; the others by hand.
		assertTrue(byId.get(1).hasAutoPickUp() && !byId.get(1).needSlot());
		assertTrue(byId.get(2).hasAutoPickUp() && !byId.get(2).needSlot());
		assertTrue(!byId.get(3).hasAutoPickUp() && byId.get(3).needSlot() && byId.get(3).isInteractableToPickUp());

		// A removed drop goes; a known drop sent again and an unknown removed one change nothing.
		f.frame(drops("{\"drop\":{\"id\":3,\"status\":\"removed\"}}", "{\"drop\":{\"id\":99,\"status\":\"removed\"}}",
				drop(1, 400, 300, "{\"typeId\":29,\"parameters\":{\"gold\":{\"count\":25}}}")));
		f.recv.tick();
		byId = onGround(f);
		// Seven minus drop 3 leaves six; the unknown id 99 and the resent gold change nothing.
		assertEquals(6, byId.size());
		assertFalse(byId.containsKey(3));
	}

	@Test
	void goldAndGlobesPickThemselvesUpOthersWhileTheInteractionIsHeldNear() {
		ControllerFixture f = withLocalPlayer();
		// The gold and the three item-free drops lie around the local player, except drop 4 at x
		// 600, which stays out of reach throughout.
		f.frame(drops(
				drop(1, 445, 335, "{\"typeId\":29,\"parameters\":{\"gold\":{\"count\":5}}}"),
				drop(2, 435, 330, "{\"typeId\":34,\"parameters\":{\"globe\":{\"code\":1}}}"),
				drop(3, 450, 320, "{\"typeId\":0,\"parameters\":{\"magic\":{\"level\":1,\"tier\":0,\"ranking\":0}}}"),
				drop(4, 600, 330, "{\"typeId\":0,\"parameters\":{\"magic\":{\"level\":1,\"tier\":0,\"ranking\":0}}}")));
		f.recv.tick();
		HashMap<Integer, Drop> byId = onGround(f);

		// The globe takes no time, gold its auto pick-up time.
		f.send.tickWorld(0.1f);
		List<JsonValue> sent = f.queued();
		assertEquals(1, sent.size());
		assertEquals("pickDrop", sent.get(0).getString("action"));
		assertEquals(2, sent.get(0).getInt("id"));
		// Six more ticks bring the total to 0.7 s, and only then is gold asked for, so its pick-up
		// time is over 0.1 s and at most 0.7 s.
		for (int i = 0; i < 6; i++) {
			f.send.tickWorld(0.1f);
		}
		sent = f.queued();
		assertEquals(1, sent.size());
		assertEquals(1, sent.get(0).getInt("id"));

		// Item drops wait for the interaction (key E of the HUD), held until the bar is full.
		f.send.tickWorld(2f);
		assertTrue(f.queued().isEmpty());
		// Key events go to the stage holding the inventory actor, where the HUD reads E.
		Stage stage = LinkerUIManager.getInstance().getActorInventory().getStage();
		stage.keyDown(Keys.E);
		f.send.tickWorld(0.5f);
		// Progress 0.5 after half a second held means the bar fills after one second at this rate.
		assertEquals(0.5f, byId.get(3).interacter.getProgress(), 0.01f);
		assertTrue(f.queued().isEmpty());
		// 0.5 plus 0.6 passes 1.0, so drop 3 is requested.
		f.send.tickWorld(0.6f);
		sent = f.queued();
		assertEquals(1, sent.size());
		assertEquals(3, sent.get(0).getInt("id"));
		// It was taken: no second request while the server has not removed it yet.
		f.send.tickWorld(2f);
		assertTrue(f.queued().isEmpty());
		assertEquals(0f, byId.get(4).interacter.getProgress());

		// Letting go before the bar is full loses the progress.
		f.frame(drops(drop(5, 440, 340, "{\"typeId\":1,\"parameters\":{\"magic\":{\"level\":0,\"tier\":0,\"ranking\":0}}}")));
		f.recv.tick();
		Drop five = onGround(f).get(5);
		// E is still held from before, so it is released and pressed again to start a fresh hold
		// for drop 5.
		stage.keyUp(Keys.E);
		stage.keyDown(Keys.E);
		f.send.tickWorld(0.7f);
		stage.keyUp(Keys.E);
		// Releasing after 0.7 s resets the progress to zero rather than keeping it.
		assertEquals(0f, five.interacter.getProgress());
		stage.keyDown(Keys.E);
		f.send.tickWorld(0.7f);
		assertTrue(f.queued().isEmpty());
		// 0.7 plus 0.4 makes 1.1 s held, enough to fill the bar.
		f.send.tickWorld(0.4f);
		assertEquals(5, f.queued().get(0).getInt("id"));

		// Letting go of E leaves gold that has landed to pick itself up.
		f.frame(drops(drop(6, 445, 335, "{\"typeId\":29,\"parameters\":{\"gold\":{\"count\":5}}}")));
		f.recv.tick();
		stage.keyUp(Keys.E);
		// Seven ticks of 0.1 s are the same 0.7 s the first gold needed.
		for (int i = 0; i < 7; i++) {
			f.send.tickWorld(0.1f);
		}
		assertEquals(6, f.queued().get(0).getInt("id"));
	}
}
