/*
 * Builds the English text table for the game's screens, dialogs, quests and tooltips: one static
 * method fills a fresh HashMap with a put per key from Translate.Texts and returns it. Every value
 * is a String literal, or a compile-time concatenation of literals, so nothing is computed, looked
 * up or formatted here. No state is kept between calls, so each call builds a whole new map and
 * the order of calls does not matter. Tokens such as <nft_count>, xxx and %LEVEL% are stored
 * exactly as written, so any substitution has to happen wherever a value is read.
 */
package com.peltanex.kaiontale.util.translate;

import java.util.HashMap;

/**
 * Holds no fields and no instance methods, only the static getMap, so nothing needs an instance.
 * The implicit public constructor still exists, but an object made with it has nothing to call.
 */
public class TranslateEnglish {


	/**
	 * Returns a raw HashMap whose keys are Translate.Texts values and whose values are always
	 * Strings. A caller doing map.get(key) receives an Object and must cast it to String. A key
	 * that was never put returns null, so a key added to Texts without a matching entry here reads
	 * as null rather than failing at compile time. The whole map is rebuilt on every call; a
	 * caller that wants to reuse it has to keep the returned reference.
	 */
	public static HashMap getMap(){
		// With a raw declared type, the diamond infers HashMap<Object,Object>, so the compiler
		// checks neither key nor value types on the puts below. A put of a non-String value would
		// compile and would only fail later, at the cast where the value is read. The map starts
		// at the default capacity and grows by rehashing as the hundreds of entries below are
		// added.
		HashMap map = new HashMap<>();

		// Each key is meant to be put once. HashMap.put on a key that is already present silently
		// replaces the old value, and the old value it returns is discarded here. So if a key were
		// put twice, the later line would win, and a wording change made to the earlier line would
		// have no visible effect. The version-error text is the message for a rejected login; this
		// method only supplies its wording.
		map.put(Translate.Texts.LoginErrorVersion, "New game version required. Please update your game to the latest version.");
		// The Steam login error includes a support contact written straight into the literal. The
		// same contact also appears inside WELCOME2 and ImportantAcceptSecondPart. No shared
		// constant is used, so changing the contact means editing all three literals.
		map.put(Translate.Texts.LoginErrorSteam, "Error to log in with Steam, check Steam is running. If not, contact to: support@studio.example");

		// The Steam entries come in pairs: a short button label, an associate prompt, an advertise
		// warning and a help line. The warning at the next lines quotes a button by its wording,
		// but entries never refer to each other. If that button's own entry is renamed, the
		// sentence here keeps the old wording until it is edited by hand.
		map.put(Translate.Texts.LoginSteam, "Login with Steam");
		map.put(Translate.Texts.AssociateSteam, "Optional: Link existing Kaion Tale? associate it with Steam by clicking here");
		map.put(Translate.Texts.LoginSteamAdvertise, "You will create a new Steam account, you can only have one account associated with Steam. Do you want to proceed? If you already have an account in game click in: Associate Account");
		map.put(Translate.Texts.AssociateSteamAdvertise, "You will associate the existing account with Steam, you can only have one account associated with Steam. Do you want to proceed?");
		// The two Steam help lines and the two Google help lines at 26 and 27 mirror each other.
		// The Steam create text points the player to Mobile, and the Google create text points to
		// Steam. This cross-reference lives only in the wording, so editing one line of a pair
		// means reviewing its counterpart.
		map.put(Translate.Texts.HelpAssociateSteamAccount, "Complete with EMAIL and PASSWORD of an existing account to play with the same in Steam");
		map.put(Translate.Texts.HelpCreateSteamAccount, "Remember EMAIL and PASSWORD to play with same account in Mobile using association option");

		// The Google block parallels the Steam block above, with its own label, a skip prompt for
		// association, an association hint and a logout confirmation. These are separate keys from
		// the Steam ones, so each platform's text can change independently.
		map.put(Translate.Texts.LoginGoogle, "Login with Google");
		map.put(Translate.Texts.AssociateAdvertise, "Skip associate?");
		map.put(Translate.Texts.Associate,"Optional: Link existing Kaion Tale? look for Account ID in selection character screen of the existing account");
		map.put(Translate.Texts.LogOutGoogleAdvertise, "Do you want to close the Google session?");
		map.put(Translate.Texts.HelpAssociateGoogleAccount, "Complete with EMAIL and PASSWORD of an existing account to play with the same in Mobile");
		map.put(Translate.Texts.HelpCreateGoogleAccount, "Remember EMAIL and PASSWORD to play with same account in Steam using association option");
		// NoInternetAccess is a standalone sentence with no placeholder. Nothing here detects the
		// missing connection; this line only supplies the text.
		map.put(Translate.Texts.NoInternetAccess, "No internet access. Turn on WIFI or Data Usage to login");

		// The angle brackets in the EmptyUser value are literal characters and are part of what is
		// displayed. Unlike <nft_count> further down, nothing in this method marks it as a token
		// to be replaced.
		map.put(Translate.Texts.EmptyUser, "<user>");
		map.put(Translate.Texts.Version, "Version");
		// Several labels here keep a trailing space inside the literal: NeedAccount, AccountId,
		// and Level at 42. The space is part of the stored value. If a caller appends text
		// directly, "Account ID: " + "A7" gives "Account ID: A7". Trimming the literal would make
		// the two run together.
		map.put(Translate.Texts.NeedAccount,"Need Account? ");
		map.put(Translate.Texts.RegisterNow,"Register Now");
		map.put(Translate.Texts.ChooseAServer,"Choose a Server");
		map.put(Translate.Texts.AccountId, "Account ID: ");

		// These three entries store only link labels, not destinations. The key YoutubeSeries maps
		// to just "Series", so the service name never appears in the visible text.
		map.put(Translate.Texts.OfficialDiscord,"Official Discord");
		map.put(Translate.Texts.YoutubeSeries,"Series");
		map.put(Translate.Texts.OfficialWiki,"Official Wiki");

		map.put(Translate.Texts.CharacterSelection,"Character Selection");
		map.put(Translate.Texts.Level,"Level ");
		map.put(Translate.Texts.SelectChampion,"Select Your Class");
		map.put(Translate.Texts.CreateNewCharacter,"Create New Character");
		// The literal contains the token <nft_count> in the middle of the sentence. This method
		// leaves it unreplaced. Whatever reads the value must swap the whole token, brackets
		// included, for the count; for example, replacing it with 2 gives "You have 2 NFT to
		// create a New Character".
		map.put(Translate.Texts.CreateNewNFTCharacter,"You have <nft_count> NFT to create a New Character");

		map.put(Translate.Texts.Loading,"Loading");
		map.put(Translate.Texts.Ranklist,"RANK LIST");

		// The rank-list column headers are stored in upper case, and no case conversion happens
		// here, so the case shown on screen is the case written. Players maps to "Onlines", the
		// same wording as the separate Onlines key at 822. Each is still its own entry, so editing
		// one leaves the other unchanged.
		map.put(Translate.Texts.UpdatedDaily, "Updated Daily");
		map.put(Translate.Texts.Kills, "KILLS");
		map.put(Translate.Texts.Gladiator, "GLADIATOR");
		map.put(Translate.Texts.GPoints, "G. POINTS");
		map.put(Translate.Texts.Players, "Onlines");
		map.put(Translate.Texts.ServerName, "Server Name");

		map.put(Translate.Texts.Tutorial, "Tutorial");
		map.put(Translate.Texts.SelectClassfirst, "Select class first");
		map.put(Translate.Texts.EnterName, "Need to choose a name");

		// The stat and attribute labels here are short forms, such as "Base Dmg.", "Atk. Speed"
		// and "CD Reduc.". The long forms at 1127–1143 are stored under different keys with their
		// own wording. For example, Vitality appears here and again as VitalityStatTitle; changing
		// one leaves the other as it was.
		map.put(Translate.Texts.Win, "Win");
		map.put(Translate.Texts.Lose, "Lose");
		map.put(Translate.Texts.Rating, "Rating");
		map.put(Translate.Texts.Stats, "STATS");
		map.put(Translate.Texts.Vitality, "Vitality");
		map.put(Translate.Texts.Power, "Power");
		map.put(Translate.Texts.Agility, "Agility");
		map.put(Translate.Texts.Health, "Health");
		map.put(Translate.Texts.BaseDmg, "Base Dmg.");
		map.put(Translate.Texts.BaseDmgCritical, "Base dmg. crit.");
		map.put(Translate.Texts.AtkSpeed, "Atk. Speed");
		map.put(Translate.Texts.Armor, "Armor");
		map.put(Translate.Texts.HealthRegen, "Health reg.");
		map.put(Translate.Texts.XP, "XP");
		map.put(Translate.Texts.DmgReduc, "Dmg. Reduc.");
		map.put(Translate.Texts.CDReduc, "CD Reduc.");
		map.put(Translate.Texts.XPtoNext, "XP Next Lvl");


		map.put(Translate.Texts.Inventory, "Inventory");
		map.put(Translate.Texts.Equipment, "Equipment");
		map.put(Translate.Texts.SetInfo, "Set Information");


		map.put(Translate.Texts.ArenaBattles, "Arena Battles");
		map.put(Translate.Texts.PlayerVsPlayer, "Player vs Player");

		// The settings labels are plain nouns with no state attached. Words such as "on" or "off"
		// are not part of these values, so any toggle state shown beside them comes from the
		// caller.
		map.put(Translate.Texts.PleaseReload, "Please Reload the game");
		map.put(Translate.Texts.Music, "Music");
		map.put(Translate.Texts.Sounds, "Sounds");
		map.put(Translate.Texts.ChatSounds, "Chat Sounds");
		map.put(Translate.Texts.LogOut, "Log Out");
		map.put(Translate.Texts.ShowDamage, "Show damage");
		map.put(Translate.Texts.Exit, "Exit Game");
		map.put(Translate.Texts.Outline, "Outline");
		map.put(Translate.Texts.Joystick, "Joystick");
		map.put(Translate.Texts.FullScreen, "Full Screen");

		map.put(Translate.Texts.Attributes, "ATTRIBUTES");

		// Skill titles follow the key pattern <Class>TitleSkill0 to TitleSkill3, so each class has
		// four titles, indexed 0 to 3. The matching descriptions use <Class>Skill0 to Skill3,
		// starting at 160. Adding a class therefore takes eight entries. For example,
		// ArcherTitleSkill2 "Madness" sits beside ArcherSkill2, which describes the speed
		// increase.
		map.put(Translate.Texts.ArcherTitleSkill0, "Shoot");
		map.put(Translate.Texts.ArcherTitleSkill1, "Freezing Arrow");
		map.put(Translate.Texts.ArcherTitleSkill2, "Madness");
		map.put(Translate.Texts.ArcherTitleSkill3, "Rain of Frost");

		// The knight, paladin, warrior, lancer and necro blocks repeat the same four-index layout.
		// An index above 3, or a missing index, has no entry, so reading it returns null from get.
		// There is no fallback.
		map.put(Translate.Texts.KnightTitleSkill0, "Sword Attack");
		map.put(Translate.Texts.KnightTitleSkill1, "Mighty Shield");
		map.put(Translate.Texts.KnightTitleSkill2, "Holy Cross");
		map.put(Translate.Texts.KnightTitleSkill3, "Knight's Redemption");

		map.put(Translate.Texts.PaladinTitleSkill0, "Mace Beam");
		map.put(Translate.Texts.PaladinTitleSkill1, "Light Heal");
		map.put(Translate.Texts.PaladinTitleSkill2, "Holy Hammer");
		map.put(Translate.Texts.PaladinTitleSkill3, "Embraced Protection");

		map.put(Translate.Texts.WarriorTitleSkill0, "Axe Attack");
		map.put(Translate.Texts.WarriorTitleSkill1, "Berserker");
		map.put(Translate.Texts.WarriorTitleSkill2, "Earth Shake");
		map.put(Translate.Texts.WarriorTitleSkill3, "Whirlwind");

		map.put(Translate.Texts.LancerTitleSkill0, "Spear Throw");
		map.put(Translate.Texts.LancerTitleSkill1, "Sonic Spear");
		map.put(Translate.Texts.LancerTitleSkill2, "Savage");
		map.put(Translate.Texts.LancerTitleSkill3, "Lancer's Fury");

		map.put(Translate.Texts.NecroTitleSkill0, "Dagger Attack");
		map.put(Translate.Texts.NecroTitleSkill1, "Raise Undead Cleric");
		map.put(Translate.Texts.NecroTitleSkill2, "Raise Undead Warriors");
		map.put(Translate.Texts.NecroTitleSkill3, "King of Death");

		map.put(Translate.Texts.SorcererTitleSkill0, "Arcane Shoot");
		map.put(Translate.Texts.SorcererTitleSkill1, "Arcane Blast");
		map.put(Translate.Texts.SorcererTitleSkill2, "Black Hole");
		map.put(Translate.Texts.SorcererTitleSkill3, "Polymorph");

		map.put(Translate.Texts.ShamanTitleSkill0, "Spirit Cast");
		map.put(Translate.Texts.ShamanTitleSkill1, "Distant Heal");
		map.put(Translate.Texts.ShamanTitleSkill2, "Fortitude Totem");
		map.put(Translate.Texts.ShamanTitleSkill3, "Meteorit of Fate");

		map.put(Translate.Texts.PikemanTitleSkill0, "Twister");
		map.put(Translate.Texts.PikemanTitleSkill1, "Chain Lancer");
		map.put(Translate.Texts.PikemanTitleSkill2, "Vanish");
		map.put(Translate.Texts.PikemanTitleSkill3, "Death in Silence");

		// Druid titles extend the layout. There are four base indices, then two indices (0 and 1)
		// for each of the Bear, Spirit and Panther forms, then one DistransformTitleSkill with no
		// index. That makes 4 + 2 + 2 + 2 + 1 = 11 druid title entries. The description block from
		// 206 to 218 has exactly the same 11-key shape.
		map.put(Translate.Texts.DruidTitleSkill0, "Sharp Claws");
		map.put(Translate.Texts.DruidTitleSkill1, "Bear State");
		map.put(Translate.Texts.DruidTitleSkill2, "Spirit State");
		map.put(Translate.Texts.DruidTitleSkill3, "Panther State");

		map.put(Translate.Texts.DruidBearTitleSkill0, "Bear Mark");
		map.put(Translate.Texts.DruidBearTitleSkill1, "Wild Roar");
		map.put(Translate.Texts.DruidSpiritTitleSkill0, "Calm Hurt");
		map.put(Translate.Texts.DruidSpiritTitleSkill1, "Rain of Calm");
		map.put(Translate.Texts.DruidPantherTitleSkill0, "Triple Scratch");
		map.put(Translate.Texts.DruidPantherTitleSkill1, "Hunting Dash");

		map.put(Translate.Texts.DruidDistransformTitleSkill, "Druid State");

		// The description strings name effects such as slow, stun, steal life and freeze as plain
		// words. These are tooltip texts only; no number or effect logic is attached to them here.
		map.put(Translate.Texts.ArcherSkill0, "Shoot an enemy at long range");
		map.put(Translate.Texts.ArcherSkill1, "Shoot a freezing arrow dealing damage and chance of slow and steal life of enemy");
		map.put(Translate.Texts.ArcherSkill2, "Increases movement speed. Refreshes second attack from nearby allies");
		map.put(Translate.Texts.ArcherSkill3, "Rain a horde of arrows dealing damage, freezing and with a chance of stun nearby enemies");

		// Knight, paladin and warrior descriptions reuse the shape of the archer block. Keep each
		// description in the same index as its title above: KnightSkill3 belongs with
		// KnightTitleSkill3, "Knight's Redemption".
		map.put(Translate.Texts.KnightSkill0, "Slash your sword dealing damage to all enemies");
		map.put(Translate.Texts.KnightSkill1, "Use your shield to absorbs damage and dealing damage to a close enemy with a chance of stunning");
		map.put(Translate.Texts.KnightSkill2, "Crosses swords blessing the area, dealing great damage to nearby enemies");
		map.put(Translate.Texts.KnightSkill3, "Temporary transform into a Knight Dragon blasting fire");

		map.put(Translate.Texts.PaladinSkill0, "Beam holy energy from your mace dealing damage to all enemies");
		map.put(Translate.Texts.PaladinSkill1, "Heals all nearby friendly targets and burn the near enemies");
		map.put(Translate.Texts.PaladinSkill2, "Damages enemies nearby periodically with a chance of stun and slow");
		map.put(Translate.Texts.PaladinSkill3, "Place the banner of Drezia, the flag heals allies and slow enemies. Add burn and increase damage in first skill");

		map.put(Translate.Texts.WarriorSkill0, "Axe slash that deals damage to nearby enemies");
		map.put(Translate.Texts.WarriorSkill1, "Berserker rage owns your body charging to an enemy near. Increases speed and shield. Gives life-steal and increases damage in first skill");
		map.put(Translate.Texts.WarriorSkill2, "Fall with furious impact that break earth, dealing damage and stunning nearby enemies");
		map.put(Translate.Texts.WarriorSkill3, "Casts warrior whirlwinds that damages and slows any nearby enemies. Gives shield protection");


		// The lancer and necro descriptions keep the index convention: Skill0 is the basic attack,
		// and Skill1 to Skill3 are the abilities whose titles are at 121 and 126. Each sentence is
		// kept on one line with no line breaks.
		map.put(Translate.Texts.LancerSkill0, "Throw your spear at an enemy");
		map.put(Translate.Texts.LancerSkill1, "Cast a blasting spear dealing damage with chance of stun");
		map.put(Translate.Texts.LancerSkill2, "Savage state for you and nearby allies gaining a shield, life steal and increasing your movement speed");
		map.put(Translate.Texts.LancerSkill3, "Throw an explosive orb that destroys and stuns enemies nearby");

		map.put(Translate.Texts.NecroSkill0, "Stabs enemies with your poisoned dagger");
		map.put(Translate.Texts.NecroSkill1, "Raise Nuzgal that heals nearby allies. Invocation poisons nearby enemies");
		map.put(Translate.Texts.NecroSkill2, "Raises two warrior skeletons to damage, slows and stuns enemies nearby. Invocation poisons nearby enemies");
		map.put(Translate.Texts.NecroSkill3, "The King of Death takes possession your body. The first ability poison and damages nearby enemies. Upgrade next skeletons summoned");

		// The sorcerer, shaman and pikeman descriptions continue the four-index pattern. The
		// shaman totem text at ShamanSkill2 is the longest of them; there is no length limit here,
		// so any wrapping depends on the display.
		map.put(Translate.Texts.SorcererSkill0, "Shoot an arcane missile shot");
		map.put(Translate.Texts.SorcererSkill1, "Magical blast that damage nearby enemies instantly with a chance of stun. You get extra armor");
		map.put(Translate.Texts.SorcererSkill2, "Cast a mystical black hole in enemy area dealing progressive damage in zone");
		map.put(Translate.Texts.SorcererSkill3, "Transform nearby enemies into a sheep, preventing them from attacking and reducing their speed");

		map.put(Translate.Texts.ShamanSkill0, "Cast spirit hurting target enemy");
		map.put(Translate.Texts.ShamanSkill1, "Call the spirits that flow to distant allies healing them and to enemies burning them");
		map.put(Translate.Texts.ShamanSkill2, "Invoke a totem that creates an electric orb in the area, giving strength to allies and dealing damage to enemies. Stuns enemies when dissapears");
		map.put(Translate.Texts.ShamanSkill3, "Open the sky invoking a meteorite that heal allies or damage enemies on impact");

		map.put(Translate.Texts.PikemanSkill0, "Scythe spin that damages nearby enemies");
		map.put(Translate.Texts.PikemanSkill1, "Frenezy of scythe hits that cause double damage for enemies with lower hp");
		map.put(Translate.Texts.PikemanSkill2, "Vanish at the shadows from enemies. Next attack do more damage, slow speed, life steal and cause bleed. Your speed will be increased");
		map.put(Translate.Texts.PikemanSkill3, "Unleash the power of the scythe on the ground, dealing damage to nearby enemies, avoiding their attack and reducing their armor");

		// The druid descriptions mirror the 11 druid titles: four base, two per form, and one for
		// returning to druid form. A new form needs both its title keys and its description keys
		// added together to keep the two blocks in step.
		map.put(Translate.Texts.DruidSkill0, "Sharp claws that damages the enemy");
		map.put(Translate.Texts.DruidSkill1, "Turn into a wild bear with strength power");
		map.put(Translate.Texts.DruidSkill2, "Turn into a pacific spirit with cure ability");
		map.put(Translate.Texts.DruidSkill3, "Turn into a hunting panther with great dexterity");

		map.put(Translate.Texts.DruidBearSkill0, "Damage enemies with sharp claws");
		map.put(Translate.Texts.DruidBearSkill1, "Chilling roar that increases power and give shield for a certain time");
		map.put(Translate.Texts.DruidSpiritSkill0, "Release energy to heal yourself");
		map.put(Translate.Texts.DruidSpiritSkill1, "Cover near allies with spirit of rejuvenation giving heal periodically");
		map.put(Translate.Texts.DruidPantherSkill0, "Cut enemies with triple scratches");
		map.put(Translate.Texts.DruidPantherSkill1, "Start the hunt hiding from enemies, increasing the speed and the next attack will give bleed, slow and double damage for enemies with lower hp");

		map.put(Translate.Texts.DruidDistransformSkill, "Come back to druid form");

		// The daily reward header and VisitDaily are written in upper case in the literal, while
		// Day and Lvl are short upper-case labels. None of them carries a trailing space, so any
		// number shown next to them needs its own separator.
		map.put(Translate.Texts.DailyReward, "DAILY REWARD");
		map.put(Translate.Texts.VisitDaily, "VISIT DAILY TO GET THE BEST REWARDS!");
		map.put(Translate.Texts.Day, "DAY");
		map.put(Translate.Texts.Lvl, "LVL");

		// ItemPts, ReqLevel, ReqClass and ReqProfession end with a space, or with ": ", so a value
		// can follow directly. For example, "Req. Level " + 25 gives "Req. Level 25". ReqPrestige,
		// Damage and Help have no trailing space and read as complete labels.
		map.put(Translate.Texts.Price, "Price");
		map.put(Translate.Texts.ItemPts, "ITem PTs: ");
		map.put(Translate.Texts.ReqLevel, "Req. Level ");
		map.put(Translate.Texts.ReqClass, "Req. Class ");
		map.put(Translate.Texts.ReqProfession, "Req. Profession ");
		map.put(Translate.Texts.ReqPrestige, "Requires Prestige");
		map.put(Translate.Texts.Damage, "Damage");
		map.put(Translate.Texts.Help, "Help");

		//NPC TALK
		map.put(Translate.Texts.Khael1, "I am Khael, Guardian of the Dark Templars. Do you have my tribute?");
		map.put(Translate.Texts.Khael2, "I said I needed legendary maces and spellbooks...");
		map.put(Translate.Texts.Khael3, "First I need a toy mace and a toy spellbook..");
		map.put(Translate.Texts.Khael4, "Then I need a better mace and spellbook, legendary of course..");
		map.put(Translate.Texts.Khael5, "You must present them in that order, otherwise I dont care...");
		map.put(Translate.Texts.Khael6, "You are not gold? how dare you speak with me, you scrub");

		// The gold amounts in the gamble, reset and prestige dialogs are written into the
		// sentences. This method holds no cost logic, so nothing links these numbers to what is
		// actually charged. Changing a price means editing the text here as well.
		map.put(Translate.Texts.DIALOG_GAMBLE_LOW, "Hello Friend! Do you want the best item ever? Only for: 200 Gold.  Would you risk it?");
		map.put(Translate.Texts.DIALOG_GAMBLE_HIGH, "Hello Friend! Do you want the best item ever? Only for: 100 Gold.  Would you risk it?");
		map.put(Translate.Texts.DIALOG_RESET_STATS, "Hello! Do you want to try this RESET STATS potion? I sell it for: 200 gold.");
		// DIALOG_RESET_PROFESSION uses "\n\n" to put the IMPORTANT warning on its own paragraph,
		// with one empty line between the offer and the warning. DIALOG_PRESTIGE uses a single
		// "\n", so its cost line follows with no blank line.
		map.put(Translate.Texts.DIALOG_RESET_PROFESSION, "Hello! Want to try this REMOVE PROFESSION potion? I sell it for: 200 gold.\n\nIMPORTANT: Current profession progress will be lost");
		map.put(Translate.Texts.DIALOG_PRESTIGE, "It was a long journey to reach that power, but its time for glory. Join the Prestige Hall?\nCost: 300");
		// The four tab-bank prompts quote increasing crystal costs: 15, 35, 70 and 100 for tabs 1
		// to 4. They are separate literals, not derived from one another, so each must be edited
		// on its own.
		map.put(Translate.Texts.DIALOG_TAB_BANK_1, "Do you want to unlock tab bank for 15 Crystals?");
		map.put(Translate.Texts.DIALOG_TAB_BANK_2, "Do you want to unlock tab bank for 35 Crystals?");
		map.put(Translate.Texts.DIALOG_TAB_BANK_3, "Do you want to unlock tab bank for 70 Crystals?");
		map.put(Translate.Texts.DIALOG_TAB_BANK_4, "Do you want to unlock tab bank for 100 Crystals?");

		// The upper-case MINING, ELEMENTAL and JEWELRY keys hold the same words as Mining,
		// Elementalism and Jewelry at 422–424, but they are distinct keys. Each profession dialog
		// names the stat it improves: mining for power, elemental for vitality and jewelry for
		// agility. These match the stat names at 65–67.
		map.put(Translate.Texts.MINING, "Mining");
		map.put(Translate.Texts.ELEMENTAL, "Elemental");
		map.put(Translate.Texts.JEWELRY, "Jewelry");

		map.put(Translate.Texts.DIALOG_MINING,"Explore the world collecting minerals to improve the power points of the items.\nChoosing the mining profession?");
		map.put(Translate.Texts.DIALOG_ELEMENTAL,"Find mysterious potions that improve the vitality points of the items.\nChoosing the elemental profession?");
		map.put(Translate.Texts.DIALOG_JEWELRY,"The world is full of beautiful gems to improve the agility points of the items.\nChoosing the jewelry profession?");
		// DIALOG_IVAR and DIALOG_TUTORIAL_1 at 265 hold identical text under different keys.
		// Editing one leaves the other unchanged, because each put stores its own literal.
		map.put(Translate.Texts.DIALOG_IVAR, "Hello fighter, are you here for the reinforcement? We need help in the nearby dungeon");
		map.put(Translate.Texts.DIALOG_KNUD, "Greetings my friend, your adventure starts today. We need help on the nearby dungeon");
		map.put(Translate.Texts.DIALOG_AJAX, "I am King Ajax of Drezia, head of the Draxian empire");
		map.put(Translate.Texts.DIALOG_MANGO, "I am King Mango, honor your Naru tribe! Khral Hu!");
		map.put(Translate.Texts.DIALOG_PROTECTOR, "I am here to keep peace in the zone");

		map.put(Translate.Texts.DIALOG_TUTORIAL_1, "Hello fighter, are you here for the reinforcement? We need help in the nearby dungeon");
		// Both tutorial hints describe the same gesture, "press and hold attack button", and
		// HoldAttackButton at 274 and TutorialActionNPC at 1042 repeat it. They are separate
		// literals, so rewording the gesture means updating each one.
		map.put(Translate.Texts.DIALOG_TUTORIAL_2, "To pickup an item stand near it, then press and hold attack button");
		map.put(Translate.Texts.DIALOG_TUTORIAL_3, "To interact with shops, other players and NPC’s, stand near them, then press and hold attack button");

		map.put(Translate.Texts.WELCOME, "Welcome, type /help for commands");
		map.put(Translate.Texts.WELCOME2, "Any issues contact: support@studio.example");

		// PopupLevel20 names level 20, the same level that QuestForestTitle25 and
		// QuestForestDesc25 use. The number is literal text in all three places.
		map.put(Translate.Texts.PopupLevel20, "Congratulations! You have reached level 20. Take the boat to Never Winter!");

		map.put(Translate.Texts.HoldAttackButton, "Hold Attack Button");
		map.put(Translate.Texts.StartArena, "Go for the Victory");
		map.put(Translate.Texts.ArenaStartingSoon, "Arena Starting Soon: ");
		map.put(Translate.Texts.UNLOCK_TAB, "Buy at Npc Tania to unlock");
		// SuccessRateInfo ends with "Success rate: " after a " \n ", so the rate can be appended
		// on a new line. For example, appending "40%" ends the dialog with " Success rate: 40%".
		// The spaces around "\n" are kept exactly as written.
		map.put(Translate.Texts.SuccessRateInfo, "Important: item to enchant could fail. If fails, item will not increase. Do you want to take risk? \n Success rate: ");

		map.put(Translate.Texts.Locked, "Locked");
		map.put(Translate.Texts.Emote, "emote");

		map.put(Translate.Texts.Want_to_buy, "Do you want to buy");
		map.put(Translate.Texts.Emote_description, "Emote reaction:   Summon an emote reaction for fun");
		map.put(Translate.Texts.ServerFull, "Server full");
		map.put(Translate.Texts.AccountBanned, "Your account has been banned");

		// The enchant labels and the equipment category names are plain display words. The golem
		// names at 298–300 are stored in the same way, with no link to any in-game entity.
		map.put(Translate.Texts.ELEMNTALISM_ENCHANT, "Elemental Enchant");
		map.put(Translate.Texts.MINING_ENCHANT, "Mining Enchant");
		map.put(Translate.Texts.JEWELRY_ENCHANT, "Jewelry Enchant");

		map.put(Translate.Texts.BOOTS, "Boots");
		map.put(Translate.Texts.ARMORS, "Armors");
		map.put(Translate.Texts.WEAPONS, "Weapons");
		map.put(Translate.Texts.GLOVES, "Gloves");
		map.put(Translate.Texts.HATS, "Hats");
		map.put(Translate.Texts.OFF_HADNS, "Off Hand");
		map.put(Translate.Texts.FIRE_GOLEM, "Fire Golem");
		map.put(Translate.Texts.EARTH_GOLEM, "Earth Golem");
		map.put(Translate.Texts.ICE_GOLEM, "Ice Golem");

		// NeedMoreCrystals and NeedMoreGold start in lower case with no end punctuation, unlike
		// most sentences here. This is stored exactly as written.
		map.put(Translate.Texts.Gold, "Gold");
		map.put(Translate.Texts.Crystals, "Crystals");
		map.put(Translate.Texts.NeedMoreCrystals, "you need more crystals");
		map.put(Translate.Texts.NeedMoreGold, "you need more gold");

		// DIALOG_VIP includes the price, 15000 gold, and the 30-day duration as literal text,
		// separated by single "\n" breaks. The four buy-class dialogs that follow each quote 30000
		// gold. None of these numbers is checked against a charged amount in this method.
		map.put(Translate.Texts.DIALOG_VIP,"Join exclusive sector VIP to teleport friends, petsTable and more interesting things.\nOnly need 15000 gold.\n(Important: only applies to character, not account) \n(Vip duration: 30 days)");
		map.put(Translate.Texts.DIALOG_BUY_CLASS_SORCERER, "Unlock Sorcerer Class for 30000 gold");
		map.put(Translate.Texts.DIALOG_BUY_CLASS_SHAMAN, "Unlock Shaman Class for 30000 gold");
		map.put(Translate.Texts.DIALOG_BUY_CLASS_PIKEMAN, "Unlock Pikeman Class for 30000 gold");
		map.put(Translate.Texts.DIALOG_BUY_CLASS_DRUID, "Unlock Druid Class for 30000 gold");
		map.put(Translate.Texts.YES, "YES");
		map.put(Translate.Texts.NO, "NO");

		// Each class that can be bought has a bare name and a "<Name> Class" entry under separate
		// keys. These four classes, Shaman, Sorcerer, Pikeman and Druid, are the same ones marked
		// with an asterisk in CharacterCreationDescription at 1070.
		map.put(Translate.Texts.SHAMAN, "Shaman");
		map.put(Translate.Texts.SORCERER, "Sorcerer");
		map.put(Translate.Texts.SHAMAN_CLASS, "Shaman Class");
		map.put(Translate.Texts.SORCERER_CLASS, "Sorcerer Class");
		map.put(Translate.Texts.PIKEMAN, "Pikeman");
		map.put(Translate.Texts.DRUID, "Druid");
		map.put(Translate.Texts.PIKEMAN_CLASS, "Pikeman Class");
		map.put(Translate.Texts.DRUID_CLASS, "Druid Class");


		map.put(Translate.Texts.WANT_UNLOCK, "Do you want to unlock");
		map.put(Translate.Texts.Potion, "Potion");
		map.put(Translate.Texts.Duration, "Duration");
		map.put(Translate.Texts.Status, "Status");
		map.put(Translate.Texts.Active, "Active");
		map.put(Translate.Texts.Inactive, "Inactive");
		// The VIP panel labels are short phrases, plus sentence-style notes such as ImportantVip.
		// Values that include "\n\nCommand" split the line so that "Command" sits on its own
		// paragraph below the benefit text.
		map.put(Translate.Texts.Your_vip_membership, "Your VIP membership");
		map.put(Translate.Texts.Vip_exp_day, "VIP expiration day");
		map.put(Translate.Texts.Month, "Month");
		map.put(Translate.Texts.Year, "Year");
		map.put(Translate.Texts.Buy, "Buy");
		map.put(Translate.Texts.Free, "free");
		map.put(Translate.Texts.Your_crystals, "your gold");
		map.put(Translate.Texts.ImportantVip, "Important: VIP only apply player, not the account");
		map.put(Translate.Texts.Vip_beneficts, "VIP Benefits");
		map.put(Translate.Texts.Benefict_teleport, "Teleport to player from menu or\n\nCommand");
		map.put(Translate.Texts.Benefict_gambler, "50% off on gambler");
		map.put(Translate.Texts.Benefict_pets, "Exclusive petsTable");
		map.put(Translate.Texts.Benefict_chat_vip, "Purple color on chat\n\nCommand");
		map.put(Translate.Texts.Benefict_medal_vip, "Vip medal");
		map.put(Translate.Texts.Benefict_mixer, "Use mixer profession\n\nfrom everywhere");

		// Require_vip_dec and Require_vip_dec_mixer share the second sentence, "Do you want to
		// access this?", after a "\n". They differ only in their first sentence, and each is
		// stored in full.
		map.put(Translate.Texts.Close, "Close");
		map.put(Translate.Texts.Require_vip, "Required vip");
		map.put(Translate.Texts.Require_vip_dec, "Teleporting to the player requires VIP membership.\nDo you want to access this?");
		map.put(Translate.Texts.Require_vip_dec_mixer, "Access to mixer requires VIP membership.\nDo you want to access this?");

		// The transformation descriptions use the _desc key suffix and are single sentences with
		// no placeholder. Key_desc and MasterKey_desc describe a two-step item chain in words
		// only: key, then master key, then the dragon. QuestJungleDesc27 and QuestJungleDesc28
		// describe the same chain.
		map.put(Translate.Texts.Skeleton_desc, "Transform in feared skeleton warrior");
		map.put(Translate.Texts.Hopi_desc, "Transform in cute hopi");
		map.put(Translate.Texts.Kurama_desc, "Transform in an aggressive beast");
		map.put(Translate.Texts.Giant_desc, "Increase size like a giant");
		map.put(Translate.Texts.Dwarf_desc, "Decrease size like a dwarf");
		map.put(Translate.Texts.Key_desc, "Key to create master key in mixer NPC");
		map.put(Translate.Texts.MasterKey_desc, "Key to free Naak Dragon in Neverwinter");
		map.put(Translate.Texts.KaionPotion_desc, "Fill the power of Kaion Ancients");

		// The dye entries name season numbers 2 and 3 in the literal. A new season needs a new key
		// in Translate.Texts and a new put here; nothing is numbered automatically.
		map.put(Translate.Texts.Dye_season2_desc, "Transform set item to Season 2");
		map.put(Translate.Texts.Dye_season3_desc, "Transform set item to Season 3");
		map.put(Translate.Texts.Barbarian_desc, "Transform into a Barbarian warrior");
		map.put(Translate.Texts.Monk_desc, "Transform into a mystical monk");
		map.put(Translate.Texts.Minotaur_desc, "Transform into a minotaur beast");
		map.put(Translate.Texts.Nahnoc_desc, "Transform into a demon hunter");
		map.put(Translate.Texts.Amazon_desc, "Transform into a mythology lancer");

		map.put(Translate.Texts.ElfKnight_desc, "Transform into a cute adventure knight");
		map.put(Translate.Texts.WhiteWolf_desc, "Transform into a white wolf knight");
		map.put(Translate.Texts.DarkOrder_desc, "Transform into a dark order knight");
		map.put(Translate.Texts.Champion_desc, "Transform into a powerful champion");

		map.put(Translate.Texts.Hawkeye_desc, "transform into a hawk eye elf");
		map.put(Translate.Texts.Cleric_desc, "transform into a wise spiritual clergywoman");

		map.put(Translate.Texts.Arthas_desc, "transform into a the crown prince of paladins");
		map.put(Translate.Texts.Marine_desc, "transform into a marine infantry");

		map.put(Translate.Texts.DemonKing_desc, "transform into the evil demon king");

		map.put(Translate.Texts.Binded, "Binded");
		// The first literal ends with a space before the "+", so the compile-time join reads "Naak
		// Dragon that". Without that space the result would be "Dragonthat". The join happens at
		// compile time, so the map still holds one constant string.
		map.put(Translate.Texts.DIALOG_ALTAR, "Only the glorious players who defeat Demon and obtain the Master Key will be able to free Naak Dragon " +
				"that took the Kaion City to the ruins to claim its power. Are you ready to take the risk?");


		// The token xxx is stored as literal text at the start of both guild messages. Whatever
		// fills in the member's name must replace exactly those three characters. For example,
		// replacing it with "Ana" gives "Ana is in another map".
		map.put(Translate.Texts.GUILD_MEMBER_NOT_FOUND, "xxx not found or disconnected");
		map.put(Translate.Texts.GUILD_MEMBER_ANOTHER_MAP, "xxx is in another map");

		// The guild name and tag limits, 25 characters and 2 to 4 characters, appear only as text.
		// Nothing here checks a name's length, so the limit shown must be kept in step by hand
		// with whatever enforces it.
		map.put(Translate.Texts.Miss_name_tag, "Miss name or tag for guild");
		map.put(Translate.Texts.Invalid_max_length_name, "Guild name can only contain 25 characters maximum");
		map.put(Translate.Texts.Invalid_length_tag, "Tag can only contains 2-4 characters");
		map.put(Translate.Texts.Do_you_create_guild, "Do you want to create guild?");
		map.put(Translate.Texts.Name, "Name");
		map.put(Translate.Texts.Tag, "tag");
		map.put(Translate.Texts.Guild, "Guild");
		map.put(Translate.Texts.Admin, "admin");
		map.put(Translate.Texts.Count, "count");
		map.put(Translate.Texts.Members, "members");

		// The joystick help labels in parentheses describe the opposite direction being set
		// automatically. Left_Help and Up_Help are separate entries shown beside the Left and Up
		// labels.
		map.put(Translate.Texts.Class, "class");
		map.put(Translate.Texts.Cost, "Cost");
		map.put(Translate.Texts.Points, "Points");
		map.put(Translate.Texts.Button, "Button");
		map.put(Translate.Texts.JoystickTitle, "Joystick configuration");
		map.put(Translate.Texts.Left, "Left");
		map.put(Translate.Texts.Left_Help, "(Right Auto Configured)");
		map.put(Translate.Texts.Up, "Up");
		map.put(Translate.Texts.Up_Help, "(Down Auto Configured)");
		map.put(Translate.Texts.Spell, "Spell");
		map.put(Translate.Texts.AutoAttack, "Auto Attack");

		// Shop_desc is stored in upper case. Sell_all_gold_earned ends with ": ", so an amount can
		// follow directly; for example, appending 350 gives "Gold earned: 350".
		map.put(Translate.Texts.Shop, "Shop");
		map.put(Translate.Texts.Shop_desc, "DROP YOUR ITEMS TO SELL THEM");
		map.put(Translate.Texts.Sell_all, "Sell all");
		map.put(Translate.Texts.Sell_all_advertise, "Are you sure that want to sell all the items in your inventory? (Do not include items equipped)");
		map.put(Translate.Texts.Sell_all_gold_earned, "Gold earned: ");
		map.put(Translate.Texts.ResetStats, "Reset Stats");

		// These NPC and service titles are single words or short phrases. Elementalism maps to
		// "Elemental", the same word ELEMENTAL uses at 253, under a different key.
		map.put(Translate.Texts.Bank, "Bank");
		map.put(Translate.Texts.TabSlot, "Tab Slot");
		map.put(Translate.Texts.Elementalism, "Elemental");
		map.put(Translate.Texts.Mining, "Mining");
		map.put(Translate.Texts.Jewelry, "Jewelry");
		map.put(Translate.Texts.Enchanter, "Enchanter");
		map.put(Translate.Texts.BuyClass, "Buy Class");
		map.put(Translate.Texts.VIP, "VIP");
		map.put(Translate.Texts.MagicShop, "Magic Shop");
		map.put(Translate.Texts.RareShop, "Rare Shop");
		map.put(Translate.Texts.Gamble, "Gamble");
		map.put(Translate.Texts.Altar, "Altar");
		map.put(Translate.Texts.Khael, "Khael");
		map.put(Translate.Texts.Prestige, "Prestige");

		map.put(Translate.Texts.TitleSend, "Request Account Association");
		// Seven literals are joined at compile time into one string. The first ends with "\n\n" to
		// leave a blank line after the opening sentence. Each later piece ends with a single "\n",
		// so every rule gets its own line, and the last piece has no trailing break. The button
		// names quoted inside must match FirstButtonSend and SecondButtonSend by hand.
		map.put(Translate.Texts.ImportantSend, "You can link your android , ios and steam accounts. Play on all your devices with the same account.\n\n" +
				"Characters from Secondary Account will be migrated to Main Account.\n" +
				"Bank from Secondary Account will be destroyed.\n" +
				"Crystals, except rewarded and started ones, will be transfer to Primary Account.\n" +
				"Enter the identifier, which want it to be your Main Account, from your Secondary Account. You can do this from the button 'This will be my Secondary Account'.\n" +
				"You can look your identifier by clicking in 'This will be my Main Account'. This identifier is personal and private data. DO NOT SHARE IT.\n" +
				"Important: You can only do one association per account and it is irreversible");
		// FirstButtonSend and SecondButtonSend are the labels that ImportantSend at 436 and
		// HelpYourIdentifier at 450 quote between single quotes. Renaming a button here leaves the
		// quoted names in those paragraphs unchanged.
		map.put(Translate.Texts.FirstButtonSend, "This will be my Main Account");
		map.put(Translate.Texts.SecondButtonSend, "This will be my Sencondary Account");
		map.put(Translate.Texts.InsertIdentifierSend, "Enter the identifier of the account to associate:");
		map.put(Translate.Texts.Identifier, "Identifier");
		map.put(Translate.Texts.RequestAssociate, "Request Association");

		map.put(Translate.Texts.YourIdentifier, "This is your identifier:");
		map.put(Translate.Texts.HelpYourIdentifier, "Enter this identifier in the Secondary Account. You can do this from the button 'This will be my Secondary Account' in the other account.\nThis identifier is private data. DO NOT SHARE IT");

		map.put(Translate.Texts.TitleAccept, "Confirm Account Association");
		// ImportantAcceptFirstPart ends with ": ", ready for an identifier.
		// ImportantAcceptSecondPart starts directly with "Do", so any break between the identifier
		// and the second part has to come from the code that joins them. For example, FirstPart +
		// "X9" gives "...identifier: X9".
		map.put(Translate.Texts.ImportantAcceptFirstPart, "You have a association request from identifier: ");
		map.put(Translate.Texts.ImportantAcceptSecondPart, "Do you want to associate with this Account?\nImportant: You can not dissociate later.\nIf you do not recognize this identifier, please report to support@studio.example.");


		// The grand exchange labels are mostly bare nouns. WantRemove and WantBuy end with a space
		// so that an item name can follow. AuctionExp holds the 14-day duration as text after a
		// "\n".
		map.put(Translate.Texts.PurchaseError, "Item not available for the moment, try later");
		map.put(Translate.Texts.GrandExchange, "Grand exchange");
		map.put(Translate.Texts.Sell, "Sell");
		map.put(Translate.Texts.SearchItem, "Search item");
		map.put(Translate.Texts.Page, "Page");
		map.put(Translate.Texts.CreateAuction, "Create auction");
		map.put(Translate.Texts.MyAuctions, "My auctions");
		map.put(Translate.Texts.WantRemove, "Do you want to remove the auction ");
		map.put(Translate.Texts.TurnBackInventory, "Item will be turn back in inventory");
		map.put(Translate.Texts.YourPrice, "Your price");
		map.put(Translate.Texts.PublishCost, "Publish cost");
		map.put(Translate.Texts.PublishItem, "Publish item");
		map.put(Translate.Texts.AuctionExp, "Auction duration:\n 14 days");
		map.put(Translate.Texts.Expiration, "Expiration: ");
		map.put(Translate.Texts.Expired, "Expired");
		map.put(Translate.Texts.InventoryFull, "Inventory full");
		// YouNeed ends with a space and ToCreateAuction has none. Joining them around an amount
		// with separators, as in "You need " + "50 gold " + "to create an auction", produces one
		// sentence.
		map.put(Translate.Texts.YouNeed, "You need ");
		map.put(Translate.Texts.ToCreateAuction, "to create an auction");
		map.put(Translate.Texts.InsertYourGold, "Insert your gold:");

		// The count and price limit labels end with ": " or "." with a trailing space, so the
		// limit value can follow directly. For example, appending 99 gives "Count max.: 99".
		map.put(Translate.Texts.InsertCountItem, "count:");
		map.put(Translate.Texts.PriceMax, "Price max.: ");
		map.put(Translate.Texts.CountMax, "Count max.: ");
		map.put(Translate.Texts.CountMin, "Count min.: ");
		map.put(Translate.Texts.Max, "max.");
		map.put(Translate.Texts.InsertItemFirst, "Insert an item first");
		// These error lines are single sentences in lower or mixed case, and no key here carries a
		// number. InsuficientGoldInv and InsuficientGoldBank are separate entries for the two gold
		// sources.
		map.put(Translate.Texts.NoBindedItems, "Binded items cannot be auction");
		map.put(Translate.Texts.InsuficientGoldInv, "insufficient gold in inventory");
		map.put(Translate.Texts.InsuficientGoldBank, "insufficient gold in bank");
		map.put(Translate.Texts.WantBuy, "Do you want to buy the auction ");
		map.put(Translate.Texts.ItemCost, "Item cost: ");
		map.put(Translate.Texts.Owner, "Owner: ");

		// Tutorial quest titles are numbered 1 to 28, and QuestTutorialDesc1 to
		// QuestTutorialDesc28 at 624 form a separate numbered series of the same length. Nothing
		// in this method ties a title to a description of the same number; they are independent
		// keys.
		map.put(Translate.Texts.QuestTutorialTitle1, "Items: pickup an item");
		map.put(Translate.Texts.QuestTutorialTitle2, "Items: Equip an Item");
		map.put(Translate.Texts.QuestTutorialTitle3, "Shop: Sell an item");
		map.put(Translate.Texts.QuestTutorialTitle4, "Shop: Buy an item");
		map.put(Translate.Texts.QuestTutorialTitle5, "The Bank: Deposit Item");
		map.put(Translate.Texts.QuestTutorialTitle6, "The Bank: Withdraw Item");
		map.put(Translate.Texts.QuestTutorialTitle7, "The Bank: Deposit Gold");
		map.put(Translate.Texts.QuestTutorialTitle8, "The Bank: Withdraw Gold");
		map.put(Translate.Texts.QuestTutorialTitle9, "Stats: put stats");
		map.put(Translate.Texts.QuestTutorialTitle10, "Grand Exchange: Create Auction");
		map.put(Translate.Texts.QuestTutorialTitle11, "Grand Exchange: Buy an Auction");
		map.put(Translate.Texts.QuestTutorialTitle12, "Trade: make a trade");
		map.put(Translate.Texts.QuestTutorialTitle13, "Enchanting: enchant your first item");
		map.put(Translate.Texts.QuestTutorialTitle14, "Profession: using the mixer");
		map.put(Translate.Texts.QuestTutorialTitle15, "Join a guild");
		map.put(Translate.Texts.QuestTutorialTitle16, "PvP: kill a enemy player");
		map.put(Translate.Texts.QuestTutorialTitle17, "PvP: win an arena");
		map.put(Translate.Texts.QuestTutorialTitle18, "PvP: win a battle");
		map.put(Translate.Texts.QuestTutorialTitle19, "Crystals: buy cristals");
		map.put(Translate.Texts.QuestTutorialTitle20, "Crystals: buy vip");
		map.put(Translate.Texts.QuestTutorialTitle21, "Crystals: buy skin");
		map.put(Translate.Texts.QuestTutorialTitle22, "Crystals: buy pet");
		map.put(Translate.Texts.QuestTutorialTitle23, "Gold: buy pet");
		map.put(Translate.Texts.QuestTutorialTitle24, "Crystals: buy potion");
		map.put(Translate.Texts.QuestTutorialTitle25, "Crystals: buy emote");
		map.put(Translate.Texts.QuestTutorialTitle26, "Shop: repair your items");
		// Titles 27 and 28 hold identical text, and so do descriptions 27 and 28 at 650. Each is a
		// separate put, so changing one does not change its twin.
		map.put(Translate.Texts.QuestTutorialTitle27, "Fight: Defeats creatures to level up");
		map.put(Translate.Texts.QuestTutorialTitle28, "Fight: Defeats creatures to level up");

		// Each act keeps equal title and description counts: Forest 25, Neverwinter 19, Jungle 31
		// and Special 24. Adding a quest to an act takes one title and one description with the
		// next number in both series.
		map.put(Translate.Texts.QuestForestTitle1, "Treant Hunter");
		map.put(Translate.Texts.QuestForestTitle2, "Quilter Hunter");
		map.put(Translate.Texts.QuestForestTitle3, "Deep in the caves");
		map.put(Translate.Texts.QuestForestTitle4, "Cuepi n' cuepi");
		map.put(Translate.Texts.QuestForestTitle5, "Hopi n' hopi");
		map.put(Translate.Texts.QuestForestTitle6, "Professional rookie");
		map.put(Translate.Texts.QuestForestTitle7, "Magical toxins");
		map.put(Translate.Texts.QuestForestTitle8, "Evil toxins");
		map.put(Translate.Texts.QuestForestTitle9, "The Capital");
		map.put(Translate.Texts.QuestForestTitle10, "Corpse o' barney");
		map.put(Translate.Texts.QuestForestTitle11, "Leaves of wisdom");
		map.put(Translate.Texts.QuestForestTitle12, "Skin of beast");
		map.put(Translate.Texts.QuestForestTitle13, "Eye, aye, captain");
		map.put(Translate.Texts.QuestForestTitle14, "The Enchanter: rookie");
		map.put(Translate.Texts.QuestForestTitle15, "Catacomb Goblins");
		map.put(Translate.Texts.QuestForestTitle16, "Catacomb Minotaurs");
		map.put(Translate.Texts.QuestForestTitle17, "Demoniac Battle");
		map.put(Translate.Texts.QuestForestTitle18, "Enter the Dungeon");
		map.put(Translate.Texts.QuestForestTitle19, "Kill Pitlord");
		map.put(Translate.Texts.QuestForestTitle20, "Demoniac Crusade");
		map.put(Translate.Texts.QuestForestTitle21, "Demoniac artifacts part 1");
		map.put(Translate.Texts.QuestForestTitle22, "Demoniac artifacts part 2");
		map.put(Translate.Texts.QuestForestTitle23, "Demoniac artifacts part 3");
		map.put(Translate.Texts.QuestForestTitle24, "Demoniac artifacts part 4");
		// The last title of each act names the level cap for that act: "Level 20!" for Forest, and
		// "Level 30!" and "Level 40!" at 563 and 595. The matching final descriptions repeat the
		// same numbers as literal text.
		map.put(Translate.Texts.QuestForestTitle25, "Level 20!");

		map.put(Translate.Texts.QuestNeverwinterTitle1, "Neverwinter: a new continent");
		map.put(Translate.Texts.QuestNeverwinterTitle2, "Hunting in the cold");
		map.put(Translate.Texts.QuestNeverwinterTitle3, "A Goblin mania");
		map.put(Translate.Texts.QuestNeverwinterTitle4, "Professional Intermidate");
		map.put(Translate.Texts.QuestNeverwinterTitle5, "Snowman o' barney");
		map.put(Translate.Texts.QuestNeverwinterTitle6,"PvP: Establish our base ");
		map.put(Translate.Texts.QuestNeverwinterTitle7,"The icy toxins");
		map.put(Translate.Texts.QuestNeverwinterTitle8,"Snow hibernation");
		map.put(Translate.Texts.QuestNeverwinterTitle9,"The Orc encampent");
		map.put(Translate.Texts.QuestNeverwinterTitle10,"Magical orc amulets");
		map.put(Translate.Texts.QuestNeverwinterTitle11,"Hopi 'n horn");
		map.put(Translate.Texts.QuestNeverwinterTitle12,"The king of the cave");
		map.put(Translate.Texts.QuestNeverwinterTitle13,"Yeti's Foot");
		map.put(Translate.Texts.QuestNeverwinterTitle14,"A Tale of Frost part 1");
		map.put(Translate.Texts.QuestNeverwinterTitle15,"A Tale of Frost part 2");
		map.put(Translate.Texts.QuestNeverwinterTitle16,"A Tale of Frost part 3");
		map.put(Translate.Texts.QuestNeverwinterTitle17,"A Tale of Frost part 4");
		map.put(Translate.Texts.QuestNeverwinterTitle18,"A Tale of Frost part 5");
		map.put(Translate.Texts.QuestNeverwinterTitle19,"Level 30!");

		map.put(Translate.Texts.QuestJungleTitle1,"Doodle Jungle: the dark jungle");
		map.put(Translate.Texts.QuestJungleTitle2,"Ouch, that bites!");
		map.put(Translate.Texts.QuestJungleTitle3,"Barrell o' barney");
		map.put(Translate.Texts.QuestJungleTitle4,"What are these creatures?");
		map.put(Translate.Texts.QuestJungleTitle5,"Electric shells");
		map.put(Translate.Texts.QuestJungleTitle6,"Snape’s favourite snake skin");
		map.put(Translate.Texts.QuestJungleTitle7,"Professional Expert");
		map.put(Translate.Texts.QuestJungleTitle8,"The Hunter Master");
		map.put(Translate.Texts.QuestJungleTitle9,"PvP: The Battle for Doodle");
		map.put(Translate.Texts.QuestJungleTitle10,"Dark Leaves");
		map.put(Translate.Texts.QuestJungleTitle11,"The jungle's feline");
		map.put(Translate.Texts.QuestJungleTitle12,"Gorlla Clubs");
		map.put(Translate.Texts.QuestJungleTitle13,"The cannibal tribe");
		map.put(Translate.Texts.QuestJungleTitle14,"Ancentral Cannibal Amulets");
		map.put(Translate.Texts.QuestJungleTitle15,"Web, web, stop this!");
		map.put(Translate.Texts.QuestJungleTitle16,"Spider's Web");
		map.put(Translate.Texts.QuestJungleTitle17,"Demoniac Dungeon");
		map.put(Translate.Texts.QuestJungleTitle18,"Demoniac Archery");
		map.put(Translate.Texts.QuestJungleTitle19,"Darker Demoniac artifacts part 1");
		map.put(Translate.Texts.QuestJungleTitle20,"Darker Demoniac artifacts part 2");
		map.put(Translate.Texts.QuestJungleTitle21,"Darker Demoniac artifacts part 3");
		map.put(Translate.Texts.QuestJungleTitle22,"Darker Demoniac artifacts part 4");
		map.put(Translate.Texts.QuestJungleTitle23,"Demoniac Dungeon: Andrei");
		map.put(Translate.Texts.QuestJungleTitle24,"Demoniac Dungeon: Venesa");
		map.put(Translate.Texts.QuestJungleTitle25,"Demoniac Dungeon: Demon");
		map.put(Translate.Texts.QuestJungleTitle26,"Demoniac Dungeon: The End");
		map.put(Translate.Texts.QuestJungleTitle27,"Naak: the frozen dragon part 1");
		map.put(Translate.Texts.QuestJungleTitle28,"Naak: The frozen dragon part 2");
		map.put(Translate.Texts.QuestJungleTitle29,"Naak: The frozen dragon part 3");
		map.put(Translate.Texts.QuestJungleTitle30,"The Kaion spirits");
		map.put(Translate.Texts.QuestJungleTitle31,"Level 40!");

		// The Special titles cover unrelated goals: gold, enchanting, prestige, item-point tiers
		// and an event. Titles 13 and 14 hold the same text, and so do descriptions 13 and 14 at
		// 744.
		map.put(Translate.Texts.QuestSpecialTitle1,"Tp pls now!");
		map.put(Translate.Texts.QuestSpecialTitle2,"Angel Investor");
		map.put(Translate.Texts.QuestSpecialTitle3,"Arena Master");
		map.put(Translate.Texts.QuestSpecialTitle4,"Battle Frenzy");
		map.put(Translate.Texts.QuestSpecialTitle5,"The golden fiber");
		map.put(Translate.Texts.QuestSpecialTitle6,"Guilds: create a guild");
		map.put(Translate.Texts.QuestSpecialTitle7,"Guilds: add a guild member");
		map.put(Translate.Texts.QuestSpecialTitle8,"Millionaire!");
		map.put(Translate.Texts.QuestSpecialTitle9,"Enchanter: apprentice");
		map.put(Translate.Texts.QuestSpecialTitle10,"Enchanter: expert");
		map.put(Translate.Texts.QuestSpecialTitle11,"Enchanter: legend");
		map.put(Translate.Texts.QuestSpecialTitle12,"Craft your pets");
		map.put(Translate.Texts.QuestSpecialTitle13,"The king's last stand");
		map.put(Translate.Texts.QuestSpecialTitle14,"The king's last stand");
		map.put(Translate.Texts.QuestSpecialTitle15,"Become Bronze");
		map.put(Translate.Texts.QuestSpecialTitle16,"Become Silver");

		// The Hall of Fame titles 18 to 21 go up in rank, and their descriptions at 749–752 state
		// prestige levels 10, 20, 50 and 100. Title 17 is the entry step, whose description gives
		// the level-40 requirement.
		map.put(Translate.Texts.QuestSpecialTitle17,"The Hall of Fame");
		map.put(Translate.Texts.QuestSpecialTitle18,"The Hall of Fame: Private");
		map.put(Translate.Texts.QuestSpecialTitle19,"The Hall of Fame: Corporal");
		map.put(Translate.Texts.QuestSpecialTitle20,"The Hall of Fame: Sergeant");
		map.put(Translate.Texts.QuestSpecialTitle21,"The Hall of Fame: Lieutenant");

		map.put(Translate.Texts.QuestSpecialTitle22,"Become Gold");
		map.put(Translate.Texts.QuestSpecialTitle23,"Become Black");
		map.put(Translate.Texts.QuestSpecialTitle24,"Christmas Day on Kaion Tale");

		map.put(Translate.Texts.QuestTutorialDesc1,"Pick an item from the floor, holding the attack button. Defeat monsters to find items.");
		map.put(Translate.Texts.QuestTutorialDesc2,"Equip an item that you pick up. You can equip item doing double tap / click in the item from the inventory window.");
		map.put(Translate.Texts.QuestTutorialDesc3,"Sell an item from your inventory in the shop NPC.You can sell an item doing double tap / click in the item. Use map to see the location of the shop. To open the shop, stand near the npc and hold the attack button.");
		map.put(Translate.Texts.QuestTutorialDesc4,"Buy an item from the shop NPC.You can buy an item doing double tap / click in the item of the shop. Use map to see the location of the shop. To open the shop, stand near the npc and hold the attack button.");
		map.put(Translate.Texts.QuestTutorialDesc5,"Deposit an item in bank NPC. You can deposit an item doing double tap / click in the item. Use map to see the location of the bank.");
		map.put(Translate.Texts.QuestTutorialDesc6,"Withdraw an item in bank NPC. You can withdraw an item doing double tap / click in the item. Use map to see the location of the bank.");
		map.put(Translate.Texts.QuestTutorialDesc7,"Deposit some gold to your bank");
		map.put(Translate.Texts.QuestTutorialDesc8,"Withdraw some gold from your bank");
		map.put(Translate.Texts.QuestTutorialDesc10,"Create an auction in the grand exchange NPC.");
		map.put(Translate.Texts.QuestTutorialDesc11,"Buy an auction in grand exchange NPC.");
		map.put(Translate.Texts.QuestTutorialDesc12,"Trade with any player of your faction. To trade get close to the other player and hold attack button.");
		// This description says 3 points per level, and TutorialStatsDescription at 1030 says the
		// same. Both are literals, so a change to the per-level amount has to be edited in both
		// places.
		map.put(Translate.Texts.QuestTutorialDesc9,"Add 3 point stats. You get 3 points per level up. To add point tap on the button that reference the image.");
		map.put(Translate.Texts.QuestTutorialDesc13,"Enchant an item in the enchanter NPC. To understand how to enchant an item click help button of enchanter's window.");
		map.put(Translate.Texts.QuestTutorialDesc14,"Craft an item in the mixer NPC of your selected profession. To understand how to mix items click the help button of the mixer window.");
		map.put(Translate.Texts.QuestTutorialDesc15,"Accept a guild request and join a guild. Ask in chat for recluting guilds.");
		map.put(Translate.Texts.QuestTutorialDesc16,"Defeat an enemy players of the opposing faction. You can find them in pvp zones, arenas and battle events.");
		map.put(Translate.Texts.QuestTutorialDesc17,"Register in the arena and defeat your enemy. You can register in the pvp menu.");
		// This description states how often the battle event runs, as literal text.
		// TutorialFirstBattle at 1049 states its own frequency separately, so a timing change must
		// be made in both.
		map.put(Translate.Texts.QuestTutorialDesc18,"Participate in battle events, survive and win the battle. This event occurs 1 every 2 hours. You can see the timer of the next event in the left part of the screen. Below your character frame.");
		map.put(Translate.Texts.QuestTutorialDesc19,"Buy crystals to purchase exclusive items in game. You can buy crystals tapping the button of the image");
		map.put(Translate.Texts.QuestTutorialDesc20,"Become a VIP member and help the game! Obtain cool features like: teleport to other players, vip medals, vip chats and more. You can become a vip member by opening the crystal shop from the top right corner cristal menu.");
		map.put(Translate.Texts.QuestTutorialDesc21,"Buy special skins to customize your character. You can buy skins by opening the crystal shop from the bottom right menu bar.");
		map.put(Translate.Texts.QuestTutorialDesc22,"Buy special pets to follow you. You can buy pets by opening the crystal shop from the bottom right menu bar.");
		map.put(Translate.Texts.QuestTutorialDesc23,"Buy special pets to follow you. You can buy pets by opening the crystal shop from the bottom right menu bar.");
		map.put(Translate.Texts.QuestTutorialDesc24,"Buy potions to transform the look of your character. You can buy potions by opening the crystal shop from the bottom right menu bar.");
		map.put(Translate.Texts.QuestTutorialDesc25,"Buy special emotes to express yourself. You can buy emotes by opening the crystal shop from the bottom right menu bar.");
		map.put(Translate.Texts.QuestTutorialDesc26,"When you receive damage, the durability of the items equipped start to decrease and items get broken. Repair your items from NPC shop. You can repair all by clicking in the button below the items to buy. Use map to see the location of the shop. To open the shop, stand near the npc and hold the attack button.");
		map.put(Translate.Texts.QuestTutorialDesc27,"Defeat the most innocent creature in Kaion to learn how to attack, gain XP and level up.");
		map.put(Translate.Texts.QuestTutorialDesc28,"Defeat the most innocent creature in Kaion to learn how to attack, gain XP and level up.");


		map.put(Translate.Texts.QuestForestDesc1,"The Treant population is affecting the city. They are already a plague. Help the city eliminate them.");
		map.put(Translate.Texts.QuestForestDesc2,"The Quilter population is affecting the city. They are already a plague. Help the city eliminate them.");
		map.put(Translate.Texts.QuestForestDesc3,"Deep in the caves there are some strange creatures. These creatures eat rocks, yes rocks. Go to the caves and slain 15 rockworms.");
		map.put(Translate.Texts.QuestForestDesc4,"Cuepis are fun little fellows. Strangely they are very aggressive. Lets give them back some fight, so they know their place.");
		map.put(Translate.Texts.QuestForestDesc5,"Hopis are fun little fellows. Strangely they are very aggressive. Lets give them back some fight, so they know their place.");
		map.put(Translate.Texts.QuestForestDesc6,"Every real adventurer must have a profession. Start by gathering 4 different profession materials from the ground.");
		map.put(Translate.Texts.QuestForestDesc7,"Magic mushrooms are very well priced. Find 9 magic mushrooms. You can find them by defeating some mushrooms in the forest.");
		map.put(Translate.Texts.QuestForestDesc8,"Evil mushrooms are very well priced. Find 9 evil mushrooms. You can find them by defeating some mushrooms in the forest.");
		map.put(Translate.Texts.QuestForestDesc9,"The capital city is the center of our civilization. Rules by our noble king. There you will find merchants, profession experts, a bank, the grand exchange and many other players. You must visit it.");
		map.put(Translate.Texts.QuestForestDesc10,"Barney hates dead corpses, turn arount 5 dead corpses and make barney happy.");
		map.put(Translate.Texts.QuestForestDesc11,"Adult treants hold many secrets of the forest. We can extract that knowledge by collecting their leaves. Go to the forest and collect 5 adult treant leaves.");
		map.put(Translate.Texts.QuestForestDesc12,"Adult quilters skin's make good leather. Collect 5 adult quilter skins.");
		map.put(Translate.Texts.QuestForestDesc13,"Many years ago, a great flood covered the planet. After the flood many water creatures became land creatures. The Bulbfish is one of them. And they are very tasty… Collect 10 bulb fish.");
		map.put(Translate.Texts.QuestForestDesc14,"Enhancing items with magical powers has been done for ages. It’s time you start taking advantage.");
		map.put(Translate.Texts.QuestForestDesc15,"Goblins are horrible monsters that for centuries have eaten some of our own. Go to the cave and get rid of them.");
		map.put(Translate.Texts.QuestForestDesc16,"Minotaurs are ancient creatures that for centuries have eaten some of our own. Go to the cave and get rid of them.");
		map.put(Translate.Texts.QuestForestDesc17,"Every war starts with a battle. It’s time to counter attack the demoniac legion. Let's bring the fight on. Go to the demoniac camp and slain their soldiers.");
		map.put(Translate.Texts.QuestForestDesc18,"The Demoniac Legion is gathered forces in the cave nearby. They are planning an attack. You must go and locate the entrance.");
		map.put(Translate.Texts.QuestForestDesc19,"Go to the dungeon low cave in the starting zone map and defeat the Pit Lord boss. Use the location to find the entrance of the dungeon cave.");
		map.put(Translate.Texts.QuestForestDesc20,"It’s time. Let's bring the heavy artillery. Join forces with your companions and let's finish this. For once and for all.");
		// Descriptions 21 to 23 repeat the same lore paragraph word for word, then a "\n", then
		// one sentence naming the weapon to collect. Editing the lore means changing all three
		// literals identically; only the text after the "\n" differs.
		map.put(Translate.Texts.QuestForestDesc21,"During the Kaion age, the first demoniacs led by Silmano used Demoniac extracted magical essence from the Demoniac’s artifacts. In exchange for power they were forced to do terrible things. Silmano and his group became obsessed with power until they were fully converted in the First Demoniacs. A war was unleashed between the Kaion and the First Demoniacs that led to the end of the Kaion civilization in what is known as the Fall of Kaion.\nCollect 4 demoniac swords from their minions and combine them using the mixer to obtain a master demoniac sword.");
		map.put(Translate.Texts.QuestForestDesc22,"During the Kaion age, the first demoniacs led by Silmano used Demoniac extracted magical essence from the Demoniac’s artifacts. In exchange for power they were forced to do terrible things. Silmano and his group became obsessed with power until they were fully converted in the First Demoniacs. A war was unleashed between the Kaion and the First Demoniacs that led to the end of the Kaion civilization in what is known as the Fall of Kaion.\nCollect 4 demoniac bows from their minions and combine them using the mixer to obtain a master demoniac bow.");
		map.put(Translate.Texts.QuestForestDesc23,"During the Kaion age, the first demoniacs led by Silmano used Demoniac extracted magical essence from the Demoniac’s artifacts. In exchange for power they were forced to do terrible things. Silmano and his group became obsessed with power until they were fully converted in the First Demoniacs. A war was unleashed between the Kaion and the First Demoniacs that led to the end of the Kaion civilization in what is known as the Fall of Kaion.\nCollect 4 demoniac whips from their minions and combine them using the mixer to obtain a master demoniac whip.");
		map.put(Translate.Texts.QuestForestDesc24,"We found it! If we combine the 3 demoniac artifacts we can extract their essence! Collect the 3 master artifacts you have obtained.");
		map.put(Translate.Texts.QuestForestDesc25,"Every adventure has an end. Reach level 20 and find new adventures at Neverwinter, the ice continent.");

		map.put(Translate.Texts.QuestNeverwinterDesc1,"Take the boat that sails form the capital's port. From there you will reach neverwinter. Good luck on your new adventure!");
		map.put(Translate.Texts.QuestNeverwinterDesc2,"The first mission on our ice campaign is to get some food. There are some fine quiltors over there.");
		map.put(Translate.Texts.QuestNeverwinterDesc3,"Goblins keep appearing. Even in the icy plains of Neverwinter. Get rid of the camp nearby.");
		map.put(Translate.Texts.QuestNeverwinterDesc4,"It’s time to improve your profession. Achieve the intermediate rank. collect 10 minerals from the neverwinter campaign. You may need to improve your profession to pick up the minerals.");
		map.put(Translate.Texts.QuestNeverwinterDesc5,"Barney hates snowmen, destroy 10 snowmen and make barney happy.");
		map.put(Translate.Texts.QuestNeverwinterDesc6,"Neverwinter is a contested territory. You might encounter enemy faction players. Have no mercy, we must establish our perimeter. Neverwinter is ours!");
		map.put(Translate.Texts.QuestNeverwinterDesc7,"The icy mushrooms are not safe! These frozen mushrooms are really poisonous. Get rid of them before someone gets hurt!");
		map.put(Translate.Texts.QuestNeverwinterDesc8,"The north snowy bears have woken up from their hibernation. It’s now a danger for our campaign. Slain 30 of them in the icy plains.");
		map.put(Translate.Texts.QuestNeverwinterDesc9,"The Orcs nearby are becoming a threat to the Neverwinter campaign. It’s time for us to take some action in the matter. Dismantle tier nearby camp.");
		map.put(Translate.Texts.QuestNeverwinterDesc10,"Orc amulets are a source of energy and power. Collect 4 amulets.");
		map.put(Translate.Texts.QuestNeverwinterDesc11,"As you know, Hopis are fun little fellows, wait, now they are not so small. And of course they keep being very aggressive. Let's give them back some fight, so they know their place.");
		map.put(Translate.Texts.QuestNeverwinterDesc12,"The myth, the tale, the legend, the Yeti. Many tales mention a very big creature that lives in Neverwinter. Your mission is to find it.");
		map.put(Translate.Texts.QuestNeverwinterDesc13,"Nobody believes the Yeti is real. Find it and bring his feet!");
		// Neverwinter descriptions 14 to 17 share one lore paragraph and differ only in the last
		// words naming the golem part: head, fist, shoulder or chest. Description 18 then asks for
		// all four parts.
		map.put(Translate.Texts.QuestNeverwinterDesc14,"Ice golems are large constructs made of ice, given life with magic. After the fall of Kaion, the magical city of Kaion exploded and it’s magical essence spread throughout the world. Such is the case of Neverwinter. The amount of magical essence sparked these frozen giants to have life. Now we must gather their essence and obtain their powers. Gather 4 frozen golem's head.");
		map.put(Translate.Texts.QuestNeverwinterDesc15,"Ice golems are large constructs made of ice, given life with magic. After the fall of Kaion, the magical city of Kaion exploded and it’s magical essence spread throughout the world. Such is the case of Neverwinter. The amount of magical essence sparked these frozen giants to have life. Now we must gather their essence and obtain their powers. Gather 4 frozen golem's fist.");
		map.put(Translate.Texts.QuestNeverwinterDesc16,"Ice golems are large constructs made of ice, given life with magic. After the fall of Kaion, the magical city of Kaion exploded and it’s magical essence spread throughout the world. Such is the case of Neverwinter. The amount of magical essence sparked these frozen giants to have life. Now we must gather their essence and obtain their powers. Gather 4 frozen golem's shoulder.");
		map.put(Translate.Texts.QuestNeverwinterDesc17,"Ice golems are large constructs made of ice, given life with magic. After the fall of Kaion, the magical city of Kaion exploded and it’s magical essence spread throughout the world. Such is the case of Neverwinter. The amount of magical essence sparked these frozen giants to have life. Now we must gather their essence and obtain their powers. Gather 4 frozen golem's chest.");
		map.put(Translate.Texts.QuestNeverwinterDesc18,"We made it! bring the four parts");
		map.put(Translate.Texts.QuestNeverwinterDesc19,"Every adventure has an end. Reach level 30 and find new adventures at Doodle Jungle.");

		map.put(Translate.Texts.QuestJungleDesc1,"Go to Doodle Jungle, take the boat in the port of the capital city.");
		map.put(Translate.Texts.QuestJungleDesc2,"The overpopulation of zika is affecting the jungle campaign. They are already a plague. Help the camp eliminate them.");
		map.put(Translate.Texts.QuestJungleDesc3,"Barney hates barrels, knock down 10 barrels and make barney happy.");
		map.put(Translate.Texts.QuestJungleDesc4,"In the new Doodle campaign we've encountered some poisonous creatures. Get rid of them before they poison someone.");
		map.put(Translate.Texts.QuestJungleDesc5,"Electricity everywhere. This is bananas. Collect some shells so we can study their magical essence.");
		map.put(Translate.Texts.QuestJungleDesc6,"Mr Snape needs the snape skin for a secret recipe. It’s better if we don't even ask about it. It’s Mr Snape, we know him…");
		map.put(Translate.Texts.QuestJungleDesc7,"It’s time to improve your profession. Achieve the intermediate rank. collect 10 minerals from the neverwinter campaign. You may need to improve your profession to pick up the minerals.");
		map.put(Translate.Texts.QuestJungleDesc8,"Let the games begin! The hunt is on. Hunt 1,000 creatures from Doodle Jungle.");
		map.put(Translate.Texts.QuestJungleDesc9,"Defeat 50 enemy players of the opposing faction. You can find them in pvp zones, arenas and battle events.");
		map.put(Translate.Texts.QuestJungleDesc10,"Deep in the jungle, some tenants have turned evil. You need to vanquish them before it’s too late. Bring me 6 of their leaves.");
		map.put(Translate.Texts.QuestJungleDesc11,"There are many bandits offering good money for those fangs. You must take some profits. ");
		map.put(Translate.Texts.QuestJungleDesc12,"Gorillas with clubs? This this madness. Just like the phrase “a monkey with a knife”. Take the clubs away from these apes.");
		map.put(Translate.Texts.QuestJungleDesc13,"A tribe of deadly cannibals have established deep in the jungle. The tribe is very aggressive and it is impeding our troops advance through the jungle. Get rid of their camp.");
		map.put(Translate.Texts.QuestJungleDesc14,"We’ve just found out the cannibals wear magical amulets. You must collect some of those amulets from the cannibals.");
		map.put(Translate.Texts.QuestJungleDesc15,"We lost Many adventurers trapped by the heavy spider's web. We must stop this. Go out there and destroy those ugly spiders.");
		map.put(Translate.Texts.QuestJungleDesc16,"We are still losing our troops trapped by the heavy spider's web. This time bring their webs.");
		map.put(Translate.Texts.QuestJungleDesc17,"We found them! The Demoniac Legion is gathered in the dungeon at the end of the Jungle. You must go and locate the entrance.");
		map.put(Translate.Texts.QuestJungleDesc18,"The bloody Demoniac Archers are a pain. They keep running away. Please help us slain these monsters!");
		// Jungle descriptions 19 to 21 share their opening sentences and differ in the final item:
		// swords, bows or wings. Description 22 refers to all three together as the master
		// artifacts.
		map.put(Translate.Texts.QuestJungleDesc19,"The Demoniacs are back and stronger than ever. We must strike back and end this for once and for all. Go slay them and bring their magical artifacts. You need to collect 4 demonic swords.");
		map.put(Translate.Texts.QuestJungleDesc20,"The Demoniacs are back and stronger than ever. We must strike back and end this for once and for all. Go slay them and bring their magical artifacts. You need to collect 4 demonic bows.");
		map.put(Translate.Texts.QuestJungleDesc21,"The Demoniacs are back and stronger than ever. We must strike back and end this for once and for all. Go slay them and bring their magical artifacts. You need to collect 4 demonic wings.");
		map.put(Translate.Texts.QuestJungleDesc22,"Collect the 3 master demoniac artifacts so we can make the Demoniac ritual.");
		map.put(Translate.Texts.QuestJungleDesc23,"Go to the demoniac dungeon at Doodler Jungle and defeat Andrei boss.");
		map.put(Translate.Texts.QuestJungleDesc24,"Go to the demoniac dungeon at Doodler Jungle and defeat Venesa boss.");
		map.put(Translate.Texts.QuestJungleDesc25,"Go to the demoniac dungeon at Doodler Jungle and defeat Demon boss.");
		map.put(Translate.Texts.QuestJungleDesc26,"Slain every monster and clear the Demoniac Dungeon");
		map.put(Translate.Texts.QuestJungleDesc27,"Mix 4 quest keys in the mixer to create the master quest key.");
		// The "300 years" in this description is literal text. The dragon's release spans three
		// quest descriptions, 28 to 30, that are written to be read in order, though each is
		// stored independently.
		map.put(Translate.Texts.QuestJungleDesc28,"Imprisoned by the Kaion civilization. For more than 300 years, the legendary frost dragon lies in his prison. Go to the altar in Neverwinter and release him. You will need a master key to open the altar. Be prepared for his revenge!");
		map.put(Translate.Texts.QuestJungleDesc29,"Naak has been released in the city. Go for him and save the city of the devastation.");
		map.put(Translate.Texts.QuestJungleDesc30,"Naak preserves some of the power of the ancestors of the kaion civilization in a bottle. Defeat him and claim his power");
		map.put(Translate.Texts.QuestJungleDesc31,"Every adventure has an end. Reach level 40 and be ready to enter in the Hall of Fame.");

		map.put(Translate.Texts.QuestSpecialDesc1,"Take an instant teleport to another player. You require VIP to use this feature.");
		// The gold goals step up by a factor of ten: 1,000, then 10,000, then 100,000 at
		// descriptions 2, 5 and 8. The commas are thousands separators inside the text, not number
		// formatting.
		map.put(Translate.Texts.QuestSpecialDesc2,"Get some business going on. Obtain 1,000 gold and show you are a real angel investor.");
		map.put(Translate.Texts.QuestSpecialDesc3,"Be a bad ass. It's time for you to shine in the arena.");
		map.put(Translate.Texts.QuestSpecialDesc4,"Our Troops need a Hero. Join your team in the Battle event and win 10 battles!");
		map.put(Translate.Texts.QuestSpecialDesc5,"It's the golden fiver! Obtain 10,000 gold and proove you are worth it.");
		map.put(Translate.Texts.QuestSpecialDesc6,"Create a guild from the guild panel. Access from the social button");
		map.put(Translate.Texts.QuestSpecialDesc7,"Add member guild from the guild panel using the ADD option. Access from the social button");
		map.put(Translate.Texts.QuestSpecialDesc8,"Become a millionaire! Obtain 100,000 gold and proove you are a self-made legend.");
		// The enchanter tiers require 1, 3 and 6 items at +10 or more. The numbers exist only in
		// these sentences and are not used anywhere in this method.
		map.put(Translate.Texts.QuestSpecialDesc9,"A real enchanted item. This is why enchanting is worth for. Enchant 1 item at least with +10 stats.");
		map.put(Translate.Texts.QuestSpecialDesc10,"An expert enchanter. This is why you rock enchanting. Enchant 3 items at least with +10 stats.");
		map.put(Translate.Texts.QuestSpecialDesc11,"Become a legendary enchanter. Enchant 6 items at least with +10 stats and be unstoppable.");
		map.put(Translate.Texts.QuestSpecialDesc12,"A real artisan is always self sufficient, even when it comes to pets! Craft your own professional pet.");
		map.put(Translate.Texts.QuestSpecialDesc13,"This is war. Take down their leader and take down their hearts. We win!");
		map.put(Translate.Texts.QuestSpecialDesc14,"This is war. Take down their leader and take down their hearts. We win!");
		// The item-point tiers are bronze at 210, silver at 420 and gold at 600, at descriptions
		// 15, 16 and 22. 420 is twice 210. The thresholds are literal and must match, by hand,
		// whatever awards the tier.
		map.put(Translate.Texts.QuestSpecialDesc15,"Become bronze reaching 210 item points from equipped items. Better items get more item points. You can find how many item points you have in your inventory.");
		map.put(Translate.Texts.QuestSpecialDesc16,"Become silver reaching 420 item points from equipped items. Better items get more item points. You can find how many item points you have in your inventory.");
		// This text states the prestige cap of 100 and the level-40 entry requirement.
		// PrestigeAttributeDesc at 1156 repeats the level 40, so changing the requirement means
		// updating both.
		map.put(Translate.Texts.QuestSpecialDesc17,"Reach the hall of fame doing your first. You will need to be level 40. You will reset to level 1 and earn extra stats according to the prestige level. The Maximum prestige level is 100.");
		map.put(Translate.Texts.QuestSpecialDesc18,"The hall of fame awaits. Improve your rank among our house. Prestige 10 is a very well respected position.");
		map.put(Translate.Texts.QuestSpecialDesc19,"The hall of fame awaits. Improve your rank among our house. Prestige 20 is an honorable position.");
		map.put(Translate.Texts.QuestSpecialDesc20,"The hall of fame awaits. Improve your rank among our house. Prestige 50 is considered a hero.");
		map.put(Translate.Texts.QuestSpecialDesc21,"The hall of fame awaits. Improve your rank among our house. Prestige 100 is a total legend.");
		map.put(Translate.Texts.QuestSpecialDesc22,"Become gold reaching 600 item points from equipped items. Better items get more item points. You can find how many item points you have in your inventory.");
		map.put(Translate.Texts.QuestSpecialDesc23,"Become black by completing the secret black armor quest. Talk to Khael in the jungle to find more about this quest.");
		map.put(Translate.Texts.QuestSpecialDesc24,"Christmas day come to Kaion Tale. Collect 16 candy from mobs of Doodle Jungle to get your christmas gift.");

		// These are generic quest panel labels. RequiredLevel ends with ": " and Defeat and
		// Enchant end with a space, so a value or name can follow directly; for example, "Defeat "
		// + "Yeti" gives "Defeat Yeti".
		map.put(Translate.Texts.Special, "Special");
		map.put(Translate.Texts.QuestList, "Quest List");
		map.put(Translate.Texts.Description, "Description");
		map.put(Translate.Texts.OpenDirections, "Open directions");
		map.put(Translate.Texts.Open, "Open");
		map.put(Translate.Texts.Objectives, "Objectives");
		map.put(Translate.Texts.Rewards, "Rewards");
		map.put(Translate.Texts.Claim, "Claim");
		map.put(Translate.Texts.ActLocked, "Act locked you require higher level");
		map.put(Translate.Texts.RequiredLevel, "Required level: ");
		map.put(Translate.Texts.Defeat, "Defeat ");
		map.put(Translate.Texts.Enchant, "Enchant ");
		map.put(Translate.Texts.Mix, "Mix");
		map.put(Translate.Texts.Create, "Create");

		// Objective prefixes mostly end with ": " for a progress value, such as "Pick up items: "
		// + "0/1". Teleport, Become, Consume, Collect and ReachLevel end with a single space
		// instead, for a name or number, as in "Reach level " + 30.
		map.put(Translate.Texts.Item, "item");
		map.put(Translate.Texts.PickUpItems, "Pick up items: ");
		map.put(Translate.Texts.EquipItems, "Equip items: ");
		map.put(Translate.Texts.RepairedItems, "Repaired items: ");
		map.put(Translate.Texts.BuyItems, "Buy items: ");
		map.put(Translate.Texts.SellItems, "Sell items: ");
		map.put(Translate.Texts.DepositItemsBank, "Deposit items in bank: ");
		map.put(Translate.Texts.PickUpBankItems, "Pick up bank items: ");
		map.put(Translate.Texts.CreateAuctionQuest, "Create auction: ");
		map.put(Translate.Texts.BuyAuction, "Buy auction: ");
		map.put(Translate.Texts.DepositGold, "Deposit gold in bank: ");
		map.put(Translate.Texts.GetGold, "Get gold from bank: ");
		map.put(Translate.Texts.TradePlayer, "Trade with any player of your faction: ");
		map.put(Translate.Texts.PointStats, "Add point stats: ");
		map.put(Translate.Texts.Teleport, "Teleport ");
		map.put(Translate.Texts.Visit, "Visit");
		map.put(Translate.Texts.CreateGuild, "Create guild: ");
		map.put(Translate.Texts.GuildMember, "Add guild member: ");
		map.put(Translate.Texts.JoinGuild, "Join a guild: ");
		map.put(Translate.Texts.InvokeNaak, "Invoke dragon naak from altar: ");
		map.put(Translate.Texts.DefeatPlayer, "Defeat enemy player: ");
		map.put(Translate.Texts.DefeatArena, "Defeat your oponent in arena: ");
		map.put(Translate.Texts.SurviveBattle, "Survive in battle defeating your oponents: ");
		map.put(Translate.Texts.DoPrestige, "Do prestige in NPC: ");
		map.put(Translate.Texts.Become, "Become ");
		map.put(Translate.Texts.BuyCrytals, "Buy crystals: ");
		map.put(Translate.Texts.BuyVip, "Buy VIP: ");
		map.put(Translate.Texts.BuySkin, "Buy skin: ");
		map.put(Translate.Texts.BuyPetCrystal, "Buy pet for crystals: ");
		map.put(Translate.Texts.BuyPetGold, "Buy pet for gold: ");
		map.put(Translate.Texts.BuyPotion, "Buy potion: ");
		map.put(Translate.Texts.BuyEmote, "Buy emote: ");
		map.put(Translate.Texts.Consume, "Consume ");
		map.put(Translate.Texts.Collect, "Collect ");
		map.put(Translate.Texts.TeleportToPlayer, "Teleport to player: ");
		map.put(Translate.Texts.TeleportNotAvailable, "Teleport not available to: ");
		map.put(Translate.Texts.ReachLevel, "Reach level ");
		map.put(Translate.Texts.CompleteDungeon, "Complete Doodle dungeon: ");

		// Location ends with ": ". QuestLocked and ActLocked at 765 are complete sentences that
		// state the level requirement without a number; the number is shown separately by
		// RequiredLevel.
		map.put(Translate.Texts.Location, "Location: ");
		map.put(Translate.Texts.QuestLocked,"Quest locked: you require higher level");
		map.put(Translate.Texts.Complete,"Complete");
		map.put(Translate.Texts.Incomplete,"Incomplete");

		map.put(Translate.Texts.And,"And");
		map.put(Translate.Texts.More,"more");
		map.put(Translate.Texts.YouAreDead, "You are dead");
		map.put(Translate.Texts.RemoveAds, "Remove ads and support the game. Buy VIP membership");
		map.put(Translate.Texts.CriticalEssence, "Equip it and level up defeating enemies faction of your level");
		// IsOnline starts in lower case with no leading space, so a player name placed before it
		// needs its own separator: "Ana " + "has come online".
		map.put(Translate.Texts.IsOnline, "has come online");
		map.put(Translate.Texts.Onlines, "Onlines");
		map.put(Translate.Texts.GuildLeader, "Leader");

		map.put(Translate.Texts.Add, "Add");
		map.put(Translate.Texts.Leave, "Leave");
		map.put(Translate.Texts.SureLeaveGuild, "Are you sure that you want to leave the guild?");
		map.put(Translate.Texts.SureRemoveGuild, "Are you sure that you want to remove him from guild?");
		map.put(Translate.Texts.Whisp, "Whisp");
		map.put(Translate.Texts.InviteGuild, "Invite Guild");
		map.put(Translate.Texts.RemoveGuild, "Remove Guild");

		// The character set and length shown in these hints are literal text. This method
		// validates nothing, so if a limit changes, both this text and the check elsewhere must be
		// updated. The range in brackets uses non-ASCII letters, so the file must be compiled with
		// an encoding that reads them correctly, for example javac -encoding UTF-8.
		map.put(Translate.Texts.GuildNameRestriction, "Guild Name: (Max. length 25 / Only [а-яA-Z0-9] and ' ' )");
		map.put(Translate.Texts.FirmRestriction, "Firm: (Max. length 4 / Only ASCII characters )");
		map.put(Translate.Texts.GuildMembers, "Members");
		map.put(Translate.Texts.NameMemberAdd, "Name of member to Add");

		map.put(Translate.Texts.MessageFor, "Message for");
		map.put(Translate.Texts.FriendList, "friend list");
		map.put(Translate.Texts.Friends, "Friends");
		map.put(Translate.Texts.NameFriendAdd, "name of friend to add");
		map.put(Translate.Texts.NameFriendDelete, "name of friend to delete");

		map.put(Translate.Texts.Remove, "Remove");
		map.put(Translate.Texts.SureRemoveFriend, "Are you sure that you want to remove him from friends?");
		map.put(Translate.Texts.RemoveFriend, "Remove Friend");
		// Mute and Unmute come in pairs for friends, guild and group invitations. Each pair
		// differs only in the last word, "disabled" or "enabled", so the state is part of the text
		// rather than passed in.
		map.put(Translate.Texts.MuteFriend, "Receive friend invitation disabled");
		map.put(Translate.Texts.UnmuteFriend, "Receive friend invitation enabled");
		map.put(Translate.Texts.MuteGuild, "Receive guild invitation disabled");
		map.put(Translate.Texts.UnmuteGuild, "Receive guild invitation enabled");
		map.put(Translate.Texts.MuteGroup, "Receive group invitation disabled");
		map.put(Translate.Texts.UnmuteGroup, "Receive group invitation enabled");


		// The epic rewards come in three tiers, prefixed (3), (6) and (10), for ten classes: 30
		// entries across three blocks. The % signs are plain characters. No formatting is applied
		// here, and using one of these values as a String.format pattern would make the formatter
		// try to read % as a specifier, so tokens should be replaced with String.replace instead.
		map.put(Translate.Texts.EpicRewardWarrior1, "(3) +%5 Berserker shield amount");
		map.put(Translate.Texts.EpicRewardNecro1, "(3) +%5 Nuzgal heal amount");
		map.put(Translate.Texts.EpicRewardLancer1, "(3) +%5 Sonic Spear stunned chance");
		map.put(Translate.Texts.EpicRewardShaman1, "(3) +%5 Distant Heal heal amount");
		map.put(Translate.Texts.EpicRewardKnight1, "(3) +%5 Mighty Shield shield amount");
		map.put(Translate.Texts.EpicRewardPaladin1, "(3) +%5 Light Heal heal amount");
		map.put(Translate.Texts.EpicRewardArcher1, "(3) +%5 Freezing Arrow slowed chance");
		map.put(Translate.Texts.EpicRewardSorcerer1, "(3) +%5 Arcane Blast shield amount");
		map.put(Translate.Texts.EpicRewardPikeman1, "(3) +%5 Chain Lancer hp lower for double damage");
		map.put(Translate.Texts.EpicRewardDruid1, "(3) +%5 Wild Roar shield amount");

		// The second tier follows the same ten-class order as the first: warrior, necro, lancer,
		// shaman, knight, paladin, archer, sorcerer, pikeman, druid. Keeping that order makes a
		// missing class easy to spot when scanning.
		map.put(Translate.Texts.EpicRewardWarrior2, "(6) +%25 Earth Shake radius");
		map.put(Translate.Texts.EpicRewardNecro2, "(6) +%5 Nozgal stunned chance");
		map.put(Translate.Texts.EpicRewardLancer2, "(6) +%15 Savage duration");
		map.put(Translate.Texts.EpicRewardShaman2, "(6) +%25 Electric Field radius");
		map.put(Translate.Texts.EpicRewardKnight2, "(6) +%25 Holy Cross radius");
		map.put(Translate.Texts.EpicRewardPaladin2, "(6) +%5 Holy Hammer stunned chance");
		map.put(Translate.Texts.EpicRewardArcher2, "(6) +%15 Madness duration");
		map.put(Translate.Texts.EpicRewardSorcerer2, "(6) +%25 Black Hole radius");
		map.put(Translate.Texts.EpicRewardPikeman2, "(6) +%5 Vanish life steal on hit");
		map.put(Translate.Texts.EpicRewardDruid2, "(6) +%5 Rain of Calm heal amount");

		// The third tier completes the ten-class set for (10). The skill names inside these texts
		// are written out, not read from the TitleSkill entries, so renaming a skill title leaves
		// its reward text unchanged.
		map.put(Translate.Texts.EpicRewardWarrior3, "(10) %25 Whirlwind radius");
		map.put(Translate.Texts.EpicRewardNecro3, "(10) %25 Golem Transformation hit radius");
		map.put(Translate.Texts.EpicRewardLancer3, "(10) %25 Lancer's Fury radius");
		map.put(Translate.Texts.EpicRewardShaman3, "(10) %25 Meteorit of Fate target range");
		map.put(Translate.Texts.EpicRewardKnight3, "(10) %25 Dragon Transformation target range");
		map.put(Translate.Texts.EpicRewardPaladin3, "(10) %5 Embraced Protection radius");
		map.put(Translate.Texts.EpicRewardArcher3, "(10) %25 Rain of Frost radius");
		map.put(Translate.Texts.EpicRewardSorcerer3, "(10) %25 Polymorph target range");
		map.put(Translate.Texts.EpicRewardPikeman3, "(10) +25% Death in Silence radius");
		map.put(Translate.Texts.EpicRewardDruid3, "(10) +%5 Hunting Dash hp lower for double damage");

		// These mixer and enchant errors are full sentences. Three of them point the player to the
		// help button by wording only.
		map.put(Translate.Texts.MixerNotComplet, "Fill all slots to mix");

		map.put(Translate.Texts.ItemNotToEnchant, "Item cannot be enchanted. Click the help button to get information");
		map.put(Translate.Texts.ItemNotEnchant, "Item is not enchant item. Click the help button to get information");
		map.put(Translate.Texts.NeedToEnchantItem, "Need item to enchant first. Click the help button to get information");
		map.put(Translate.Texts.ItemNotToEquip, "Item cannot be equipped");
		map.put(Translate.Texts.ItemNotToUse, "Item cannot be used");

		map.put(Translate.Texts.Total, "Total");
		map.put(Translate.Texts.ReferralRewards, "referral rewards");
		map.put(Translate.Texts.InsufficientPoints, "insufficient points");
		map.put(Translate.Texts.ToClaim, "to claim");

		map.put(Translate.Texts.ShareLink, "share link");
		map.put(Translate.Texts.LinkCopied, "Link copied in clipboard");
		map.put(Translate.Texts.InviteFriend, "Invite Friend");
		map.put(Translate.Texts.Referrals, "Referrals");
		map.put(Translate.Texts.PlayerReach, "Player friend reaches");
		map.put(Translate.Texts.YouObtain, "You will obtain");
		// The referral description quotes a 10-gold reward for the invited friend as literal text.
		// DescriptionGetPoints2 adds the one-per-account rule; both are shown under
		// TitleGetPoints.
		map.put(Translate.Texts.DescriptionGetPoints1, "Invite friends to come to play Kaion Tale and both will get rewarded. For the process of friend invited, you get points that unlock awesome rewards. Your friend get rewarded with 10 gold in the creation of the account");
		map.put(Translate.Texts.DescriptionGetPoints2, "IMPORTANT: It is only one per account, not per player. This is the list of points that can you get per friend.");
		map.put(Translate.Texts.TitleGetPoints, "¿How to get points for referral?");

		// Ok, Back and Cancel are generic button labels shared by any dialog that reads these
		// keys. Changing one affects every place that looks up the same key.
		map.put(Translate.Texts.Ok, "Ok");
		map.put(Translate.Texts.Back, "Back");
		map.put(Translate.Texts.Cancel, "Cancel");

		map.put(Translate.Texts.AssociateAccount, "Associate account with ");
		map.put(Translate.Texts.Play, "Play");
		map.put(Translate.Texts.Accept, "Accept");
		map.put(Translate.Texts.Mobile, "Mobile");
		map.put(Translate.Texts.PC, "PC");

		map.put(Translate.Texts.Unlock, "Unlock");
		map.put(Translate.Texts.Group, "Group");

		// GroupMembers and GroupLeader hold the same words as GuildMembers at 835 and GuildLeader
		// at 823, but they are separate keys. Group and guild screens can therefore be reworded
		// independently.
		map.put(Translate.Texts.HelpNoGroup, "Invite players to join your group and obtain experience bonus leveling together");
		map.put(Translate.Texts.InvitePlayer, "Invite player");
		map.put(Translate.Texts.GroupMembers, "Members");
		map.put(Translate.Texts.GroupLeader, "Leader");

		map.put(Translate.Texts.PromoteLeader, "Promote Leader");
		map.put(Translate.Texts.InviteGroup, "Invite Group");
		map.put(Translate.Texts.RemoveGroup, "Remove Group");
		map.put(Translate.Texts.Near, "Near");

		map.put(Translate.Texts.Only_NFT, "Functionality only available for NFT");
		map.put(Translate.Texts.Only_Owner_NFT, "Functionality only available for NFT Owner");

		// Warden, Tracker, Engineer and Trooper follow the same four-index title and description
		// layout as the classes above, but each class keeps its titles and descriptions next to
		// each other here rather than in two separate blocks. Unlike the earlier descriptions,
		// these end with a period.
		map.put(Translate.Texts.WardenTitleSkill0, "Hammer beam");
		map.put(Translate.Texts.WardenTitleSkill1, "Hylam heal");
		map.put(Translate.Texts.WardenTitleSkill2, "Twister hammer");
		map.put(Translate.Texts.WardenTitleSkill3, "Hylam explosion");

		map.put(Translate.Texts.WardenSkill0, "Beam energy from your mace dealing damage to all enemies.");
		map.put(Translate.Texts.WardenSkill1, "Heal all nearby friendly targets.");
		map.put(Translate.Texts.WardenSkill2, "Throw the hammer creating a twister at the target. Periodically deals damage and stuns nearby enemies.");
		map.put(Translate.Texts.WardenSkill3, "Absorbs Hylam energy from the ground, increasing armor and power. When the charge is full, it discharges the energy dealing damage and stunning nearby enemies.");

		map.put(Translate.Texts.TrackerTitleSkill0, "Arrow shoot");
		map.put(Translate.Texts.TrackerTitleSkill1, "Toxic arrow");
		map.put(Translate.Texts.TrackerTitleSkill2, "Hybrid fury");
		map.put(Translate.Texts.TrackerTitleSkill3, "Hylam tempest orb");

		map.put(Translate.Texts.TrackerSkill0, "Fires an enemy at long range.");
		map.put(Translate.Texts.TrackerSkill1, "Fires a toxic arrow that deals damage and poisons the enemy.");
		map.put(Translate.Texts.TrackerSkill2, "Fury shout that increase Hybrids speed.");
		map.put(Translate.Texts.TrackerSkill3, "Focus Hylam energy at the bow, launching a devastating orb that damages and silences enemies in the blast.");

		// The engineer and trooper texts refer to Boolants and Boolic power as in-world terms.
		// These are plain words in the literals, with no keys or lookups behind them.
		map.put(Translate.Texts.EngineerTitleSkill0, "Tool swing");
		map.put(Translate.Texts.EngineerTitleSkill1, "Boolic charge");
		map.put(Translate.Texts.EngineerTitleSkill2, "Boolic field");
		map.put(Translate.Texts.EngineerTitleSkill3, "Over Boolic");

		map.put(Translate.Texts.EngineerSkill0, "Swing the tool, damaging nearby enemies.");
		map.put(Translate.Texts.EngineerSkill1, "Charge boolants with boolic power, giving shield and healing periodically.");
		map.put(Translate.Texts.EngineerSkill2, "Create a boolic field in the area, dealing damage to enemies. At the end, stun enemies inside.");
		map.put(Translate.Texts.EngineerSkill3, "Over charge the power station, producing random Boolic discharges that heal allies and damage enemies.");

		map.put(Translate.Texts.TrooperTitleSkill0, "Gun shoot");
		map.put(Translate.Texts.TrooperTitleSkill1, "Bazooka shoot");
		map.put(Translate.Texts.TrooperTitleSkill2, "Boolant order");
		map.put(Translate.Texts.TrooperTitleSkill3, "Zeppelin of destruction");

		map.put(Translate.Texts.TrooperSkill0, "Shoot an enemy at long range.");
		map.put(Translate.Texts.TrooperSkill1, "Bazooka shot that deals damage and burn the enemy.");
		map.put(Translate.Texts.TrooperSkill2, "Calls the boolant order, increasing Boolants speed.");
		map.put(Translate.Texts.TrooperSkill3, "Summons a zeppelin out of the air that explodes in an area, dealing damage and stunning nearby enemies.");

		// WrongProfession ends with ": " so that the profession name can follow directly, for
		// example "...You are looking for: Mining".
		map.put(Translate.Texts.WrongProfession, "I am not your teacher of profession. You are looking for: ");

		map.put(Translate.Texts.Ignore, "Ignore");
		map.put(Translate.Texts.Unignore, "Unignore");

		// These are character creation labels. Roles and Skills end with a colon and no space,
		// while the appearance labels are bare nouns.
		map.put(Translate.Texts.EnterNameHere, "Enter name here...");
		map.put(Translate.Texts.Roles, "Roles:");
		map.put(Translate.Texts.Skills, "Skills:");
		map.put(Translate.Texts.Body, "Body");
		map.put(Translate.Texts.Eyes, "Eyes");
		map.put(Translate.Texts.Hair, "Hair");
		map.put(Translate.Texts.Skin, "Skin");
		map.put(Translate.Texts.Color, "Color");
		map.put(Translate.Texts.CrystalsPurchase, "Crystals Purchase");

		// The delete-confirmation texts use "\n\n" to set the IMPORTANT line apart.
		// DeleteCharacter1 ends with no space or question mark, so the character name and the
		// closing punctuation must come from the code that joins it with DeleteCharacter2.
		map.put(Translate.Texts.DeleteAccount, "¿Are you sure you want to delete the account?\nThis cannot be undone!");
		map.put(Translate.Texts.AdviseDeletePlayer, "You are requesting to delete your character completely\n\nIMPORTANT: THIS PROCESS CANNOT BE UNDONE\n\nAre you sure you want to continue?");
		map.put(Translate.Texts.AdviseDeleteAccount, "You are requesting to delete your account completely\n\nIMPORTANT: THIS PROCESS CANNOT BE UNDONE\n\nAre you sure you want to continue?");
		map.put(Translate.Texts.DeleteCharacter1, "¿Are you sure you want to delete");
		map.put(Translate.Texts.DeleteCharacter2, "This cannot be undone!");

		map.put(Translate.Texts.Drop, "Drop");
		map.put(Translate.Texts.Destroy, "Destroy");
		map.put(Translate.Texts.Equip, "Equip");
		map.put(Translate.Texts.Unequip, "Unequip");
		map.put(Translate.Texts.Auction, "Auction");
		map.put(Translate.Texts.Repair, "Repair");
		map.put(Translate.Texts.Type, "Type");
		// Type and ToConfirm frame a confirmation word, as in "Type" + " DELETE " + "to confirm",
		// with the spacing supplied when joining. WrongType is the message when the typed text
		// does not match. WrongAuctionPrice states the zero lower bound as text only.
		map.put(Translate.Texts.ToConfirm, "to confirm");
		map.put(Translate.Texts.WrongType, "Wrong text to confirm");
		map.put(Translate.Texts.WrongAuctionPrice, "Price must be higher than 0");

		// The tutorial hints are short imperative phrases, one per menu or panel. The longer
		// explanations for the same panels are the *Description keys that follow.
		map.put(Translate.Texts.TutorialMove, "Drag joystick to move");
		map.put(Translate.Texts.TutorialMenu, "Tap to open Menu");
		map.put(Translate.Texts.TutorialStats, "Tap to open Stats");
		map.put(Translate.Texts.TutorialInventory, "Tap to open Inventory");
		map.put(Translate.Texts.TutorialShop, "Tap to open Shop");
		map.put(Translate.Texts.TutorialQuests, "Tap to open Quests");
		map.put(Translate.Texts.TutorialSocial, "Tap to open Social");
		map.put(Translate.Texts.TutorialProfession, "Tap to open Profession");
		map.put(Translate.Texts.TutorialMinimap, "Tap to open Map: See a reference of your current zone");
		map.put(Translate.Texts.TutorialOnlines, "Tap to open Onlines: See all the players playing over the world");
		map.put(Translate.Texts.TutorialQuestTracking, "Tap to open Quest Tracking: See the current quest to accomplish");
		map.put(Translate.Texts.TutorialCrystals, "Tap to buy Crystals: Purchase crystals to access to exclusive accessories");
		map.put(Translate.Texts.TutorialQuestTutorial, "Tap to open Tutorial Quests: Guide of quests to know what to do. Tip: do all quests");
		map.put(Translate.Texts.TutorialQuestToTrack, "New quest to track");
		map.put(Translate.Texts.TutorialArena, "Tap to open Arena");
		map.put(Translate.Texts.TutorialLeaderboard, "Tap to open Leaderboard");
		map.put(Translate.Texts.TutorialJoystick, "Tap to open Joystick");
		map.put(Translate.Texts.TutorialSettings, "Tap to open Settings");
		map.put(Translate.Texts.TutorialBuyVIP, "Tap to open VIP");
		map.put(Translate.Texts.TutorialBuyCrystals, "Tap to open Crystals");

		// In these long descriptions, "\n\n" separates paragraphs so that each stat or option gets
		// its own paragraph with a blank line before it. The "3 stats points" matches
		// QuestTutorialDesc9, and both literals must change together.
		map.put(Translate.Texts.TutorialStatsDescription, "This is the stat panel where you can find your principal stats and attributes.\n\nWhen you level up, you obtain 3 stats points that you can distribute from the principal stats:\n\nVitality: increase health points.\n\nPower: increase damage.\n\nAgility: increase critical rate and damage.");
		map.put(Translate.Texts.TutorialInventoryDescription, "Items that you collect from the world, appear in the inventory.\n\nEvery item has different actions when you tap it.\n\nItems that you can equip appear in the equipment section and give attributes that mention.");
		map.put(Translate.Texts.TutorialShopDescription, "Buy exclusive skins, pets, potions and emotes to show a different view of your characters.\n\nSkin: show your character different from others.\n\nPet: inseparable friend in your path.\n\nEmote: react to other players as you feel.\n\nPotion: show your character different from others or small or bigger for a period of time.");
		map.put(Translate.Texts.TutorialQuestsDescription, "Integrate with the story of Kaion Tale doing the line quest.\n\nQuests are divided in Acts that represents differents parts of the world Kaion.\n\nACT I: Forest.\n\nACT II: Neverwinter.\n\nACT III: Doodle.\n\nSpecial: Important hits in game.\n\nTutorial: Quests to know what to do in the game. Tip: do all quests");
		map.put(Translate.Texts.TutorialSocialDescription, "Add friends, create a Guild to complete some task and form groups to level up in open world.\n\nGroup: give fast access to some actions in players of your group. Also give xp bonus.\n\nFriends: add players to interact faster giving a tap on the player button.\n\nGuild: create or join a guild to communicate faster in game to complete task that need more players.");
		map.put(Translate.Texts.TutorialArenaDescription, "Join Arena to compete with other players to be the strongest player in game.\n\nTap de type of Arena you want to participate and then Join Queue button.");
		map.put(Translate.Texts.TutorialLeaderboardDescription, "Here you see the best players from different areas that you can reach. You can identify with an addon over the player.\n\nKills: best players killing others of other faction.\n\nArena: best players participating in arena.\n\nPrestige: best players doing restart of the character.\n\nGuild: best guilds of the game.");
		map.put(Translate.Texts.TutorialJoystickDescription, "Game support joystick, so you can connect one, tap synchronize button and start playing the game with the joystick you want.\n\nWhen the joystick is synchronized, you can also configure in this option.");
		map.put(Translate.Texts.TutorialSettingsDescription, "There are some options that you can configure from this option.\n\nPut the game in full screen.\n\nActivate / Deactivate music in the game.\n\nActivate / Deactivate sounds in the game.\n\nActivate / Deactivate chat sound in the game.\n\nActivate / Deactivate show damage for performance of the game.");
		map.put(Translate.Texts.TutorialBuyVIPDescription, "Buy VIP Membership to access to awesome benefits.\n\nYou can see all the benefits by tapping the help button.");
		map.put(Translate.Texts.TutorialBuyCrystalsDescription, "Buy crystals to access to exclusive cosmetics in the game like pets, skins, potions and emotes.\n\nAlso you can access to VIP Membership that give awesome benefits.");

		map.put(Translate.Texts.TutorialActionNPC, "Hold attack button to interact");
		map.put(Translate.Texts.TutorialActionPickup, "Hold attack button to pick up drop");
		map.put(Translate.Texts.TutorialActionAttack, "Press to attack");
		map.put(Translate.Texts.TutorialActionInteractNear, "Tap to open Near Players");
		map.put(Translate.Texts.TutorialActionInteractGroup, "Tap to open Group");

		// TutorialFirstArena and TutorialFirstBattle are multi-paragraph strings joined with
		// "\n\n". The battle text states its own event frequency, separate from
		// QuestTutorialDesc18.
		map.put(Translate.Texts.TutorialFirstArena, "You have been teleported to Arena zone.\n\nDefeat the player enemy to win the arena and increase rating to compete in better leagues.\n\nShow your skills to become the best player in Kaion.");
		map.put(Translate.Texts.TutorialFirstBattle, "You have been teleported to Battle zone.\n\nEvery hour all players in all maps of Kaion teleport to this Epic Battle to see who stand alive at the end.\n\nThere are many different Battles that depend in your current level.\n\nDefeat the enemy players to win the battle and get rewarded with an exclusive item.\n\nShow your skills to be the last survivor.");

		map.put(Translate.Texts.TutorialStatsAccess, "Tap to quick access to Stats");
		map.put(Translate.Texts.WelcomeMessage, "Welcome to Kaion Tale! Any feedback or issues please contact us on Discord, have fun!");
		map.put(Translate.Texts.TutorialAssignStat, "You have stats points to assign");

		map.put(Translate.Texts.QuestsCompleted, "Quests completed!");
		map.put(Translate.Texts.QuestsCompletedDesc, "Congratulations!\n\nYou do all the act quests!");
		// %LEVEL% is stored as is, between percent signs. Whatever shows this text must replace
		// the whole token, for example with "20" to give "Max. level: 20". Using the value as a
		// String.format pattern would make the formatter try to parse %L as a specifier.
		map.put(Translate.Texts.QuestsCompletedReqLvl, "(or your level is too high to done this. Max. level: %LEVEL%)");

		map.put(Translate.Texts.TutorialItem, "Tap to see actions in Item");
		map.put(Translate.Texts.TutorialQuestCategory, "Tap quest category");
		map.put(Translate.Texts.TutorialQuestClaim, "Tap quest to claim");
		map.put(Translate.Texts.TutorialClaim, "Tap to claim");
		map.put(Translate.Texts.TutorialProfessionDescription, "This is the profession panel where you can find your level progress and profession items you can use.\n\nProgress in level mixing profession items with the Mixer. You can access to Mixer from:\nCity: look for the NPC of your profession (help with minimap option).\nMix option (VIP Exclusive): Access with the mix option button in the panel, need VIP to be used.\n\nQuestion button will help to see the combinations you can do to create better profession items and level up your profession.");
		map.put(Translate.Texts.TutorialMixerDescription, "This is the mixer panel where you can mix items to obtain a different one.\n\nPut items to mix by tapping on them and selecting Mix option.\n\nQuestion button will help to see the combinations you can do to create different items.");
		map.put(Translate.Texts.TutorialEnchantDescription, "This is the enchant panel where you can enchant items to upgrade it.\n\nPut items to enchant by tapping on them and selecting Enchant option.\n\nQuestion button will help to see the combinations to enchant different items.");

		map.put(Translate.Texts.NoTrackQuest, "No quest to track in this moment.");


		// The five literals are joined at compile time. Each faction line ends with "\n\n" for a
		// blank line. The asterisks mark the four classes that must be unlocked, the same ones
		// that DIALOG_BUY_CLASS_* at 308–311 offer, so adding a paid class means updating both
		// places.
		map.put(Translate.Texts.CharacterCreationDescription, "This game consist in two factions:\n\n" +
				"- Draxians: Archer, Knight, Paladin, * Sorcerer, * Druid\n\n" +
				"- Narus: Lancer, Warrior, Necromancer, * Shaman, * Pikeman\n\n" +
				"You can select every character to see the specifications.\n\n" +
				"* To unlock these characters, you need to buy them or earn in-game gold and trade it inside");
		map.put(Translate.Texts.HelpGuildTitle, "How to obtain Points and gain XP to level up?");
		// Three literals are joined with "\n\n" between paragraphs. The text describes guild
		// points per emblem and guild XP per boss defeat only as wording; none of those rules
		// exists in this method.
		map.put(Translate.Texts.HelpGuildDesc, "Giving last hit to Silmano, Naak and Demon bosses with a guild member give to the Guild an emblem that at the end of the day, give +1 Point to the guild per emblem.\n\n" +
				"Be carefull! If another guild defeat it and you already have it, you lose it and you have to gain it again.\n\n" +
				"Also every defeat of this bosses give +1 XP to the guild.");

		// The three arena availability lines correspond to the 1v1, 2v2 and 3v3 modes that
		// TutorialFirstMenuAccess lists below. Each mode has its own key.
		map.put(Translate.Texts.ArenaAvailable1v1, "Arena available for single player");
		map.put(Translate.Texts.ArenaAvailable2v2, "Arena available for group of two players");
		map.put(Translate.Texts.ArenaAvailable3v3, "Arena available for group of three players");

		map.put(Translate.Texts.SelectTypeArenaFirst, "Need to select a type of arena to join first");

		map.put(Translate.Texts.OnlyGroupLeader, "Only the leader can register the group for the event");
		map.put(Translate.Texts.NotMembersDisconnectPending, "Members can not be disconnected or pending for invite");

		// Each menu line ends with "\n", and the final Settings line has none, so the joined text
		// does not end in a blank line. The first literal ends with "\n\n" to separate the heading
		// from the list.
		map.put(Translate.Texts.TutorialFirstMenuAccess, "Here you can access to all functionalities of the game:\n\n" +
				"- Stats: build your character with stats you again leveling up.\n" +
				"- Profession: craft materials to upgrade items or create exclusive items.\n" +
				"- Arena: duel other players in 1v1, 2v2 and 3v3 Group modes.\n" +
				"- Social: access to Group, Friends and Guild.\n" +
				"- Shop: buy cosmetics like Skins, Pets, Emotes and Potions.\n" +
				"- Crystals: purchase crystals to buy exotic cosmetics or become VIP\n" +
				"- VIP: become VIP to access to exclusive functionalities.\n" +
				"- Joystick: plug-in and configure your joystick.\n" +
				"- Settings: configure sound, music and other things.");

		// Each action line here ends with "\n\n", except the last, and the heading ends with
		// "\n\n" after a single "\n". The listed action names follow Teleport, InviteGroup, Whisp
		// and Ignore in wording only.
		map.put(Translate.Texts.TutorialOnlineDescription, "Here you can see all the Kaion Tale players online at the moment.\n" +
				"Also, you can click in one of the player to see actions you can do with the player:\n\n" +
				"- Teleport: teleport to the position of the player (VIP Required).\n\n" +
				"- Invite Group: invite to your group to share adventures.\n\n" +
				"- Whisp: send private message to the player.\n\n" +
				"- Ignore: block messages of the player.");

		// <Invite> is literal text naming a button, with the brackets shown as written; it is not
		// a substitution token like <nft_count>.
		map.put(Translate.Texts.TutorialNearDescription,"This show the players near your location.\n\n" +
				"Here you can send a quick invite to group to the player with the button <Invite> if you need some company in your adventure.");

		// The dungeon and PvP intro texts use "\n\n" between every sentence. The high-dungeon and
		// PvP texts share their team-assignment sentences and the closing Important line, each
		// stored as a separate copy.
		map.put(Translate.Texts.TutorialFirstDungeonLow,"You have been enter in Dungeon Zone.\n\n" +
				"Defeat enemies and advance to the last Boss.\n\n" +
				"The dungeon finish after kill the last Boss.\n\n" +
				"After kill it, the dungeon finish, you get teleported to the city and dungeon restart to access again.");
		map.put(Translate.Texts.TutorialFirstDungeonHigh,"You have been enter in Team Dungeon Zone.\n\n" +
				"You automatically assigned in a Team.\n\n" +
				"Guild members and group members are automatically assigned to your same team.\n\n" +
				"At the final boss, you has to defeat it and also fight with your team enemy.\n\n" +
				"Do your best to defeat the boss and get the reward.\n\n" +
				"Important: XP and drop is better in Team zones but also mobs are more stronger.");
		map.put(Translate.Texts.TutorialFirstPvP,"You have been enter in Team PvP Zone.\n\n" +
				"You automatically assigned in a Team.\n\n" +
				"Guild members and group members are automatically assigned to your same team.\n\n" +
				"You can farm and also combat with other players of the other team.\n\n" +
				"Have fun!\n\n" +
				"Important: XP and drop is better in Team zones but also mobs are more stronger.");

		// These three titles repeat the words of the Vitality, Power and Agility keys at 65–67
		// under separate keys. Stat panel titles and short labels can therefore diverge if only
		// one set is edited.
		map.put(Translate.Texts.VitalityStatTitle, "Vitality");
		map.put(Translate.Texts.PowerStatTitle, "Power");
		map.put(Translate.Texts.AgilityStatTitle, "Agility");

		// The attribute titles spell out the short forms used by the labels at 68–77. For example,
		// Health reg. appears here as Health Regeneration under its own key.
		map.put(Translate.Texts.HealthAttributeTitle, "Health");
		map.put(Translate.Texts.DamageAttributeTitle, "Base Damage");
		map.put(Translate.Texts.CriticalDamageAttributeTitle, "Base Critical Damage");
		map.put(Translate.Texts.ArmorAttributeTitle, "Armor");
		map.put(Translate.Texts.HealthRegenerationAttributeTitle, "Health Regeneration");
		map.put(Translate.Texts.XPAttributeTitle, "Experience Points");
		map.put(Translate.Texts.DamageReductionAttributeTitle, "Damage Reduction");
		map.put(Translate.Texts.PrestigeAttributeTitle, "Prestige");
		map.put(Translate.Texts.CPDAttributeTitle, "Critical Power Damage");
		map.put(Translate.Texts.CCDAttributeTitle, "Critical Chance Damage");
		map.put(Translate.Texts.CPHAttributeTitle, "Critical Power Health");
		map.put(Translate.Texts.CCHAttributeTitle, "Critical Chance Health");
		map.put(Translate.Texts.GODAttributeTitle, "GOD");

		// Each stat and attribute title has a matching description key with the Desc suffix in the
		// same order. A new attribute needs both a Title entry and a Desc entry.
		map.put(Translate.Texts.VitalityStatDesc, "Increase the amount of health and health regeneration.");
		map.put(Translate.Texts.PowerStatDesc, "Increase the damage of attacks.");
		map.put(Translate.Texts.AgilityStatDesc, "Increase the chance and damage of critical attacks.");

		map.put(Translate.Texts.HealthAttributeDesc, "Health of character, do not lose all or you will die.");
		map.put(Translate.Texts.DamageAttributeDesc, "The amount of damage that your primary skill do.");
		map.put(Translate.Texts.CriticalDamageAttributeDesc, "The amount of critical damage that your primary skill do.");
		map.put(Translate.Texts.ArmorAttributeDesc, "Reduce the damage of incoming attacks.");
		// The 3-second interval is written in this description only as text. PrestigeAttributeDesc
		// repeats the level-40 requirement stated in QuestSpecialDesc17.
		map.put(Translate.Texts.HealthRegenerationAttributeDesc, "Health gained every 3 second.");
		map.put(Translate.Texts.XPAttributeDesc, "Current experience points gained by killing of monster or completing quests. Also indicates the xp needed for next level.");
		map.put(Translate.Texts.DamageReductionAttributeDesc, "Amount of damage reduced in attack received. This attribute increase by armor.");
		map.put(Translate.Texts.PrestigeAttributeDesc, "Indicates how many times you access to the Hall of Fame. You need level 40 to access it.");
		map.put(Translate.Texts.CPDAttributeDesc, "Indicates percentage of damage increased in damage skill with critical. Depends of agility points and critical damage power of items.");
		map.put(Translate.Texts.CCDAttributeDesc, "Indicates percentage of chance in damage skill with critical. Depends of agility points and critical chance power of items.");
		map.put(Translate.Texts.CPHAttributeDesc, "Indicates percentage of damage increased in health skill with critical. Depends of agility points and critical health power of items.");
		map.put(Translate.Texts.CCHAttributeDesc, "Indicates percentage of chance in health skill with critical. Depends of agility points and critical chance health of items.");
		map.put(Translate.Texts.GODAttributeDesc, "Percentage that compare you with the perfect player. This means using items with maximum stats, having the maximum level and prestige. Best attribute to know how well you are.");


		// Returns the map built on this call without wrapping it, so the caller can change it.
		// Each call allocates its own map, so such changes never reach the map handed to another
		// caller or to a later call.
		return map;
	}

}
