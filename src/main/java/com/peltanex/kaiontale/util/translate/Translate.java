/*
 * Gives the game's texts in the language of the machine's locale. The three Translate* classes
 * each build a table from Texts to strings; the one matching the locale is chosen once, Spanish
 * for "es", Portuguese for "pt" and English for anything else.
 */
package com.peltanex.kaiontale.util.translate;

import java.util.HashMap;
import java.util.Locale;

/**
 * Hands out the game's texts in the machine's current language from one shared instance. get()
 * compares the default locale with the one the shared instance was built for on every call, and
 * builds a new instance when they differ. The constructor picks a table by the locale's language
 * code and also keeps the English table as a fallback. getText reads the chosen table first and
 * the English one second. Callers should fetch the instance through get() each time rather than
 * hold on to it, since a held reference keeps the language it was built for after the locale
 * changes.
 */
public class Translate {
	/**
	 * The shared instance. It is null until the first get() call, and it is replaced, not changed,
	 * whenever the default locale differs from its locale.
	 */
	private static Translate instance;
	/**
	 * The locale the tables were picked for, kept so get() can compare it with
	 * Locale.getDefault(). It never changes after construction, so a new locale always means a new
	 * instance.
	 */
	private final Locale locale;
	/**
	 * The chosen language's table. For any language other than "es" or "pt" it is the very same
	 * map object as fallback, not a copy.
	 */
	private HashMap texts;
	/**
	 * English table, read when the chosen language lacks a key, so no text is ever null.
	 */
	private HashMap fallback;

	/**
	 * Returns the shared instance, creating it on the first call and recreating it after a locale
	 * change.
	 */
	public static Translate get() {
		// The table is built again only when the machine's locale has changed since the last call.
		if (instance == null || !instance.locale.equals(Locale.getDefault())) {
			instance = new Translate(Locale.getDefault());
		}
		return instance;
	}

	/**
	 * Private, so get() is the only way to obtain an instance. It runs once per detected locale
	 * change, not once per text.
	 */
	private Translate(Locale locale) {
		this.locale = locale;
		// The English table is fetched for every language, English included, so fallback is set
		// whichever branch below runs.
		fallback = TranslateEnglish.getMap();
		// getLanguage returns only the language part of the locale, in lowercase, so pt_BR and
		// pt_PT both give "pt" and both select the Portuguese table.
		String language = locale.getLanguage();
		// The tests are exact matches on the language code. A locale such as fr_FR or de_DE
		// matches neither and falls through to the English branch.
		if (language.equals("es")) {
			texts = TranslateSpanish.getMap();
		} else if (language.equals("pt")) {
			texts = TranslatePortuguese.getMap();
		} else {
			// English shares the fallback map, so for an English locale a key missing from the
			// table is looked up twice in the same map before getText returns null.
			texts = fallback;
		}
	}

	/**
	 * Looks the key up in the chosen table and, only when that gives null, in the English table.
	 * The result is whatever the second lookup returns, null included.
	 */
	public String getText(Texts key) {
		// HashMap.get returns null both for an absent key and for a key mapped to null, and the
		// next line treats both cases the same way, as missing.
		Object text = texts.get(key);
		// The cast assumes both tables hold String values; any other value type would fail here
		// with a ClassCastException. Example: with a Spanish locale and a key only the English
		// table holds, texts.get gives null, so fallback.get supplies the English string. With a
		// key that neither table holds, the method returns null.
		return (String) (text != null ? text : fallback.get(key));
	}

	/**
	 * The keys of the language tables; getText takes one of these constants. For a text to be
	 * found, its constant must be listed here and have an entry in the chosen table or in the
	 * English one.
	 */
	public enum Texts {
		LoginErrorVersion, LoginErrorSteam, LoginSteam, AssociateSteam, LoginSteamAdvertise,
		AssociateSteamAdvertise, HelpAssociateSteamAccount, HelpCreateSteamAccount, LoginGoogle,
		AssociateAdvertise, Associate, LogOutGoogleAdvertise, HelpAssociateGoogleAccount,
		HelpCreateGoogleAccount, NoInternetAccess, EmptyUser, Version, NeedAccount, RegisterNow,
		ChooseAServer, AccountId, OfficialDiscord, YoutubeSeries, OfficialWiki, CharacterSelection,
		Level, SelectChampion, CreateNewCharacter, CreateNewNFTCharacter, Loading, Ranklist,
		UpdatedDaily, Kills, Gladiator, GPoints, Players, ServerName, Tutorial, SelectClassfirst,
		EnterName, Win, Lose, Rating, Stats, Vitality, Power, Agility, Health, BaseDmg,
		BaseDmgCritical, AtkSpeed, Armor, HealthRegen, XP, DmgReduc, CDReduc, XPtoNext, Inventory,
		Equipment, SetInfo, ArenaBattles, PlayerVsPlayer, PleaseReload, Music, Sounds, ChatSounds,
		LogOut, ShowDamage, Exit, Outline, Joystick, FullScreen, Attributes, ArcherTitleSkill0,
		ArcherTitleSkill1, ArcherTitleSkill2, ArcherTitleSkill3, KnightTitleSkill0,
		KnightTitleSkill1, KnightTitleSkill2, KnightTitleSkill3, PaladinTitleSkill0,
		PaladinTitleSkill1, PaladinTitleSkill2, PaladinTitleSkill3, WarriorTitleSkill0,
		WarriorTitleSkill1, WarriorTitleSkill2, WarriorTitleSkill3, LancerTitleSkill0,
		LancerTitleSkill1, LancerTitleSkill2, LancerTitleSkill3, NecroTitleSkill0,
		NecroTitleSkill1, NecroTitleSkill2, NecroTitleSkill3, SorcererTitleSkill0,
		SorcererTitleSkill1, SorcererTitleSkill2, SorcererTitleSkill3, ShamanTitleSkill0,
		ShamanTitleSkill1, ShamanTitleSkill2, ShamanTitleSkill3, PikemanTitleSkill0,
		PikemanTitleSkill1, PikemanTitleSkill2, PikemanTitleSkill3, DruidTitleSkill0,
		DruidTitleSkill1, DruidTitleSkill2, DruidTitleSkill3, DruidBearTitleSkill0,
		DruidBearTitleSkill1, DruidSpiritTitleSkill0, DruidSpiritTitleSkill1,
		DruidPantherTitleSkill0, DruidPantherTitleSkill1, DruidDistransformTitleSkill,
		ArcherSkill0, ArcherSkill1, ArcherSkill2, ArcherSkill3, KnightSkill0, KnightSkill1,
		KnightSkill2, KnightSkill3, PaladinSkill0, PaladinSkill1, PaladinSkill2, PaladinSkill3,
		WarriorSkill0, WarriorSkill1, WarriorSkill2, WarriorSkill3, LancerSkill0, LancerSkill1,
		LancerSkill2, LancerSkill3, NecroSkill0, NecroSkill1, NecroSkill2, NecroSkill3,
		SorcererSkill0, SorcererSkill1, SorcererSkill2, SorcererSkill3, ShamanSkill0, ShamanSkill1,
		ShamanSkill2, ShamanSkill3, PikemanSkill0, PikemanSkill1, PikemanSkill2, PikemanSkill3,
		DruidSkill0, DruidSkill1, DruidSkill2, DruidSkill3, DruidBearSkill0, DruidBearSkill1,
		DruidSpiritSkill0, DruidSpiritSkill1, DruidPantherSkill0, DruidPantherSkill1,
		DruidDistransformSkill, DailyReward, VisitDaily, Day, Lvl, Price, ItemPts, ReqLevel,
		ReqClass, ReqProfession, ReqPrestige, Damage, Help, Khael1, Khael2, Khael3, Khael4, Khael5,
		Khael6, DIALOG_GAMBLE_LOW, DIALOG_GAMBLE_HIGH, DIALOG_RESET_STATS, DIALOG_RESET_PROFESSION,
		DIALOG_PRESTIGE, DIALOG_TAB_BANK_1, DIALOG_TAB_BANK_2, DIALOG_TAB_BANK_3,
		DIALOG_TAB_BANK_4, MINING, ELEMENTAL, JEWELRY, DIALOG_MINING, DIALOG_ELEMENTAL,
		DIALOG_JEWELRY, DIALOG_IVAR, DIALOG_KNUD, DIALOG_AJAX, DIALOG_MANGO, DIALOG_PROTECTOR,
		DIALOG_TUTORIAL_1, DIALOG_TUTORIAL_2, DIALOG_TUTORIAL_3, WELCOME, WELCOME2, PopupLevel20,
		HoldAttackButton, StartArena, ArenaStartingSoon, UNLOCK_TAB, SuccessRateInfo, Locked,
		Emote, Want_to_buy, Emote_description, ServerFull, AccountBanned, ELEMNTALISM_ENCHANT,
		MINING_ENCHANT, JEWELRY_ENCHANT, BOOTS, ARMORS, WEAPONS, GLOVES, HATS, OFF_HADNS,
		FIRE_GOLEM, EARTH_GOLEM, ICE_GOLEM, Gold, Crystals, NeedMoreCrystals, NeedMoreGold,
		DIALOG_VIP, DIALOG_BUY_CLASS_SORCERER, DIALOG_BUY_CLASS_SHAMAN, DIALOG_BUY_CLASS_PIKEMAN,
		DIALOG_BUY_CLASS_DRUID, YES, NO, SHAMAN, SORCERER, SHAMAN_CLASS, SORCERER_CLASS, PIKEMAN,
		DRUID, PIKEMAN_CLASS, DRUID_CLASS, WANT_UNLOCK, Potion, Duration, Status, Active, Inactive,
		Your_vip_membership, Vip_exp_day, Month, Year, Buy, Free, Your_crystals, ImportantVip,
		Vip_beneficts, Benefict_teleport, Benefict_gambler, Benefict_pets, Benefict_chat_vip,
		Benefict_medal_vip, Benefict_mixer, Close, Require_vip, Require_vip_dec,
		Require_vip_dec_mixer, Skeleton_desc, Hopi_desc, Kurama_desc, Giant_desc, Dwarf_desc,
		Key_desc, MasterKey_desc, KaionPotion_desc, Dye_season2_desc, Dye_season3_desc,
		Barbarian_desc, Monk_desc, Minotaur_desc, Nahnoc_desc, Amazon_desc, ElfKnight_desc,
		WhiteWolf_desc, DarkOrder_desc, Champion_desc, Hawkeye_desc, Cleric_desc, Arthas_desc,
		Marine_desc, DemonKing_desc, Binded, DIALOG_ALTAR, GUILD_MEMBER_NOT_FOUND,
		GUILD_MEMBER_ANOTHER_MAP, Miss_name_tag, Invalid_max_length_name, Invalid_length_tag,
		Do_you_create_guild, Name, Tag, Guild, Admin, Count, Members, Class, Cost, Points, Button,
		JoystickTitle, Left, Left_Help, Up, Up_Help, Spell, AutoAttack, Shop, Shop_desc, Sell_all,
		Sell_all_advertise, Sell_all_gold_earned, ResetStats, Bank, TabSlot, Elementalism, Mining,
		Jewelry, Enchanter, BuyClass, VIP, MagicShop, RareShop, Gamble, Altar, Khael, Prestige,
		TitleSend, ImportantSend, FirstButtonSend, SecondButtonSend, InsertIdentifierSend,
		Identifier, RequestAssociate, YourIdentifier, HelpYourIdentifier, TitleAccept,
		ImportantAcceptFirstPart, ImportantAcceptSecondPart, PurchaseError, GrandExchange, Sell,
		SearchItem, Page, CreateAuction, MyAuctions, WantRemove, TurnBackInventory, YourPrice,
		PublishCost, PublishItem, AuctionExp, Expiration, Expired, InventoryFull, YouNeed,
		ToCreateAuction, InsertYourGold, InsertCountItem, PriceMax, CountMax, CountMin, Max,
		InsertItemFirst, NoBindedItems, InsuficientGoldInv, InsuficientGoldBank, WantBuy, ItemCost,
		Owner, QuestTutorialTitle1, QuestTutorialTitle2, QuestTutorialTitle3, QuestTutorialTitle4,
		QuestTutorialTitle5, QuestTutorialTitle6, QuestTutorialTitle7, QuestTutorialTitle8,
		QuestTutorialTitle9, QuestTutorialTitle10, QuestTutorialTitle11, QuestTutorialTitle12,
		QuestTutorialTitle13, QuestTutorialTitle14, QuestTutorialTitle15, QuestTutorialTitle16,
		QuestTutorialTitle17, QuestTutorialTitle18, QuestTutorialTitle19, QuestTutorialTitle20,
		QuestTutorialTitle21, QuestTutorialTitle22, QuestTutorialTitle23, QuestTutorialTitle24,
		QuestTutorialTitle25, QuestTutorialTitle26, QuestTutorialTitle27, QuestTutorialTitle28,
		QuestForestTitle1, QuestForestTitle2, QuestForestTitle3, QuestForestTitle4,
		QuestForestTitle5, QuestForestTitle6, QuestForestTitle7, QuestForestTitle8,
		QuestForestTitle9, QuestForestTitle10, QuestForestTitle11, QuestForestTitle12,
		QuestForestTitle13, QuestForestTitle14, QuestForestTitle15, QuestForestTitle16,
		QuestForestTitle17, QuestForestTitle18, QuestForestTitle19, QuestForestTitle20,
		QuestForestTitle21, QuestForestTitle22, QuestForestTitle23, QuestForestTitle24,
		QuestForestTitle25, QuestNeverwinterTitle1, QuestNeverwinterTitle2, QuestNeverwinterTitle3,
		QuestNeverwinterTitle4, QuestNeverwinterTitle5, QuestNeverwinterTitle6,
		QuestNeverwinterTitle7, QuestNeverwinterTitle8, QuestNeverwinterTitle9,
		QuestNeverwinterTitle10, QuestNeverwinterTitle11, QuestNeverwinterTitle12,
		QuestNeverwinterTitle13, QuestNeverwinterTitle14, QuestNeverwinterTitle15,
		QuestNeverwinterTitle16, QuestNeverwinterTitle17, QuestNeverwinterTitle18,
		QuestNeverwinterTitle19, QuestJungleTitle1, QuestJungleTitle2, QuestJungleTitle3,
		QuestJungleTitle4, QuestJungleTitle5, QuestJungleTitle6, QuestJungleTitle7,
		QuestJungleTitle8, QuestJungleTitle9, QuestJungleTitle10, QuestJungleTitle11,
		QuestJungleTitle12, QuestJungleTitle13, QuestJungleTitle14, QuestJungleTitle15,
		QuestJungleTitle16, QuestJungleTitle17, QuestJungleTitle18, QuestJungleTitle19,
		QuestJungleTitle20, QuestJungleTitle21, QuestJungleTitle22, QuestJungleTitle23,
		QuestJungleTitle24, QuestJungleTitle25, QuestJungleTitle26, QuestJungleTitle27,
		QuestJungleTitle28, QuestJungleTitle29, QuestJungleTitle30, QuestJungleTitle31,
		QuestSpecialTitle1, QuestSpecialTitle2, QuestSpecialTitle3, QuestSpecialTitle4,
		QuestSpecialTitle5, QuestSpecialTitle6, QuestSpecialTitle7, QuestSpecialTitle8,
		QuestSpecialTitle9, QuestSpecialTitle10, QuestSpecialTitle11, QuestSpecialTitle12,
		QuestSpecialTitle13, QuestSpecialTitle14, QuestSpecialTitle15, QuestSpecialTitle16,
		QuestSpecialTitle17, QuestSpecialTitle18, QuestSpecialTitle19, QuestSpecialTitle20,
		QuestSpecialTitle21, QuestSpecialTitle22, QuestSpecialTitle23, QuestSpecialTitle24,
		QuestTutorialDesc1, QuestTutorialDesc2, QuestTutorialDesc3, QuestTutorialDesc4,
		QuestTutorialDesc5, QuestTutorialDesc6, QuestTutorialDesc7, QuestTutorialDesc8,
		QuestTutorialDesc9, QuestTutorialDesc10, QuestTutorialDesc11, QuestTutorialDesc12,
		QuestTutorialDesc13, QuestTutorialDesc14, QuestTutorialDesc15, QuestTutorialDesc16,
		QuestTutorialDesc17, QuestTutorialDesc18, QuestTutorialDesc19, QuestTutorialDesc20,
		QuestTutorialDesc21, QuestTutorialDesc22, QuestTutorialDesc23, QuestTutorialDesc24,
		QuestTutorialDesc25, QuestTutorialDesc26, QuestTutorialDesc27, QuestTutorialDesc28,
		QuestForestDesc1, QuestForestDesc2, QuestForestDesc3, QuestForestDesc4, QuestForestDesc5,
		QuestForestDesc6, QuestForestDesc7, QuestForestDesc8, QuestForestDesc9, QuestForestDesc10,
		QuestForestDesc11, QuestForestDesc12, QuestForestDesc13, QuestForestDesc14,
		QuestForestDesc15, QuestForestDesc16, QuestForestDesc17, QuestForestDesc18,
		QuestForestDesc19, QuestForestDesc20, QuestForestDesc21, QuestForestDesc22,
		QuestForestDesc23, QuestForestDesc24, QuestForestDesc25, QuestNeverwinterDesc1,
		QuestNeverwinterDesc2, QuestNeverwinterDesc3, QuestNeverwinterDesc4, QuestNeverwinterDesc5,
		QuestNeverwinterDesc6, QuestNeverwinterDesc7, QuestNeverwinterDesc8, QuestNeverwinterDesc9,
		QuestNeverwinterDesc10, QuestNeverwinterDesc11, QuestNeverwinterDesc12,
		QuestNeverwinterDesc13, QuestNeverwinterDesc14, QuestNeverwinterDesc15,
		QuestNeverwinterDesc16, QuestNeverwinterDesc17, QuestNeverwinterDesc18,
		QuestNeverwinterDesc19, QuestJungleDesc1, QuestJungleDesc2, QuestJungleDesc3,
		QuestJungleDesc4, QuestJungleDesc5, QuestJungleDesc6, QuestJungleDesc7, QuestJungleDesc8,
		QuestJungleDesc9, QuestJungleDesc10, QuestJungleDesc11, QuestJungleDesc12,
		QuestJungleDesc13, QuestJungleDesc14, QuestJungleDesc15, QuestJungleDesc16,
		QuestJungleDesc17, QuestJungleDesc18, QuestJungleDesc19, QuestJungleDesc20,
		QuestJungleDesc21, QuestJungleDesc22, QuestJungleDesc23, QuestJungleDesc24,
		QuestJungleDesc25, QuestJungleDesc26, QuestJungleDesc27, QuestJungleDesc28,
		QuestJungleDesc29, QuestJungleDesc30, QuestJungleDesc31, QuestSpecialDesc1,
		QuestSpecialDesc2, QuestSpecialDesc3, QuestSpecialDesc4, QuestSpecialDesc5,
		QuestSpecialDesc6, QuestSpecialDesc7, QuestSpecialDesc8, QuestSpecialDesc9,
		QuestSpecialDesc10, QuestSpecialDesc11, QuestSpecialDesc12, QuestSpecialDesc13,
		QuestSpecialDesc14, QuestSpecialDesc15, QuestSpecialDesc16, QuestSpecialDesc17,
		QuestSpecialDesc18, QuestSpecialDesc19, QuestSpecialDesc20, QuestSpecialDesc21,
		QuestSpecialDesc22, QuestSpecialDesc23, QuestSpecialDesc24, Special, QuestList,
		Description, OpenDirections, Open, Objectives, Rewards, Claim, ActLocked, RequiredLevel,
		Defeat, Enchant, Mix, Create, Item, PickUpItems, EquipItems, RepairedItems, BuyItems,
		SellItems, DepositItemsBank, PickUpBankItems, CreateAuctionQuest, BuyAuction, DepositGold,
		GetGold, TradePlayer, PointStats, Teleport, Visit, CreateGuild, GuildMember, JoinGuild,
		InvokeNaak, DefeatPlayer, DefeatArena, SurviveBattle, DoPrestige, Become, BuyCrytals,
		BuyVip, BuySkin, BuyPetCrystal, BuyPetGold, BuyPotion, BuyEmote, Consume, Collect,
		TeleportToPlayer, TeleportNotAvailable, ReachLevel, CompleteDungeon, Location, QuestLocked,
		Complete, Incomplete, And, More, YouAreDead, RemoveAds, CriticalEssence, IsOnline, Onlines,
		GuildLeader, Add, Leave, SureLeaveGuild, SureRemoveGuild, Whisp, InviteGuild, RemoveGuild,
		GuildNameRestriction, FirmRestriction, GuildMembers, NameMemberAdd, MessageFor, FriendList,
		Friends, NameFriendAdd, NameFriendDelete, Remove, SureRemoveFriend, RemoveFriend,
		MuteFriend, UnmuteFriend, MuteGuild, UnmuteGuild, MuteGroup, UnmuteGroup,
		EpicRewardWarrior1, EpicRewardNecro1, EpicRewardLancer1, EpicRewardShaman1,
		EpicRewardKnight1, EpicRewardPaladin1, EpicRewardArcher1, EpicRewardSorcerer1,
		EpicRewardPikeman1, EpicRewardDruid1, EpicRewardWarrior2, EpicRewardNecro2,
		EpicRewardLancer2, EpicRewardShaman2, EpicRewardKnight2, EpicRewardPaladin2,
		EpicRewardArcher2, EpicRewardSorcerer2, EpicRewardPikeman2, EpicRewardDruid2,
		EpicRewardWarrior3, EpicRewardNecro3, EpicRewardLancer3, EpicRewardShaman3,
		EpicRewardKnight3, EpicRewardPaladin3, EpicRewardArcher3, EpicRewardSorcerer3,
		EpicRewardPikeman3, EpicRewardDruid3, MixerNotComplet, ItemNotToEnchant, ItemNotEnchant,
		NeedToEnchantItem, ItemNotToEquip, ItemNotToUse, Total, ReferralRewards,
		InsufficientPoints, ToClaim, ShareLink, LinkCopied, InviteFriend, Referrals, PlayerReach,
		YouObtain, DescriptionGetPoints1, DescriptionGetPoints2, TitleGetPoints, Ok, Back, Cancel,
		AssociateAccount, Play, Accept, Mobile, PC, Unlock, Group, HelpNoGroup, InvitePlayer,
		GroupMembers, GroupLeader, PromoteLeader, InviteGroup, RemoveGroup, Near, Only_NFT,
		Only_Owner_NFT, WardenTitleSkill0, WardenTitleSkill1, WardenTitleSkill2, WardenTitleSkill3,
		WardenSkill0, WardenSkill1, WardenSkill2, WardenSkill3, TrackerTitleSkill0,
		TrackerTitleSkill1, TrackerTitleSkill2, TrackerTitleSkill3, TrackerSkill0, TrackerSkill1,
		TrackerSkill2, TrackerSkill3, EngineerTitleSkill0, EngineerTitleSkill1,
		EngineerTitleSkill2, EngineerTitleSkill3, EngineerSkill0, EngineerSkill1, EngineerSkill2,
		EngineerSkill3, TrooperTitleSkill0, TrooperTitleSkill1, TrooperTitleSkill2,
		TrooperTitleSkill3, TrooperSkill0, TrooperSkill1, TrooperSkill2, TrooperSkill3,
		WrongProfession, Ignore, Unignore, EnterNameHere, Roles, Skills, Body, Eyes, Hair, Skin,
		Color, CrystalsPurchase, DeleteAccount, AdviseDeletePlayer, AdviseDeleteAccount,
		DeleteCharacter1, DeleteCharacter2, Drop, Destroy, Equip, Unequip, Auction, Repair, Type,
		ToConfirm, WrongType, WrongAuctionPrice, TutorialMove, TutorialMenu, TutorialStats,
		TutorialInventory, TutorialShop, TutorialQuests, TutorialSocial, TutorialProfession,
		TutorialMinimap, TutorialOnlines, TutorialQuestTracking, TutorialCrystals,
		TutorialQuestTutorial, TutorialQuestToTrack, TutorialArena, TutorialLeaderboard,
		TutorialJoystick, TutorialSettings, TutorialBuyVIP, TutorialBuyCrystals,
		TutorialStatsDescription, TutorialInventoryDescription, TutorialShopDescription,
		TutorialQuestsDescription, TutorialSocialDescription, TutorialArenaDescription,
		TutorialLeaderboardDescription, TutorialJoystickDescription, TutorialSettingsDescription,
		TutorialBuyVIPDescription, TutorialBuyCrystalsDescription, TutorialActionNPC,
		TutorialActionPickup, TutorialActionAttack, TutorialActionInteractNear,
		TutorialActionInteractGroup, TutorialFirstArena, TutorialFirstBattle, TutorialStatsAccess,
		WelcomeMessage, TutorialAssignStat, QuestsCompleted, QuestsCompletedDesc,
		QuestsCompletedReqLvl, TutorialItem, TutorialQuestCategory, TutorialQuestClaim,
		TutorialClaim, TutorialProfessionDescription, TutorialMixerDescription,
		TutorialEnchantDescription, NoTrackQuest, CharacterCreationDescription, HelpGuildTitle,
		HelpGuildDesc, ArenaAvailable1v1, ArenaAvailable2v2, ArenaAvailable3v3,
		SelectTypeArenaFirst, OnlyGroupLeader, NotMembersDisconnectPending,
		TutorialFirstMenuAccess, TutorialOnlineDescription, TutorialNearDescription,
		TutorialFirstDungeonLow, TutorialFirstDungeonHigh, TutorialFirstPvP, VitalityStatTitle,
		PowerStatTitle, AgilityStatTitle, HealthAttributeTitle, DamageAttributeTitle,
		CriticalDamageAttributeTitle, ArmorAttributeTitle, HealthRegenerationAttributeTitle,
		XPAttributeTitle, DamageReductionAttributeTitle, PrestigeAttributeTitle, CPDAttributeTitle,
		CCDAttributeTitle, CPHAttributeTitle, CCHAttributeTitle, GODAttributeTitle,
		VitalityStatDesc, PowerStatDesc, AgilityStatDesc, HealthAttributeDesc, DamageAttributeDesc,
		CriticalDamageAttributeDesc, ArmorAttributeDesc, HealthRegenerationAttributeDesc,
		XPAttributeDesc, DamageReductionAttributeDesc, PrestigeAttributeDesc, CPDAttributeDesc,
		CCDAttributeDesc, CPHAttributeDesc, CCHAttributeDesc, GODAttributeDesc
	}
}
