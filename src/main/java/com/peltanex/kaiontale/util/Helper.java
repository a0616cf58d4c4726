package com.peltanex.kaiontale.util;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.async.AsyncTask;
import com.peltanex.kaiontale.model.ITile;
import com.peltanex.kaiontale.model.LocalWorld;
import com.peltanex.kaiontale.model.SpriteBaseInfo;
import com.peltanex.kaiontale.model.TargetLocal;
import com.peltanex.kaiontale.model.characters.Dimension;
import com.peltanex.kaiontale.model.characters.players.PlayerLocal;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.model.items.IDrop;
import com.peltanex.kaiontale.model.objects.IObject;
import com.peltanex.kaiontale.visual.statics.AnimCharHolder;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Helper {

    private static EntityComparator entityComparator = new EntityComparator();

    private static PartyComparator partyComparator = new PartyComparator();

    private static OnlineComparator onlineComparator = new OnlineComparator();

    private static QuestComparator questComparator = new QuestComparator();

    private static QuestLevelComparator questLevelComparator = new QuestLevelComparator();

    private static PetComparator petComparator = new PetComparator();

    private static EmoteComparator emoteComparator = new EmoteComparator();

    private static SkinPackComparator skinPackComparator = new SkinPackComparator();

    public static void addDropToTile(ITile[][] currentMap, IDrop drop){
        ITile item = getTile(currentMap, drop.getCenterX(), drop.getCenterY());
        drop.setTile(item);
        item.addDrop(drop);
    }

    public static void addObjectToTile(ITile[][] currentMap, IObject obj){
        getTile(currentMap, obj.getX(), obj.getY()).addObject(obj);
    }

    public static boolean assertTile(int i, int j){
        if(i < 0) return false;
        if(j < 0) return false;
        if(i >= LocalWorld.NUMBERTILES_H) return false;
        if(j >= LocalWorld.NUMBERTILES_W) return false;
        return true;
    }

    // maps reachable by teleport, per level tier
    private static HashMap tierMaps = new HashMap();

    static {
        tierMaps.put(0, new Integer[] {1,2,3,4,5,6,7,8,10,11});
        tierMaps.put(1, new Integer[] {1,2,3,4,5,6,7,8,10,11,23,24});
        tierMaps.put(2, new Integer[] {1,5,10,11,12,13,14,15,16});
        tierMaps.put(3, new Integer[] {1,5,10,11,18,19,20,21,22});
    }

    public static boolean canTeleportMapLevelFaction(int level, int mapId){
        boolean canTeleport = false;
        Integer[] mapsNameToTeleport = getMapsNameToTeleportForLevelFaction(level);
        for(int i=0; i < mapsNameToTeleport.length; ++i){
            if ( mapId == mapsNameToTeleport[i] ) canTeleport = true;
        }
        return canTeleport;
    }

    // The poison of a battle map closes in from the edges a ring of tiles at a time: a tile turns
    // when its ring (its distance in tiles to the nearest edge) lies between the last height the
    // poison reached and the height it reaches now.
    public static boolean changePoisonTile(int actHeight, int lastHeight, int i, int j, int tilesW, int tilesH){
        int ring = Math.min(Math.min(i, j), Math.min(tilesH - 1 - i, tilesW - 1 - j));
        return ring >= lastHeight && ring < actHeight;
    }

    public static void clearBuffer(Buffer buffer) {
        buffer.clear();
    }

    public static short floatToShortOnMovement(float floatVal) {
        if(floatVal < Short.MIN_VALUE){
            return Short.MIN_VALUE;
        } else if(floatVal > Short.MAX_VALUE){
            return Short.MAX_VALUE;
        } else {
            return (short)Math.floor(floatVal);
        }

    }

    public static float getAngle(float movementX, float movementY) {
        return (float)Math.toDegrees(Math.atan2(movementY,movementX));
    }

    public static Dimension getDimentionsForTransformation(com.peltanex.kaiontale.model.characters.Character character, int transformation){
        if(transformation == 0){
            return new Dimension(28.0f, 28.0f);
        } else if(transformation == 1){
            return new Dimension(28.800001f, 28.0f);
        } else if(transformation == 2){
            return new Dimension(character.getRenderWidth(), character.getRenderHeigth());
        } else if(transformation == 3){
            return new Dimension(13.200001f, 10.8f);
        } else if(transformation == 5){
            return new Dimension(24.0f, 24.0f);
        } else if(transformation == 7){
            return new Dimension(22.2f, 24.0f);
        } else if(transformation == 6){
            return new Dimension(43.2f, 22.2f);
        }
        MyLogger.getInstance().log(MyLogger.LogLevel.CRITICAL, "Transformation Dimention not found");
        return new Dimension(28.0f, 28.0f);
    }

    public static float getAngleFromDir(int dir){
        float angle = 0;
        if(dir == 1){
            angle = 90;
        }else if(dir == 5){
            angle = 270;
        }else if(dir == 8){
            angle = 135;
        }else if(dir == 7){
            angle = 180;
        }else if(dir == 6){
            angle = 225;
        }else if(dir == 2){
            angle = 45;
        }else if(dir == 3){
            angle = 0;
        }else if(dir == 4){
            angle = 315;
        }else if(dir == 10){
            angle = 22.5f;
        }else if(dir == 9){
            angle = 67.5f;
        }else if(dir == 16){
            angle = 112.5f;
        }else if(dir == 15){
            angle = 157.5f;
        }else if(dir == 14){
            angle = 202.5f;
        }else if(dir == 13){
            angle = 247.5f;
        }else if(dir == 12){
            angle = 292.5f;
        }else if(dir == 11){
            angle = 337.5f;
        }
        return angle;
    }

    public static int getAttackNumberFromSpellType(int spellType) {
        if(spellType == 31){
            return 1;
        } else if (spellType == 32){
            return 2;
        } else if (spellType == 35){
            return 1;
        } else if (spellType == 36){
            return 1;
        } else if (spellType == 28){
            return 1;
        } else if (spellType == 7){
            return 1;
        } else if (spellType == 9){
            return 2;
        } else if (spellType == 10){
            return 1;
        } else if (spellType == 12){
            return 1;
        } else if (spellType == 14){
            return 1;
        } else if (spellType == 58){
            return 2;
        } else if (spellType == 59){
            return 1;
        } else if (spellType == 60){
            return 1;
        } else {
            return 0;
        }
    }

    public static String getGenderName(int gender) {
        return gender == 0 ? "Male" : "Female";
    }

    public static String getLeagueFromRating(int arenaRating) {
        if(arenaRating < 800) return "No League";
        if(arenaRating < 1600) return "Bronze League";
        if(arenaRating < 2400) return "Silver League";
        return "Gold League";
    }

    public static String getLeagueImageStrFromRating(int league){
        if( league == 0 ){
            return "no_icon";
        } else if ( league == 1 ){
            return "arena_icon_bronze";
        } else if ( league == 2 ){
            return "arena_icon_silver";
        } else {
            return "arena_icon_gold";
        }
    }

    public static List getShopNpcClassTypes(int faction){
        List shopTypes = new ArrayList();
        if(faction == 0){
            shopTypes.add(105);
            shopTypes.add(106);
        } else {
            shopTypes.add(107);
            shopTypes.add(108);
        }
        return shopTypes;
    }

    public static Integer[] getMapsNameToTeleportForLevelFaction(int level){
        int tier = getTierFromLevel(level);
        return (Integer[])tierMaps.get(tier);
    }

    public static String getNpcMarkName(int npcClassType) {
        switch (npcClassType){
            case 103:
            case 104:
                return "icon_gambler";
            case 110:
                return "icon_stats";
            case 113:
                return "icon_bank";
            case 102:
                return "icon_auction_house";
            case 105:
            case 106:
            case 107:
            case 108:
                return "icon_shop";
            case 121:
            case 122:
                return "icon_king";
            case 117:
                return "icon_enchanter";
            case 109:
                return "icon_buy_class";
            case 111:
                return "icon_mark_vip";
            case 112:
                return "icon_prestige";
            case 114:
                return "icon_map_mining";
            case 115:
                return "icon_map_elementalism";
            case 116:
                return "icon_map_jewelry";
            default:
                return "icon_tutorial";
        }
    }

    public static String getPathSelected(SpriteBaseInfo spriteBaseInfo){
        int faction = spriteBaseInfo.faction;
        int classType = spriteBaseInfo.classType;
        int gender = spriteBaseInfo.gender;
        int body = spriteBaseInfo.body;
        String skin_color = "skin_color_";
        return getPathSelected(faction, classType, gender, body, skin_color);
    }

    public static boolean getPrefsBoolean(String nameToFetch, boolean defaultToReturn) {
        Preferences prefs = Gdx.app.getPreferences("littlewaronline");
        return prefs.getBoolean(nameToFetch, defaultToReturn);
    }

    public static String getPrefsString(String nameToFetch, String defaultToReturn) {
        Preferences prefs = Gdx.app.getPreferences("littlewaronline");
        return prefs.getString(nameToFetch, defaultToReturn);
    }

    /**
     * Plain schemes only for a server on this machine; any other domain is reached encrypted.
     */
    public static String getPrefixDomain(String domainName) {
        return isLocalDomain(domainName) ? "http://" : "https://";
    }

    public static String getPrefixWSDomain(String domainName) {
        return isLocalDomain(domainName) ? "ws://" : "wss://";
    }

    private static boolean isLocalDomain(String domainName) {
        return domainName.equals("localhost") || domainName.equals("127.0.0.1");
    }

    public static String getPlayerClassName(int faction, int classType){
        String className = "";
        if(faction == 0){
            if(classType == 0){
                className = "Archer";
            }else if(classType == 1){
                className = "Knight";
            }else if(classType == 2){
                className = "Paladin";
            }else if(classType == 3){
                className = "Sorcerer";
            }else if(classType == 4){
                className = "Druid";
            }
        } else {
            if(classType == 0){
                className = "Lancer";
            }else if(classType == 1){
                className = "Warrior";
            }else if(classType == 2){
                className = "Necromancer";
            }else if(classType == 3){
                className = "Shaman";
            }else if(classType == 4){
                className = "Pikeman";
            }
        }
        return className;
    }

    public static String getPlayerFactionName(int faction){
        String factionName = "";
        if(faction == 0){
            factionName = "Draxian";
        } else {
            factionName = "Naru";
        }
        return factionName;
    }

    public static int getProfessionNpcClassTypeFaction(int faction) {
        if(faction == 0){
            return 114;
        } else if(faction == 1){
            return 115;
        } else {
            return 116;
        }
    }

    // a region is 5 x 5 tiles
    public static int getRegionX(ITile item){
        return item.getJ() / 5;
    }

    public static int getRegionY(ITile item){
        return ( LocalWorld.NUMBERTILES_H - 1 - item.getI() ) / 5;
    }

    private static void getTargetFromCharacters(PlayerLocal mainCharacter, ArrayList<com.peltanex.kaiontale.model.characters.Character> characters, ArrayList localTargets) {
        int target = -1;

        for(com.peltanex.kaiontale.model.characters.Character characterAux : characters){
            if(	characterAux.ID == mainCharacter.ID){
                continue;
            }

            if(characterAux.getTeam() != mainCharacter.getTeam()){
                if(characterAux.isTargetable() && !characterAux.isDead && !characterAux.isHided()){
                    if(isInRange(characterAux, mainCharacter, 120)){
                        target = characterAux.ID;
                        break;
                    }
                }
            }
        }

        if(target != -1){
            localTargets.add(new TargetLocal(target));
        }
    }

    public static void getTargetsFromTile(PlayerLocal mainCharacter, ArrayList localTargets){
        ArrayList<com.peltanex.kaiontale.model.characters.Character> characters = mainCharacter.getTile().getCharacters();
        getTargetFromCharacters(mainCharacter, characters, localTargets);
    }

    public static void getTargetsFromTiles(PlayerLocal mainCharacter, ArrayList tiles, ArrayList localTargets){
        for(Object itemObj : tiles){
            ITile item = (ITile)itemObj;
            ArrayList<com.peltanex.kaiontale.model.characters.Character> characters = item.getCharacters();
            getTargetFromCharacters(mainCharacter, characters, localTargets);
        }
    }

    // tiles are 22 units wide; rows count from the top, world y from the bottom
    public static ITile getTile(ITile[][] currentMap, float x, float y){
        int i = (int) y / 22;
        int j = (int) x / 22;
        i = LocalWorld.NUMBERTILES_H - 1 - i;
        if(i > LocalWorld.NUMBERTILES_H - 1){
            i = LocalWorld.NUMBERTILES_H - 1;
        }
        if(j > LocalWorld.NUMBERTILES_W - 1){
            j = LocalWorld.NUMBERTILES_W - 1;
        }
        if(i < 0){
            i = 0;
        }
        if(j < 0){
            j = 0;
        }
        return currentMap[i][j];
    }

    public static int[] getTileCoordinates(float x, float y){
        int i = (int) y / 22;
        int j = (int) x / 22;
        i = LocalWorld.NUMBERTILES_H - 1 - i;
        if(i > LocalWorld.NUMBERTILES_H - 1){
            i = LocalWorld.NUMBERTILES_H - 1;
        }
        if(j > LocalWorld.NUMBERTILES_W - 1){
            j = LocalWorld.NUMBERTILES_W - 1;
        }
        if(i < 0){
            i = 0;
        }
        if(j < 0){
            j = 0;
        }
        return new int[]{i,j};
    }

    public static int getTierFromLevel(int level) {
        if(level < 10) return 0;
        else if(level < 20) return 1;
        else if(level < 30) return 2;
        else return 3;
    }

    public static int getWorldHeight() {
        return LocalWorld.NUMBERTILES_H * 22;
    }

    public static int getWorldWidth() {
        return LocalWorld.NUMBERTILES_W * 22;
    }

    public static boolean hasAssignedStatPoint(){
        return getPrefsBoolean("tutorial-assign-stat", false);
    }

    public static boolean hasClaimQuest(){
        return getPrefsBoolean("tutorial-claim-quest", false);
    }

    public static boolean hasConsecutiveDuplicateSpecificCharacter(String str, String charToFind){
        String doubleChar = charToFind + charToFind;
        return str.contains(doubleChar);
    }

    public static boolean hasInspectItem(){
        return getPrefsBoolean("tutorial-inspect-item", false);
    }

    public static boolean hasLevelForAssignPoints(){
        return PlayerLocalManager.getInstance().getLevel() >= 2;
    }

    public static boolean hasLevelForInteractWithNear(){
        return PlayerLocalManager.getInstance().getLevel() >= 3;
    }

    public static boolean hasOnlyASCII(String str) {
        return str.matches("^[\\u0000-\\u007F]*$");
    }

    public static boolean hasShowDescriptionEnchant() {
        return getPrefsBoolean("tutorial-description-enchant", false);
    }

    public static boolean hasShowDescriptionMixer(){
        return getPrefsBoolean("tutorial-description-mixer", false);
    }

    public static boolean hasShowDescriptionProfession(){
        return getPrefsBoolean("tutorial-description-profession", false);
    }

    public static boolean hasShowDescriptionShop(){
        return getPrefsBoolean("tutorial-button-shop", false);
    }

    public static boolean hasToBeHide(ITile item, int xTile, int yTile){
        int tileY = getRegionY(item);
        int tileX = getRegionX(item);
        boolean hasToBeHide = false;
        if(Math.abs(tileX - xTile) > 2){
            hasToBeHide = true;
        } else if(Math.abs(tileY - yTile) > 2){
            hasToBeHide = true;
        }
        return hasToBeHide;
    }

    public static boolean hasToShowProfessionNotification(){
        return (PlayerLocalManager.getInstance().getLevel() >= 6);
    }

    private static boolean isInRange(com.peltanex.kaiontale.model.characters.Character character, PlayerLocal mainCharacter, int px) {
        return isInRange(px, character.body.getX(), character.body.getY(), mainCharacter.body.getX(), mainCharacter.body.getY());
    }

    public static boolean isInRange(float px, float x1, float y1, float x2, float y2){
        return Math.abs(x2-x1) < px && Math.abs(y2-y1) < px;
    }

    public static boolean isPC() {
        return Gdx.app.getType() == Application.ApplicationType.Desktop ||
                Gdx.app.getType() == Application.ApplicationType.WebGL;
    }

    public static boolean isAttackWithTarget(int spellType){
        return spellType == 0 ||
                spellType == 1 ||
                spellType == 5 ||
                spellType == 8 ||
                spellType == 26 ||
                spellType == 27 ||
                spellType == 62 ||
                spellType == 69 ||
                spellType == 70 ||
                spellType == 74 ||
                spellType == 77 ||
                spellType == 82 ||
                spellType == 79 ||
                spellType == 50 ||
                spellType == 38 ||
                spellType == 40 ||
                spellType == 42 ||
                spellType == 45 ||
                spellType == 53 ||
                spellType == 94;
    }

    public static boolean isDownDirection(int movementDir) {
        return movementDir == 5 ||
                movementDir == 13 ||
                movementDir == 12;
    }

    public static boolean isLeftDirection(int movementDir) {
        return movementDir == 7 ||
                movementDir == 8 ||
                movementDir == 15 ||
                movementDir == 6 ||
                movementDir == 14;
    }

    public static boolean isMusicEnabled(){
        Preferences prefs = Gdx.app.getPreferences("littlewaronline");
        return prefs.getBoolean("musicEnabled", true);
    }

    public static boolean isNPC(int classType){
        return isNPCTalk(classType) || isNPCActionShop(classType);
    }

    public static boolean isNPCActionShop(int classType){
        return isNPCGamble(classType)
            || isNPCResetStats(classType)
            || isNPCBank(classType)
            || isNPCAuctionHouse(classType)
            || isNPCShop(classType)
            || isNPCEnchanter(classType)
            || isNPCBuyClass(classType)
            || isNPCVip(classType)
            || isNPCPrestige(classType)
            || isNPCProfession(classType)
            || isNPCAltar(classType);
    }

    public static boolean isNPCAltar(int classType) {
        return classType == 120;
    }

    public static boolean isNPCAuctionHouse(int classType) {
        return classType == 102;
    }

    public static boolean isNPCBank(int classType) {
        return classType == 113;
    }

    public static boolean isNPCBuyClass(int classType) {
        return classType == 109;
    }

    public static boolean isNPCCitizen(int classType) {
        return classType == 126 ||
               classType == 127 ||
               classType == 128 ||
               classType == 129 ||
               classType == 130;
    }

    public static boolean isNPCEnchanter(int classType) {
        return classType == 117;
    }

    public static boolean isNPCGamble(int classType){
        return classType == 103 || classType == 104;
    }

    public static boolean isNPCPrestige(int classType) {
        return classType == 112;
    }

    public static boolean isNPCProfession(int classType) {
        return classType == 114
            || classType == 115
            || classType == 116;
    }

    public static boolean isNPCResetStats(int classType) {
        return classType == 110;
    }

    public static boolean isNPCShop(int classType) {
        return classType == 105
            || classType == 106
            || classType == 107
            || classType == 108;
    }

    public static boolean isNPCVip(int classType) {
        return classType == 111;
    }

    public static boolean isNPCTalk(int classType){
        return classType == 123
            || classType == 124
            || classType == 125
            || isNPCCitizen(classType)
            || classType == 131
            || classType == 132
            || classType == 133
            || classType == 134
            || classType == 135;
    }

    public static boolean isRightDirection(int movementDir) {
        return movementDir == 3 ||
                movementDir == 2 ||
                movementDir == 10 ||
                movementDir == 4 ||
                movementDir == 11;
    }

    public static boolean isTopDirection(int movementDir) {
        return movementDir == 1 ||
                movementDir == 16 ||
                movementDir == 9;
    }

    public static void postRunnableAsync(AsyncTask at) {
        AnimCharHolder.get().postAsync(at);
    }

    public static void removeAndroidPurchaseSaved(){
        removePrefs("android-offer-id");
        removePrefs("android-puchase-token");
    }

    public static String removeExtension(String filePath){
        ArrayList<String> extenstions = new ArrayList();
        extenstions.add(".png");
        extenstions.add(".jpg");
        extenstions.add(".jpeg");
        for(String extension : extenstions){
            if(filePath.endsWith(extension)){
                int extensionLength = extension.length();
                int lengthWithoutExtension = filePath.length() - extensionLength;
                filePath = filePath.substring(0, lengthWithoutExtension);
                break;
            }
        }
        return filePath;
    }

    public static void removePrefs(String preferenceName){
        Preferences prefs = Gdx.app.getPreferences("littlewaronline");
        prefs.remove(preferenceName);
        prefs.flush();
    }

    public static void removeiOSPurchaseSaved(){
        removePrefs("ios-offer-id");
        removePrefs("ios-puchase-token");
    }

    public static void setPrefsBoolean(String nameToAdd, boolean valueToAdd){
        Preferences prefs = Gdx.app.getPreferences("littlewaronline");
        prefs.putBoolean(nameToAdd, valueToAdd);
        prefs.flush();
    }

    public static void setPrefsString(String nameToAdd, String valueToAdd){
        Preferences prefs = Gdx.app.getPreferences("littlewaronline");
        prefs.putString(nameToAdd, valueToAdd);
        prefs.flush();
    }

    public static void sortByEmoteComparator(List emotes) {
        Collections.sort(emotes, emoteComparator);
    }

    public static void sortByFriendComparator(List friends) {
        Collections.sort(friends, onlineComparator);
    }

    public static void sortByGuildComparator(List guildMembers) {
        Collections.sort(guildMembers, onlineComparator);
    }

    public static void sortByPartyComparator(ArrayList pPartyMembers) {
        Collections.sort(pPartyMembers, partyComparator);
    }

    public static void sortByPetComparator(List pets) {
        Collections.sort(pets, petComparator);
    }

    public static void sortByQuestLevelComparator(List quests) {
        Collections.sort(quests, questLevelComparator);
    }

    public static void sortBySkinPackComparator(List skinPacks) {
        Collections.sort(skinPacks, skinPackComparator);
    }

    public static void sortByY(ArrayList characters) {
        Collections.sort(characters, entityComparator);
    }

    public static float setDecDigits(float value, int numOfDecDigits){
        int correctorDigits = 1;
        for(int i = 0; i < numOfDecDigits; ++i){
            correctorDigits *= 10;
        }
        return ((int) (value * correctorDigits) / (float) correctorDigits);
    }

    public static float transformWorldToMapX(float x, float mapWidth, float worldWidth){
        return x * mapWidth / worldWidth;
    }

    public static float transformWorldToMapY(float y, float mapHeight, float worldHeight){
        return y * mapHeight / worldHeight;
    }

    public static String toPercentageString(float percentage){
        return ""+(int)(percentage * 1000) / 10f + "%";
    }

    public static String getPathSelected(int faction, int classType, int gender, int body, String skin_color) {
        String name;
        name = getPlayerClassName(faction, classType).replace("Necromancer","necro").toLowerCase();
        name += "/" + getGenderName(gender).toLowerCase() + "/" +
                skin_color + body + "/"+name+"_idle_b";
        return name;
    }
}
