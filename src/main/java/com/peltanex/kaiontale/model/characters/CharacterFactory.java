/*
 * Builds the characters of the add frames. The local player's add frame (its id is the one the
 * login gave) makes the PlayerLocal, any other player a Player that the local player can trade
 * with, so it joins the world's interactable list like the NPCs. Bots with the chest or lancer-orb
 * class type become those kinds of bot.
 */
package com.peltanex.kaiontale.model.characters;

import com.peltanex.kaiontale.model.characters.bots.Bot;
import com.peltanex.kaiontale.model.characters.bots.BotChest;
import com.peltanex.kaiontale.model.characters.bots.BotLancerOrb;
import com.peltanex.kaiontale.model.characters.bots.BotParameters;
import com.peltanex.kaiontale.model.characters.bots.NPC;
import com.peltanex.kaiontale.model.characters.players.Player;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.spells.LightContext;
import com.peltanex.kaiontale.network.AddDataBot;
import com.peltanex.kaiontale.network.AddDataNPC;
import com.peltanex.kaiontale.network.AddDataPet;
import com.peltanex.kaiontale.network.AddDataPlayer;
import com.peltanex.kaiontale.util.RunnableWithParam;

import java.util.ArrayList;

public class CharacterFactory {
    /**
     * Class types of the bots that are not monsters; the NPCs' class types start at 102.
     */
    public static final int CLASS_TYPE_CHEST = 100;
    public static final int CLASS_TYPE_LANCER_ORB = 101;

    private static final CharacterFactory instance = new CharacterFactory();

    public static CharacterFactory getInstance() {
        return instance;
    }

    /**
     * The light context and the map are the world's; players need neither to be built.
     */
    public Character CreatePlayerFromNet(ArrayList interactableChars, RunnableWithParam openTradeTask, AddDataPlayer data,
                                         int localPlayerId, LightContext lights, int mapId, RunnableWithParam refreshFactionState) {
        if (data.ID == localPlayerId) {
            return new PlayerLocal(data, refreshFactionState);
        }
        Player player = new Player(data, openTradeTask, refreshFactionState);
        interactableChars.add(player);
        return player;
    }

    public Character CreateBotFromNet(AddDataBot data) {
        BotParameters bp = new BotParameters(data);
        if (data.classTYPE == CLASS_TYPE_CHEST) {
            return new BotChest(bp);
        }
        if (data.classTYPE == CLASS_TYPE_LANCER_ORB) {
            return new BotLancerOrb(bp);
        }
        return new Bot(bp);
    }

    public Character CreateNPCFromNet(ArrayList interactableChars, ArrayList texts, RunnableWithParam openShopTask, AddDataNPC data) {
        NPC npc = new NPC(data, texts, openShopTask);
        interactableChars.add(npc);
        return npc;
    }

    public Character CreatePetFromNet(AddDataPet data) {
        return new Pet(data);
    }
}
