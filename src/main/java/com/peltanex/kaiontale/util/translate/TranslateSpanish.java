/*
 * Builds the Spanish text table for the game's interface: one static method fills a new hash map
 * that links each Translate.Texts key to its Spanish wording and returns it. Callers look wording
 * up by key, so the Texts keys are the contract shared with the rest of the program and the values
 * are only display strings. No state survives between calls; each call builds a new map from
 * scratch. Entries do not depend on one another, so their order matters only when the same key is
 * put twice, where the later value replaces the earlier one.
 */
package com.peltanex.kaiontale.util.translate;

import com.peltanex.kaiontale.util.translate.Translate.Texts;

import java.util.HashMap;

/**
 * The class declares no fields and only a static method, so it is used through the class name and
 * an instance would carry nothing.
 */
public class TranslateSpanish {
    /**
     * Returns a raw HashMap, so keys and values come back typed as Object: a caller must cast a
     * looked-up value to String, and a get for a Texts key that no put below covers yields null
     * instead of throwing. Every call repeats several hundred puts, so a caller that reads often
     * can hold on to one returned map rather than calling again.
     */
    public static HashMap getMap(){
        // The diamond on a raw-typed variable infers HashMap<Object,Object>. The map starts at
        // default capacity and rehashes as the puts below fill it. Lookups rely on the equals and
        // hashCode of the Texts keys, so a caller must use the same Texts members to find these
        // values.
        HashMap map = new HashMap<>();

        // Login options //
        map.put(Texts.LoginErrorVersion, "Se requiere una nueva versión del juego para este servidor. Actualiza tu juego a la última versión.");
        // Text for a failed desktop-platform sign-in. It carries its own contact line inside the
        // string, so the contact shown to players changes only by editing this literal.
        map.put(Texts.LoginErrorSteam, "Error al iniciar sesión con Steam, compruebe que Steam se está ejecutando. Si no, contacte a: support@game.example");
        map.put(Texts.LoginSteam, "Iniciar sesión con Steam");
        // AssociateSteam invites linking an existing account, while LoginSteamAdvertise and
        // AssociateSteamAdvertise are the confirmation texts for the two paths, creating a new
        // account or linking one. Each path has its own key, so editing one wording leaves the
        // other unchanged.
        map.put(Texts.AssociateSteam, "¿Ya tienes una cuenta? asociarla con Steam haciendo clic aquí");
        map.put(Texts.LoginSteamAdvertise, "Creará una nueva cuenta de Steam, solo puede tener una cuenta asociada con Steam. Quieres proceder? Si ya tienes una cuenta en el juego, haz clic en: Asociar cuenta");
        map.put(Texts.AssociateSteamAdvertise, "Asociará la cuenta existente con Steam, solo puede tener una cuenta asociada con Steam. Quieres proceder?");
        // The two help strings for the desktop platform mirror the two for the mobile sign-in
        // further down. Each tells the player to keep EMAIL and CONTRASEÑA to reach the same
        // account on the other platform through the association option, so the four should be
        // edited together to keep their advice consistent.
        map.put(Texts.HelpAssociateSteamAccount, "Completa con EMAIL y CONTRASEÑA de una cuenta existente para jugar con la misma en Steam");
        map.put(Texts.HelpCreateSteamAccount, "Recuerda EMAIL y CONTRASEÑA para jugar con la misma cuenta en Mobile usando la opción de asociación");
        map.put(Texts.LoginGoogle, "Iniciar sesión con Google");
        // AssociateAdvertise warns that skipping now rules out linking later, and Associate
        // explains where to find the account ID, which AccountId below labels. The three texts
        // describe one flow, so their wording should stay in step.
        map.put(Texts.AssociateAdvertise, "¿Saltar asociación? no puedes asociar una cuenta existente con Google más tarde");
        map.put(Texts.Associate, "Opcional: Asocia una cuenta existente con Google, busca la ID de la cuenta en la pantalla de selección de personajes de la cuenta existente");
        map.put(Texts.LogOutGoogleAdvertise, "¿Quieres cerrar la sesión de Google?");
        map.put(Texts.HelpAssociateGoogleAccount, "Completa con EMAIL y CONTRASEÑA de una cuenta existente para jugar con la misma en Mobile");
        map.put(Texts.HelpCreateGoogleAccount, "Recuerda EMAIL y CONTRASEÑA para jugar con la misma cuenta en Steam usando la opción de asociación");
        // Shown when there is no network. The message names both WIFI and mobile data as ways to
        // recover, so it fits either kind of device.
        map.put(Texts.NoInternetAccess, "Sin acceso a Internet. Encienda WIFI o Uso de datos para iniciar sesión");
        map.put(Texts.SelectClassfirst, "Selecciona una clase primero");
        map.put(Texts.EnterName, "Necesitas elegir un nombre");
        map.put(Texts.Tutorial, "Tutorial");
        // Players and the later Onlines key are separate keys that hold the same word. Changing
        // one does not change the other.
        map.put(Texts.Players, "Onlines");
        map.put(Texts.ServerName, "Nombre Servidor");
        // The angle brackets are part of the stored text. Unlike the count token in
        // CreateNewNFTCharacter, this value has no part that is meant to be replaced.
        map.put(Texts.EmptyUser, "<usuario>");
        map.put(Texts.Version, "Version");
        map.put(Texts.NeedAccount, "No tienes cuenta?");
        map.put(Texts.RegisterNow, "Registrate");
        map.put(Texts.ChooseAServer, "Elige un Servidor");
        // Ends with a colon and a space so that an ID appended after it reads naturally, e.g. "ID
        // de la cuenta: " followed by 12345 gives "ID de la cuenta: 12345".
        map.put(Texts.AccountId, "ID de la cuenta: ");
        map.put(Texts.OfficialDiscord, "Official Discord");
        map.put(Texts.YoutubeSeries, "Serie");
        map.put(Texts.OfficialWiki, "Wiki Oficial");

        // Character Selection //
        map.put(Texts.CharacterSelection, " Seleccion de Personaje");
        // The trailing space leaves room for a number placed after it: "Nivel " joined with 12
        // reads "Nivel 12". Without the space the two would run together as "Nivel12".
        map.put(Texts.Level, "Nivel ");
        map.put(Texts.SelectChampion, "Elige un Personaje");
        map.put(Texts.CreateNewCharacter, "Crear Nuevo Personaje");
        // <nft_count> is a token inside the text. Whatever fills in the count has to find this
        // exact spelling, so a translator must keep it verbatim: with 3 the line would read
        // "Tienes 3 NFT para crear un Nuevo Personaje".
        map.put(Texts.CreateNewNFTCharacter, "Tienes <nft_count> NFT para crear un Nuevo Personaje");
        map.put(Texts.Loading, "Cargando");
        // Leaderboard headings are stored in upper case, and nothing in this method changes case,
        // so the display shows exactly the case written here.
        map.put(Texts.Ranklist, "CLASIFICACION");
        map.put(Texts.UpdatedDaily, "Act. diaria");
        map.put(Texts.Kills, "MUERTOS");
        map.put(Texts.Gladiator, "GLADIADOR");
        map.put(Texts.GPoints, "Puntos G.");
        map.put(Texts.Win, "Win");
        map.put(Texts.Lose, "Lose");
        map.put(Texts.Rating, "Rating");

        // Stats //
        map.put(Texts.Stats, "STATS");
        // Stat labels used in a compact stat list. The longer names for the same ideas live under
        // the separate …StatTitle and …AttributeTitle keys near the end, and Power maps to
        // "Fuerza" here but to "Poder" there, so each set has to be edited on its own.
        map.put(Texts.Vitality, "Vitalidad");
        map.put(Texts.Power, "Fuerza");
        map.put(Texts.Agility, "Agilidad");
        map.put(Texts.Health, "Vida");
        map.put(Texts.BaseDmg, "Daño Base");
        // Abbreviations such as "Crit.", "Veloc. Atq." and "Reduc" keep these labels short. Their
        // full forms are the …AttributeTitle entries further down.
        map.put(Texts.BaseDmgCritical, "Daño Base Crit.");
        map.put(Texts.AtkSpeed, "Veloc. Atq.");
        map.put(Texts.Armor, "Armadura");
        map.put(Texts.HealthRegen, "Reg Vida");
        map.put(Texts.XP, "Exp.");
        map.put(Texts.DmgReduc, "Reduc Daño");
        map.put(Texts.CDReduc, "Reduc. CD");
        // Abbreviated label for the experience still needed to reach the next level.
        // XPAttributeDesc further down explains the same value in full.
        map.put(Texts.XPtoNext, "Exp. Sig. Lvl");

        // Inventory //
        map.put(Texts.Inventory, "Inventario");
        map.put(Texts.Equipment, "Equipamiento");
        // SetInfo maps to the general word for information, and the key name ties it to the
        // inventory section it sits in.
        map.put(Texts.SetInfo, "Informacion");

        // PVP //
        map.put(Texts.ArenaBattles, "Batallas");
        // Labels for the two player-versus-player modes. Similar labels appear again under the
        // arena keys further down under different names.
        map.put(Texts.PlayerVsPlayer, "Jugador vs Jugador");

        // Menu //
        map.put(Texts.PleaseReload, "Por favor, reiniciar el juego");
        // Toggle labels for the settings menu. TutorialSettingsDescription further down lists the
        // same options, so a renamed toggle should also be renamed there.
        map.put(Texts.Music, "Musica");
        map.put(Texts.Sounds, "Sonidos");
        map.put(Texts.ChatSounds, "Sonidos de Chat");
        map.put(Texts.LogOut, "Cerrar sesion");
        map.put(Texts.ShowDamage, "Mostrar daño");
        map.put(Texts.Exit, "Salir del juego");
        map.put(Texts.Outline, "Outline");
        map.put(Texts.Joystick, "Joystick");
        // Shortened to "Pant" to fit a settings button. The long form, "pantalla completa",
        // appears only inside the settings tutorial text.
        map.put(Texts.FullScreen, "Pant completa");
        map.put(Texts.Attributes, "ATRIBUTOS");

        // Class Skills //
        // Skill Titles //
        map.put(Texts.ArcherTitleSkill0, "Disparo");
        // Every class gets four titles indexed 0 to 3. They are matched by the description keys
        // with the same class prefix and index further down, e.g. ArcherTitleSkill1 "Flecha
        // congelante" and ArcherSkill1, which describes the freezing arrow.
        map.put(Texts.ArcherTitleSkill1, "Flecha congelante");
        map.put(Texts.ArcherTitleSkill2, "Locura");
        map.put(Texts.ArcherTitleSkill3, "Lluvia de escarcha");

        // Knight titles. As with every class, index 0 here is the plain strike whose description,
        // KnightSkill0, covers a basic sword hit.
        map.put(Texts.KnightTitleSkill0, "Ataque con espada");
        map.put(Texts.KnightTitleSkill1, "Escudo poderoso");
        map.put(Texts.KnightTitleSkill2, "Santa Cruz");
        map.put(Texts.KnightTitleSkill3, "Redención del caballero");

        map.put(Texts.PaladinTitleSkill0, "Haz de maza");
        map.put(Texts.PaladinTitleSkill1, "Curación ligera");
        map.put(Texts.PaladinTitleSkill2, "Martillo Sagrado");
        map.put(Texts.PaladinTitleSkill3, "Protección abrazadora");

        map.put(Texts.WarriorTitleSkill0, "Ataque con hacha");
        map.put(Texts.WarriorTitleSkill1, "Berserker");
        map.put(Texts.WarriorTitleSkill2, "Sacudida de la tierra");
        map.put(Texts.WarriorTitleSkill3, "Torbellino");

        map.put(Texts.LancerTitleSkill0, "Lanzamiento de lanza");
        // "Sonic Spear" is kept as written while its neighbours are in Spanish. The epic reward
        // text for this class uses the same name, so the two stay recognisable to each other.
        map.put(Texts.LancerTitleSkill1, "Sonic Spear");
        map.put(Texts.LancerTitleSkill2, "Salvaje");
        map.put(Texts.LancerTitleSkill3, "Furia del lancero");

        map.put(Texts.NecroTitleSkill0, "Ataque de daga");
        map.put(Texts.NecroTitleSkill1, "Levantar Clérigo No Muerto");
        map.put(Texts.NecroTitleSkill2, "Levantar Guerreros No Muertos");
        map.put(Texts.NecroTitleSkill3, "Rey de la muerte");

        map.put(Texts.SorcererTitleSkill0, "Disparo arcano");
        map.put(Texts.SorcererTitleSkill1, "Explosión Arcana");
        map.put(Texts.SorcererTitleSkill2, "Agujero negro");
        map.put(Texts.SorcererTitleSkill3, "Polimorfo");

        // Shaman titles. ShamanSkill0 to ShamanSkill3 further down carry the matching effects,
        // e.g. index 2, "Tótem de fortaleza", pairs with the totem description.
        map.put(Texts.ShamanTitleSkill0, "Invocar Espíritu");
        map.put(Texts.ShamanTitleSkill1, "Curación distante");
        map.put(Texts.ShamanTitleSkill2, "Tótem de fortaleza");
        map.put(Texts.ShamanTitleSkill3, "Meteorito del destino");

        map.put(Texts.PikemanTitleSkill0, "Tornado");
        map.put(Texts.PikemanTitleSkill1, "Lanzador de cadenas");
        map.put(Texts.PikemanTitleSkill2, "Desaparecer");
        map.put(Texts.PikemanTitleSkill3, "Muerte en silencio");

        // The druid's own titles 1 to 3 name the three forms it can take. Each form then gets its
        // own pair of titles (bear, spirit, panther), and DruidDistransformTitleSkill names the
        // way back.
        map.put(Texts.DruidTitleSkill0, "Garras afiladas");
        map.put(Texts.DruidTitleSkill1, "Estado del oso");
        map.put(Texts.DruidTitleSkill2, "Estado espiritual");
        map.put(Texts.DruidTitleSkill3, "Estado pantera");

        // The druid forms have two skills each, indexed 0 and 1, instead of four. Their
        // descriptions below follow the same two-index scheme.
        map.put(Texts.DruidBearTitleSkill0, "Marca de oso");
        map.put(Texts.DruidBearTitleSkill1, "Rugido salvaje");

        map.put(Texts.DruidSpiritTitleSkill0, "Calma el dolor");
        map.put(Texts.DruidSpiritTitleSkill1, "Lluvia de calma");

        map.put(Texts.DruidPantherTitleSkill0, "Triple rasguño");
        map.put(Texts.DruidPantherTitleSkill1, "Carrera de caza");

        // The single title shared by all three forms for returning to druid shape. It is matched
        // by DruidDistransformSkill among the descriptions.
        map.put(Texts.DruidDistransformTitleSkill, "Estado druida");

        // Skill Descriptions //
        map.put(Texts.ArcherSkill0, "Le dispara a un enemigo desde lejos");
        // Descriptions start here and follow the title order above: class prefix plus index 0 to
        // 3. ArcherSkill2, for example, describes the "Locura" effect of boosted movement and
        // refreshing nearby allies.
        map.put(Texts.ArcherSkill1, "Dispara una flecha helada que inflige daño y tiene la posibilidad de ralentizar y robar la vida del enemigo.");
        map.put(Texts.ArcherSkill2, "Aumenta la velocidad de movimiento. Refresca el segundo ataque de los aliados cercanos");
        map.put(Texts.ArcherSkill3, "Llueve una horda de flechas que infligen daño, congelan y tienen posibilidades de aturdir a los enemigos cercanos");

        // Knight descriptions. Index 1 mentions both absorbing and dealing damage, which explains
        // why its title, "Escudo poderoso", names a shield.
        map.put(Texts.KnightSkill0, "Corta tu espada e inflige daño a todos los enemigos");
        map.put(Texts.KnightSkill1, "Usa tu escudo para absorber daño e infligir daño a un enemigo cercano con posibilidad de aturdir");
        map.put(Texts.KnightSkill2, "Cruza las espadas bendiciendo el área, causando un gran daño a los enemigos cercanos");
        map.put(Texts.KnightSkill3, "Transformación temporal en un Dragon disparando fuego");

        // Paladin descriptions. Index 3 is the longest of the set because it lists four effects:
        // healing allies, slowing enemies, burn damage, and an improvement to the first skill.
        map.put(Texts.PaladinSkill0, "Emite energía sagrada desde tu maza, lo que inflige daño a todos los enemigos");
        map.put(Texts.PaladinSkill1, "Cura todos los objetivos amigables cercanos y quema a los enemigos cercanos");
        map.put(Texts.PaladinSkill2, "Daña a los enemigos cerca periódicamente con la posibilidad de aturdir y lento");
        map.put(Texts.PaladinSkill3, "Coloca el estandarte de Drezia, la bandera cura a los aliados y ralentiza a los enemigos. Agrega daño por quemaduras y mejora el daño en la primera habilidad");

        map.put(Texts.WarriorSkill0, "Corte de hacha que inflige daño a los enemigos cercanos");
        // The warrior's second skill lists several effects in one sentence (charge, speed, shield,
        // life, damage on the first skill), all kept in a single value.
        map.put(Texts.WarriorSkill1, "Furia Berserker posee tu cuerpo cargando a un enemigo cercano. Aumenta la velocidad y el escudo. Da la vida y aumenta el daño en la primera habilidad");
        map.put(Texts.WarriorSkill2, "Cae con un impacto furioso que rompe la tierra, inflige daño y aturde a los enemigos cercanos");
        map.put(Texts.WarriorSkill3, "Lanza torbellinos guerreros que dañan y ralentiza a cualquier enemigo cercano. Da protección de escudo");

        // Lancer descriptions pair with the lancer titles by index, e.g. index 2, "Salvaje", is
        // the group buff of shield, life steal and speed.
        map.put(Texts.LancerSkill0, "Arroja tu lanza a un enemigo");
        map.put(Texts.LancerSkill1, "Lanza una lanza explosiva que inflige daño con posibilidad de aturdir");
        map.put(Texts.LancerSkill2, "Lanza el estado Salvaje para ti y los aliados cercanos que obtienen un escudo, robo de vida y aumentan la velocidad de movimiento");
        map.put(Texts.LancerSkill3, "Arrojar un orbe explosivo que destruya y aturde a los enemigos cercanos");

        // Necromancer descriptions. Indexes 1 and 2 describe summons that each poison nearby
        // enemies, and index 3 says it improves the skeletons summoned afterwards.
        map.put(Texts.NecroSkill0, "Apuñala a los enemigos con tu daga envenenada");
        map.put(Texts.NecroSkill1, "Levanta a Nuzgal que cura los aliados cercanos. Invocación envenena enemigos cercanos");
        map.put(Texts.NecroSkill2, "Levanta dos esqueletos de guerreros para dañar, ralentizar y aturdir a los enemigos cercanos. La invocación envenena a los enemigos cercanos.");
        map.put(Texts.NecroSkill3, "El Rey de la Muerte toma posesión de tu cuerpo. La primera habilidad envenena y daña a los enemigos cercanos. Mejora los próximos esqueletos invocados");

        // Sorcerer descriptions. Index 3 explains "Polimorfo" as turning enemies into sheep that
        // can't attack and move slower.
        map.put(Texts.SorcererSkill0, "Dispara un disparo de misil arcano");
        map.put(Texts.SorcererSkill1, "Explosión mágica que daña a los enemigos cercanos al instante con una probabilidad de aturdimiento. Obtienes armadura extra");
        map.put(Texts.SorcererSkill2, "Lanza un agujero negro místico en el área enemiga que inflige daño progresivo en la zona");
        map.put(Texts.SorcererSkill3, "Transforma a los enemigos cercanos en ovejas, evitando que ataquen y reduciendo su velocidad");

        // Shaman descriptions. Index 1 heals allies and burns enemies in one skill, like the
        // paladin's index 1.
        map.put(Texts.ShamanSkill0, "Invoca un espíritu que hiere al enemigo objetivo");
        map.put(Texts.ShamanSkill1, "Llama a los espíritus que fluyen a los aliados distantes curándolos y a los enemigos quemándolos");
        map.put(Texts.ShamanSkill2, "Invoca un tótem que crea un orbe eléctrico en el área, dando fuerza a los aliados y causando daño a los enemigos. Aturde enemigos cuando desaparece");
        map.put(Texts.ShamanSkill3, "Abre el cielo invocando un meteorito que cura a los aliados o daña a los enemigos al impactar");

        // Pikeman descriptions. Index 1 doubles damage against enemies with lower life, the same
        // condition that DruidPantherSkill1 and the pikeman epic reward use.
        map.put(Texts.PikemanSkill0, "Giro de guadaña que daña a los enemigos cercanos");
        map.put(Texts.PikemanSkill1, "Frenesí de golpes de guadaña que causan el doble de daño a los enemigos con vida inferior");
        map.put(Texts.PikemanSkill2, "Desaparezca en las sombras de los enemigos. El siguiente ataque hace más daño, reduce la velocidad, roba vida y causa sangrado. Tu velocidad aumentará");
        map.put(Texts.PikemanSkill3, "Libera el poder de la guadaña en el suelo, infligiendo daño a los enemigos cercanos, evitando su ataque y reduciendo su armadura");

        // The druid's indexes 1 to 3 describe changing into the three forms whose own skills
        // follow below.
        map.put(Texts.DruidSkill0, "Garras afiladas que dañan al enemigo");
        map.put(Texts.DruidSkill1, "Conviértete en un oso salvaje con fuerza");
        map.put(Texts.DruidSkill2, "Conviértete en un espíritu pacífico con capacidad de curación");
        map.put(Texts.DruidSkill3, "Conviértete en una pantera cazadora con gran destreza");

        // Bear-form skills. Index 1 pairs with "Rugido salvaje" and mentions a timed shield, the
        // effect the druid's first epic reward raises.
        map.put(Texts.DruidBearSkill0, "Daña a los enemigos con garras afiladas");
        map.put(Texts.DruidBearSkill1, "Rugido escalofriante que aumenta la potencia y da escudo durante un tiempo determinado.");

        // Spirit-form skills: index 0 heals the caster and index 1 heals nearby allies over time.
        map.put(Texts.DruidSpiritSkill0, "Libera energía para curarte a ti mismo");
        map.put(Texts.DruidSpiritSkill1, "Cubre a los aliados cercanos con espíritu de rejuvenecimiento y cura periódicamente.");

        // Panther-form skills. Index 1 gathers stealth, speed, bleeding, slowing and double damage
        // on low-life enemies into one description.
        map.put(Texts.DruidPantherSkill0, "Corta enemigos con rasguños triples");
        map.put(Texts.DruidPantherSkill1, "Comienza la caza escondiéndote de los enemigos, aumentando la velocidad y el próximo ataque causará sangrado, ralentización y doble daño a los enemigos con vida inferior");

        // Description for the shared return-to-druid skill, paired with
        // DruidDistransformTitleSkill.
        map.put(Texts.DruidDistransformSkill, "Vuelve a la forma druida");

        // Daily Reward //
        map.put(Texts.DailyReward, "Recompensa Diaria");
        // Lower-case and exclamation mark are kept as written. DailyReward gives the title and Day
        // and Lvl are short labels for the reward grid.
        map.put(Texts.VisitDaily, "vuelve todos los dias!");
        map.put(Texts.Day, "DIA");
        map.put(Texts.Lvl, "NVL");


        // Items //
        map.put(Texts.Price, "Precio");
        // Each of these labels ends with a colon or space so an item's value can follow on the
        // same line, e.g. "Nivel req. " with 15 reads "Nivel req. 15".
        map.put(Texts.ItemPts, "PTS DE ITEM: ");
        map.put(Texts.ReqLevel, "Nivel req. ");
        map.put(Texts.ReqClass, "Clase req. ");
        map.put(Texts.ReqProfession, "Profesión req. ");
        // Unlike its neighbours this value has no trailing space, so it reads as a complete phrase
        // rather than a label waiting for a value.
        map.put(Texts.ReqPrestige, "Requiere Prestige");

        // Npc Dialogs //
        map.put(Texts.Help, "Ayuda");
        // Help and Damage are single words placed among the dialog keys. Their keys are generic,
        // so other screens may look them up too.
        map.put(Texts.Damage, "Daño");

        // One speaker's lines split over six numbered keys. Each is a separate entry, so every
        // line is looked up by its own key and any could be shown alone.
        map.put(Texts.Khael1, "Yo soy Khael, Guardian de los Templarios. Tienes mi tributo?");
        map.put(Texts.Khael2, "He dicho que nececito mazos y libros legendarios...");
        map.put(Texts.Khael3, "Primero nececito un mazo y un libro principiante..");
        map.put(Texts.Khael4, "Luego nececito el un mazo y el un libro de mas nivel..");
        map.put(Texts.Khael5, "Presentamelos en ese orden, sino, no me interesa...");
        map.put(Texts.Khael6, "No eres gold? Como te atreves a hablarme, basura");

        // Greeting lines: WELCOME points to the /help command, and the command text must stay
        // exactly "/help" for the hint to match what a player types.
        map.put(Texts.WELCOME, "Bienvenido, escribe /help para mas comandos.");
        map.put(Texts.WELCOME2, "Cualquier problema contacte: support@game.example");

        // Popup Msg //
        map.put(Texts.PopupLevel20, "Felicitaciones! Has alcanzado el nivel 20. Toma el bote al Este!");


        // PVP //
        map.put(Texts.HoldAttackButton, "Mantenga Boton de Atacar");
        map.put(Texts.StartArena, "Por la Victoria");
        map.put(Texts.ArenaStartingSoon, "Arena comenzando en: ");

        // Dialogs //
        map.put(Texts.DIALOG_GAMBLE_LOW, "Oye tu! Quieres el mejor item del mundo? Solo por 200 oro, arriesgas?");
        map.put(Texts.DIALOG_GAMBLE_HIGH, "Oye tu! Quieres el mejor item del mundo? Solo por 100 oro, arriegas?");
        map.put(Texts.DIALOG_RESET_STATS, "Hola! Queres probar mi nueva pocion magica? Solo por 200 oro, huehehehe.");
        map.put(Texts.DIALOG_RESET_PROFESSION, "Hey there! want to try this REMOVE PROFESSION potion? I sell it for: 200 Gold.\nIMPORTANT: Current progress of profession will be lost");
        // The \n puts the cost on its own line below the question when the text is drawn.
        map.put(Texts.DIALOG_PRESTIGE, "Fue un largo camino para obtener tu poder, es tiempo de gloria. Deseas unirte?\nCosto: 300");
        // Four bank-tab offers, one per key, which differ only in the crystal amount. A fifth tab
        // would need a new Texts key and a new put.
        map.put(Texts.DIALOG_TAB_BANK_1, "Quieres desbloquear una pestania de banco por 15 Cristales?");
        map.put(Texts.DIALOG_TAB_BANK_2, "Quieres desbloquear una pestania de banco por 35 Cristales?");
        map.put(Texts.DIALOG_TAB_BANK_3, "Quieres desbloquear una pestania de banco por 70 Cristales?");
        map.put(Texts.DIALOG_TAB_BANK_4, "Quieres desbloquear una pestania de banco por 100 Cristales?");
        // Profession names. The same three words are also stored under Elementalism, Mining and
        // Jewelry further down, which are distinct keys and must be kept in step by hand.
        map.put(Texts.MINING, "Minería");
        map.put(Texts.ELEMENTAL, "Elemental");
        map.put(Texts.JEWELRY, "Joyería");

        // Each profession dialog puts the choice question on a new line after \n, and names the
        // stat that profession improves: strength for mining, vitality for elemental, agility for
        // jewelry.
        map.put(Texts.DIALOG_MINING, "Explora el mundo recolectando minerales para mejorar los los puntos de fuerza de los items.\n ¿Elegir la profesión minera?");
        map.put(Texts.DIALOG_ELEMENTAL, "Encuentra misteriosas pociones que mejoran los puntos de vitalidad de los items.\n ¿Elegir la profesión de elemental?");
        map.put(Texts.DIALOG_JEWELRY, "El mundo está lleno de hermosas gemas para mejorar los puntos de agilidad de los items.\n ¿Elegir la profesión de joyeria?");

        // Greeting lines for individual characters, each under its own DIALOG_ key. Two of them
        // share the same request about the nearby dungeon.
        map.put(Texts.DIALOG_IVAR, "Hola, ¿estas aqui por el refuerzo? Necesitamos ayuda en la mazmorra aqui cerca");
        map.put(Texts.DIALOG_KNUD, "Saludos mi amigo, tu aventura comienza hoy. Necesitamos ayuda en la mazmorra aqui cerca");
        map.put(Texts.DIALOG_AJAX, "Soy el rey Ajax de Drezia, jefe del imperio draxiano");
        map.put(Texts.DIALOG_MANGO, "Soy el Rey Mango, ¡honra a tu tribu Naru! Khral Hu!");
        map.put(Texts.DIALOG_PROTECTOR, "Estoy aqui para mantener la paz en la zona");

        // The three tutorial dialog steps. The second and third both rely on holding the attack
        // button, the same action that TutorialActionNPC and TutorialActionPickup describe later.
        map.put(Texts.DIALOG_TUTORIAL_1, "Hola luchador, ¿estás aquí por el refuerzo? Necesitamos ayuda en la mazmorra cercana");
        map.put(Texts.DIALOG_TUTORIAL_2, "Para recoger un artículo, párate cerca de él, luego mantén presionado el botón de ataque");
        map.put(Texts.DIALOG_TUTORIAL_3, "Para interactuar con tiendas, otros jugadores y NPCs, párese cerca de ellos, luego presione y mantenga presionado el botón de ataque");

        // Emotes //
        map.put(Texts.UNLOCK_TAB, "Compra en Npc Tania para desbloquear");
        // The text ends with "Tasa de éxito: " so a rate can be appended, e.g. " 60%" after it.
        // The " \n  " before it breaks the line and indents the rate line.
        map.put(Texts.SuccessRateInfo, "Importante: el objeto a encantar podría fallar. Si falla, el artículo no aumentará. ¿Quieres arriesgarte? \n  Tasa de éxito: ");
        // Locked, Emote, Want_to_buy and Emote_description together label a locked emote offer in
        // the shop.
        map.put(Texts.Locked, "Bloqueado");
        map.put(Texts.Emote, "emote");

        map.put(Texts.Want_to_buy, "Quieres comprar");
        map.put(Texts.Emote_description, "Emoticon: Invoca una reacción de emoción por diversión");

        // Messages for a rejected login: one for a full server and one for a banned account.
        map.put(Texts.ServerFull, "Servidor lleno");
        map.put(Texts.AccountBanned, "Tu cuenta ha sido baneada");

        // Enchant labels, one per profession, in the same order as the profession names:
        // elemental, mining, jewelry.
        map.put(Texts.ELEMNTALISM_ENCHANT, "Encantar Elemental");
        map.put(Texts.MINING_ENCHANT, "Encantar minería");
        map.put(Texts.JEWELRY_ENCHANT, "Encantar joyas");

        // Equipment category names used to group items. There are six categories, from boots to
        // off-hand items.
        map.put(Texts.BOOTS, "Botas");
        map.put(Texts.ARMORS, "Armaduras");
        map.put(Texts.WEAPONS, "Armas");
        map.put(Texts.GLOVES, "Guantes");
        map.put(Texts.HATS, "Sombreros");
        map.put(Texts.OFF_HADNS, "Fuera de la mano");

        // The space after the dot is legal Java and names the same member as Texts.FIRE_GOLEM. The
        // three golem names differ only in their element.
        map.put(Texts. FIRE_GOLEM, "Golem de fuego");
        map.put(Texts.EARTH_GOLEM, "Golem de tierra");
        map.put(Texts.ICE_GOLEM, "Golem de hielo");

        // Currency names. Gold and Crystals are the two currencies that prices and purchase
        // messages elsewhere in this table refer to.
        map.put(Texts.Gold, "Oro");
        map.put(Texts.Crystals, "Cristales");

        // Short lower-case messages for failing a purchase. Each currency has its own key.
        map.put(Texts.NeedMoreCrystals, "necesitas más cristales");
        map.put(Texts.NeedMoreGold, "necesitas más oro");

        // The VIP offer spans several lines through \n. Price, scope (character only, not account)
        // and the 30-day duration are all wording only; none of them is enforced here.
        map.put(Texts.DIALOG_VIP, "Únase al exclusivo sector VIP para acceder a teletransportarte a amigos, nuevas mascotas y más cosas interesantes.\nSolo se necesitan 15000 de oro.\n(Importante: solo se aplica al personaje, no a la cuenta)\n(Duración del VIP: 30 días)");
        // One unlock text per exclusive class, all quoting the same 30000 gold. Each class name is
        // written into its own string rather than built from the class keys below.
        map.put(Texts.DIALOG_BUY_CLASS_SORCERER, "Desbloquear la clase exclusiva Sorcerer por 30000 de oro");
        map.put(Texts.DIALOG_BUY_CLASS_SHAMAN, "Desbloquear la clase exclusiva Shaman por 30000 de oro");
        map.put(Texts.DIALOG_BUY_CLASS_PIKEMAN, "Desbloquear la clase exclusiva Pikeman por 30000 de oro");
        map.put(Texts.DIALOG_BUY_CLASS_DRUID, "Desbloquear la clase exclusiva Druid por 30000 de oro");

        // Answer labels for yes/no dialogs.
        map.put(Texts.YES, "SI");
        map.put(Texts.NO, "NO");

        // Class names and their "Clase …" labels are separate keys, so the short name and the
        // labelled name can be changed independently.
        map.put(Texts.SHAMAN, "Shaman");
        map.put(Texts.SORCERER, "Hechicera");
        map.put(Texts.SHAMAN_CLASS, "Clase Shaman");
        map.put(Texts.SORCERER_CLASS, "Clase Hechicera");
        map.put(Texts.PIKEMAN, "Pikeman");
        map.put(Texts.DRUID, "Druid");
        map.put(Texts.PIKEMAN_CLASS, "Clase Pikeman");
        map.put(Texts.DRUID_CLASS, "Clase Druid");

        // A phrase that a name or item is added to when asking whether to unlock it.
        map.put(Texts.WANT_UNLOCK, "Quiere desbloquear");

        // Shop //
        map.put(Texts.Potion, "Poción");
        // Labels for the shop's item and VIP panels. Potion, Duration and Status describe a timed
        // item, and Active and Inactive are its two possible states.
        map.put(Texts.Duration, "Duración");
        map.put(Texts.Status, "Estado");
        map.put(Texts.Active, "Activo");
        map.put(Texts.Inactive, "Inactivo");
        map.put(Texts.Your_vip_membership, "Tu membresía VIP");
        map.put(Texts.Vip_exp_day, "Día de finalización VIP");
        map.put(Texts.Month, "Mes");
        map.put(Texts.Year, "Año");
        map.put(Texts.Buy, "Comprar");
        map.put(Texts.Free, "gratis");
        map.put(Texts.Your_crystals, "tus cristales");
        // The VIP scope is repeated in ImportantVip, DIALOG_VIP and the tutorial texts. Each copy
        // lives under its own key.
        map.put(Texts.ImportantVip, "Importante: VIP solo aplica al jugador, no a la cuenta");
        map.put(Texts.Vip_beneficts, "Beneficios VIP");
        // The \n\n before "Comando" leaves a blank line so the command hint sits apart from the
        // benefit text.
        map.put(Texts.Benefict_teleport, "Teletransporse a un jugador desde menu o\n\nComando");
        map.put(Texts.Benefict_gambler, "50% off en gambler");
        map.put(Texts.Benefict_pets, "Pets exclusivos");
        map.put(Texts.Benefict_chat_vip, "Color purpura en chat\n\nComando");
        map.put(Texts.Benefict_medal_vip, "Medalla vip");
        // Split with \n\n across two lines like the teleport and chat benefits, which keeps each
        // benefit text about the same width.
        map.put(Texts.Benefict_mixer, "Usa la profesión de mezclador\n\nde todas partes");
        map.put(Texts.Close, "Cerrar");
        map.put(Texts.Require_vip, "Vip requerido");
        // The two VIP-required dialogs share the structure of a reason followed by a question on a
        // new line. Only the feature named differs.
        map.put(Texts.Require_vip_dec, "Teletransportarse al jugador requiere membresía VIP.\n¿Quieres acceder a esto?");
        map.put(Texts.Require_vip_dec_mixer, "El acceso al mezclador requiere membresía VIP.\n¿Quieres acceder a esto?");
        // Potion descriptions. Each transformation or size effect is named in one short sentence,
        // while Key_desc and MasterKey_desc describe the two keys used in the mixer and altar
        // quests.
        map.put(Texts.Skeleton_desc, "Transformarse en temido guerrero esqueleto");
        map.put(Texts.Hopi_desc, "Transformarse en lindo hopi");
        map.put(Texts.Kurama_desc, "Transformarse en una bestia agresiva");
        map.put(Texts.Giant_desc, "Aumenta el tamaño como un gigante");
        map.put(Texts.Dwarf_desc, "Disminuir tamaño como un enano");
        map.put(Texts.Key_desc, "Llave para crear llave maestra en el NPC mezclador");
        map.put(Texts.MasterKey_desc, "Llave para liberar al dragon Naak en Neverwinter");
        map.put(Texts.KaionPotion_desc, "Siente el poder de los antepasados Kaion");
        map.put(Texts.Dye_season2_desc, "Transforma el elemento del conjunto en la temporada 2");
        map.put(Texts.Dye_season3_desc, "Transforma el elemento del conjunto en la temporada 3");

        // Costume potion descriptions share the pattern "transformarse en …". The case of the
        // first letter varies between entries and is shown exactly as written.
        map.put(Texts.Barbarian_desc, "Transformarse en un guerrero Barbaro");
        map.put(Texts.Monk_desc, "Transformarse en un monje mistico");
        map.put(Texts.Minotaur_desc, "transformarse en una bestia minotauro");
        map.put(Texts.Nahnoc_desc, "transformarse en un cazador de demonios");
        map.put(Texts.Amazon_desc, "transformarse en una lancera mitologica");
        map.put(Texts.ElfKnight_desc, "transformarse en un lindo cabellero de aventuras");
        map.put(Texts.WhiteWolf_desc, "transformarse en un caballero lobo blanco");
        map.put(Texts.DarkOrder_desc, "transformarse en un caballero de la orden oscura");
        map.put(Texts.Champion_desc, "transformarse en un poderoso campeón");
        map.put(Texts.Hawkeye_desc, "transformarse en un elfo ojo de halcón");
        map.put(Texts.Cleric_desc, "transformarse en una sacerdotisa espiritual sabia");
        map.put(Texts.Arthas_desc, "transformarse en el príncipe heredero de los paladines");
        map.put(Texts.Marine_desc, "transformarse en infantería de marina");
        map.put(Texts.DemonKing_desc, "transformarse en el malvado rey demonio");
        // Label for an item that is bound. NoBindedItems in the auction section explains that such
        // items can't be auctioned.
        map.put(Texts.Binded, "Vinculado");

        // The altar dialog ties together the master key, the boss fight and the dragon. It matches
        // the later quest texts about releasing the dragon.
        map.put(Texts.DIALOG_ALTAR, "Solo los gloriosos jugadores que derroten a Demon y obtengan la Master Key podrán liberar al Dragón Naak que llevó a Kaion City a las ruinas para reclamar su poder. ¿Estás listo para correr el riesgo?");

        // Clans //
        map.put(Texts.GUILD_MEMBER_NOT_FOUND, "xxx no encontrado o desconectado");
        // "xxx" marks where a member's name goes in both guild messages. Anything that fills in
        // the name has to look for exactly "xxx", so translations must keep that token.
        map.put(Texts.GUILD_MEMBER_ANOTHER_MAP, "xxx se encuentra en otro mapa");
        map.put(Texts.Miss_name_tag, "Falta el nombre o el tag del clan");
        // The limits written here, 25 characters for a name and 2 to 4 for a tag, are only text.
        // This method checks nothing, and FirmRestriction further down states a maximum of 4 for
        // the same tag.
        map.put(Texts.Invalid_max_length_name, "El nombre del clan solo puede contener 25 caracteres maximo");
        map.put(Texts.Invalid_length_tag, "El tag solo puede contener 2-4 caracteres");
        // Confirmation for creating a guild. Name and Tag label the two input fields it confirms.
        map.put(Texts.Do_you_create_guild, "Quieres crear el clan?");
        map.put(Texts.Name, "Nombre");
        map.put(Texts.Tag, "Tag");

        // The space after the dot is legal Java. Guild and the other labels here are table headers
        // for the guild list.
        map.put(Texts. Guild, "Clan");
        map.put(Texts.Admin, "admin");
        map.put(Texts.Count, "cantidad");
        map.put(Texts.Members, "Miembros");
        map.put(Texts.Class, "Clase");

        // Joystick //
        map.put(Texts.Cost, "Costo");
        // Joystick mapping labels. Left_Help and Up_Help state that the opposite direction is set
        // automatically, so only two directions are asked for.
        map.put(Texts.Points, "Puntos");
        map.put(Texts.Button, "Boton");
        map.put(Texts.JoystickTitle, "Configuración Joystick");
        map.put(Texts.Left, "Izquierda");
        map.put(Texts.Left_Help, "(Derecha Auto Configurada)");
        map.put(Texts.Up, "Arriba");
        // Up_Help mirrors Left_Help; both wrap their note in parentheses so it reads as a hint
        // beside the direction label.
        map.put(Texts.Up_Help, "(Abajo Auto Configured)");
        map.put(Texts.Spell, "Hechizo");
        map.put(Texts.AutoAttack, "ataque automático");

        // Shop //
        map.put(Texts.Shop, "Shop");
        // Shop texts. Sell_all_advertise notes that equipped items are left out, and
        // Sell_all_gold_earned ends with ": " so the total can follow it.
        map.put(Texts.Shop_desc, "ARRASTRE ARTÍCULOS PARA SER VENDIDOS");
        map.put(Texts.Sell_all, "Vender todo");
        map.put(Texts.Sell_all_advertise, "¿Estás seguro de que quieres vender todos los artículos de tu inventario? (No incluya elementos equipados)");
        map.put(Texts.Sell_all_gold_earned, "Jugo ganado: ");

        // Profession //
        map.put(Texts.ResetStats, "Resetear Stats");

        // Bank //
        map.put(Texts.Bank, "Banco");
        // Label for a bank tab slot. The tab unlock prices are in the DIALOG_TAB_BANK_ entries,
        // not here.
        map.put(Texts.TabSlot, "Tab Slot");

        // Profession //
        map.put(Texts.Elementalism, "Elemental");
        // A second set of profession names under mixed-case keys. They hold the same words as
        // MINING, ELEMENTAL and JEWELRY, and Enchanter and BuyClass join them in the profession
        // menu.
        map.put(Texts.Mining, "Minería");
        map.put(Texts.Jewelry, "Joyería");
        map.put(Texts.Enchanter, "Encantador");
        map.put(Texts.BuyClass, "Comprar clase");

        // Navigation Bar //
        map.put(Texts.VIP, "VIP");
        // Navigation bar labels: one per place the bar can open, from VIP to Prestige.
        map.put(Texts.MagicShop, "Shop Mágico");
        map.put(Texts.RareShop, "Shop Raro");
        map.put(Texts.Gamble, "Apuestas");
        map.put(Texts.Altar, "Altar");
        map.put(Texts.Khael, "Khael");
        map.put(Texts.Prestige, "Prestígio");

        // The account association screens start here: a title, a long explanation, two role
        // buttons, an input prompt and a request button.
        map.put(Texts.TitleSend, "Solicitar Asociación de Cuenta");
        map.put(Texts.ImportantSend, "Puedes vincular tus cuentas de Android, iOS y Steam. Juega en todos tus dispositivos con la misma cuenta. \n\nLos personajes de la cuenta secundaria se migrarán a la cuenta principal.\nSe destruirá el banco de la cuenta secundaria.\nLos cristales, excepto los recompensados \u200b\u200by los iniciados, se transferirán a la cuenta principal.\nIngrese el identificador, que quiere que sea su Cuenta Principal, desde su Cuenta Secundaria. Puede hacerlo desde el botón 'Esta será mi Cuenta Secundaria'.\nPuede buscar su identificador haciendo clic en 'Esta será mi cuenta principal'. Este identificador es información personal y privada. NO LO COMPARTA.\nImportante: solo puede hacer una asociación por cuenta y es irreversible");
        // The long explanation and HelpYourIdentifier quote these two button labels word for word.
        // If a label changes here, the quoted names inside those texts need the same change, or
        // the instructions will point to a button that doesn't exist.
        map.put(Texts.FirstButtonSend, "Esta será mi Cuenta Principal");
        map.put(Texts.SecondButtonSend, "Esta será mi Cuenta Secundaria");
        // The identifier prompt ends with a colon because the input field comes right after it.
        map.put(Texts.InsertIdentifierSend, "Ingrese el identificador de la cuenta a asociar:");
        map.put(Texts.Identifier, "Identificador");
        map.put(Texts.RequestAssociate, "Solicitar Asociación");

        // Shown on the main account side together with the identifier itself. The help text warns
        // that the identifier is private.
        map.put(Texts.YourIdentifier, "Este es tu identificador:");
        map.put(Texts.HelpYourIdentifier, "Ingrese este identificador en la Cuenta Secundaria. Puede hacerlo desde el botón 'Esta será mi Cuenta Secundaria' en la otra cuenta.\nEste identificador es información privada. NO LO COMPARTA");

        // The confirmation screen on the other side. ImportantAcceptFirstPart ends with ": " so
        // the requesting identifier can follow, and ImportantAcceptSecondPart starts a new
        // question, so the two read as one message with the identifier between them.
        map.put(Texts.TitleAccept, "Confirmar Asociación de Cuenta");
        map.put(Texts.ImportantAcceptFirstPart, "Tiene una solicitud de asociación del identificador: ");
        map.put(Texts.ImportantAcceptSecondPart, "¿Quieres asociarte a esta cuenta?\nImportante: no se puede disociar más tarde.\nSi no reconoce este identificador, informe a support@game.example.");

        // A generic purchase failure with no details, so the same text fits any item.
        map.put(Texts.PurchaseError, "Artículo no disponible por el momento, inténtalo más tarde");

        // Auction //

        map.put(Texts.GrandExchange, "Gran intercambio");
        // Auction labels. WantRemove and WantBuy later end with a space and no closing question
        // mark, because the auction's name is meant to follow.
        map.put(Texts.Sell, "Vender");
        map.put(Texts.SearchItem, "Buscar item");
        map.put(Texts.Page, "Pagina");
        map.put(Texts.CreateAuction, "Crear subasta");
        map.put(Texts.MyAuctions, "Mis subastas");
        map.put(Texts.WantRemove, "¿Quieres eliminar la subasta ");
        map.put(Texts.TurnBackInventory, "El item se devolverá al inventario");
        map.put(Texts.YourPrice, "Tu precio");
        // The publishing cost label pairs with YouNeed and ToCreateAuction, which build a "you
        // need … to create the auction" message around an amount.
        map.put(Texts.PublishCost, "Costo publicacióm");
        map.put(Texts.PublishItem, "Publicar item");
        // The 14-day duration is written into the text after a line break and isn't read from
        // anywhere, so the text must be changed by hand if the duration changes.
        map.put(Texts.AuctionExp, "Duración de la subasta:\n 14 días");
        map.put(Texts.Expiration, "Vencimiento: ");
        map.put(Texts.Expired, "Vencida");
        map.put(Texts.InventoryFull, "Inventario lleno");
        // "Nesecitas " ends with a space and ToCreateAuction has none at its start, so the amount
        // placed between them must supply the space before ToCreateAuction.
        map.put(Texts.YouNeed, "Nesecitas ");
        map.put(Texts.ToCreateAuction, "para crear la subasta");
        map.put(Texts.InsertYourGold, "Inserta tu oro:");
        map.put(Texts.InsertCountItem, "cantidad:");
        // Limit labels ending in ": " for an appended number, e.g. "Cantidad máx.: " with 10 reads
        // "Cantidad máx.: 10". Max on its own is the short button label.
        map.put(Texts.PriceMax, "Precio max.: ");
        map.put(Texts.CountMax, "Cantidad máx.: ");
        map.put(Texts.CountMin, "Cantidad min.: ");
        map.put(Texts.Max, "máx.");
        map.put(Texts.InsertItemFirst, "Inserte un item primero");
        // The auction's refusal messages: bound items, missing gold in the inventory, and missing
        // gold in the bank, each under its own key.
        map.put(Texts.NoBindedItems, "Los items enlazados no se pueden subastar");
        map.put(Texts.InsuficientGoldInv, "oro insuficiente en el inventario");
        map.put(Texts.InsuficientGoldBank, "oro insuficiente en el banco");
        // WantBuy, ItemCost and Owner are the lines of the buy confirmation. The cost and owner
        // labels end with ": " for their values.
        map.put(Texts.WantBuy, "¿Quieres comprar la subasta ");
        map.put(Texts.ItemCost, "Costo del item: ");
        map.put(Texts.Owner, "Propietario: ");

        // Quests //
        map.put(Texts.QuestTutorialTitle1, "Items: recoger un item");
        map.put(Texts.QuestTutorialTitle2, "Items: Equipar un item");
        map.put(Texts.QuestTutorialTitle3, "Shop: Vender un item");
        map.put(Texts.QuestTutorialTitle4, "Shop: Comprar un item");
        map.put(Texts.QuestTutorialTitle5, "El Banco: Depositar un item");
        map.put(Texts.QuestTutorialTitle6, "El Banco: Recoger un item");
        map.put(Texts.QuestTutorialTitle7, "El Banco: Depositar oro");
        map.put(Texts.QuestTutorialTitle8, "The Bank: Recoger oro");
        map.put(Texts.QuestTutorialTitle9, "Stats: poner stats");
        map.put(Texts.QuestTutorialTitle10, "Grand Exchange: Crear una subasta");
        map.put(Texts.QuestTutorialTitle11, "Grand Exchange: Comprar una subasta");
        map.put(Texts.QuestTutorialTitle12, "Trade: make a trade");
        map.put(Texts.QuestTutorialTitle13, "Encantador: encanta tu primer item");
        map.put(Texts.QuestTutorialTitle14, "Profesión: usando el mezclador");
        map.put(Texts.QuestTutorialTitle15, "Unirse a un a gremio");
        map.put(Texts.QuestTutorialTitle16, "PvP: derrotar a un jugador enemigo");
        map.put(Texts.QuestTutorialTitle17, "PvP: ganar una arena");
        map.put(Texts.QuestTutorialTitle18, "PvP: ganar un battle");
        map.put(Texts.QuestTutorialTitle19, "Cristales: comprar cristales");
        map.put(Texts.QuestTutorialTitle20, "Cristales: comprar vip");
        map.put(Texts.QuestTutorialTitle21, "Cristales: comprar skin");
        map.put(Texts.QuestTutorialTitle22, "Cristales: comprar mascota");
        map.put(Texts.QuestTutorialTitle23, "Oro: comprar mascota");
        map.put(Texts.QuestTutorialTitle24, "Cristales: comprar poción");
        map.put(Texts.QuestTutorialTitle25, "Cristales: comprar emote");
        map.put(Texts.QuestTutorialTitle26, "Shop: repare sus artículos");
        // Titles 27 and 28 hold the same text under different keys, so both resolve when either is
        // looked up.
        map.put(Texts.QuestTutorialTitle27, "Lucha: derrota a las criaturas para subir de nivel");
        map.put(Texts.QuestTutorialTitle28, "Lucha: derrota a las criaturas para subir de nivel");

        map.put(Texts.QuestForestTitle1, "Cazador de Treant");
        map.put(Texts.QuestForestTitle2, "Cazador de Quilter");
        map.put(Texts.QuestForestTitle3, "Profundo en las cuevas");
        map.put(Texts.QuestForestTitle4, "Cuepi n' cuepi");
        map.put(Texts.QuestForestTitle5, "Hopi n' hopi");
        map.put(Texts.QuestForestTitle6, "Profesional novato");
        map.put(Texts.QuestForestTitle7, "Toxinas mágicas");
        map.put(Texts.QuestForestTitle8, "Toxinas malvadas");
        map.put(Texts.QuestForestTitle9, "La capital");
        map.put(Texts.QuestForestTitle10, "Cadaver de barney");
        map.put(Texts.QuestForestTitle11, "Hojas de sabiduría");
        map.put(Texts.QuestForestTitle12, "Piel de bestia");
        map.put(Texts.QuestForestTitle13, "Ojo, sí, capitán");
        map.put(Texts.QuestForestTitle14, "El encantador: novato");
        map.put(Texts.QuestForestTitle15, "Goblins de catacumba");
        map.put(Texts.QuestForestTitle16, "Minotauros de catacumba");
        map.put(Texts.QuestForestTitle17, "Batalla demoníaca");
        map.put(Texts.QuestForestTitle18, "Entrar en la mazmorra");
        map.put(Texts.QuestForestTitle19, "Derrotar a Pitlord");
        map.put(Texts.QuestForestTitle20, "Cruzada demoníaca");
        map.put(Texts.QuestForestTitle21, "Artefactos demoníacos parte 1");
        map.put(Texts.QuestForestTitle22, "Artefactos demoníacos parte 2");
        map.put(Texts.QuestForestTitle23, "Artefactos demoníacos parte 3");
        map.put(Texts.QuestForestTitle24, "Artefactos demoníacos parte 4");
        // The last title of the act pairs with QuestForestDesc25, which tells the player to reach
        // level 20 and move on.
        map.put(Texts.QuestForestTitle25, "Level 20!");

        // Act II titles. Parts 1 to 5 of the ice story match the four golem part descriptions and
        // the final "bring all four parts" description.
        map.put(Texts.QuestNeverwinterTitle1, "Neverwinter: un nuevo continente");
        map.put(Texts.QuestNeverwinterTitle2, "Cazando en el frio");
        map.put(Texts.QuestNeverwinterTitle3, "Una manía Goblin");
        map.put(Texts.QuestNeverwinterTitle4, "Profesional intermedio");
        map.put(Texts.QuestNeverwinterTitle5, "Hombre de nieve de barney");
        map.put(Texts.QuestNeverwinterTitle6, "PvP: Establecer nuestra base");
        map.put(Texts.QuestNeverwinterTitle7, "Las toxinas heladas");
        map.put(Texts.QuestNeverwinterTitle8, "Hibernación de nieve");
        map.put(Texts.QuestNeverwinterTitle9, "El campamento de orcos");
        map.put(Texts.QuestNeverwinterTitle10, "Amuletos de orcos mágicos");
        map.put(Texts.QuestNeverwinterTitle11, "Hopi 'n horn");
        map.put(Texts.QuestNeverwinterTitle12, "El rey de la cueva");
        map.put(Texts.QuestNeverwinterTitle13, "Pie de Yeti");
        map.put(Texts.QuestNeverwinterTitle14, "Historia de hielo parte 1");
        map.put(Texts.QuestNeverwinterTitle15, "Historia de hielo parte 2");
        map.put(Texts.QuestNeverwinterTitle16, "Historia de hielo parte 3");
        map.put(Texts.QuestNeverwinterTitle17, "Historia de hielo parte 4");
        map.put(Texts.QuestNeverwinterTitle18, "Historia de hielo parte 5");
        // Closing title of Act II, matched by QuestNeverwinterDesc19 about reaching level 30.
        map.put(Texts.QuestNeverwinterTitle19, "Level 30!");

        // Act III titles, up to 31. Titles 23 to 26 name the dungeon's bosses in fight order and
        // end with the full clear.
        map.put(Texts.QuestJungleTitle1, "Doodle Jungle: la jungla oscura");
        map.put(Texts.QuestJungleTitle2, "¡Ay, eso muerde!");
        map.put(Texts.QuestJungleTitle3, "Barril de barney");
        map.put(Texts.QuestJungleTitle4, "¿Qué son estas criaturas?");
        map.put(Texts.QuestJungleTitle5, "Carcasas eléctricas");
        map.put(Texts.QuestJungleTitle6, "La piel de serpiente favorita de Snape");
        map.put(Texts.QuestJungleTitle7, "Profesional experto");
        map.put(Texts.QuestJungleTitle8, "El maestro cazador");
        map.put(Texts.QuestJungleTitle9, "PvP: La batalla por Doodle");
        map.put(Texts.QuestJungleTitle10, "Hojas oscuras");
        map.put(Texts.QuestJungleTitle11, "El felino de la jungla");
        map.put(Texts.QuestJungleTitle12, "Garrotes de gorilla");
        map.put(Texts.QuestJungleTitle13, "La tribu caníbal");
        map.put(Texts.QuestJungleTitle14, "Amuletos Caníbales Ancentrales");
        map.put(Texts.QuestJungleTitle15, "Telaraña, Telaraña, ¡detén esto!");
        map.put(Texts.QuestJungleTitle16, "Telaraña");
        map.put(Texts.QuestJungleTitle17, "Mazmorra demoníaca");
        map.put(Texts.QuestJungleTitle18, "Tiro con arco demoníaco");
        map.put(Texts.QuestJungleTitle19, "Artefactos demoníacos oscuros parte 1");
        map.put(Texts.QuestJungleTitle20, "Artefactos demoníacos oscuros parte 2");
        map.put(Texts.QuestJungleTitle21, "Artefactos demoníacos oscuros parte 3");
        map.put(Texts.QuestJungleTitle22, "Artefactos demoníacos oscuros parte 4");
        map.put(Texts.QuestJungleTitle23, "Mazmorra demoníaca: Andrei");
        map.put(Texts.QuestJungleTitle24, "Mazmorra demoníaca: Venesa");
        map.put(Texts.QuestJungleTitle25, "Mazmorra demoníaca: Demon");
        map.put(Texts.QuestJungleTitle26, "Mazmorra demoníaca: El final");
        // The three dragon parts match QuestJungleDesc27 to 29: build the master key, release the
        // dragon at the altar, then defeat it in the city.
        map.put(Texts.QuestJungleTitle27, "Naak: el dragón de hielo parte 1");
        map.put(Texts.QuestJungleTitle28, "Naak: el dragón de hielo parte 2");
        map.put(Texts.QuestJungleTitle29, "Naak: el dragón de hielo parte 3");
        map.put(Texts.QuestJungleTitle30, "Espíritus de Kaion");
        // Closing title of Act III, paired with QuestJungleDesc31 about reaching level 40.
        map.put(Texts.QuestJungleTitle31, "Level 40!");

        // Special quest titles. Several are left as English phrases, and 13 and 14 hold the same
        // text under different keys.
        map.put(Texts.QuestSpecialTitle1, "Tp pls now!");
        map.put(Texts.QuestSpecialTitle2, "Angel Investor");
        map.put(Texts.QuestSpecialTitle3, "Arena Master");
        map.put(Texts.QuestSpecialTitle4, "Frenesí de batalla");
        map.put(Texts.QuestSpecialTitle5, "La fibra dorada");
        map.put(Texts.QuestSpecialTitle6, "Clanes: crear un clan");
        map.put(Texts.QuestSpecialTitle7, "Clanes: agregar un miembro al clan");
        map.put(Texts.QuestSpecialTitle8, "Millonario!");
        map.put(Texts.QuestSpecialTitle9, "Encantador: aprendiz");
        map.put(Texts.QuestSpecialTitle10, "Encantador: experto");
        map.put(Texts.QuestSpecialTitle11, "Encantador: leyenda");
        map.put(Texts.QuestSpecialTitle12, "Crea tus pets");
        map.put(Texts.QuestSpecialTitle13, "La última batalla del rey");
        map.put(Texts.QuestSpecialTitle14, "La última batalla del rey");
        // The rank titles bronze, silver, gold and dark match descriptions 15, 16, 22 and 23.
        // Titles 17 to 21 are the prestige ladder.
        map.put(Texts.QuestSpecialTitle15, "Conviértete en bronce");
        map.put(Texts.QuestSpecialTitle16, "Conviértete en plata");
        map.put(Texts.QuestSpecialTitle17, "El salón de la Fama");
        map.put(Texts.QuestSpecialTitle18, "El salón de la Fama: Privado");
        map.put(Texts.QuestSpecialTitle19, "El salón de la Fama: Corporal");
        map.put(Texts.QuestSpecialTitle20, "El salón de la Fama: Sargento");
        map.put(Texts.QuestSpecialTitle21, "El salón de la Fama: Teniente");
        map.put(Texts.QuestSpecialTitle22, "Conviértete en oro");
        map.put(Texts.QuestSpecialTitle23, "Conviértete en oscuro");
        map.put(Texts.QuestSpecialTitle24, "Día de Navidad en Kaion Tale");

        // Tutorial quest descriptions. Most explain the input, such as holding attack or
        // double-tap / click, as well as the goal.
        map.put(Texts.QuestTutorialDesc1, "Elige un objeto del suelo, manteniendo pulsado el botón de ataque. Derrota a los monstruos para encontrar objetos.");
        map.put(Texts.QuestTutorialDesc2, "Equipa un objeto que recojas. Puede equipar el artículo haciendo doble toque / clic en el artículo desde la ventana del inventario.");
        // Shop and bank descriptions repeat the same advice: use the map to find the NPC, then
        // stand close and hold attack.
        map.put(Texts.QuestTutorialDesc3, "Vende un artículo de tu inventario en la tienda NPC. Puedes vender un artículo haciendo doble toque / clic en el artículo. Utilice el mapa para ver la ubicación de la tienda. Para abrir la tienda, párese cerca del npc y mantenga presionado el botón de ataque.");
        map.put(Texts.QuestTutorialDesc4, "Compra un artículo en el NPC de la tienda. Puedes comprar un artículo haciendo doble toque / clic en el artículo de la tienda. Utilice el mapa para ver la ubicación de la tienda. Para abrir la tienda, párese cerca del npc y mantenga presionado el botón de ataque.");
        map.put(Texts.QuestTutorialDesc5, "Deposita un artículo en el banco NPC. Puede depositar un artículo haciendo doble toque / clic en el artículo. Utilice el mapa para ver la ubicación del banco.");
        map.put(Texts.QuestTutorialDesc6, "Retirar un artículo en el banco NPC. Puede retirar un artículo haciendo doble toque / clic en el artículo. Utilice el mapa para ver la ubicación del banco.");
        map.put(Texts.QuestTutorialDesc7, "Deposite algo de oro en su banco");
        map.put(Texts.QuestTutorialDesc8, "Retira algo de oro de tu banco");
        map.put(Texts.QuestTutorialDesc10, "Crea una subasta en el gran intercambio NPC.");
        map.put(Texts.QuestTutorialDesc11, "Compra una subasta en gran intercambio NPC.");
        map.put(Texts.QuestTutorialDesc12, "Comercia con cualquier jugador de tu facción. Para comerciar, acércate al otro jugador y mantén presionado el botón de ataque.");
        // The "3 puntos" per level in this text matches TutorialStatsDescription. Both are wording
        // only and need editing together if the number changes.
        map.put(Texts.QuestTutorialDesc9, "Agrega estadísticas de 3 puntos. Obtienes 3 puntos por subir de nivel. Para agregar un punto, toque el botón que hace referencia a la imagen.");
        map.put(Texts.QuestTutorialDesc13, "Encanta un objeto en el NPC encantador. Para entender cómo encantar un artículo, haga clic en el botón de ayuda de la ventana del encantador.");
        map.put(Texts.QuestTutorialDesc14, "Crea un objeto en el NPC mezclador de tu profesión seleccionada. Para comprender cómo mezclar elementos, haga clic en el botón de ayuda de la ventana del mezclador.");
        map.put(Texts.QuestTutorialDesc15, "Acepta una solicitud de gremio y únete a un gremio. Pregunte en el chat por gremios reclusos.");
        map.put(Texts.QuestTutorialDesc16, "Derrota a un jugador enemigo de la facción contraria. Puedes encontrarlos en zonas pvp, arenas y eventos de batalla.");
        map.put(Texts.QuestTutorialDesc17, "Regístrate en la arena y derrota a tu enemigo. Puede registrarse en el menú pvp.");
        // The event interval is stated here as once every two hours, while TutorialFirstBattle
        // speaks of every hour. The two are separate strings.
        map.put(Texts.QuestTutorialDesc18, "Participa en eventos de batalla, sobrevive y gana la batalla. Este evento ocurre 1 cada 2 horas. Puede ver el temporizador del próximo evento en la parte izquierda de la pantalla. Debajo del marco de tu personaje.");
        map.put(Texts.QuestTutorialDesc19, "Compra cristales para comprar artículos exclusivos en el juego. Puedes comprar cristales tocando el botón de la imagen");
        // The VIP quest text gives the path to the crystal shop from the top-right menu.
        // Descriptions 21 to 25 point to the bottom-right menu bar instead.
        map.put(Texts.QuestTutorialDesc20, "¡Conviértete en miembro VIP y ayuda al juego! Obtenga características interesantes como: teletransportarse a otros jugadores, medallas vip, chats vip y más. Puede convertirse en miembro vip abriendo la tienda de cristal desde el menú de cristal de la esquina superior derecha.");
        map.put(Texts.QuestTutorialDesc21, "Compra máscaras especiales para personalizar tu personaje. Puedes comprar máscaras abriendo la tienda de cristales en la barra de menú inferior derecha.");
        map.put(Texts.QuestTutorialDesc22, "Compra mascotas especiales para que te sigan. Puedes comprar mascotas abriendo la tienda de cristales en la barra de menú inferior derecha.");
        map.put(Texts.QuestTutorialDesc23, "Compra mascotas especiales para que te sigan. Puedes comprar mascotas abriendo la tienda de cristales en la barra de menú inferior derecha.");
        map.put(Texts.QuestTutorialDesc24, "Compra pociones para transformar la apariencia de tu personaje. Puedes comprar pociones abriendo la tienda de cristales en la barra de menú inferior derecha.");
        map.put(Texts.QuestTutorialDesc25, "Compra emoticones especiales para expresarte. Puedes comprar emoticones abriendo la tienda de cristales en la barra de menú inferior derecha.");
        map.put(Texts.QuestTutorialDesc26, "Cuando recibe daños, la durabilidad de los elementos equipados comienza a disminuir y los elementos se rompen. Repare sus artículos en la tienda NPC. Puede reparar todo haciendo clic en el botón debajo de los artículos para comprar. Use el mapa para ver la ubicación de la tienda. Para abrir la tienda, párese cerca del NPC y mantenga presionado el botón de ataque.");
        // Descriptions 27 and 28 are identical, like their titles, and are stored under separate
        // keys.
        map.put(Texts.QuestTutorialDesc27, "Derrota a la criatura más inocente de Kaion para aprender a atacar, ganar XP y subir de nivel.");
        map.put(Texts.QuestTutorialDesc28, "Derrota a la criatura más inocente de Kaion para aprender a atacar, ganar XP y subir de nivel.");

        map.put(Texts.QuestForestDesc1, "La población de Treant está afectando a la ciudad. Ya son una plaga. Ayuda a la ciudad a eliminarlos.");
        map.put(Texts.QuestForestDesc2, "La población de Quilter está afectando a la ciudad. Ya son una plaga. Ayuda a la ciudad a eliminarlos.");
        // Counts such as 15 rock worms, 9 mushrooms and 5 leaves are part of the wording. Goal
        // counts kept elsewhere would not update this text.
        map.put(Texts.QuestForestDesc3, "En lo profundo de las cuevas hay algunas criaturas extrañas. Estas criaturas comen rocas, sí rocas. Ve a las cuevas y mata a 15 gusanos de roca.");
        map.put(Texts.QuestForestDesc4, "Los cuepis son pequeños divertidos. Curiosamente son muy agresivos. Devolvámosles algo de pelea, para que sepan cuál es su lugar.");
        map.put(Texts.QuestForestDesc5, "Los hopis son pequeños tipos divertidos. Curiosamente son muy agresivos. Devolvámosles algo de pelea, para que sepan cuál es su lugar.");
        map.put(Texts.QuestForestDesc6, "Todo verdadero aventurero debe tener una profesión. Comience reuniendo 4 materiales profesionales diferentes del suelo.");
        map.put(Texts.QuestForestDesc7, "Las setas mágicas tienen un precio muy bueno. Encuentra 9 setas mágicas. Puedes encontrarlos derrotando algunos hongos en el bosque.");
        map.put(Texts.QuestForestDesc8, "Los hongos malvados tienen muy buen precio. Encuentra 9 hongos malvados. Puedes encontrarlos derrotando algunos hongos en el bosque.");
        map.put(Texts.QuestForestDesc9, "La ciudad capital es el centro de nuestra civilización. Reglas de nuestro noble rey. Allí encontrará comerciantes, expertos profesionales, un banco, el gran intercambio y muchos otros jugadores. Debes visitarlo.");
        map.put(Texts.QuestForestDesc10, "Barney odia los cadáveres, da la vuelta a 5 cadáveres y haz feliz a Barney.");
        map.put(Texts.QuestForestDesc11, "Los treants adultos guardan muchos secretos del bosque. Podemos extraer ese conocimiento recolectando sus hojas. Ve al bosque y recoge 5 hojas de treant adultas.");
        map.put(Texts.QuestForestDesc12, "La piel de los quilters para adultos hace un buen cuero. Recoge 5 pieles de quilter para adultos.");
        map.put(Texts.QuestForestDesc13, "Hace muchos años, una gran inundación cubrió el planeta. Después del diluvio, muchas criaturas acuáticas se convirtieron en criaturas terrestres. El Bulbfish es uno de ellos. Y son muy sabrosos ... Recoge 10 peces bulbos.");
        map.put(Texts.QuestForestDesc14, "La mejora de elementos con poderes mágicos se ha realizado durante siglos. Es hora de que empieces a aprovechar.");
        map.put(Texts.QuestForestDesc15, "Los goblins son monstruos horribles que durante siglos se han comido algunos de los nuestros. Ve a la cueva y deshazte de ellos.");
        map.put(Texts.QuestForestDesc16, "Los minotauros son criaturas antiguas que durante siglos se han comido algunos de los nuestros. Ve a la cueva y deshazte de ellos.");
        map.put(Texts.QuestForestDesc17, "Toda guerra comienza con una batalla. Es hora de contraatacar a la legión demoníaca. Sigamos con la pelea. Ve al campamento demoníaco y mata a sus soldados.");
        map.put(Texts.QuestForestDesc18, "La Legión Demoníaca está reuniendo fuerzas en la cueva cercana. Están planeando un ataque. Debes ir y localizar la entrada.");
        // Gives both the boss and how to find the dungeon entrance, since QuestForestDesc18 only
        // asks the player to locate it.
        map.put(Texts.QuestForestDesc19, "Ve a la cueva baja de la mazmorra en el mapa de la zona de inicio y derrota al jefe de Pit Lord. Usa la ubicación para encontrar la entrada de la cueva del calabozo.");
        map.put(Texts.QuestForestDesc20, "Es la hora. Traigamos la artillería pesada. Une fuerzas con tus compañeros y terminemos esto. De una vez por todas.");
        map.put(Texts.QuestForestDesc21, "Durante la era Kaion, los primeros demoníacos liderados por Silmano usaron esencia mágica extraída de Demoniac de los artefactos del Demoniac. A cambio de poder, se vieron obligados a hacer cosas terribles. Silmano y su grupo se obsesionaron con el poder hasta que se convirtieron por completo en los Primeros Demoníacos. Se desató una guerra entre los Kaion y los Primeros Demoníacos que condujo al fin de la civilización Kaion en lo que se conoce como la Caída de Kaion.\n" +
                "Recoge 4 espadas demoníacas de sus secuaces y combínalas usando el mezclador para obtener una espada demoníaca maestra.");
        map.put(Texts.QuestForestDesc22, "Durante la era Kaion, los primeros demoníacos liderados por Silmano usaron esencia mágica extraída de Demoniac de los artefactos del Demoniac. A cambio de poder, se vieron obligados a hacer cosas terribles. Silmano y su grupo se obsesionaron con el poder hasta que se convirtieron por completo en los Primeros Demoníacos. Se desató una guerra entre los Kaion y los Primeros Demoníacos que condujo al fin de la civilización Kaion en lo que se conoce como la Caída de Kaion.\n" +
                "Recoge 4 arcos demoníacos de sus secuaces y combínalos usando el mezclador para obtener un arco demoníaco maestro.");
        map.put(Texts.QuestForestDesc23, "Durante la era Kaion, los primeros demoníacos liderados por Silmano usaron esencia mágica extraída de Demoniac de los artefactos del Demoniac. A cambio de poder, se vieron obligados a hacer cosas terribles. Silmano y su grupo se obsesionaron con el poder hasta que se convirtieron por completo en los Primeros Demoníacos. Se desató una guerra entre los Kaion y los Primeros Demoníacos que condujo al fin de la civilización Kaion en lo que se conoce como la Caída de Kaion.\n" +
                "Recoge 4 látigos demoníacos de sus secuaces y combínalos usando la batidora para obtener un látigo demoníaco maestro.");
        // The closing artifact quest asks for the three master artifacts made by combining four of
        // each item in the mixer.
        map.put(Texts.QuestForestDesc24, "¡Lo encontramos! ¡Si combinamos los 3 artefactos demoníacos podemos extraer su esencia! Recoge los 3 artefactos maestros que hayas obtenido.");
        // Points the player at the next act once level 20 is reached.
        map.put(Texts.QuestForestDesc25, "Toda aventura tiene un final. Alcanza el nivel 20 y encuentra nuevas aventuras en Neverwinter, el continente helado.");


        // Act II descriptions. The first explains the boat from the capital's port that leads to
        // the new continent.
        map.put(Texts.QuestNeverwinterDesc1, "Tome el barco que navega desde el puerto de la capital. Desde allí llegará a Neverwinter. ¡Buena suerte en tu nueva aventura!");
        map.put(Texts.QuestNeverwinterDesc2, "La primera misión de nuestra campaña de hielo es conseguir algo de comida. Hay algunos buenos edredones allí.");
        map.put(Texts.QuestNeverwinterDesc3, "Siguen apareciendo duendes. Incluso en las llanuras heladas de Neverwinter. Deshazte del campamento cercano.");
        map.put(Texts.QuestNeverwinterDesc4, "Es hora de mejorar tu profesión. Alcanza el rango intermedio. recolecta 10 minerales de la campaña neverwinter. Es posible que deba mejorar su profesión para recoger los minerales.");
        map.put(Texts.QuestNeverwinterDesc5, "Barney odia a los muñecos de nieve, destruye 10 muñecos de nieve y haz feliz a Barney.");
        map.put(Texts.QuestNeverwinterDesc6, "Neverwinter es un territorio en disputa. Puede encontrar jugadores de facciones enemigas. No tengas piedad, debemos establecer nuestro perímetro. ¡Neverwinter es nuestro!");
        map.put(Texts.QuestNeverwinterDesc7, "¡Los hongos helados no son seguros! Estos hongos congelados son realmente venenosos. ¡Deshazte de ellos antes de que alguien resulte herido!");
        map.put(Texts.QuestNeverwinterDesc8, "Los osos nevados del norte se han despertado de su hibernación. Ahora es un peligro para nuestra campaña. Mata a 30 de ellos en las llanuras heladas.");
        map.put(Texts.QuestNeverwinterDesc9, "Los orcos cercanos se están convirtiendo en una amenaza para la campaña de Neverwinter. Es hora de que actuemos al respecto. Desmantelar el campamento cercano de nivel.");
        // The amulet count, 4, is text only, like the other collection counts in these
        // descriptions.
        map.put(Texts.QuestNeverwinterDesc10, "Los amuletos orcos son una fuente de energía y poder. Recoge 4 amuletos.");
        map.put(Texts.QuestNeverwinterDesc11, "Como sabes, los hopis son pequeños divertidos, espera, ahora no son tan pequeños. Y, por supuesto, siguen siendo muy agresivos. Devolvámosles algo de pelea, para que sepan cuál es su lugar.");
        map.put(Texts.QuestNeverwinterDesc12, "El mito, el cuento, la leyenda, el Yeti. Muchos cuentos mencionan una criatura muy grande que vive en Neverwinter. Tu misión es encontrarlo.");
        map.put(Texts.QuestNeverwinterDesc13, "Nadie cree que el Yeti sea real. ¡Encuéntralo y trae sus pies!");
        // Descriptions 14 to 17 share the same lore paragraph and differ only in the golem part to
        // gather (heads, fists, shoulders, chests). A change to the lore must be made in all four.
        map.put(Texts.QuestNeverwinterDesc14, "Los gólems de hielo son grandes construcciones hechas de hielo, a las que se les da vida con magia. Después de la caída de Kaion, la ciudad mágica de Kaion explotó y su esencia mágica se extendió por todo el mundo. Tal es el caso de Neverwinter. La cantidad de esencia mágica hizo que estos gigantes congelados tuvieran vida. Ahora debemos reunir su esencia y obtener sus poderes. Reúne 4 cabezas de gólem congeladas.");
        map.put(Texts.QuestNeverwinterDesc15, "Los gólems de hielo son grandes construcciones hechas de hielo, a las que se les da vida con magia. Después de la caída de Kaion, la ciudad mágica de Kaion explotó y su esencia mágica se extendió por todo el mundo. Tal es el caso de Neverwinter. La cantidad de esencia mágica hizo que estos gigantes congelados tuvieran vida. Ahora debemos reunir su esencia y obtener sus poderes. Reúne 4 puños de gólem congelados.");
        map.put(Texts.QuestNeverwinterDesc16, "Los gólems de hielo son grandes construcciones hechas de hielo, a las que se les da vida con magia. Después de la caída de Kaion, la ciudad mágica de Kaion explotó y su esencia mágica se extendió por todo el mundo. Tal es el caso de Neverwinter. La cantidad de esencia mágica hizo que estos gigantes congelados tuvieran vida. Ahora debemos reunir su esencia y obtener sus poderes. Reúne 4 hombros de gólem congelados.");
        map.put(Texts.QuestNeverwinterDesc17, "Los gólems de hielo son grandes construcciones hechas de hielo, a las que se les da vida con magia. Después de la caída de Kaion, la ciudad mágica de Kaion explotó y su esencia mágica se extendió por todo el mundo. Tal es el caso de Neverwinter. La cantidad de esencia mágica hizo que estos gigantes congelados tuvieran vida. Ahora debemos reunir su esencia y obtener sus poderes. Reúne 4 cofres de gólem congelados.");
        // The final ice-story step asks for the four parts gathered in the four previous
        // descriptions.
        map.put(Texts.QuestNeverwinterDesc18, "¡Lo hicimos! trae las cuatro partes");
        map.put(Texts.QuestNeverwinterDesc19, "Toda aventura tiene un final. Alcanza el nivel 30 y encuentra nuevas aventuras en Doodle Jungle.");

        // Act III descriptions. The first repeats the boat route used to reach the jungle.
        map.put(Texts.QuestJungleDesc1, "Ve a Doodle Jungle, toma el bote en el puerto de la ciudad capital.");
        map.put(Texts.QuestJungleDesc2, "La superpoblación de zika está afectando la campaña de la selva. Ya son una plaga. Ayuda al campamento a eliminarlos.");
        map.put(Texts.QuestJungleDesc3, "Barney odia los barriles, derriba 10 barriles y haz feliz a Barney.");
        map.put(Texts.QuestJungleDesc4, "En la nueva campaña de Doodle, nos hemos encontrado con algunas criaturas venenosas. Deshazte de ellos antes de que envenenen a alguien.");
        map.put(Texts.QuestJungleDesc5, "Electricidad por todas partes. Esto es plátano. Recoge unas conchas para que podamos estudiar su esencia mágica.");
        map.put(Texts.QuestJungleDesc6, "El Sr. Snape necesita piel de serpiente para una receta secreta. Es mejor si ni siquiera preguntamos al respecto. Es el Sr. Snape, lo conocemos ...");
        map.put(Texts.QuestJungleDesc7, "Es hora de mejorar tu profesión. Alcanza el rango intermedio. recolecta 10 minerales de la campaña neverwinter. Es posible que deba mejorar su profesión para recoger los minerales.");
        // The hunt target of 1000 creatures is only wording.
        map.put(Texts.QuestJungleDesc8, "¡Que empiecen los juegos! Ha comenzado la caza. Caza 1000 criaturas de Doodle Jungle.");
        map.put(Texts.QuestJungleDesc9, "Derrota a 50 jugadores enemigos de la facción contraria. Puedes encontrarlos en zonas pvp, arenas y eventos de batalla.");
        map.put(Texts.QuestJungleDesc10, "En lo profundo de la jungla, algunos inquilinos se han vuelto malvados. Tienes que vencerlos antes de que sea demasiado tarde. Tráeme 6 de sus hojas.");
        map.put(Texts.QuestJungleDesc11, "Hay muchos bandidos que ofrecen buen dinero por esos colmillos. Debes tomar algunas ganancias.");
        // The backslash-quote escapes put literal quotation marks around the quoted phrase inside
        // the Java string.
        map.put(Texts.QuestJungleDesc12, "¿Gorilas con garrotes? Esta esta locura. Al igual que la frase \"un mono con un cuchillo\". Quítele los garrotes a estos simios.");
        map.put(Texts.QuestJungleDesc13, "Una tribu de caníbales mortales se ha establecido en lo profundo de la jungla. La tribu es muy agresiva y está impidiendo que nuestras tropas avancen por la selva. Deshazte de su campamento.");
        map.put(Texts.QuestJungleDesc14, "Acabamos de descubrir que los caníbales usan amuletos mágicos. Debes recolectar algunos de esos amuletos de los caníbales.");
        map.put(Texts.QuestJungleDesc15, "Perdimos a muchos aventureros atrapados por la pesada telaraña. Debemos detener esto. Sal y destruye esas horribles arañas.");
        map.put(Texts.QuestJungleDesc16, "Aún estamos perdiendo a nuestras tropas atrapadas por la pesada telaraña. Esta vez traigan sus telarañas.");
        map.put(Texts.QuestJungleDesc17, "¡Los encontramos! La Legión Demoníaca se reúne en la mazmorra al final de la Jungla. Debes ir y localizar la entrada.");
        map.put(Texts.QuestJungleDesc18, "Los malditos arqueros demoníacos son un fastidio. Siguen huyendo. ¡Ayúdanos a matar a estos monstruos!");
        // Descriptions 19 to 21 share one paragraph and differ only in the artifact collected
        // (swords, bows, wings). Desc22 then asks for the three master artifacts.
        map.put(Texts.QuestJungleDesc19, "Los Demoniacs han vuelto y son más fuertes que nunca. Debemos contraatacar y acabar con esto de una vez por todas. Ve a matarlos y trae sus artefactos mágicos. Necesitas recolectar 4 espadas demoníacas.");
        map.put(Texts.QuestJungleDesc20, "Los Demoniacs han vuelto y son más fuertes que nunca. Debemos contraatacar y acabar con esto de una vez por todas. Ve a matarlos y trae sus artefactos mágicos. Necesitas recolectar 4 arcos demoníacos.");
        map.put(Texts.QuestJungleDesc21, "Los Demoniacs han vuelto y son más fuertes que nunca. Debemos contraatacar y acabar con esto de una vez por todas. Ve a matarlos y trae sus artefactos mágicos. Necesitas recolectar 4 alas demoníacas.");
        map.put(Texts.QuestJungleDesc22, "Recoge los 3 artefactos demoníacos maestros para que podamos hacer el ritual demoníaco.");
        // Boss steps 23 to 25 share one sentence pattern with the boss name swapped. Desc26 is the
        // clear-all step that follows.
        map.put(Texts.QuestJungleDesc23, "Ve a la mazmorra demoníaca en Doodler Jungle y derrota al jefe Andrei.");
        map.put(Texts.QuestJungleDesc24, "Ve a la mazmorra demoníaca de Doodler Jungle y derrota al jefe Venesa.");
        map.put(Texts.QuestJungleDesc25, "Ve a la mazmorra demoníaca en Doodler Jungle y derrota al jefe Demon.");
        map.put(Texts.QuestJungleDesc26, "Mata a todos los monstruos y despeja la mazmorra demoníaca.");
        map.put(Texts.QuestJungleDesc27, "Mezcla 4 claves de búsqueda en el mezclador para crear la clave de búsqueda maestra.");
        // Opens the dragon arc: the altar needs the master key, which QuestJungleDesc27 has the
        // player mix from four keys.
        map.put(Texts.QuestJungleDesc28, "Encarcelado por la civilización Kaion. Durante más de 300 años, el legendario dragón de hielo yace en su prisión. Ve al altar en Neverwinter y suéltalo. Necesitará una llave maestra para abrir el altar. ¡Prepárate para su venganza!");
        map.put(Texts.QuestJungleDesc29, "Naak ha sido liberado en la ciudad. Ve por él y salva la ciudad de la devastación.");
        map.put(Texts.QuestJungleDesc30, "Naak conserva parte del poder de los ancestros de la civilizacion de kaion en una botella. Derrotalo y reclama su poder");
        // Last act description. It points to prestige, which the special quests and
        // PrestigeAttributeDesc explain further down.
        map.put(Texts.QuestJungleDesc31, "Toda aventura tiene un final. Alcanza el nivel 40 y prepárate para entrar en el Salón de la Fama.");

        // Special quest descriptions. Gold goals (1000, 10,000 and 100.000) are written in the
        // text, including their digit grouping.
        map.put(Texts.QuestSpecialDesc1, "Toma un teletransporte instantáneo a otro jugador. Necesita VIP para utilizar esta función.");
        map.put(Texts.QuestSpecialDesc2, "Ponga en marcha algunos negocios. Obtén 1000 de oro y demuestra que eres un verdadero inversor ángel.");
        map.put(Texts.QuestSpecialDesc3, "Sé un mal asno. Es hora de que brille en la arena.");
        map.put(Texts.QuestSpecialDesc4, "Nuestras tropas necesitan un héroe. ¡Únete a tu equipo en el evento Battle y gana 10 batallas!");
        map.put(Texts.QuestSpecialDesc5, "¡Es el cinco de oro! Obtén 10,000 de oro y demuestra que lo vales.");
        map.put(Texts.QuestSpecialDesc6, "Crea un clan desde el panel de clan. Accede desde el botón social");
        map.put(Texts.QuestSpecialDesc7, "Agregue un miembro al clan desde el panel de clan usando la opción AÑADIR. Accede desde el botón social");
        map.put(Texts.QuestSpecialDesc8, "¡Conviértete en millonario! Obtén 100.000 de oro y demuestra que eres una leyenda hecha a ti mismo.");
        // The enchant ladder asks for 1, 3 and then 6 items at +10 or more across descriptions 9
        // to 11.
        map.put(Texts.QuestSpecialDesc9, "Un verdadero objeto encantado. Por eso vale la pena encantar. Encanta 1 objeto al menos con +10 estadísticas.");
        map.put(Texts.QuestSpecialDesc10, "Un encantador encantador. Es por eso que eres encantador. Encanta 3 objetos al menos con +10 estadísticas.");
        map.put(Texts.QuestSpecialDesc11, "Conviértete en un encantador legendario. Encanta 6 objetos al menos con +10 estadísticas y sé imparable.");
        map.put(Texts.QuestSpecialDesc12, "Un verdadero artesano es siempre autosuficiente, ¡incluso cuando se trata de mascotas! Crea tu propia mascota profesional.");
        map.put(Texts.QuestSpecialDesc13, "Esto es la guerra. Derriba a su líder y derriba sus corazones. ¡Ganamos!");
        map.put(Texts.QuestSpecialDesc14, "Esto es la guerra. Derriba a su líder y derriba sus corazones. ¡Ganamos!");
        // Item point thresholds 210, 420 and 600 set the bronze, silver and gold ranks in
        // descriptions 15, 16 and 22. They are only text here.
        map.put(Texts.QuestSpecialDesc15, "Conviértete en bronce alcanzando 210 puntos de ítem de ítems equipados. Los mejores artículos obtienen más puntos de artículo. Puede encontrar cuántos puntos de artículo tiene en su inventario.");
        map.put(Texts.QuestSpecialDesc16, "Conviértete en plata alcanzando 420 puntos de objeto de objetos equipados. Los mejores artículos obtienen más puntos de artículo. Puede encontrar cuántos puntos de artículo tiene en su inventario.");
        // States level 40 as the entry to prestige and 100 as the maximum. Descriptions 18 to 21
        // name ranks at prestige 10, 20, 50 and 100.
        map.put(Texts.QuestSpecialDesc17, "Llega al salón de la fama haciendo tu primero. Deberás estar en el nivel 40. Te restablecerás al nivel 1 y obtendrás estadísticas adicionales según el nivel de prestigio. El nivel de prestigio máximo es 100.");
        map.put(Texts.QuestSpecialDesc18, "El salón de la fama aguarda. Mejora tu rango entre nuestra casa. Prestige 10 es una posición muy respetada.");
        map.put(Texts.QuestSpecialDesc19, "El salón de la fama aguarda. Mejora tu rango entre nuestra casa. Prestige 20 es una posición honorable.");
        map.put(Texts.QuestSpecialDesc20, "El salón de la fama aguarda. Mejora tu rango entre nuestra casa. El prestigio 50 se considera un héroe.");
        map.put(Texts.QuestSpecialDesc21, "El salón de la fama aguarda. Mejora tu rango entre nuestra casa. Prestige 100 es una leyenda total.");
        map.put(Texts.QuestSpecialDesc22, "Conviértete en oro alcanzando 600 puntos de objeto de objetos equipados. Los mejores artículos obtienen más puntos de artículo. Puede encontrar cuántos puntos de artículo tiene en su inventario.");
        map.put(Texts.QuestSpecialDesc23, "Conviértete en oscuro completando la misión secreta de armadura negra. Habla con Khael en la jungla para saber más sobre esta misión.");
        // The seasonal quest asks for 16 sweets from the jungle's monsters.
        map.put(Texts.QuestSpecialDesc24, "Llega el día de Navidad a Kaion Tale. Recoge 16 dulces de monstruos de la Jungla Doodle para obtener tu regalo de Navidad.");

        // Quest panel labels. ActLocked and QuestLocked both explain that a higher level is
        // needed, one for a whole act and one for a single quest.
        map.put(Texts.Special, "Especial");
        map.put(Texts.QuestList, "Lista de quests");
        map.put(Texts.Description, "Descripción");
        map.put(Texts.OpenDirections, "Abrir direcciones");
        map.put(Texts.Open, "Abrir");
        map.put(Texts.Objectives, "Objetivos");
        map.put(Texts.Rewards, "Recompensas");
        map.put(Texts.Claim, "Reclamar");
        map.put(Texts.ActLocked, "Acto bloqueado requiere un nivel superior");
        map.put(Texts.RequiredLevel, "Nivel requerido: ");
        // Objective prefixes end with a space or ": " so a target and count can be appended, e.g.
        // "Derrotar " joined with a creature name, or "Recoger items: " joined with a progress
        // count.
        map.put(Texts.Defeat, "Derrotar ");
        map.put(Texts.Enchant, "Encantar ");
        map.put(Texts.Mix, "Mezclar");
        map.put(Texts.Create, "Crear");
        map.put(Texts.Item, "item");
        map.put(Texts.PickUpItems, "Recoger items: ");
        map.put(Texts.EquipItems, "Equipar items: ");
        map.put(Texts.RepairedItems, "Artículos reparados: ");
        map.put(Texts.BuyItems, "Comprar items: ");
        map.put(Texts.SellItems, "Vender items: ");
        map.put(Texts.DepositItemsBank, "Depositar items en banco: ");
        map.put(Texts.PickUpBankItems, "Recoger items de banco: ");
        map.put(Texts.CreateAuctionQuest, "Crear subasta: ");
        map.put(Texts.BuyAuction, "Comprar subasta: ");
        map.put(Texts.DepositGold, "Depositar oro en banco: ");
        map.put(Texts.GetGold, "Recoger oro del banco: ");
        map.put(Texts.TradePlayer, "Comerciar con cualquier jugador de tu facción: ");
        map.put(Texts.PointStats, "Agregar estadísticas de puntos: ");
        // Teleport and Visit are short action labels with no trailing space. TeleportToPlayer
        // below has a colon for an objective count.
        map.put(Texts.Teleport, "Teletransportarse");
        map.put(Texts.Visit, "Visitar");
        map.put(Texts.CreateGuild, "Crea un clan: ");
        map.put(Texts.GuildMember, "Agregar miembro al clan: ");
        map.put(Texts.JoinGuild, "Unirse a un clan: ");
        map.put(Texts.InviteGuild, "INVITAR CLAN");
        map.put(Texts.InvokeNaak, "Invocar al dragón naak desde el altar: ");
        map.put(Texts.DefeatPlayer, "Derrota al jugador enemigo: ");
        map.put(Texts.DefeatArena, "Derrota a tu oponente en la arena: ");
        map.put(Texts.SurviveBattle, "Sobrevive en la batalla derrotando a tus oponentes: ");
        map.put(Texts.DoPrestige, "Hacer prestigio en NPC: ");
        // "Convertirse " ends with a space so a rank word can follow, as in the rank quests above.
        map.put(Texts.Become, "Convertirse ");
        map.put(Texts.BuyCrytals, "Comprar cristales: ");
        map.put(Texts.BuyVip, "Comprar VIP: ");
        map.put(Texts.BuySkin, "Comprar faceType: ");
        map.put(Texts.BuyPetCrystal, "Comprar mascota con cristales: ");
        map.put(Texts.BuyPetGold, "Comprar mascota con oro: ");
        map.put(Texts.BuyPotion, "Comprar poción: ");
        map.put(Texts.BuyEmote, "Comprar emote: ");
        map.put(Texts.Consume, "Consumir ");
        map.put(Texts.Collect, "Colectar ");
        map.put(Texts.TeleportToPlayer, "Teletransportarse al jugador: ");
        // Shown when teleporting to another player's map isn't possible. The text doesn't say
        // which map.
        map.put(Texts.TeleportNotAvailable, "No es posible teletransportarse a ese mapa");
        map.put(Texts.ReachLevel, "Alcanzar nivel ");
        map.put(Texts.CompleteDungeon, "Completar mazmorra Doodle: ");
        map.put(Texts.Location, "Locación: ");
        map.put(Texts.QuestLocked, "Misión bloqueada: necesitas un nivel superior");
        // Complete and Incomplete are the two quest states. And and More are joining words for
        // lists, such as "x y z" or "y mas".
        map.put(Texts.Complete, "Completa");
        map.put(Texts.Incomplete, "Incompleta");
        map.put(Texts.And, "y");
        map.put(Texts.More, "mas");

        // Miscellaneous messages. IsOnline starts with a lower-case verb so that a player name can
        // be placed before it.
        map.put(Texts.YouAreDead, "Estas muerto");
        map.put(Texts.RemoveAds, "Elimina anuncios y apoya el juego. Comprar membresía VIP");
        map.put(Texts.CriticalEssence, "Equípalo y sube de nivel derrotando a la facción enemiga de tu nivel");
        map.put(Texts.IsOnline, "se ha conectado");
        map.put(Texts.Onlines, "Onlines");

        // Guild //
        map.put(Texts.GuildLeader, "Lider");
        map.put(Texts.Add, "Agregar");
        map.put(Texts.Leave, "Salir");
        map.put(Texts.SureLeaveGuild, "¿Estás seguro de que quieres abandonar el clan?");
        map.put(Texts.SureRemoveGuild, "¿Estás seguro de que quieres eliminarlo del clan?");
        map.put(Texts.Whisp, "Susurrar");
        map.put(Texts.RemoveGuild, "eliminar del clan");
        // The bracketed character range is displayed as text to tell players which characters are
        // allowed. This method doesn't check any name against it.
        map.put(Texts.GuildNameRestriction, "Nombre del clan: (Max. tamaño 25 / Solo [\u0430-\u044fA-Z0-9] y ' ' )");
        // States the tag limit as 4 ASCII characters.
        map.put(Texts.FirmRestriction, "Firma: (Max. tamaño 4 / Solo ASCII caracteres )");
        map.put(Texts.GuildMembers, "Miembros");
        map.put(Texts.NameMemberAdd, "nombre del miembro a agregar");
        map.put(Texts.MessageFor, "Mensaje para");

        // Friend list labels. The two "nombre del amigo …" values are field hints for adding and
        // removing.
        map.put(Texts.FriendList, "Lista de amigos");
        map.put(Texts.Friends, "Amigos");
        map.put(Texts.NameFriendAdd, "nombre del amigo a agregar");
        map.put(Texts.NameFriendDelete, "nombre del amigo a remover");
        map.put(Texts.Remove, "Remover");

        // Confirmation and button text for removing a friend, which parallel the guild removal
        // texts.
        map.put(Texts.SureRemoveFriend, "¿Estás seguro de que quieres eliminarlo de tus amigos?");
        map.put(Texts.RemoveFriend, "Eliminar Amigo");

        // Three pairs of toggle messages, one per invitation source (friend, guild, group), each
        // with a disabled and an enabled wording.
        map.put(Texts.MuteFriend, "Recibir invitación de amigo deshabilitada");
        map.put(Texts.UnmuteFriend, "Recibir invitación de amigo habilitada");
        map.put(Texts.MuteGuild, "Recibir invitación de clan deshabilitada");
        map.put(Texts.UnmuteGuild, "Recibir invitación de clan habilitada");
        map.put(Texts.MuteGroup, "Recibir invitación de grupo deshabilitada");
        map.put(Texts.UnmuteGroup, "Recibir invitación de grupo habilitada");

        // Epic skills
        map.put(Texts.EpicRewardWarrior1, "(3) +%5 Berserker incremento de escudo");
        map.put(Texts.EpicRewardNecro1, "(3) +%5 Nuzgal incremento de cura");
        map.put(Texts.EpicRewardLancer1, "(3) +%5 Sonic Spear chance aturdida");
        map.put(Texts.EpicRewardShaman1, "(3) +%5 Distant Heal incremento de cura");
        map.put(Texts.EpicRewardKnight1, "(3) +%5 Mighty Shield incremento de escudo");
        map.put(Texts.EpicRewardPaladin1, "(3) +%5 Light Heal incremento de cura");
        map.put(Texts.EpicRewardArcher1, "(3) +%5 Freezing Arrow chance congelamiento");
        map.put(Texts.EpicRewardSorcerer1, "(3) +%5 Arcane Blast incremento de escudo");
        map.put(Texts.EpicRewardPikeman1, "(3) +%5 Chain Lancer rango vida inferior doble daño");
        map.put(Texts.EpicRewardDruid1, "(3) +%5 Wild Roar incremento de escudo");

        // Second tier, marked (6). Each class gets one bonus, mostly a radius, a duration or a
        // stun chance for a named skill.
        map.put(Texts.EpicRewardWarrior2, "(6) +%25 Earth Shake radio");
        map.put(Texts.EpicRewardNecro2, "(6) +%5 Nozgal chance aturdida");
        map.put(Texts.EpicRewardLancer2, "(6) +%15 Savage duración");
        map.put(Texts.EpicRewardShaman2, "(6) +%25 Electric Field radio");
        map.put(Texts.EpicRewardKnight2, "(6) +%25 Holy Cross radio");
        map.put(Texts.EpicRewardPaladin2, "(6) +%5 Holy Hammer chance aturdida");
        map.put(Texts.EpicRewardArcher2, "(6) +%15 Madness duración");
        map.put(Texts.EpicRewardSorcerer2, "(6) +%25 Black Hole radio");
        map.put(Texts.EpicRewardPikeman2, "(6) +%5 Vanish robo de vida en acierto");
        map.put(Texts.EpicRewardDruid2, "(6) +%5 Rain of Calm incremento de cura");

        // Third tier, marked (10). Most bonuses name the class's index-3 skill and add to its
        // radius or target reach.
        map.put(Texts.EpicRewardWarrior3, "(10) %25 Whirlwind radio");
        map.put(Texts.EpicRewardNecro3, "(10) %25 Golem Transformation radio de acierto");
        map.put(Texts.EpicRewardLancer3, "(10) %25 Lancer's Fury radio");
        map.put(Texts.EpicRewardShaman3, "(10) %25 Meteorit of Fate alcance target");
        map.put(Texts.EpicRewardKnight3, "(10) %25 Dragon Transformation alcance target");
        map.put(Texts.EpicRewardPaladin3, "(10) %5 Embraced Protection radio");
        map.put(Texts.EpicRewardArcher3, "(10) %25 Rain of Frost radio");
        map.put(Texts.EpicRewardSorcerer3, "(10) %25 Polymorph alcance target");
        map.put(Texts.EpicRewardPikeman3, "(10) +25% Death in Silence radio");
        map.put(Texts.EpicRewardDruid3, "(10) +%5 Hunting Dash rango vida inferior doble daño");

        // Mixer and enchant error texts. Three of them send the player to the help button for
        // details.
        map.put(Texts.MixerNotComplet, "Llene todas las ranuras para mezclar");
        map.put(Texts.ItemNotToEnchant, "El artículo no se puede encantar. Haga clic en el botón de ayuda para obtener información");
        map.put(Texts.ItemNotEnchant, "El artículo no es un artículo de encantamiento. Haga clic en el botón de ayuda para obtener información");
        map.put(Texts.NeedToEnchantItem, "Necesita un elemento para encantar primero. Haga clic en el botón de ayuda para obtener información");

        // Item action refusals: one for equipping and one for using.
        map.put(Texts.ItemNotToEquip, "El artículo no se puede equipar");
        map.put(Texts.ItemNotToUse, "El artículo no se puede utilizar");

        // Refer friend //
        map.put(Texts.Total, "Total");
        map.put(Texts.ReferralRewards, "recompensas referidos");
        map.put(Texts.InsufficientPoints, "puntos insuficientes");
        map.put(Texts.ToClaim, "reclamar");
        map.put(Texts.ShareLink, "compartir enlace");
        map.put(Texts.LinkCopied, "enlace copiado en portapapeles");
        map.put(Texts.InviteFriend, "Invitar Amigo");
        map.put(Texts.Referrals, "Referidos");
        map.put(Texts.PlayerReach, "Amigo jugador alcanza");
        map.put(Texts.YouObtain, "Obtendrás");
        // The 10 crystals reward and the one-per-account rule are only wording in these two
        // descriptions.
        map.put(Texts.DescriptionGetPoints1, "Invita a tus amigos a jugar Kaion Tale y ambos serán recompensados. Por el proceso de amigo invitado, obtienes puntos que desbloquean increíbles recompensas. Tu amigo es recompensado con 10 cristales en la creación de la cuenta.");
        map.put(Texts.DescriptionGetPoints2, "IMPORTANTE: es solo uno por cuenta, no por jugador. Esta es la lista de puntos que puedes conseguir por amigo.");
        map.put(Texts.TitleGetPoints, "¿Cómo conseguir puntos por referido?");
        map.put(Texts.Ok, "Ok");
        map.put(Texts.Back, "Atrás");

        // Global //
        map.put(Texts.Cancel, "Cancelar");
        // Ends with a space so a platform name can follow, e.g. "Asociar cuenta con " joined with
        // "PC".
        map.put(Texts.AssociateAccount, "Asociar cuenta con ");
        map.put(Texts.Play, "Jugar");
        map.put(Texts.Accept, "Aceptar");
        // Platform labels that can fill the AssociateAccount phrase. Unlock is a general button
        // label.
        map.put(Texts.Mobile, "Celular");
        map.put(Texts.PC, "PC");
        map.put(Texts.Unlock, "Desbloquear");

        // Group panel labels. Members and Leader repeat the guild words under separate Group keys.
        map.put(Texts.Group, "Grupo");
        map.put(Texts.HelpNoGroup, "Invita a los jugadores a unirse a tu grupo y obtén una bonificación de experiencia al subir de nivel juntos");
        map.put(Texts.InvitePlayer, "Invitar jugador");
        map.put(Texts.GroupMembers, "Miembros");
        map.put(Texts.GroupLeader, "Lider");
        map.put(Texts.PromoteLeader, "Promover Líder");
        map.put(Texts.InviteGroup, "Invitar Grupo");
        map.put(Texts.RemoveGroup, "Remover Grupo");
        map.put(Texts.Near, "Cerca");

        // The two NFT limits differ in scope: the first requires an NFT, the second requires
        // owning it.
        map.put(Texts.Only_NFT, "Funcionalidad solo disponible para NFT");
        map.put(Texts.Only_Owner_NFT, "Funcionalidad solo disponible para propietario de NFT");

        // These four classes follow the same four-title, four-description scheme by index as the
        // classes above, with titles 0 to 3 followed by skills 0 to 3.
        map.put(Texts.WardenTitleSkill0, "Hammer beam");
        map.put(Texts.WardenTitleSkill1, "Hylam heal");
        map.put(Texts.WardenTitleSkill2, "Twister hammer");
        map.put(Texts.WardenTitleSkill3, "Hylam explosion");
        map.put(Texts.WardenSkill0, "Beam energy from your mace dealing damage to all enemies.");
        map.put(Texts.WardenSkill1, "Heal all nearby friendly targets.");
        map.put(Texts.WardenSkill2, "Throw the hammer creating a twister at the target. Periodically deals damage and stuns nearby enemies.");
        map.put(Texts.WardenSkill3, "Absorbs Hylam energy from the ground, increasing armor and power. When the charge is full, it discharges the energy dealing damage and stunning nearby enemies.");

        // Tracker titles and descriptions, paired by index. Index 3 is the orb that damages and
        // silences.
        map.put(Texts.TrackerTitleSkill0, "Arrow shoot");
        map.put(Texts.TrackerTitleSkill1, "Toxic arrow");
        map.put(Texts.TrackerTitleSkill2, "Hybrid fury");
        map.put(Texts.TrackerTitleSkill3, "Hylam tempest orb");
        map.put(Texts.TrackerSkill0, "Fires an enemy at long range.");
        map.put(Texts.TrackerSkill1, "Fires a toxic arrow that deals damage and poisons the enemy.");
        map.put(Texts.TrackerSkill2, "Fury shout that increase Hybrids speed.");
        map.put(Texts.TrackerSkill3, "Focus Hylam energy at the bow, launching a devastating orb that damages and silences enemies in the blast.");

        // Engineer titles and descriptions, paired by index. Indexes 1 and 3 both heal.
        map.put(Texts.EngineerTitleSkill0, "Tool swing");
        map.put(Texts.EngineerTitleSkill1, "Boolic charge");
        map.put(Texts.EngineerTitleSkill2, "Boolic field");
        map.put(Texts.EngineerTitleSkill3, "Over Boolic");
        map.put(Texts.EngineerSkill0, "Swing the tool, damaging nearby enemies.");
        map.put(Texts.EngineerSkill1, "Charge boolants with boolic power, giving shield and healing periodically.");
        map.put(Texts.EngineerSkill2, "Create a boolic field in the area, dealing damage to enemies. At the end, stun enemies inside.");
        map.put(Texts.EngineerSkill3, "Over charge the power station, producing random Boolic discharges that heal allies and damage enemies.");

        // Trooper titles and descriptions, paired by index. Index 2 speeds up Boolants, which the
        // Engineer's index 1 also affects.
        map.put(Texts.TrooperTitleSkill0, "Gun shoot");
        map.put(Texts.TrooperTitleSkill1, "Bazooka shoot");
        map.put(Texts.TrooperTitleSkill2, "Boolant order");
        map.put(Texts.TrooperTitleSkill3, "Zeppelin of destruction");
        map.put(Texts.TrooperSkill0, "Shoot an enemy at long range.");
        map.put(Texts.TrooperSkill1, "Bazooka shot that deals damage and burn the enemy.");
        map.put(Texts.TrooperSkill2, "Calls the boolant order, increasing Boolants speed.");
        map.put(Texts.TrooperSkill3, "Summons a zeppelin out of the air that explodes in an area, dealing damage and stunning nearby enemies.");

        // Ends with ": " so the right profession master's name can be appended.
        map.put(Texts.WrongProfession, "No soy tu maestro de profesión. Estás buscando a: ");
        // Ignore and Unignore are the two states of one player action. EnterNameHere is a
        // placeholder hint for a text field.
        map.put(Texts.Ignore, "Ignorar");
        map.put(Texts.Unignore, "No Ignorar");
        map.put(Texts.EnterNameHere, "Introduzca nombre aquí...");

        // Headings with colons for the class info panel: roles first, then skills.
        map.put(Texts.Roles, "Roles:");
        map.put(Texts.Skills, "Habilidades:");

        // Character appearance labels. Each one is a category on the customization screen.
        map.put(Texts.Body, "Cuerpo");
        map.put(Texts.Eyes, "Ojos");
        map.put(Texts.Hair, "Pelo");
        map.put(Texts.Skin, "Piel");
        map.put(Texts.Color, "Color");

        // Crystals Purchase //
        map.put(Texts.CrystalsPurchase, "Compra de cristales");

        // Advise delete account and player //
        map.put(Texts.DeleteAccount, "¿Estás seguro que quieres eliminar la cuenta?\n¡Esto no se puede deshacer!");
        // Two of the deletion warnings put their key sentence in upper case and separate it with
        // blank lines, so the warning stands apart when shown.
        map.put(Texts.AdviseDeleteAccount, "Estás solicitando eliminar tu cuenta por completo\n\nIMPORTANTE: ESTE PROCESO NO SE PUEDE DESHACER\n\nEstás seguro de que quieres continuar?");
        map.put(Texts.AdviseDeletePlayer, "Estás solicitando eliminar tu personaje por completo.\n\nIMPORTANTE: ESTE PROCESO NO SE PUEDE DESHACER\n\nEstás seguro de que quieres continuar?");
        // The character name goes between these two keys: the first ends without a question mark
        // and the second starts a new exclamation.
        map.put(Texts.DeleteCharacter1, "¿Estás seguro de que quieres eliminar");
        map.put(Texts.DeleteCharacter2, "¡Esto no se puede deshacer!");

        // Actions buttons //
        map.put(Texts.Drop, "Soltar");
        // Item action button labels, one per action offered when an item is tapped.
        map.put(Texts.Destroy, "Destruir");
        map.put(Texts.Equip, "Equipar");
        map.put(Texts.Unequip, "Desequipar");
        map.put(Texts.Auction, "Subasta");
        map.put(Texts.Repair, "Reparar");

        // Type and ToConfirm surround the word the player must type, e.g. "Escribe" + a word +
        // "para confirmar". WrongType is the mismatch message, and WrongAuctionPrice states that
        // the price must be above 0.
        map.put(Texts.Type, "Escribe");
        map.put(Texts.ToConfirm, "para confirmar");
        map.put(Texts.WrongType, "Texto incorrecto para confirmar");
        map.put(Texts.WrongAuctionPrice, "El precio debe ser superior a 0");

        // Tutorial //
        map.put(Texts.TutorialMove, "Arrastra el joystick para moverte");
        // Tutorial hints follow a "Toque para abrir …" pattern. Several add a colon and a short
        // explanation of the panel.
        map.put(Texts.TutorialMenu, "Toque para abrir Menu");
        map.put(Texts.TutorialStats, "Toque para abrir Estadísticas");
        map.put(Texts.TutorialInventory, "Toque para abrir Inventario");
        map.put(Texts.TutorialShop, "Toque para abrir Tienda");
        map.put(Texts.TutorialQuests, "Toque para abrir Misiones");
        map.put(Texts.TutorialSocial, "Toque para abrir Social");
        map.put(Texts.TutorialProfession, "Toque para abrir Profesión");
        map.put(Texts.TutorialMinimap, "Toque para abrir Mapa: vea una referencia de su zona actual");
        map.put(Texts.TutorialOnlines, "Toque para abrir Onlines: vea a todos los jugadores que juegan en todo el mundo");
        map.put(Texts.TutorialQuestTracking, "Toque para abrir Seguimiento de misiones: vea la misión actual para completar");
        map.put(Texts.TutorialCrystals, "Toque para comprar cristales: compre cristales para acceder a accesorios exclusivos");
        map.put(Texts.TutorialQuestTutorial, "Toque para abrir Tutorial Misiones: Guía de misiones para saber qué hacer. Consejo: haz todas las misiones");

        // Shown when a new quest becomes trackable, next to the hint for the quest tracking panel.
        map.put(Texts.TutorialQuestToTrack, "Nueva misión para rastrear");
        map.put(Texts.TutorialArena, "Toque para abrir Arena");
        map.put(Texts.TutorialLeaderboard, "Toque para abrir Leaderboard");
        map.put(Texts.TutorialJoystick, "Toque para abrir Joystick");
        map.put(Texts.TutorialSettings, "Tap to open Configuraciones");
        map.put(Texts.TutorialBuyVIP, "Tap to open VIP");
        map.put(Texts.TutorialBuyCrystals, "Tap to open Cristales");

        // Panel tutorials use \n\n to separate paragraphs, and each stat or section appears on its
        // own line inside the same value.
        map.put(Texts.TutorialStatsDescription, "Este es el panel de estadísticas donde puedes encontrar tus principales estadísticas y atributos.\n\nCuando subes de nivel, obtienes 3 puntos de estadísticas que puedes distribuir de las estadísticas principales:\n\nVitalidad: aumenta los puntos de salud.\n\nPoder: aumenta el daño.\n\nAgilidad: aumenta la tasa crítica y el daño.");
        map.put(Texts.TutorialInventoryDescription, "Los artículos que recolectas del mundo, aparecen en el inventario.\n\nCada elemento tiene diferentes acciones cuando lo tocas.\n\nLos artículos que puedes equipar aparecen en la sección de equipo y otorgan los atributos que mencionan.");
        map.put(Texts.TutorialShopDescription, "Compra skins, mascotas, pociones y gestos exclusivos para mostrar una visión diferente de tus personajes.\n\nSkins: muestra tu carácter diferente a los demás.\n\nMascota: amigo inseparable en tu camino.\n\nEmote: reacciona a otros jugadores como te sientes.\n\nPoción: muestra tu personaje diferente a los demás o pequeño o más grande por un período de tiempo.");
        // Lists the acts in order (Forest, Neverwinter, Doodle) and the Special and Tutorial
        // groups, matching the quest keys above.
        map.put(Texts.TutorialQuestsDescription, "Integre con la historia de Kaion Tale haciendo la búsqueda de la línea.\n\nLas misiones se dividen en actos que representan diferentes partes del mundo Kaion.\n\nACT I: Forest.\n\nACT II: Neverwinter.\n\nACT III: Doodle.\n\nSpecial: Hitos importantes en el juego.\n\nTutorial: Misiones para saber qué hacer en el juego. Consejo: haz todas las misiones");
        map.put(Texts.TutorialSocialDescription, "Agrega amigos, crea un gremio para completar alguna tarea y forma grupos para subir de nivel en el mundo abierto.\n\nGrupo: da acceso rápido a algunas acciones en jugadores de tu grupo. También da bonificación xp.\n\nAmigos: agregue jugadores para interactuar más rápido dando un toque en el botón del jugador.\n\nGremio: crea o únete a un gremio para comunicarte más rápido en el juego y completar tareas que necesitan más jugadores.");
        map.put(Texts.TutorialArenaDescription, "Únete a Arena para competir con otros jugadores y ser el jugador más fuerte del juego.\n\nToque el tipo de arena en el que desea participar y luego el botón Unirse a la cola.");
        map.put(Texts.TutorialLeaderboardDescription, "Aquí ves a los mejores jugadores de diferentes áreas a los que puedes llegar. Puedes identificarte con un complemento sobre el jugador.\n\nAsesinatos: mejores jugadores matando a otros de otra facción.\n\nArena: mejores jugadores que participan en la arena.\n\nPrestigio: mejores jugadores reiniciando el personaje.\n\nGremio: mejores gremios del juego.");
        map.put(Texts.TutorialJoystickDescription, "Joystick compatible con el juego, para que pueda conectar uno, toque el botón de sincronización y comience a jugar con el joystick que desee.\n\nCuando el joystick está sincronizado, también se puede configurar en esta opción.");
        map.put(Texts.TutorialSettingsDescription, "Hay algunas opciones que puedes configurar desde esta opción.\n\nPon el juego en pantalla completa.\n\nActivar/Desactivar música en el juego.\n\nActivar/Desactivar sonidos en el juego.\n\nActivar/Desactivar sonido de chat en el juego.\n\nActivar/Desactivar mostrar daños para el rendimiento del juego.");
        map.put(Texts.TutorialBuyVIPDescription, "Compre una Membresía VIP para acceder a increíbles beneficios.\n\nPuedes ver todos los beneficios tocando el botón de ayuda.");
        map.put(Texts.TutorialBuyCrystalsDescription, "Compre cristales para acceder a cosméticos exclusivos en el juego, como mascotas, máscaras, pociones y emotes.\n\nTambién puede acceder a la Membresía VIP que brinda increíbles beneficios.");
        // Short action hints that pair with the tutorial dialog about holding the attack button.
        map.put(Texts.TutorialActionNPC, "Mantenga presionado el botón de ataque para interactuar con NPC");
        map.put(Texts.TutorialActionPickup, "Mantenga presionado el botón de ataque para recoger item");
        map.put(Texts.TutorialActionAttack, "Presiona para atacar");
        map.put(Texts.TutorialActionInteractNear, "Toca para abrir Jugadores cercanos");
        map.put(Texts.TutorialActionInteractGroup, "Toca para abrir Grupo");
        // First-visit texts for arena and battle zones, shown after the player has been teleported
        // there.
        map.put(Texts.TutorialFirstArena, "Has sido teletransportado a la zona Arena.\n\nDerrota al jugador enemigo para ganar la arena y aumentar el rating para competir en mejores ligas.\n\nDemuestra tus habilidades para convertirte en el mejor jugador de Kaion.");
        map.put(Texts.TutorialFirstBattle, "Has sido teletransportado a la zona de Batalla.\n\nCada hora, todos los jugadores en todos los mapas de Kaion se teletransportan a esta batalla épica para ver quién sobrevive al final.\n\nHay muchas batallas diferentes que dependen de tu nivel actual.\n\nDerrota a los jugadores enemigos para ganar la batalla y ser recompensado con un artículo exclusivo.\n\nDemuestra tus habilidades para ser el último sobreviviente.");
        map.put(Texts.TutorialStatsAccess, "Toca para acceder rápidamente a las Estadísticas");
        // General welcome text, separate from WELCOME above. The two are stored under different
        // keys.
        map.put(Texts.WelcomeMessage, "¡Bienvenidos a Kaion Tale! Cualquier comentario o problema, contáctenos en Discord, ¡diviértase!");
        map.put(Texts.TutorialAssignStat, "Tienes nuevos puntos de estadísticas para asignar");

        // Quests //
        map.put(Texts.QuestsCompleted, "¡Misiones completadas!");
        // Completion message. QuestsCompletedReqLvl is the note that follows for players over the
        // act's level cap.
        map.put(Texts.QuestsCompletedDesc, "¡Felicidades!\n\n¡Tú haces todas las misiones de acto!");
        // %LEVEL% is a token that must stay spelled exactly like this for the level to be
        // inserted, e.g. with 20 the note ends "Nivel máximo: 20)".
        map.put(Texts.QuestsCompletedReqLvl, "(o su nivel es demasiado alto para hacer esto. Nivel máximo: %LEVEL%)");
        map.put(Texts.TutorialItem, "Toca para ver las acciones en Item");
        map.put(Texts.TutorialQuestCategory, "Toca la categoría de misión");
        map.put(Texts.TutorialQuestClaim, "Toca misión para reclamar");
       map.put(Texts.TutorialClaim, "Toca para reclamar");
       // Explains the two ways to reach the mixer: the NPC in the city, or the panel button, which
       // requires VIP.
       map.put(Texts.TutorialProfessionDescription, "Este es el panel de profesión donde puedes encontrar el progreso de tu nivel y los elementos de profesión que puedes usar.\n\nProgreso en el nivel de mezcla de elementos de profesión con el Mezclador. Puedes acceder al Mezclador desde:\nCiudad: busca el NPC de tu profesión (ayuda con opción de minimapa).\nOpción de mezcla (Exclusivo VIP): Acceda con el botón de opción de mezcla en el panel, necesita VIP para ser utilizado.\n\nEl botón de Pregunta te ayudará a ver las combinaciones que puedes hacer para crear mejores artículos de profesión y subir de nivel tu profesión.");
        map.put(Texts.TutorialMixerDescription, "Este es el panel mezclador donde puedes mezclar elementos para obtener uno diferente.\n\nPon elementos para mezclar tocándolos y seleccionando la opción Mezclar.\n\nEl botón de Pregunta te ayudará a ver las combinaciones que puedes hacer para crear diferentes elementos.");
        map.put(Texts.TutorialEnchantDescription, "Este es el panel de encantamiento donde puedes encantar elementos para mejorarlo.\n\nPon elementos para encantar tocándolos y seleccionando la opción Encantar.\n\nEl botón de pregunta ayudará a ver las combinaciones para encantar diferentes elementos.");

        // Shown when no quest is available to track.
        map.put(Texts.NoTrackQuest, "No hay misión para rastrear en este momento.");

        // Lists both factions' classes. The asterisks mark the classes that must be bought, which
        // matches the four DIALOG_BUY_CLASS_ offers above.
        map.put(Texts.CharacterCreationDescription, "Este juego consiste en dos facciones:\n\n- Draxianos: Arquero, Caballero, Paladín, *Hechicero, *Druida\n\n- Narus: Lancero, Guerrero, Nigromante, *Chamán, *Piquero\n\nPuedes seleccionar cada carácter para ver las especificaciones.\n\n* Para desbloquear estos personajes, debes comprarlos o ganar oro en el juego e intercambiarlo dentro.");

        map.put(Texts.HelpGuildTitle, "¿Cómo obtener puntos y ganar XP para subir de nivel?");
        // Explains guild points and guild XP as they happen for each boss kill named in the text.
        map.put(Texts.HelpGuildDesc, "Dar el último golpe a los jefes Silmano, Naak y Demon con un miembro del gremio le da al gremio un emblema que al final del día, le da +1 punto al gremio por emblema.\n\n¡Cuidado! Si otro gremio lo derrota y ya lo tienes, lo pierdes y tienes que volver a ganarlo.\n\nAdemás, cada derrota de estos jefes otorga +1 XP al gremio.");
        // Pvp //
        map.put(Texts.ArenaAvailable1v1, "Arena disponible para un jugador");
        // Descriptions for the 2v2 and 3v3 arena options. SelectTypeArenaFirst is shown when
        // joining without choosing one.
        map.put(Texts.ArenaAvailable2v2, "Arena disponible para grupos de dos jugadores");
        map.put(Texts.ArenaAvailable3v3, "Arena disponible para grupos de tres jugadores");
        map.put(Texts.SelectTypeArenaFirst, "Necesitas seleccionar un tipo de arena para unirte primero");
        // Group registration messages. Only the leader may register, and no member may be offline
        // or have a pending invitation.
        map.put(Texts.OnlyGroupLeader, "Solo el líder puede registrar el grupo para el evento.");
        map.put(Texts.NotMembersDisconnectPending, "Los miembros no pueden estar desconectados o pendientes de invitación");

        // Tutorial //
        map.put(Texts.TutorialFirstMenuAccess, "Aqui puedes acceder a todas las funcionalidades del juego:\n\n- Estadísticas: construye tu personaje con las estadísticas que vuelves a subir de nivel.\n- Profesión: fabricar materiales para mejorar artículos o crear artículos exclusivos.\n- Arena: duelo con otros jugadores en los modos de grupo 1v1, 2v2 y 3v3.\n- Social: acceso a Grupo, Amigos y Gremio.\n- Tienda: compre cosméticos como máscaras, mascotas, gestos y pociones.\n- Cristales: compra cristales para comprar cosméticos exóticos o convertirte en VIP.\n- VIP: hazte VIP para acceder a funcionalidades exclusivas.\n- Joystick: conecta y configura tu joystick.\n- Configuración: configurar sonido, música y otras cosas.");
        // Tutorials for the online and nearby lists. The action names inside them match button
        // labels elsewhere, such as Whisp, Ignore and Invite.
        map.put(Texts.TutorialOnlineDescription, "Aquí puedes ver todos los jugadores de Kaion Tale en línea en este momento.\nAdemás, puedes hacer clic en uno de los jugadores para ver las acciones que puedes hacer con el jugador:\n\n- Teletransporte: teletransporte a la posición del jugador (VIP requerido).\n\n- Invitar grupo: invita a tu grupo a compartir aventuras.\n\n- Whisp: envía un mensaje privado al jugador.\n\n- Ignorar: bloquear mensajes del jugador.");
        map.put(Texts.TutorialNearDescription, "Esto muestra a los jugadores cerca de tu ubicación.\n\nAquí puedes enviar una invitación rápida para agrupar al jugador con el botón <Invitar> si necesitas compañía en tu aventura.");
        map.put(Texts.TutorialFirstDungeonLow, "Has estado entrando en Dungeon Zone.\n\nDerrota a los enemigos y avanza hasta el último jefe.\n\nLa mazmorra termina después de matar al último jefe.\n\nDespués de matarlo, la mazmorra termina, te teletransportan a la ciudad y la mazmorra se reinicia para acceder nuevamente.");
        // The two team zone tutorials share their middle paragraphs and their closing note about
        // stronger mobs. They differ in the final boss versus open PvP.
        map.put(Texts.TutorialFirstDungeonHigh, "Ha sido ingresado en Team Dungeon Zone.\n\nAsignaste automáticamente en un equipo.\n\nLos miembros del gremio y los miembros del grupo se asignan automáticamente a su mismo equipo.\n\nEn el jefe final, tienes que derrotarlo y también luchar con el enemigo de tu equipo.\n\nHaz tu mejor esfuerzo para derrotar al jefe y obtener la recompensa.\n\nImportante: XP y drop son mejores en las zonas de equipo, pero también los mobs son más fuertes.");
        map.put(Texts.TutorialFirstPvP, "Ha sido ingresado en Team PvP Zone.\n\nAsignaste automáticamente en un equipo.\n\nLos miembros del gremio y los miembros del grupo se asignan automáticamente a su mismo equipo.\n\nPuedes farmear y también combatir con otros jugadores del otro equipo.\n\n¡Divertirse!\n\nImportante: XP y drop son mejores en las zonas de equipo, pero también los mobs son más fuertes.");

        // Attributes //
        map.put(Texts.VitalityStatTitle, "Vitalidad");
        // Full names for the attribute panel. The short forms are in the Stats section, and each
        // title below pairs with the …Desc of the same prefix.
        map.put(Texts.PowerStatTitle, "Poder");
        map.put(Texts.AgilityStatTitle, "Agilidad");
        map.put(Texts.HealthAttributeTitle, "Salud");
        map.put(Texts.DamageAttributeTitle, "Daño Base");
        map.put(Texts.CriticalDamageAttributeTitle, "Daño Crítico Base");
        map.put(Texts.ArmorAttributeTitle, "Armadura");
        map.put(Texts.HealthRegenerationAttributeTitle, "Regeneración de Salud");
        map.put(Texts.XPAttributeTitle, "Puntos de Experiencia");
        map.put(Texts.DamageReductionAttributeTitle, "Reducción de Daño");
        map.put(Texts.PrestigeAttributeTitle, "Prestigio");
        // The four critical attributes, CPD, CCD, CPH and CCH, split power from chance and damage
        // from health. The descriptions below follow that split.
        map.put(Texts.CPDAttributeTitle, "Daño Crítico Poder");
        map.put(Texts.CCDAttributeTitle, "Daño Crítico Chance");
        map.put(Texts.CPHAttributeTitle, "Salud Crítica Poder");
        map.put(Texts.CCHAttributeTitle, "Salud Crítica Chance");
        map.put(Texts.GODAttributeTitle, "GOD");

        // Attribute descriptions, paired with the titles above by key prefix.
        map.put(Texts.VitalityStatDesc, "Aumenta la cantidad de salud y regeneración de salud.");
        map.put(Texts.PowerStatDesc, "Aumenta el daño de los ataques.");
        map.put(Texts.AgilityStatDesc, "Aumenta la probabilidad y el daño de los ataques críticos.");
        map.put(Texts.HealthAttributeDesc, "Salud del personaje, no la pierdas toda o morirás.");
        map.put(Texts.DamageAttributeDesc, "La cantidad de daño que hace tu habilidad principal.");
        map.put(Texts.CriticalDamageAttributeDesc, "La cantidad de daño crítico que hace tu habilidad principal.");
        map.put(Texts.ArmorAttributeDesc, "Reduce el daño de los ataques entrantes.");
        // The three-second regeneration interval is stated here as text only.
        map.put(Texts.HealthRegenerationAttributeDesc, "Salud obtenida cada 3 segundos.");
        map.put(Texts.XPAttributeDesc, "Puntos de experiencia actuales obtenidos al matar monstruos o completar misiones. También indica la experiencia necesaria para el siguiente nivel.");
        map.put(Texts.DamageReductionAttributeDesc, "Cantidad de daño reducido en el ataque recibido. Este atributo aumenta mediante la armadura.");
        map.put(Texts.PrestigeAttributeDesc, "Indica cuántas veces has accedido al Salón de la Fama. Necesitas nivel 40 para acceder.");
        // The four critical descriptions share one sentence pattern, each naming agility points
        // plus the matching item power as its sources.
        map.put(Texts.CPDAttributeDesc, "Indica el porcentaje de aumento de daño en habilidades de daño con críticos. Depende de los puntos de agilidad y del poder de daño crítico de los objetos.");
        map.put(Texts.CCDAttributeDesc, "Indica el porcentaje de probabilidad en habilidades de daño con críticos. Depende de los puntos de agilidad y del poder de probabilidad crítico de los objetos.");
        map.put(Texts.CPHAttributeDesc, "Indica el porcentaje de aumento de daño en habilidades de salud con críticos. Depende de los puntos de agilidad y del poder de salud crítica de los objetos.");
        map.put(Texts.CCHAttributeDesc, "Indica el porcentaje de probabilidad en habilidades de salud con críticos. Depende de los puntos de agilidad y del poder de probabilidad crítica de salud de los objetos.");
        // Describes GOD as a percentage measured against a player with maximum stats, level and
        // prestige.
        map.put(Texts.GODAttributeDesc, "Porcentaje que te compara con el jugador perfecto. Esto significa usar objetos con estadísticas máximas, tener el nivel máximo y el prestigio. El mejor atributo para saber qué tan bien te va.");

        // The caller gets the only reference to the map just filled. No field keeps it, so
        // anything the caller adds, removes or replaces stays in that one copy.
        return map;
    }
}
