/*
 * Names, texture names, colours and prices of the game's items, all worked out from the numbers
 * the server sends. The numbers follow the drop frames: typeId 0 to 5 are the six set parts
 * (weapon, off hand, hat, armor, gloves, boots), 21 profession items, 22 essences, 27
 * consumables, 28 stones, 29 gold. Set items have a magic level from 0 (common) to 4 (black, the
 * unique sets) and a tier from 0 to 3. Profession codes are 0 mining, 1 elemental, 2 jewelry.
 * Texture names only have to tell items apart: the art is drawn as blanks tinted by the name.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.graphics.Color;
import com.peltanex.kaiontale.util.translate.Translate;

import java.util.ArrayList;

public class ItemHelper {
    public static final int TYPE_PROFESSION = 21;
    public static final int TYPE_ESSENCE = 22;
    public static final int TYPE_CONSUMABLE = 27;
    public static final int TYPE_STONE = 28;
    public static final int TYPE_GOLD = 29;
    /**
     * Set parts are the types below this one; each has its own equipment slot.
     */
    public static final int SET_PARTS = 6;

    private static final Translate.Texts[] PART_NAMES = {
            Translate.Texts.WEAPONS, Translate.Texts.OFF_HADNS, Translate.Texts.HATS,
            Translate.Texts.ARMORS, Translate.Texts.GLOVES, Translate.Texts.BOOTS
    };
    private static final String[] MAGIC_LEVEL_NAMES = {"Common", "Magic", "Rare", "Epic", "Black"};
    private static final Color[] MAGIC_LEVEL_COLORS = {
            Color.WHITE, new Color(0.4f, 0.6f, 1f, 1f), new Color(1f, 0.9f, 0.3f, 1f),
            new Color(0.75f, 0.4f, 1f, 1f), new Color(1f, 0.55f, 0.1f, 1f)
    };
    private static final String[] PROFESSION_ITEM_NAMES = {"Mineral", "Elixir", "Gem"};
    /**
     * Consumables by code; the code is also the potion id that PotionHandler applies, so 3 and 4
     * are the giant and dwarf potions it resizes with.
     */
    private static final String[] CONSUMABLE_NAMES = {
            "Skeleton Potion", "Hopi Potion", "Kurama Potion", "Giant Potion", "Dwarf Potion",
            "Key", "Master Key", "Kaion Potion", "Dye Season 2", "Dye Season 3",
            "Barbarian Potion", "Monk Potion", "Minotaur Potion", "Nahnoc Potion", "Amazon Potion",
            "Elf Knight Potion", "White Wolf Potion", "Dark Order Potion", "Champion Potion",
            "Hawkeye Potion", "Cleric Potion", "Arthas Potion", "Marine Potion", "Demon King Potion"
    };
    private static final Translate.Texts[] CONSUMABLE_DESCRIPTIONS = {
            Translate.Texts.Skeleton_desc, Translate.Texts.Hopi_desc, Translate.Texts.Kurama_desc,
            Translate.Texts.Giant_desc, Translate.Texts.Dwarf_desc, Translate.Texts.Key_desc,
            Translate.Texts.MasterKey_desc, Translate.Texts.KaionPotion_desc,
            Translate.Texts.Dye_season2_desc, Translate.Texts.Dye_season3_desc,
            Translate.Texts.Barbarian_desc, Translate.Texts.Monk_desc, Translate.Texts.Minotaur_desc,
            Translate.Texts.Nahnoc_desc, Translate.Texts.Amazon_desc, Translate.Texts.ElfKnight_desc,
            Translate.Texts.WhiteWolf_desc, Translate.Texts.DarkOrder_desc,
            Translate.Texts.Champion_desc, Translate.Texts.Hawkeye_desc, Translate.Texts.Cleric_desc,
            Translate.Texts.Arthas_desc, Translate.Texts.Marine_desc, Translate.Texts.DemonKing_desc
    };
    private static final String[] ESSENCE_NAMES = {"Critical Essence", "Health Essence", "Damage Essence"};
    private static final String[] STONE_NAMES = {"Critical Stone"};
    /**
     * The three bonuses of each black set, by set number; each set belongs to one class.
     */
    private static final Translate.Texts[][] UNIQUE_REWARDS = {
            {Translate.Texts.EpicRewardWarrior1, Translate.Texts.EpicRewardWarrior2, Translate.Texts.EpicRewardWarrior3},
            {Translate.Texts.EpicRewardNecro1, Translate.Texts.EpicRewardNecro2, Translate.Texts.EpicRewardNecro3},
            {Translate.Texts.EpicRewardLancer1, Translate.Texts.EpicRewardLancer2, Translate.Texts.EpicRewardLancer3},
            {Translate.Texts.EpicRewardShaman1, Translate.Texts.EpicRewardShaman2, Translate.Texts.EpicRewardShaman3},
            {Translate.Texts.EpicRewardKnight1, Translate.Texts.EpicRewardKnight2, Translate.Texts.EpicRewardKnight3},
            {Translate.Texts.EpicRewardPaladin1, Translate.Texts.EpicRewardPaladin2, Translate.Texts.EpicRewardPaladin3},
            {Translate.Texts.EpicRewardArcher1, Translate.Texts.EpicRewardArcher2, Translate.Texts.EpicRewardArcher3},
            {Translate.Texts.EpicRewardSorcerer1, Translate.Texts.EpicRewardSorcerer2, Translate.Texts.EpicRewardSorcerer3},
            {Translate.Texts.EpicRewardPikeman1, Translate.Texts.EpicRewardPikeman2, Translate.Texts.EpicRewardPikeman3},
            {Translate.Texts.EpicRewardDruid1, Translate.Texts.EpicRewardDruid2, Translate.Texts.EpicRewardDruid3}
    };
    private static final int[] LEVEL_COST_FACTORS = {1, 2, 3, 5, 8};
    private static final int[] TIER_COST_FACTORS = {10, 25, 50, 100};

    /**
     * Values outside a table take its nearest end, so a number the client does not know yet still
     * gets a name, a colour and a price.
     */
    private static int clamp(int i, int length) {
        return Math.max(0, Math.min(length - 1, i));
    }

    private static String text(Translate.Texts key) {
        return Translate.get().getText(key);
    }

    public static boolean isSetPart(int type) {
        return type >= 0 && type < SET_PARTS;
    }

    /**
     * Every set part type, in slot order; the enchant recipes show all of them.
     */
    public static ArrayList getAllSetItems() {
        ArrayList parts = new ArrayList();
        for (int i = 0; i < SET_PARTS; i++) {
            parts.add(i);
        }
        return parts;
    }

    public static Color getColorLegendary() {
        return MAGIC_LEVEL_COLORS[4];
    }

    public static Color getColorForLevel(int magicLevel) {
        return MAGIC_LEVEL_COLORS[clamp(magicLevel, MAGIC_LEVEL_COLORS.length)];
    }

    public static String getMagicLevelName(int magicLevel) {
        return MAGIC_LEVEL_NAMES[clamp(magicLevel, MAGIC_LEVEL_NAMES.length)];
    }

    public static String getPartName(int type) {
        return text(PART_NAMES[clamp(type, PART_NAMES.length)]);
    }

    public static String getSetItemName(int type, int magicLevel) {
        return getMagicLevelName(magicLevel) + " " + getPartName(type);
    }

    public static String getDropProfessionName(int code) {
        return PROFESSION_ITEM_NAMES[clamp(code, PROFESSION_ITEM_NAMES.length)];
    }

    /**
     * The profession a profession item or master belongs to, in the player's language.
     */
    public static String getProfessionName(int code) {
        if (code == 1) {
            return text(Translate.Texts.ELEMENTAL);
        } else if (code == 2) {
            return text(Translate.Texts.JEWELRY);
        }
        return text(Translate.Texts.MINING);
    }

    public static String getProfessionItemName(int code, int tier, int level) {
        return getMagicLevelName(level) + " " + getDropProfessionName(code) + " T" + (tier + 1);
    }

    public static String getItemConsumableName(int classType, int code) {
        return CONSUMABLE_NAMES[clamp(code, CONSUMABLE_NAMES.length)];
    }

    public static String getItemConsumableDescription(int code) {
        return text(CONSUMABLE_DESCRIPTIONS[clamp(code, CONSUMABLE_DESCRIPTIONS.length)]);
    }

    public static String getItemEssenceName(int classType, int code) {
        return ESSENCE_NAMES[clamp(classType, ESSENCE_NAMES.length)];
    }

    public static String getItemStoneName(int classType, int code) {
        return STONE_NAMES[clamp(classType, STONE_NAMES.length)] + " " + (code + 1);
    }

    public static String getItemGoldName(int count) {
        return count + " " + text(Translate.Texts.Gold);
    }

    /**
     * The potions that change the character's look rather than its size or nothing: the three
     * first transforms and every one from the barbarian on.
     */
    public static boolean isTransformPotion(int potion) {
        return (potion >= 0 && potion <= 2) || (potion >= 10 && potion < CONSUMABLE_NAMES.length);
    }

    public static int getLevelCostFactor(int magicLevel) {
        return LEVEL_COST_FACTORS[clamp(magicLevel, LEVEL_COST_FACTORS.length)];
    }

    public static int getTierCostFactor(int tier) {
        return TIER_COST_FACTORS[clamp(tier, TIER_COST_FACTORS.length)];
    }

    /**
     * Chance in percent that enchanting a black set item up to the given augment works: the first
     * augment always works, each next one 10 less, never below 30. Every part uses the same table.
     */
    public static int getSuccessRateFromAugment(int type, int augment) {
        return Math.max(30, Math.min(100, 110 - augment * 10));
    }

    public static String getFirstUniqueRewardText(int set) {
        return getUniqueRewardText(set, 0);
    }

    public static String getSecondUniqueRewardText(int set) {
        return getUniqueRewardText(set, 1);
    }

    public static String getThirdUniqueRewardText(int set) {
        return getUniqueRewardText(set, 2);
    }

    private static String getUniqueRewardText(int set, int reward) {
        if (set < 0 || set >= UNIQUE_REWARDS.length) {
            return "";
        }
        return text(UNIQUE_REWARDS[set][reward]);
    }

    /**
     * What a critical stone of the given level adds to the set item it enchants.
     */
    public static String getRewardStoneDescription(int level) {
        return "+" + (level + 1) * 5 + "% critical chance";
    }

    // texture names

    public static String getNameTextureGold() {
        return "drop_gold";
    }

    public static String getNameTextureSet(int type, int tier, int ranking) {
        return "set_" + type + "_" + tier + "_" + ranking;
    }

    public static String getNameTextureBlackSet(int type, int tier) {
        return "blackset_" + type + "_" + tier;
    }

    public static String getNameTextureProfession(int code, int tier, int level) {
        return "prof_" + code + "_" + tier + "_" + level;
    }

    public static String getNameTextureStone(int classType, int code) {
        return "stone_" + classType + "_" + code;
    }

    public static String getNameTextureEssence(int classType, int code) {
        return "essence_" + classType + "_" + code;
    }

    public static String getNameTextureConsumable(int classType, int code) {
        return "consumable_" + classType + "_" + code;
    }

    /**
     * The frame behind a set item in its slot: one per magic level, and a broken one for items
     * whose durability ran out.
     */
    public static String getItemSetDrawableOff(int level, boolean broken) {
        return broken ? "item_frame_broken_off" : "item_frame_off_" + level;
    }

    public static String getItemSetDrawableOn(int level, boolean broken) {
        return broken ? "item_frame_broken_on" : "item_frame_on_" + level;
    }
}
