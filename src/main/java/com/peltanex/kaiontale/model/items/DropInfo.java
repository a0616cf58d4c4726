/*
 * Holds the parsed description of one map drop: id, status, position, type number and
 * type-specific values. parse reads id, position and status from the "drop" object, and typeId
 * plus a parameters block from the "data" object; the key of that block depends on the type. It
 * then builds a base DropInfo or one of the nested subclasses. The is* methods answer from the
 * type number and isRemoved from the status, so a caller can pick which Drop subclass to create.
 * Any field the chosen constructor does not set stays 0.
 */
package com.peltanex.kaiontale.model.items;

import com.badlogic.gdx.utils.JsonValue;

public class DropInfo
{
    public int id;
    public int x;
    public int y;
    public int type;

    /**
     * Type-specific code from the parameters block; it stays 0 for gold, magic items and removed
     * drops.
     */
    public int code;

    public int tier;
    /**
     * For magic items this is the parsed magic level; for profession drops it holds the "prof"
     * level.
     */
    public int magicLevel;
    /**
     * Set only by the essence, consumable and stone subclasses, from their category or classType
     * parameter.
     */
    public int classType;
    public int ranking;

    /**
     * Compared against "removed" by isRemoved.
     */
    private String status;

    public DropInfo(int id, final String status)
    {
        this.id = id;
        this.status = status;
    }

    /**
     * Each wider constructor calls a narrower one, so id and status are always set first and the
     * rest builds on them.
     */
    public DropInfo(int id, final String status, int x, int y, int type)
    {
        this(id, status);
        this.x = x;
        this.y = y;
        this.type = type;
    }

    public DropInfo(int id, final String status, int x, int y, int type, int code)
    {
        this(id, status, x, y, type);
        this.code = code;
    }

    public DropInfo(int id, final String status, int x, int y, int type, int tier, int magicLevel)
    {
        this(id, status, x, y, type);
        this.tier = tier;
        this.magicLevel = magicLevel;
    }

    public DropInfo(int id, final String status, int x, int y, int type, int code, int tier, int magicLevel)
    {
        this(id, status, x, y, type);
        this.code = code;
        this.tier = tier;
        this.magicLevel = magicLevel;
    }

    public static DropInfo parse(JsonValue json)
    {
        // A missing key along these chained lookups makes parse throw rather than return partial
        // data; only a removed drop needs nothing beyond id and status.
        JsonValue data = json.get("drop");
        // logic
        String status = data.getString("status");

        // A removed drop carries only id and status; position, type and all codes stay 0.
        if (status.equals("removed"))
            return new DropInfo(json.get("drop").getInt("id"), status);

        // data
        int itemType = json.get("data").getInt("typeId");

        // create dropInfo based on type
        if (itemType == 20)
        {
            // get parameter
            int code = json.get("data").get("parameters").get("pet").getInt("code");
            // return drop info
            return new DropInfo(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    code
            );
        }
        else if (itemType == ItemHelper.TYPE_PROFESSION)
        {
            // get parameters
            int code = json.get("data").get("parameters").get("prof").getInt("code");
            // Tier and level go into tier and magicLevel through the eight-argument constructor,
            // next to code.
            int tier = json.get("data").get("parameters").get("prof").getInt("tier");
            int level = json.get("data").get("parameters").get("prof").getInt("level");

            // return drop info
            return new DropInfo(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    code, tier, level
            );
        }
        else if (itemType == ItemHelper.TYPE_ESSENCE)
        {
            // get parameters
            int code = json.get("data").get("parameters").get("essence").getInt("code");
            // The essence category ends up in classType through DropInfoEssence.
            int category = json.get("data").get("parameters").get("essence").getInt("category");

            // return drop info
            return new DropInfoEssence(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    code, category
            );
        }
        else if (itemType == ItemHelper.TYPE_CONSUMABLE)
        {
            // get parameters
            int code = json.get("data").get("parameters").get("consumable").getInt("code");
            // For consumables the JSON key is classType rather than category, but it lands in the
            // same field.
            int category = json.get("data").get("parameters").get("consumable").getInt("classType");

            // return drop info
            return new DropInfoConsumable(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    code, category
            );
        }
        else if (itemType == ItemHelper.TYPE_STONE)
        {
            // get parameters
            int code = json.get("data").get("parameters").get("stone").getInt("code");
            // The stone category also lands in classType, so essences, consumables and stones
            // share one field for their category.
            int category = json.get("data").get("parameters").get("stone").getInt("category");

            // return drop info
            return new DropInfoStone(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    code,  category
            );
        }
        else if (itemType == ItemHelper.TYPE_GOLD)
        {
            // get parameters
            int count = json.get("data").get("parameters").get("gold").getInt("count");

            // return drop info
            return new DropInfoGold(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    count
            );
        }
        else if (itemType == 34)
        {
            // get parameters
            int code = json.get("data").get("parameters").get("globe").getInt("code");

            // return drop info
            return new DropInfoGlobe(
                    json.get("drop").getInt("id"),
                    status,
                    json.get("drop").getInt("x"),
                    json.get("drop").getInt("y"),
                    itemType,
                    code
            );
        }
        else
        {
            // get parameters
            int level = json.get("data").get("parameters").get("magic").getInt("level");

            // return drop info; level 4 marks a unique item
            if (level == 4)
            {
                // The unique path reads tier from the magic block but the set number straight from
                // the data object.
                int tier = json.get("data").get("parameters").get("magic").getInt("tier");
                int typeSet = json.get("data").getInt("set");
                DropInfo info = new DropInfoUnique(
                        json.get("drop").getInt("id"),
                        status,
                        json.get("drop").getInt("x"),
                        json.get("drop").getInt("y"),
                        itemType,
                        tier, level, typeSet
                );
                // Ranking is set after construction because no constructor takes it; both magic
                // branches do this.
                info.ranking = json.get("data").get("parameters").get("magic").getInt("ranking");
                return info;
            }
            else
            {
                // Every typeId not matched above, including unknown ones, is treated as a magic
                // item and must carry a "magic" block with level, tier and ranking.
                int tier = json.get("data").get("parameters").get("magic").getInt("tier");
                DropInfo info = new DropInfo(
                        json.get("drop").getInt("id"),
                        status,
                        json.get("drop").getInt("x"),
                        json.get("drop").getInt("y"),
                        itemType,
                        tier, level
                );
                info.ranking = json.get("data").get("parameters").get("magic").getInt("ranking");
                return info;
            }

        }
    }

    /**
     * These checks compare only the type number, so they also work on a base DropInfo; a removed
     * drop has type 0 and matches none of them.
     */
    public boolean isConsumable()
    {
        return type == ItemHelper.TYPE_CONSUMABLE;
    }

    public boolean isEssence()
    {
        return type == ItemHelper.TYPE_ESSENCE;
    }

    public boolean isGlobe()
    {
        return type == 34;
    }

    public boolean isGold()
    {
        return type == ItemHelper.TYPE_GOLD;
    }

    public boolean isProfession()
    {
        return type == ItemHelper.TYPE_PROFESSION;
    }

    public boolean isRemoved()
    {
        return status.equals("removed");
    }

    public boolean isStone()
    {
        return type == ItemHelper.TYPE_STONE;
    }

    /**
     * The category-bearing subclasses differ only in class, so a caller can also tell them apart
     * with instanceof.
     */
    public static class DropInfoConsumable extends DropInfo
    {
        public DropInfoConsumable(int id, final String status, int x, int y, int type, int code, int classType)
        {
            super(id, status, x, y, type, code);
            this.classType = classType;
        }
    }

    public static class DropInfoEssence extends DropInfo
    {
        public DropInfoEssence(int id, final String status, int x, int y, int type, int code, int classType)
        {
            super(id, status, x, y, type, code);
            this.classType = classType;
        }
    }

    public static class DropInfoGlobe extends DropInfo
    {
        /**
         * GlobeDrop reads this value after casting to DropInfoGlobe.
         */
        public final int code;

        public DropInfoGlobe(int id, final String status, int x, int y, int type, int code)
        {
            super(id, status, x, y, type);
            this.code =  code;
        }
    }

    public static class DropInfoGold extends DropInfo
    {
        /**
         * Gold amount from the "gold" block; only this subclass stores it, so callers need the
         * cast after isGold.
         */
        public final int count;

        public DropInfoGold(int id, final String status, int x, int y, int type, int count)
        {
            super(id, status, x, y, type);
            this.count =  count;
        }
    }

    public static class DropInfoStone extends DropInfo
    {
        public DropInfoStone(int id, final String status, int x, int y, int type, int code, int classType)
        {
            super(id, status, x, y, type, code);
            this.classType = classType;
        }
    }

    public static class DropInfoUnique extends DropInfo
    {
        public final int set;

        public DropInfoUnique(int id, final String status, int x, int y, int type, int tier, int magicLevel, int set)
        {
            super(id, status, x, y, type, tier, magicLevel);
            this.set = set;
        }
    }
}
