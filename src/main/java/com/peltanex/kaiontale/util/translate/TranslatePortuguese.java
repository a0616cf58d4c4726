/*
 * Builds the Portuguese table of user-facing strings. One static method fills a new HashMap whose
 * keys are Translate.Texts constants and whose values are the display text, then returns it. No
 * field or cache exists, so each call allocates and fills a fresh map with several hundred
 * entries. The caller becomes its only owner. A key never put here comes back as null from
 * HashMap.get. The plain comments group entries by screen or feature, but that grouping means
 * nothing at run time: only the key decides what a lookup returns.
 */
package com.peltanex.kaiontale.util.translate;

import java.util.HashMap;

import com.peltanex.kaiontale.util.translate.Translate.Texts;

/**
 * The class has no fields and needs no instance; everything happens in the static getMap. To
 * change a Portuguese text, change only the value in its put. The key must stay the same Texts
 * constant, because HashMap finds entries by key equality. A value put under a different constant
 * is not found when the original constant is looked up.
 */
public class TranslatePortuguese {
    /**
     * Returns a raw HashMap, so get yields an Object and the caller must cast it to String before
     * using it as text. The body has no branches and no input; it runs the same puts in the same
     * order on every call. If a key were put twice, the later value would silently replace the
     * earlier one and the size would not grow. Example: getMap().get(Texts.Level) returns "Nivel "
     * with its trailing space, six characters long.
     */
    public static HashMap getMap () {
        // The declared type is raw, so the diamond infers Object for both type arguments and put
        // accepts any key or value without a compile-time check. The map starts at HashMap's
        // default capacity of 16 with load factor 0.75. It first rehashes when the 13th entry goes
        // in (16 × 0.75 = 12), then at every doubling after that. This happens several times in
        // one call. It costs time but never changes what a lookup returns.
        HashMap map = new HashMap<>();
        // Login errors come first. The version message is one complete sentence with no
        // placeholder, so no version number is inserted into it by this method.
        map.put (Texts.LoginErrorVersion, "E necessária uma nova versão do jogo para esse servidor. Atualize seu jogo para a versão mais recente.");
        map.put (Texts.LoginErrorSteam, "Erro ao entrar com o Steam, verifique se o Steam está sendo executado. Caso contrário, entre em contato para: hi@studio.example");
        
        // The Steam login keys pair a button label with a confirmation prompt: LoginSteam with
        // LoginSteamAdvertise, and AssociateSteam with AssociateSteamAdvertise. The prompts end in
        // a question meant for a yes/no answer. The yes and no labels are separate entries,
        // Texts.YES and Texts.NO, further down.
        map.put (Texts.LoginSteam, "Entre com o Steam");
        map.put (Texts.AssociateSteam, "Você já tem uma conta? associe-o ao Steam clicando aqui");
        map.put (Texts.LoginSteamAdvertise, "Você criará uma nova conta Steam. Você quer prosseguir?");
        map.put (Texts.AssociateSteamAdvertise, "Você associará a conta existente ao steam, você só pode ter uma conta associada ao steam. Você quer prosseguir?");
        // The Steam help texts and the Google help texts below point at each other. Creating a
        // Steam account tells the player to reuse the credentials on mobile, and the Google ones
        // point back to Steam. The wording on each side is an independent literal, so editing one
        // side does not update the other.
        map.put (Texts.HelpAssociateSteamAccount, "Complete com EMAIL e PASSWORD de uma conta existente para jogar com o mesmo em Steam");
        map.put (Texts.HelpCreateSteamAccount, "Lembre-se de EMAIL e PASSWORD para jogar com a mesma conta no Mobile usando a opção de associação");
        
        map.put (Texts.LoginGoogle, "Entre com o Google");
        // Associate sends the player to the account ID on the character selection screen. That
        // label is a separate entry, AccountId ("ID da conta: "), so the wording here and that
        // label are kept in step only by hand.
        map.put (Texts.AssociateAdvertise, "Saltar opcional?");
        map.put (Texts.Associate, "Opcional: ja tem uma conta? procure o ID da conta na tela de seleção de caracteres da conta existente");
        map.put (Texts.LogOutGoogleAdvertise, "Você quer fechar a sessão do Google?");
        map.put (Texts.HelpAssociateGoogleAccount, "Complete com EMAIL e PASSWORD de uma conta existente para jogar com o mesmo em Mobile");
        map.put (Texts.HelpCreateGoogleAccount, "Lembre-se de EMAIL e PASSWORD para jogar com a mesma conta no Steam usando a opção de associação");
        // A single sentence with no placeholder. Nothing in this method checks connectivity; the
        // map only supplies the text.
        map.put (Texts.NoInternetAccess, "Sem acesso à Internet. Ative o WIFI ou o uso de dados para fazer o login");

        // The angle brackets are part of the stored value. A lookup of EmptyUser returns exactly
        // nine characters, "<usuario>", and nothing here treats the brackets as markup or as a
        // token to replace.
        map.put (Texts.EmptyUser, "<usuario>");
        // Many early labels are written without accents ("Versao", "Selecao", "Nivel"), while the
        // login messages above and many later entries keep them. Both forms are stored exactly as
        // typed, so the map does no normalising.
        map.put (Texts.Version, "Versao");
        map.put (Texts.NeedAccount, "Precisa conta?");
        map.put (Texts.RegisterNow, "Registrar-se");
        map.put (Texts.ChooseAServer, "Escolha um Servidor");
        // The value ends in a colon and a space. Text appended right after it reads as label then
        // value, for example "ID da conta: " followed by an identifier. Trimming the trailing
        // space would make the two run together.
        map.put (Texts.AccountId, "ID da conta: ");
        map.put (Texts.OfficialDiscord, "Official Discord");
        map.put (Texts.YoutubeSeries, "Series");
        map.put (Texts.OfficialWiki, "Wiki Oficial");
        map.put (Texts.CharacterSelection, "Selecao de Personagens");
        // The trailing space is kept on purpose in the stored string. Appending a number gives
        // "Nivel " + 12 = "Nivel 12". Compare Lvl further down, which is the bare uppercase
        // "NIVEL" with no space.
        map.put (Texts.Level, "Nivel ");
        map.put (Texts.SelectChampion, "Selecione sua classe");
        map.put (Texts.CreateNewCharacter, "Criar Novo Personagem");
        // The token <nft_count> is stored verbatim and this map never replaces it. Any
        // substitution has to match this exact spelling, angle brackets included. Renaming the
        // token here without matching it elsewhere would leave it visible to the player.
        map.put (Texts.CreateNewNFTCharacter, "Você tem <nft_count> NFT para criar um novo personagem");
        map.put (Texts.Loading, "Carregando");
        map.put (Texts.Ranklist, "Classificacao");
        map.put (Texts.UpdatedDaily, "Diariamente");
        // Ranking column headers are uppercase ("MORTES", "GLADIADOR") while neighbouring labels
        // are in mixed case. The map keeps whichever case is written, so any casing shown on
        // screen comes from these literals.
        map.put (Texts.Kills, "MORTES");
        map.put (Texts.Gladiator, "GLADIADOR");
        map.put (Texts.GPoints, "Pontos G.");
        // Players maps to "Onlines", the same text later stored under Texts.Onlines. They are
        // still two separate keys with two separate entries, so changing one leaves the other as
        // it is.
        map.put (Texts.Players, "Onlines");
        map.put (Texts.ServerName, "Nome do servidor");
        map.put (Texts.Tutorial, "Tutorial");
        map.put (Texts.SelectClassfirst, "Selecione a classe primeiro");
        map.put (Texts.EnterName, "Precisa escolher um nome");
        map.put (Texts.Win, "Win");
        map.put (Texts.Lose, "Lose");
        map.put (Texts.Rating, "Rating");
        map.put (Texts.Stats, "STATS");
        // These short stat labels overlap in meaning with the ...StatTitle and ...AttributeTitle
        // entries near the end, but they are distinct keys with their own values. For example,
        // Health returns "Saude" while HealthAttributeTitle returns "Saúde", and BaseDmgCritical
        // returns the abbreviated "Dano Base Crit.".
        map.put (Texts.Vitality, "Vitalidade");
        map.put (Texts.Power, "Poder");
        map.put (Texts.Agility, "Agilidade");
        map.put (Texts.Health, "Saude");
        map.put (Texts.BaseDmg, "Dano Base");
        map.put (Texts.BaseDmgCritical, "Dano Base Crit.");
        // Abbreviations such as "Atk. Speed", "Dmg. Reduc." and "CD Reduc." are stored as they
        // stand. They are not built from the longer attribute titles later in the map.
        map.put (Texts.AtkSpeed, "Atk. Speed");
        map.put (Texts.Armor, "Armadura");
        map.put (Texts.HealthRegen, "Regeneracao");
        map.put (Texts.XP, "XP");
        map.put (Texts.DmgReduc, "Dmg. Reduc.");
        map.put (Texts.CDReduc, "CD Reduc.");
        map.put (Texts.XPtoNext, "XP Prox");
        map.put (Texts.Inventory, "Inventario");
        map.put (Texts.Equipment, "Equipamiento");
        map.put (Texts.SetInfo, "Informacao");
        map.put (Texts.ArenaBattles, "Batalhas");
        map.put (Texts.PlayerVsPlayer, "Player vs Player");
        map.put (Texts.PleaseReload, "Por favor, recarregue o jogo");
        map.put (Texts.Music, "Musica");
        map.put (Texts.Sounds, "Sons");
        map.put (Texts.ChatSounds, "Sons do Chat");
        // Settings and session labels follow. Each value is independent text; the map has no
        // notion of which labels belong to the same screen.
        map.put (Texts.LogOut, "Deslogar");
        map.put (Texts.ShowDamage, "mostrar dano");
        map.put (Texts.Exit, "Sair do jogo");
        map.put (Texts.Outline, "Esboco");
        map.put (Texts.Joystick, "Joystick");
        map.put (Texts.FullScreen, "Tela Cheia");
        map.put (Texts.Attributes, "ATRIBUTOS");
        
        //skills
        map.put (Texts.ArcherTitleSkill0, "Atirar");
        // Each base class gets four title keys indexed 0 to 3; ArcherTitleSkill0 sits just above
        // under the skills comment. The matching description keys, without "Title", follow later
        // in the same 0 to 3 order. A title and its description share the class prefix and index:
        // ArcherTitleSkill1, "Flecha de congelamento", pairs with ArcherSkill1, the freezing-arrow
        // description.
        map.put (Texts.ArcherTitleSkill1, "Flecha de congelamento");
        map.put (Texts.ArcherTitleSkill2, "Loucura");
        map.put (Texts.ArcherTitleSkill3, "Chuva de Gelo");
        
        // Some skill names are in Portuguese and some keep English wording ("Mighty Shield", "Holy
        // Cross"). They are stored as written, and nothing in the key tells which language a value
        // uses.
        map.put (Texts.KnightTitleSkill0, "Ataque da Espada");
        map.put (Texts.KnightTitleSkill1, "Mighty Shield");
        map.put (Texts.KnightTitleSkill2, "Holy Cross");
        map.put (Texts.KnightTitleSkill3, "Redenção do Cavaleiro");
        
        map.put (Texts.PaladinTitleSkill0, "Mace Wrath");
        map.put (Texts.PaladinTitleSkill1, "Cura Menor");
        map.put (Texts.PaladinTitleSkill2, "Martelo Sagrado");
        map.put (Texts.PaladinTitleSkill3, "Proteção Abraçada");
        
        map.put (Texts.WarriorTitleSkill0, "Ataque de Machado");
        map.put (Texts.WarriorTitleSkill1, "Berserker");
        map.put (Texts.WarriorTitleSkill2, "Earth shake");
        map.put (Texts.WarriorTitleSkill3, "Redemoinho");
        
        map.put (Texts.LancerTitleSkill0, "Lanca");
        map.put (Texts.LancerTitleSkill1, "Lanca Sonica");
        map.put (Texts.LancerTitleSkill2, "Selvagem");
        map.put (Texts.LancerTitleSkill3, "Fúria de Lúcio");
        
        map.put (Texts.NecroTitleSkill0, "Punhal");
        map.put (Texts.NecroTitleSkill1, "Erguer Clérigo Morto-vivo");
        map.put (Texts.NecroTitleSkill2, "Erguer Guerreiros Mortos-vivos");
        map.put (Texts.NecroTitleSkill3, "Rei da morte");
        
        map.put (Texts.SorcererTitleSkill0, "Arcane Shoot");
        map.put (Texts.SorcererTitleSkill1, "Explosão Arcana");
        map.put (Texts.SorcererTitleSkill2, "Buraco Negro");
        map.put (Texts.SorcererTitleSkill3, "Polimorfo");
        
        map.put (Texts.ShamanTitleSkill0, "Espírito lançado");
        map.put (Texts.ShamanTitleSkill1, "Cura distante");
        map.put (Texts.ShamanTitleSkill2, "Totem de Fortitude");
        map.put (Texts.ShamanTitleSkill3, "Meteorito do destino");
        
        map.put (Texts.PikemanTitleSkill0, "Twister");
        map.put (Texts.PikemanTitleSkill1, "Lanceiro de corrente");
        map.put (Texts.PikemanTitleSkill2, "Desaparecer");
        map.put (Texts.PikemanTitleSkill3, "Morte em silêncio");
        
        // The druid base class follows the same four-index pattern, but its indexes 1 to 3 name
        // shapeshift states. Each of those states then has its own smaller key set below.
        map.put (Texts.DruidTitleSkill0, "Garras afiadas");
        map.put (Texts.DruidTitleSkill1, "Estado de urso");
        map.put (Texts.DruidTitleSkill2, "Estado de espírito");
        map.put (Texts.DruidTitleSkill3, "Estado pantera");
        
        // Each druid form (bear, spirit, panther) gets only indexes 0 and 1, not 0 to 3. Looking
        // up an index that was never put for these prefixes returns null.
        map.put (Texts.DruidBearTitleSkill0, "Marca de urso");
        map.put (Texts.DruidBearTitleSkill1, "Rugido selvagem");
        
        map.put (Texts.DruidSpiritTitleSkill0, "Calma machucar");
        map.put (Texts.DruidSpiritTitleSkill1, "Chuva de calma");
        
        map.put (Texts.DruidPantherTitleSkill0, "Arranhão triplo");
        map.put (Texts.DruidPantherTitleSkill1, "Corrida de caça");
        
        // This title has no index suffix. It pairs with DruidDistransformSkill at the end of the
        // description block, the only unindexed title-description pair among the skills.
        map.put (Texts.DruidDistransformTitleSkill, "Estado de druida");
        
        // Skill descriptions start here, grouped by class in the same order as the titles above.
        // Any numbers of targets or effects are prose only: the map describes skills but does not
        // configure them.
        map.put (Texts.ArcherSkill0, "Atire em um inimigo a longo alcance");
        map.put (Texts.ArcherSkill1, "Atire uma flecha congelante causando dano e chance de desacelerar e roubar a vida do inimigo");
        map.put (Texts.ArcherSkill2, "Aumenta a velocidade de movimento. Atualiza o segundo ataque de aliados próximos");
        map.put (Texts.ArcherSkill3, "Chuva uma horda de flechas que causam dano, congelam e com chance de atordoar os inimigos próximos");
        
        map.put (Texts.KnightSkill0, "Reduza a espada causando dano a todos os inimigos");
        map.put (Texts.KnightSkill1, "Use seu escudo para absorver dano e causar dano a um inimigo próximo com chance de atordoar");
        map.put (Texts.KnightSkill2, "Cruze espadas que abençoam a área, causando grande dano aos inimigos próximos");
        map.put (Texts.KnightSkill3, "Transforme-se temporariamente em um fogo de fogo do Dragão dos Cavaleiros");

        // The Paladin block mixes effect descriptions with a named banner. Nothing in the map
        // links a description to game logic, so an edit here changes only what the player reads.
        map.put (Texts.PaladinSkill0, "Pula energia sagrada do seu mace causando dano a todos os inimigos");
        map.put (Texts.PaladinSkill1, "Cura todos os alvos amigáveis próximos e queimar os inimigos próximos");
        map.put (Texts.PaladinSkill2, "Prejudica os inimigos próximos periodicamente com uma chance de atordoamento e lento");
        map.put (Texts.PaladinSkill3, "Coloque a bandeira de Drezia, a bandeira cura aliados e inimigos lentos. Adicione queimar e aumente o dano na primeira habilidade");
       
        map.put (Texts.WarriorSkill0, "Corte de machado que causa danos a inimigos próximos");
        map.put (Texts.WarriorSkill1, "Raiva Berserker possui seu corpo cobrando um inimigo próximo. Aumenta a velocidade e o escudo. Dá vida à vida e aumenta os danos na primeira habilidade");
        map.put (Texts.WarriorSkill2, "Caia com um impacto furioso que quebra a terra, causando dano e atordoando inimigos próximos");
        map.put (Texts.WarriorSkill3, "Lança turbilhões de guerreiro que danificam e retardam qualquer inimigo próximo. Dá proteção de escudo");
        
        map.put (Texts.LancerSkill0, "Lança a sua lanca contra um inimigo");
        map.put (Texts.LancerSkill1, "Lanca uma lanca causando dano com chance de aturdir");
        map.put (Texts.LancerSkill2, "Voce e aliados proximos ganham um escudo, roubo de vida e aumentando a sua velocidade de movimento");
        map.put (Texts.LancerSkill3, "Jogue uma esfera explosiva que destrói e atordoe os inimigos nas proximidades");
        
        map.put (Texts.NecroSkill0, "Apunhala os inimigos com sua adaga envenenada");
        map.put (Texts.NecroSkill1, "Levanta Nuzgal que cura aliados próximos. Inimigos próximos de invocação");
        map.put (Texts.NecroSkill2, "Levanta dois esqueletos de guerreiro para causar dano, retarda e atordoa os inimigos próximos. Invocação envenena inimigos próximos");
        map.put (Texts.NecroSkill3, "O Rei da Morte toma posse do seu corpo. A primeira habilidade envenena e danifica os inimigos próximos. Atualize os próximos esqueletos convocados");
        
        map.put (Texts.SorcererSkill0, "Atire um tiro de míssil arcano");
        map.put (Texts.SorcererSkill1, "Explosão mágica que causa dano instantâneo a inimigos próximos, com chance de atordoar. Você ganha uma armadura extra");
        map.put (Texts.SorcererSkill2, "Lança um buraco negro místico na área inimiga, causando dano progressivo na zona");
        map.put (Texts.SorcererSkill3, "Transforme inimigos próximos em ovelhas, impedindo-os de atacar e reduzindo sua velocidade");
        
        map.put (Texts.ShamanSkill0, "Lança espírito que machuca o inimigo alvo");
        map.put (Texts.ShamanSkill1, "Chame os espíritos que fluem para aliados distantes curando-os e inimigos queimando-os");
        map.put (Texts.ShamanSkill2, "Invoque um totem que cria uma esfera elétrica na área, dando força aos aliados e causando danos aos inimigos. Atordoa inimigos quando desaparece");
        map.put (Texts.ShamanSkill3, "Abra o céu invocando um meteorito que cura aliados ou causa dano aos inimigos ao causar impacto");
        
        map.put (Texts.PikemanSkill0, "Giro da foice que danifica os inimigos próximos");
        map.put (Texts.PikemanSkill1, "Frenezy de golpes de foice que causam dano duplo para inimigos com vida inferior");
        map.put (Texts.PikemanSkill2, "Desaparece nas sombras dos inimigos. O próximo ataque causa mais dano, diminui a velocidade, roubo de vida e causa sangramento. Sua velocidade será aumentada");
        map.put (Texts.PikemanSkill3, "Libere o poder da foice no chão, causando dano aos inimigos próximos, evitando seu ataque e reduzindo sua armadura");
        
        // The druid descriptions mirror the titles. Indexes 1 to 3 describe changing into the
        // bear, spirit and panther forms whose own two-skill descriptions follow.
        map.put (Texts.DruidSkill0, "Garras afiadas que danificam o inimigo");
        map.put (Texts.DruidSkill1, "Transforme-se em um urso selvagem com força e poder");
        map.put (Texts.DruidSkill2, "Transforme-se em um espírito pacífico com habilidade de cura");
        map.put (Texts.DruidSkill3, "Transforme-se em uma pantera caçadora com grande destreza");

        map.put (Texts.DruidBearSkill0, "Danifique os inimigos com garras afiadas");
        map.put (Texts.DruidBearSkill1, "Rugido arrepiante que aumenta a potência e dá escudo por um certo tempo");
        
        map.put (Texts.DruidSpiritSkill0, "Libere energia para se curar");
        map.put (Texts.DruidSpiritSkill1, "Cubra os aliados próximos com espírito de rejuvenescimento dando cura periodicamente");
        
        map.put (Texts.DruidPantherSkill0, "Corte os inimigos com arranhões triplos");
        map.put (Texts.DruidPantherSkill1, "Comece a caçada se escondendo dos inimigos, aumentando a velocidade e o próximo ataque dará sangramento, dano lento e duplo para inimigos com vida inferior");
        
        map.put (Texts.DruidDistransformSkill, "Volte para a forma de druida");
        
        //daily rewards
        map.put (Texts.DailyReward, "RECOMPENSA");
        // Day and Lvl are bare uppercase words with no trailing space, unlike Level above. Any
        // number placed next to them needs its own separator.
        map.put (Texts.VisitDaily, "VISITE TODOS OS DIAS PARA OBTER AS MELHORES RECOMPENSAS!");
        map.put (Texts.Day, "DIA");
        map.put (Texts.Lvl, "NIVEL");
        map.put (Texts.Price, "Preco");
        
        //items
        map.put (Texts.ItemPts, "ITem PTs: ");
        // The item requirement prefixes end in ". " with a trailing space ("Nivel Nec. ", "Classe
        // Nec. "). ReqPrestige, just below, is a lowercase phrase with no trailing space and no
        // abbreviation, so it does not follow the prefix pattern.
        map.put (Texts.ReqLevel, "Nivel Nec. ");
        map.put (Texts.ReqClass, "Classe Nec. ");
        map.put (Texts.ReqProfession, "Profissão Nec. ");
        map.put (Texts.ReqPrestige, "requer prestígio");
        
        //help
        map.put (Texts.Help, "Ajuda");
        // Damage is the plain word "Dano". It is separate from BaseDmg ("Dano Base") and from
        // DamageAttributeTitle near the end, even where texts coincide.
        map.put (Texts.Damage, "Dano");
        
        // Mensajes en dialogos
        map.put (Texts.Khael1, "Eu sou Khael, Guardiao dos Templarios. Voce tem meu tributo?");
        // The dialogue lines are separate keys numbered 1 to 6, starting with Khael1 just above.
        // The map stores no order between them, so the sequence the player sees depends only on
        // which keys are looked up and when.
        map.put (Texts.Khael2, "Eu falei que preciso de macas e livros lendarios...");
        map.put (Texts.Khael3, "Primeiro preciso da maca y do libro principiante..");
        map.put (Texts.Khael4, "Logo, preciso a uma maca y livro melhor..");
        map.put (Texts.Khael5, "Apresenta-as pra mim nesse ordem, senao, nao interessa...");
        map.put (Texts.Khael6, "Voce nao e gold? Sai da minha cara");
        // The slash command in the welcome line is only text. No command is registered or handled
        // here.
        map.put (Texts.WELCOME, "Bem-vindo, escreva /help para mais comandos.");
        map.put (Texts.WELCOME2, "Qualquer problema contate: hi@studio.example");
        //popup
        map.put (Texts.PopupLevel20, "Parabens! Voce alcancou o nivel 20. Pegue o barco na cidade!");
        // A short prompt. The longer tutorial texts further down repeat the same hold-attack
        // instruction in their own wording.
        map.put (Texts.HoldAttackButton, "Segure o Botao de Ataque");
        map.put (Texts.StartArena, "Va para a Vitoria");
        map.put (Texts.ArenaStartingSoon, "Arena começando em: ");
        // The gamble prompts quote 200 gold for DIALOG_GAMBLE_LOW and 100 gold for
        // DIALOG_GAMBLE_HIGH. Both figures are literal text, so no price is read from or written
        // to the map. The amount charged and the amount shown can differ without any error.
        map.put (Texts.DIALOG_GAMBLE_LOW, "Ei voce ae! Voce quer obter o melhor item? Somente por 200 ouro. Vai arriscar?");
        map.put (Texts.DIALOG_GAMBLE_HIGH, "Ei voce ae! Voce quer obter o melhor item? Somente por 100 ouro. Vai arriscar?");
        map.put (Texts.DIALOG_RESET_STATS, "Ei! quer experimentar esta poção RESET STATS? Eu vendo por: 200 ouro.");
        // The embedded "\n" splits the value into two lines: the offer, then the "IMPORTANTE"
        // warning on its own line.
        map.put (Texts.DIALOG_RESET_PROFESSION, "Ei! quer experimentar esta poção REMOVER PROFISSÃO? Eu vendo por: 200 ouro.\nIMPORTANTE: O progresso atual da profissão será perdido");
        // The cost of 300 sits on its own line after "\n" and is plain text, as with the other
        // dialog prices.
        map.put (Texts.DIALOG_PRESTIGE, "For um longe camino pra obter seu poder, e a hora de entra na historia. Junte-se ao Prestige Hall?\nCusto: 300");
        // One key per bank tab, each quoting its own crystal cost: 15, 35, 70 and 100. As worded,
        // unlocking all four tabs totals 15 + 35 + 70 + 100 = 220 crystals. Each number lives only
        // in its own string.
        map.put (Texts.DIALOG_TAB_BANK_1, "Voce quer desbloquear tab do banco por 15 Cristais?");
        map.put (Texts.DIALOG_TAB_BANK_2, "Voce quer desbloquear tab do banco por 35 Cristais?");
        map.put (Texts.DIALOG_TAB_BANK_3, "Voce quer desbloquear tab do banco por 70 Cristais?");
        map.put (Texts.DIALOG_TAB_BANK_4, "Voce quer desbloquear tab do banco por 100 Cristais?");
        
        // MINING, ELEMENTAL and JEWELRY are uppercase keys with their own values ("Mineria",
        // "Elemental", "Joalheiro"). The mixed-case Mining, Elementalism and Jewelry keys further
        // down hold different text ("mineração", "Elemental", "joalheria"). They are unrelated
        // entries.
        map.put (Texts.MINING, "Mineria");
        map.put (Texts.ELEMENTAL, "Elemental");
        map.put (Texts.JEWELRY, "Joalheiro");
        // Each profession dialog puts a description, then "\n", then the choice question. Each
        // renders as two lines ending in a question mark.
        map.put (Texts.DIALOG_MINING, "Explore o mundo coletando minerais para melhorar os pontos de força dos itens.\nEscolhendo a profissão de mineração?");
        map.put (Texts.DIALOG_ELEMENTAL, "Encontre poções misteriosas que melhoram os pontos de vitalidade dos itens.\nEscolhendo a profissão elementar?");
        map.put (Texts.DIALOG_JEWELRY, "O mundo está cheio de lindas gemas para melhorar os pontos de agilidade dos itens.\nEscolhendo a profissão de joalheria?");
        map.put (Texts.DIALOG_IVAR, "Ola, voce esta aqui para o reforco? Precisamos de ajuda na masmorra aqui perto");
        map.put (Texts.DIALOG_KNUD, "Saudacoes meu amigo, sua aventura comeca hoje. Precisamos de ajuda na masmorra aqui perto");
        map.put (Texts.DIALOG_AJAX, "Eu sou o rei Ajax de Drezia, chefe do imperio draxiano");
        map.put (Texts.DIALOG_MANGO, "Eu sou o Rei Mango, honre sua tribo Naru! Khral Hu!");
        map.put (Texts.DIALOG_PROTECTOR, "Estou aqui para manter a paz na zona");
        // The tutorial dialog lines are numbered 1 to 3 and stored independently. The first one
        // largely repeats DIALOG_IVAR in accented form.
        map.put (Texts.DIALOG_TUTORIAL_1, "Olá lutador, você está aqui para o reforço? Precisamos de ajuda na masmorra próxima");
        map.put (Texts.DIALOG_TUTORIAL_2, "Para pegar um item, fique perto dele, pressione e segure o botão de ataque");
        map.put (Texts.DIALOG_TUTORIAL_3, "Para interagir com lojas, outros jogadores e NPCs, fique perto deles e pressione e segure o botão de ataque");
        
        map.put (Texts.UNLOCK_TAB, "Compre na Npc Tania para desbloquear");
        // The value spans two lines. After "\n" the second line starts with two spaces, which are
        // kept, and it ends in "Taxa de sucesso: " with a trailing space. No rate is inserted
        // here, so whatever value follows is appended to that ending.
        map.put (Texts.SuccessRateInfo, "Importante: o item para encantar pode falhar. Se falhar, o item não aumentará. Você quer correr risco? \n  Taxa de sucesso: ");
       
        map.put (Texts.Locked, "Bloqueado");
        map.put (Texts.Emote, "emote");
        map.put (Texts.Want_to_buy, "Quieres comprar");
        map.put (Texts.Emote_description, "Emote reação: convoque uma reação emote por diversão");
        map.put (Texts.ServerFull, "Servidor cheio");
        map.put (Texts.AccountBanned, "sua conta foi banida");
        
        // The three enchant labels pair with the profession keys above. Like them, they are
        // stand-alone strings with no link to a profession value in code.
        map.put (Texts.ELEMNTALISM_ENCHANT, "Elemental Enchant");
        map.put (Texts.MINING_ENCHANT, "Mineração Encantar");
        map.put (Texts.JEWELRY_ENCHANT, "Jóias Encantar");
        map.put (Texts.BOOTS, "Chuteiras");
        map.put (Texts.ARMORS, "Armaduras");
        map.put (Texts.WEAPONS, "Armas");
        map.put (Texts.GLOVES, "Luvas");
        map.put (Texts.HATS, "Chapéus");
        map.put (Texts.OFF_HADNS, "Fora da mão");
        map.put (Texts.FIRE_GOLEM, "Golem de Fogo");
        map.put (Texts.EARTH_GOLEM, "Golem da Terra");
        map.put (Texts.ICE_GOLEM, "Golem de Gelo");
        map.put (Texts.Gold, "Ouro");
        map.put (Texts.Crystals, "Cristais");
        map.put (Texts.NeedMoreCrystals, "você precisa de mais cristais");
        map.put (Texts.NeedMoreGold, "você precisa de mais ouro");
        // The VIP offer uses three "\n" breaks, giving four lines: pitch, price of 15000 gold, a
        // scope note and a 30-day duration. Price and duration exist only as text here.
        map.put (Texts.DIALOG_VIP, "Junte-se ao setor VIP exclusivo para acessar teleporte amigos, petsTable e coisas mais interessantes.\nSó precisa de 15000 ouro.\n(Importante: aplica-se apenas ao personagem, não à conta)\n(Duração VIP: 30 dias)");
        // Each class purchase prompt quotes 30000 gold. As worded, the four classes together come
        // to 4 × 30000 = 120000 gold. The figures are repeated literally in each string.
        map.put (Texts.DIALOG_BUY_CLASS_SORCERER, "Comprar classe sorcerer por 30000 ouro");
        map.put (Texts.DIALOG_BUY_CLASS_SHAMAN, "Compre classe shaman por 30000 ouro");
        map.put (Texts.DIALOG_BUY_CLASS_PIKEMAN, "Comprar classe pikeman por 30000 ouro");
        map.put (Texts.DIALOG_BUY_CLASS_DRUID, "Compre classe druid por 30000 ouro");
        map.put (Texts.YES, "SIM");
        map.put (Texts.NO, "NÃO");
        // Each class has a plain name key and a _CLASS key whose value is the same name with
        // "Classe " in front. For example, SHAMAN is "Shaman" and SHAMAN_CLASS is "Classe Shaman".
        // The longer value is stored whole, not built from the shorter one.
        map.put (Texts.SHAMAN, "Shaman");
        map.put (Texts.SORCERER, "Feiticeira");
        map.put (Texts.SHAMAN_CLASS, "Classe Shaman");
        map.put (Texts.SORCERER_CLASS, "Classe Feiticeira");
        map.put (Texts.PIKEMAN, "Pikeman");
        map.put (Texts.DRUID, "Druid");
        map.put (Texts.PIKEMAN_CLASS, "Classe Pikeman");
        map.put (Texts.DRUID_CLASS, "Classe Druid");
        // No trailing space or question mark, so anything naming the item to unlock needs its own
        // spacing and punctuation when appended.
        map.put (Texts.WANT_UNLOCK, "Você quer desbloquear");
        map.put (Texts.Potion, "Poção");
        map.put (Texts.Duration, "duração");
        map.put (Texts.Status, "Estado");
        map.put (Texts.Active, "Ativo");
        map.put (Texts.Inactive, "Inativo");
        // The VIP status block pairs a heading with status words (Active/Inactive) and date parts
        // (Month, Year). Each is an isolated word, so how they are arranged on screen is not fixed
        // here.
        map.put (Texts.Your_vip_membership, "Sua associação VIP");
        map.put (Texts.Vip_exp_day, "Dia de vencimento VIP");
        map.put (Texts.Month, "Mês");
        map.put (Texts.Year, "Ano");
        map.put (Texts.Buy, "Comprar");
        map.put (Texts.Free, "livre");
        map.put (Texts.Your_crystals, "Seus cristais");
        map.put (Texts.ImportantVip, "Importante: VIP aplica-se apenas ao jogador, não à conta");
        map.put (Texts.Vip_beneficts, "Benefícios VIP");
        // The "\n\n" puts an empty line inside a short label, so it renders as three lines: text,
        // blank, "Comando". Benefict_chat_vip and Benefict_mixer use the same layout.
        map.put (Texts.Benefict_teleport, "Teleporte do menu do jogador ou\n\nComando");
        map.put (Texts.Benefict_gambler, "50% de desconto no jogador");
        map.put (Texts.Benefict_pets, "animais de estimação exclusivos");
        map.put (Texts.Benefict_chat_vip, "Cor roxa no bate-papo\n\nComando");
        map.put (Texts.Benefict_medal_vip, "Medalha Vip");
        map.put (Texts.Benefict_mixer, "Use a profissão de mixer\n\nde qualquer lugar");
        map.put (Texts.Close, "perto");
        map.put (Texts.Require_vip, "Vip necessário");
        map.put (Texts.Require_vip_dec, "Teletransportar para o jogador requer uma assinatura VIP.\nVocê quer acessar isso?");
        map.put (Texts.Require_vip_dec_mixer, "O acesso ao mixer requer associação VIP.\nVocê quer acessar isso?");
        // The _desc keys describe transformation or cosmetic items, one short sentence each. They
        // are grouped by blank lines in source only, and each is looked up independently.
        map.put (Texts.Skeleton_desc, "Transformar em temido guerreiro esqueleto");
        map.put (Texts.Hopi_desc, "Transforme em hopi fofo");
        map.put (Texts.Kurama_desc, "Transforme-se em uma fera agressiva");
        map.put (Texts.Giant_desc, "Aumentar tamanho como um gigante");
        map.put (Texts.Dwarf_desc, "Diminuir tamanho como um anão");
        map.put (Texts.Key_desc, "Chave para criar a chave mestra no NPC do mixer");
        map.put (Texts.MasterKey_desc, "Chave para libertar Naak Dragon em Neverwinter");
        map.put (Texts.KaionPotion_desc, "Sinta o poder dos ancestrais Kaion");
        // Season numbers are written with the ordinal sign ("2ª", "3ª") directly in the string. A
        // new season would need its own key and put.
        map.put (Texts.Dye_season2_desc, "Transforme o item definido para a 2ª temporada");
        map.put (Texts.Dye_season3_desc, "Transforme o item definido para a 3ª temporada");
        
        map.put (Texts.Barbarian_desc, "Transforme-se em um guerreiro bárbaro");
        map.put (Texts.Monk_desc, "Transforme-se em um monge místico");
        map.put (Texts.Minotaur_desc, "Transforme-se em uma besta minotauro");
        map.put (Texts.Nahnoc_desc, "Transforme-se em um caçador de Demônios");
        map.put (Texts.Amazon_desc, "Transforme-se em uma mitologia lancera");
        map.put (Texts.ElfKnight_desc, "Transforme-se em um lindo cavaleiro de aventura");
        
        map.put (Texts.WhiteWolf_desc, "Transforme-se em um cavaleiro lobo branco");
        map.put (Texts.DarkOrder_desc, "Transforme-se em um cavaleiro de ordem negra");
        map.put (Texts.Champion_desc, "Transforme-se em um campeão poderoso");
        map.put (Texts.Hawkeye_desc, "transformar-se em um duende-olho-de-falcão");
        map.put (Texts.Cleric_desc, "transformar-se em uma clériga espiritual sábia");
        map.put (Texts.Arthas_desc, "transformar-se no príncipe herdeiro dos paladinos");
        
        map.put (Texts.Marine_desc, "se transformar em uma infantaria marinha");
        map.put (Texts.DemonKing_desc, "transforme-se no rei demônio do mal");
        
        map.put (Texts.Binded, "Vinculado");
        // A single long paragraph with no line breaks, so any wrapping comes from wherever it is
        // displayed.
        map.put (Texts.DIALOG_ALTAR, "Somente os jogadores gloriosos que derrotam Demon e obtêm a Chave Mestra poderão libertar o Dragão Naak que levou a Cidade Kaion às ruínas para reivindicar seu poder. Você está pronto para correr o risco?");
        // Both guild messages start with the literal token "xxx". The map never replaces it, so a
        // substitution must look for exactly those three characters at the start.
        map.put (Texts.GUILD_MEMBER_NOT_FOUND, "xxx não encontrado ou desconectado");
        map.put (Texts.GUILD_MEMBER_ANOTHER_MAP, "xxx está em outro mapa");
        
        map.put (Texts.Miss_name_tag, "Falta o nome ou a tag da guilda");
        // Guild name and tag limits appear as text in several places: 25 characters here, 2 to 4
        // for the tag below, and again in GuildNameRestriction and FirmRestriction further down.
        // None of them is computed, so a changed limit has to be edited in each string.
        map.put (Texts.Invalid_max_length_name, "O nome da guilda pode conter apenas 25 caracteres no máximo");
        map.put (Texts.Invalid_length_tag, "A tag pode conter apenas de 2 a 4 caracteres");
        map.put (Texts.Do_you_create_guild, "Você quer criar uma guilda?");
        map.put (Texts.Name, "nome");
        map.put (Texts.Tag, "tag");
        map.put (Texts.Guild, "Guilda");
        map.put (Texts.Admin, "admin");
        map.put (Texts.Count, "contagem");
        map.put (Texts.Members, "membros");
        map.put (Texts.Class, "classe");
        map.put (Texts.Cost, "Custo");
        map.put (Texts.Points, "pontos");
        map.put (Texts.Button, "botão");
        // Joystick setup labels. Left_Help and Up_Help are parenthesised notes stored as separate
        // keys, so each can be shown next to its direction label.
        map.put (Texts.JoystickTitle, "Configuração de joystick");
        map.put (Texts.Left, "esquerda");
        map.put (Texts.Left_Help, "(certa Auto Configurada)");
        map.put (Texts.Up, "acima");
        map.put (Texts.Up_Help, "(baixo Auto Configurada)");
        map.put (Texts.Spell, "feitiço");
        map.put (Texts.AutoAttack, "ataque automático");
        map.put (Texts.Shop, "Shop");
        
        // shop
        map.put (Texts.Shop_desc, "DEIXE OS SEUS ITENS PARA VENDER");
        // Sell_all_advertise ends in a parenthesised note about equipped items. It is text only
        // and does not decide which items are sold.
        map.put (Texts.Sell_all, "Vender tudo");
        map.put (Texts.Sell_all_advertise, "Tem certeza de que deseja vender todos os itens do seu estoque? (Não inclua itens equipados)");
        // The trailing space after the colon leaves room for an amount appended directly after it.
        map.put (Texts.Sell_all_gold_earned, "Ouro ganho: ");
        map.put (Texts.ResetStats, "Redefinir estatísticas");
        map.put (Texts.Bank, "banco");
        // NPC and service labels used as names. Several duplicate meanings of earlier keys
        // (Elementalism against ELEMENTAL) but hold their own values.
        map.put (Texts.TabSlot, "Tab Slot");
        map.put (Texts.Elementalism, "Elemental");
        map.put (Texts.Mining, "mineração");
        map.put (Texts.Jewelry, "joalheria");
        map.put (Texts.Enchanter, "Feiticeiro");
        map.put (Texts.BuyClass, "Comprar classe");
        map.put (Texts.VIP, "VIP");
        map.put (Texts.MagicShop, "Shop Mágico");
        map.put (Texts.RareShop, "Shop Raro");
        map.put (Texts.Gamble, "apostas");
        map.put (Texts.Altar, "Altar");
        map.put (Texts.Khael, "Khael");
        
        // prestigue
        map.put (Texts.Prestige, "Prestígio");
        
        // associate device dialog
        map.put (Texts.TitleSend, "Solicitar associação de conta");
        // The account-association warning is one string split by "\n". Splitting it on newlines
        // gives eight segments: the opening paragraph, one empty segment from "\n\n", then six
        // single-line rules ending with the irreversibility notice.
        map.put (Texts.ImportantSend, "Você pode vincular suas contas do Android, iOS e Steam. Jogue em todos os seus dispositivos com a mesma conta.\n\nPersonagens da conta secundária serão migrados para a conta principal.\nO banco da conta secundária será destruído.\nOs cristais, exceto os premiados e iniciados, serão transferidos para a conta principal.\nDigite o identificador, que deseja que seja sua conta principal, de sua conta secundária. Você pode fazer isso a partir do botão 'Esta será minha conta secundária'.\nVocê pode ver o seu identificador clicando em 'Esta será minha conta principal'. Este identificador é um dado pessoal e privado. NÃO COMPARTILHE.\nImportante: Você só pode fazer uma associação por conta e é irreversível");
        // The button captions are quoted by hand inside ImportantSend and HelpYourIdentifier.
        // Those quotes are copies, not references, so editing a caption here leaves the quoted
        // wording in the other texts unchanged.
        map.put (Texts.FirstButtonSend, "Esta será minha conta principal");
        map.put (Texts.SecondButtonSend, "Esta será minha conta sencondary");
        map.put (Texts.InsertIdentifierSend, "Insira o identificador da conta a ser associada:");
        map.put (Texts.Identifier, "Identificador");
        map.put (Texts.RequestAssociate, "Solicitar associação");
        
        map.put (Texts.YourIdentifier, "Este é o seu identificador:");
        map.put (Texts.HelpYourIdentifier, "Insira esse identificador na conta secundária. Você pode fazer isso a partir do botão 'Esta será minha conta secundária' na outra conta.\nEste identificador é um dado privado. NÃO COMPARTILHE");
        
        // accepts associate accounts dialog
        map.put (Texts.TitleAccept, "Confirme a associação da conta");
        // The accept message comes in two parts. FirstPart ends in ": " with a trailing space,
        // ready for an identifier to follow. SecondPart starts a new sentence and holds two "\n"
        // breaks.
        map.put (Texts.ImportantAcceptFirstPart, "Você tem uma solicitação de associação do identificador: ");
        map.put (Texts.ImportantAcceptSecondPart, "Você deseja se associar a esta conta?\nImportante: você não pode se dissociar depois.\nSe você não reconhece este identificador, por favor, reporte para hi@studio.example.");
        
        // purchase crystals
        map.put (Texts.PurchaseError, "Item não disponível no momento, tente mais tarde");
        
        // grand exchange
        map.put (Texts.GrandExchange, "Grande troca");
        // Grand exchange labels. Several end in ": " or a trailing space so an amount or name can
        // follow directly.
        map.put (Texts.Sell, "Vender");
        map.put (Texts.SearchItem, "Item de pesquisa");
        map.put (Texts.Page, "Página");
        map.put (Texts.CreateAuction, "Criar leilão");
        map.put (Texts.MyAuctions, "Meus leilões");
        map.put (Texts.WantRemove, "Você quer remover o leilão");
        map.put (Texts.TurnBackInventory, "O item será devolvido no estoque");
        map.put (Texts.YourPrice, "Seu preço");
        map.put (Texts.PublishCost, "Custo de publicação");
        map.put (Texts.PublishItem, "Publicar item");
        // After "\n" the second line starts with a space before "14 dias". The duration is literal
        // text.
        map.put (Texts.AuctionExp, "Duração do leilão:\n 14 dias");
        map.put (Texts.Expiration, "Vencimento:");
        map.put (Texts.Expired, "Expirado");
        map.put (Texts.InventoryFull, "Estoque cheio");
        // YouNeed ends with a space, and ToCreateAuction starts without one. If the two are joined
        // around an amount, the space before "para" must come from that amount or be added when
        // joining.
        map.put (Texts.YouNeed, "Você precisa ");
        map.put (Texts.ToCreateAuction, "para criar um leilão");
        map.put (Texts.InsertYourGold, "Insira o seu ouro:");
        map.put (Texts.InsertCountItem, "contagem:");
        // The limit labels end differently: PriceMax has no trailing space after ".:", while
        // CountMax and CountMin end in ": ". Appended numbers therefore sit flush or spaced
        // depending on the key.
        map.put (Texts.PriceMax, "Preço máx .:");
        map.put (Texts.CountMax, "contagem máx.: ");
        map.put (Texts.CountMin, "contagem min.: ");
        map.put (Texts.Max, "máx.");
        map.put (Texts.InsertItemFirst, "Insira um item primeiro");
        map.put (Texts.NoBindedItems, "Itens vinculados não podem ser leiloados");
        map.put (Texts.InsuficientGoldInv, "ouro insuficiente no estoque");
        map.put (Texts.InsuficientGoldBank, "ouro insuficiente no banco");
        // WantBuy, ItemCost and Owner all keep a trailing space so the auction name, price or
        // owner name can be appended directly.
        map.put (Texts.WantBuy, "Você quer comprar o leilão ");
        map.put (Texts.ItemCost, "Custo do item: ");
        map.put (Texts.Owner, "Proprietário: ");
        
        // quest log
        map.put (Texts.QuestTutorialTitle1, "Itens: pegue um item");
        // Tutorial quest titles run from 1 to 28, starting with QuestTutorialTitle1 under the
        // "quest log" comment just above. Each title pairs with the QuestTutorialDesc key of the
        // same number further down. The number is part of the key name only; the map keeps no
        // ordering.
        map.put (Texts.QuestTutorialTitle2, "Itens: equipar um item");
        map.put (Texts.QuestTutorialTitle3, "Comprar: Vender um item");
        map.put (Texts.QuestTutorialTitle4, "Loja: Compre um item");
        map.put (Texts.QuestTutorialTitle5, "O Banco: Item de Depósito");
        map.put (Texts.QuestTutorialTitle6, "O Banco: Retirar Item");
        map.put (Texts.QuestTutorialTitle7, "O Banco: Depositar Ouro");
        map.put (Texts.QuestTutorialTitle8, "O Banco: Retirar Ouro");
        map.put (Texts.QuestTutorialTitle9, "Estatísticas: colocar estatísticas");
        map.put (Texts.QuestTutorialTitle10, "Grand Exchange: Criar leilão");
        map.put (Texts.QuestTutorialTitle11, "Grand Exchange: Compre um leilão");
        map.put (Texts.QuestTutorialTitle12, "Comércio: faça uma troca");
        map.put (Texts.QuestTutorialTitle13, "Encantador: encante seu primeiro item");
        map.put (Texts.QuestTutorialTitle14, "Profissão: usando o mixer");
        map.put (Texts.QuestTutorialTitle15, "Junte-se a uma guilda");
        map.put (Texts.QuestTutorialTitle16, "PvP: mate um jogador inimigo");
        map.put (Texts.QuestTutorialTitle17, "PvP: ganhe uma arena");
        map.put (Texts.QuestTutorialTitle18, "PvP: vença uma batalha");
        map.put (Texts.QuestTutorialTitle19, "Cristais: compre cristais");
        map.put (Texts.QuestTutorialTitle20, "Cristais: compre vip");
        map.put (Texts.QuestTutorialTitle21, "Cristais: compre pele");
        map.put (Texts.QuestTutorialTitle22, "Cristais: comprar animal de estimação");
        map.put (Texts.QuestTutorialTitle23, "Ouro: comprar animal de estimação");
        map.put (Texts.QuestTutorialTitle24, "Cristais: compre poção");
        map.put (Texts.QuestTutorialTitle25, "Cristais: compre emote");
        map.put (Texts.QuestTutorialTitle26, "Loja: repare seus itens");
        // Titles 27 and 28 hold identical text, as do descriptions 27 and 28. Each key still needs
        // its own put, because lookups go by key and not by value.
        map.put (Texts.QuestTutorialTitle27, "Luta: Derrota criaturas para subir de nível");
        map.put (Texts.QuestTutorialTitle28, "Luta: Derrota criaturas para subir de nível");
        
        // Quest titles are numbered per act. Forest runs 1 to 25, Neverwinter 1 to 19, Jungle 1 to
        // 31 and Special 1 to 24, each matched by a Desc key of the same number. That makes 25 +
        // 19 + 31 + 24 = 99 pairs, plus the 28 tutorial pairs, 127 in all.
        map.put (Texts.QuestForestTitle1, "Treant Hunter");
        map.put (Texts.QuestForestTitle2, "Quilter Hunter");
        map.put (Texts.QuestForestTitle3, "Nas profundezas das cavernas");
        map.put (Texts.QuestForestTitle4, "Cuepi n' cuepi");
        map.put (Texts.QuestForestTitle5, "Hopi n' hopi");
        map.put (Texts.QuestForestTitle6, "Novato profissional");
        map.put (Texts.QuestForestTitle7, "Toxinas mágicas");
        map.put (Texts.QuestForestTitle8, "Toxinas do mal");
        map.put (Texts.QuestForestTitle9, "O capital");
        map.put (Texts.QuestForestTitle10, "Cadáver o 'barney");
        map.put (Texts.QuestForestTitle11, "Folhas de sabedoria");
        map.put (Texts.QuestForestTitle12, "Pele de besta");
        map.put (Texts.QuestForestTitle13, "Olho, sim, capitão");
        map.put (Texts.QuestForestTitle14, "The Enchanter: novato");
        map.put (Texts.QuestForestTitle15, "Goblins da catacumba");
        map.put (Texts.QuestForestTitle16, "Minotauros Catacumba");
        map.put (Texts.QuestForestTitle17, "Batalha de Demoniac");
        map.put (Texts.QuestForestTitle18, "Entre na masmorra");
        map.put (Texts.QuestForestTitle19, "Mate Pitlord");
        map.put (Texts.QuestForestTitle20, "Cruzada Demoniac");
        map.put (Texts.QuestForestTitle21, "Artefatos demoníacos parte 1");
        map.put (Texts.QuestForestTitle22, "Artefatos demoníacos parte 2");
        map.put (Texts.QuestForestTitle23, "Artefatos demoníacos parte 3");
        map.put (Texts.QuestForestTitle24, "Artefatos demoníacos parte 4");
        // Each act's last title names a level milestone: 20 here, then 30 and 40 at the ends of
        // the Neverwinter and Jungle blocks. The same levels appear in the matching final
        // descriptions.
        map.put (Texts.QuestForestTitle25, "Nível 20!");
        
        map.put (Texts.QuestNeverwinterTitle1, "Neverwinter: um novo continente");
        map.put (Texts.QuestNeverwinterTitle2, "Caçando no frio");
        map.put (Texts.QuestNeverwinterTitle3, "Uma mania de goblin");
        map.put (Texts.QuestNeverwinterTitle4, "Profissional intermediário");
        map.put (Texts.QuestNeverwinterTitle5, "Boneco de neve o 'barney");
        map.put (Texts.QuestNeverwinterTitle6, "PvP: Estabeleça nossa base");
        map.put (Texts.QuestNeverwinterTitle7, "As toxinas geladas");
        map.put (Texts.QuestNeverwinterTitle8, "Hibernação de neve");
        map.put (Texts.QuestNeverwinterTitle9, "O acampamento Orc");
        map.put (Texts.QuestNeverwinterTitle10, "Amuletos mágicos de orcs");
        map.put (Texts.QuestNeverwinterTitle11, "Hopi 'n horn");
        map.put (Texts.QuestNeverwinterTitle12, "O rei da caverna");
        map.put (Texts.QuestNeverwinterTitle13, "Pé de Yeti");
        map.put (Texts.QuestNeverwinterTitle14, "A Tale of Frost parte 1");
        map.put (Texts.QuestNeverwinterTitle15, "A Tale of Frost parte 2");
        map.put (Texts.QuestNeverwinterTitle16, "A Tale of Frost parte 3");
        map.put (Texts.QuestNeverwinterTitle17, "A Tale of Frost parte 4");
        map.put (Texts.QuestNeverwinterTitle18, "A Tale of Frost parte 5");
        map.put (Texts.QuestNeverwinterTitle19, "Nível 30!");
        
        // The Jungle act is the longest title block. Its numbers continue up to 31 with no gaps,
        // so adding a quest means picking the next free number for both its title and description
        // keys.
        map.put (Texts.QuestJungleTitle1, "Doodle Jungle: a selva escura");
        map.put (Texts.QuestJungleTitle2, "Ai que morde!");
        map.put (Texts.QuestJungleTitle3, "Barrel o 'Barney");
        map.put (Texts.QuestJungleTitle4, "O que são essas criaturas?");
        map.put (Texts.QuestJungleTitle5, "Electric shells");
        map.put (Texts.QuestJungleTitle6, "A pele de cobra favorita de Snape");
        map.put (Texts.QuestJungleTitle7, "Especialista profissional");
        map.put (Texts.QuestJungleTitle8, "O mestre caçador");
        map.put (Texts.QuestJungleTitle9, "PvP: a batalha pelo Doodle");
        map.put (Texts.QuestJungleTitle10, "Folhas Escuras");
        map.put (Texts.QuestJungleTitle11, "O felino da selva");
        map.put (Texts.QuestJungleTitle12, "Gorilla Clubs");
        map.put (Texts.QuestJungleTitle13, "A tribo canibal");
        map.put (Texts.QuestJungleTitle14, "Amuletos Canibais Ancestrais");
        map.put (Texts.QuestJungleTitle15, "Teia, teia, pare com isso!");
        map.put (Texts.QuestJungleTitle16, "Teia de aranha");
        map.put (Texts.QuestJungleTitle17, "Calabouço Demoníaco");
        map.put (Texts.QuestJungleTitle18, "Tiro com arco demoníaco");
        map.put (Texts.QuestJungleTitle19, "Artefatos Demoniac Darker - parte 1");
        map.put (Texts.QuestJungleTitle20, "Artefatos Demoniac Darker - parte 2");
        map.put (Texts.QuestJungleTitle21, "Artefatos Demoniac Darker - parte 3");
        map.put (Texts.QuestJungleTitle22, "Artefatos Demoniac Darker - parte 4");
        map.put (Texts.QuestJungleTitle23, "Calabouço do Demônio: Andrei");
        map.put (Texts.QuestJungleTitle24, "Calabouço do Demônio: Venesa");
        map.put (Texts.QuestJungleTitle25, "Calabouço do Demônio: Demon");
        map.put (Texts.QuestJungleTitle26, "Masmorra demoníaca: o fim");
        map.put (Texts.QuestJungleTitle27, "Naak: o dragão congelado parte 1");
        map.put (Texts.QuestJungleTitle28, "Naak: o dragão congelado parte 2");
        map.put (Texts.QuestJungleTitle29, "Naak: o dragão congelado parte 3");
        map.put (Texts.QuestJungleTitle30, "Os espíritos Kaion");
        map.put (Texts.QuestJungleTitle31, "Nível 40!");
        
        map.put (Texts.QuestSpecialTitle1, "Tp pls agora!");
        map.put (Texts.QuestSpecialTitle2, "Investidor angelical");
        map.put (Texts.QuestSpecialTitle3, "Arena Master");
        map.put (Texts.QuestSpecialTitle4, "Battle Frenzy");
        map.put (Texts.QuestSpecialTitle5, "The Golden Fiver");
        map.put (Texts.QuestSpecialTitle6, "Guilds: crie uma guild");
        map.put (Texts.QuestSpecialTitle7, "Guilds: adicione um membro da guilda");
        
        map.put (Texts.QuestSpecialTitle8, "Milionário!");
        
        map.put (Texts.QuestSpecialTitle9, "Encantador: aprendiz");
        map.put (Texts.QuestSpecialTitle10, "Encantador: especialista");
        map.put (Texts.QuestSpecialTitle11, "Encantador: lenda");
        
        map.put (Texts.QuestSpecialTitle12, "Crie seus animais de estimação");
        
        // Special titles 13 and 14 are identical text, and so are descriptions 13 and 14 further
        // down. They remain two separate entries.
        map.put (Texts.QuestSpecialTitle13, "A última resistência do rei");
        map.put (Texts.QuestSpecialTitle14, "A última resistência do rei");
        
        // Special quest numbers do not follow rank order. Bronze and silver are 15 and 16, the
        // Hall of Fame titles take 17 to 21, and gold and black come after them as 22 and 23.
        map.put (Texts.QuestSpecialTitle15, "Torne-se Bronze");
        map.put (Texts.QuestSpecialTitle16, "Torne-se Prata");
        map.put (Texts.QuestSpecialTitle17, "O Hall da Fama");
        map.put (Texts.QuestSpecialTitle18, "O Hall da Fama: Privado");
        map.put (Texts.QuestSpecialTitle19, "O Hall da Fama: Cabo");
        map.put (Texts.QuestSpecialTitle20, "O Hall da Fama: Sargento");
        map.put (Texts.QuestSpecialTitle21, "O Hall da Fama: Tenente");
        map.put (Texts.QuestSpecialTitle22, "Torne-se Ouro");
        map.put (Texts.QuestSpecialTitle23, "Torne-se Preto");
        
        map.put (Texts.QuestSpecialTitle24, "Dia de Natal no Kaion Tale");
        
        // Tutorial descriptions start here, numbered 1 to 28 to match the titles. Each is a full
        // literal paragraph that explains the control to use.
        map.put (Texts.QuestTutorialDesc1, "Escolha um item do chão, segurando o botão de ataque. Derrote monstros para encontrar itens.");
        map.put (Texts.QuestTutorialDesc2, "Equipe um item que você pegar. Você pode equipar o item fazendo duplo clique / toque no item da janela de inventário.");
        map.put (Texts.QuestTutorialDesc3, "Venda um item de seu inventário na loja NPC. Você pode vender um item clicando duas vezes no item. Use o mapa para ver a localização da loja. Para abrir a loja, fique perto do npc e segure o botão de ataque.");
        map.put (Texts.QuestTutorialDesc4, "Compre um item da loja NPC. Você pode comprar um item clicando duas vezes no item da loja. Use o mapa para ver a localização da loja. Para abrir a loja, fique perto do npc e segure o botão de ataque.");
        map.put (Texts.QuestTutorialDesc5, "Deposite um item no banco NPC. Você pode depositar um item clicando duas vezes no item. Use o mapa para ver a localização do banco.");
        map.put (Texts.QuestTutorialDesc6, "Retire um item no banco NPC. Você pode retirar um item clicando duas vezes no item. Use o mapa para ver a localização do banco.");
        map.put (Texts.QuestTutorialDesc7, "Deposite algum ouro em seu banco");
        map.put (Texts.QuestTutorialDesc8, "Retire algum ouro do seu banco");
        map.put (Texts.QuestTutorialDesc10, "Crie um leilão no NPC da grande troca.");
        map.put (Texts.QuestTutorialDesc11, "Compre um leilão em grande troca NPC.");
        map.put (Texts.QuestTutorialDesc12, "Negocie com qualquer jogador de sua facção. Para trocar, aproxime-se do outro jogador e segure o botão de ataque.");
        // This text states 3 stat points per level. TutorialStatsDescription repeats the same
        // figure separately, so both strings carry the number independently.
        map.put (Texts.QuestTutorialDesc9, "Adicione estatísticas de 3 pontos. Você ganha 3 pontos por nível acima. Para adicionar um ponto, toque no botão que faz referência à imagem.");
        map.put (Texts.QuestTutorialDesc13, "Encante um item no NPC encantador. Para entender como encantar um item, clique no botão de ajuda da janela do encantador.");
        map.put (Texts.QuestTutorialDesc14, "Crie um item no NPC do mixer de sua profissão selecionada. Para entender como misturar itens, clique no botão de ajuda da janela do mixer.");
        map.put (Texts.QuestTutorialDesc15, "Aceite um pedido de guilda e junte-se a uma guilda. Peça no chat por guildas reclutantes.");
        map.put (Texts.QuestTutorialDesc16, "Derrote um jogador inimigo da facção oposta. Você pode encontrá-los em zonas de pvp, arenas e eventos de batalha.");
        map.put (Texts.QuestTutorialDesc17, "Registre-se na arena e derrote seu inimigo. Você pode se registrar no menu pvp.");
        map.put (Texts.QuestTutorialDesc18, "Participe de eventos de batalha, sobreviva e vença a batalha. Este evento ocorre 1 a cada 2 horas. Você pode ver o cronômetro do próximo evento na parte esquerda da tela. Abaixo do quadro do seu personagem.");
        map.put (Texts.QuestTutorialDesc19, "Compre cristais para adquirir itens exclusivos no jogo. Você pode comprar cristais tocando no botão da imagem");
        map.put (Texts.QuestTutorialDesc20, "Torne-se um membro VIP e ajude o jogo! Obtenha recursos interessantes como: teletransporte para outros jogadores, medalhas VIP, bate-papos VIP e muito mais. Você pode se tornar um membro VIP abrindo a loja de cristais no menu do canto superior direito.");
        map.put (Texts.QuestTutorialDesc21, "Compre skins especiais para personalizar seu personagem. Você pode comprar skins abrindo a loja de cristais na barra de menu inferior direita.");
        map.put (Texts.QuestTutorialDesc22, "Compre animais de estimação especiais para segui-lo. Você pode comprar animais abrindo a loja de cristais na barra de menu inferior direita.");
        map.put (Texts.QuestTutorialDesc23, "Compre animais de estimação especiais para segui-lo. Você pode comprar animais abrindo a loja de cristais na barra de menu inferior direita.");
        map.put (Texts.QuestTutorialDesc24, "Compre poções para transformar a aparência do seu personagem. Você pode comprar poções abrindo a loja de cristais na barra de menu inferior direita.");
        map.put (Texts.QuestTutorialDesc25, "Compre emotes especiais para se expressar. Você pode comprar emotes abrindo a loja de cristais na barra de menu inferior direita.");
        map.put (Texts.QuestTutorialDesc26, "Quando você recebe danos, a durabilidade dos itens equipados começam a diminuir e os itens são quebrados. Repare seus itens da NPC Shop. Você pode reparar tudo clicando no botão abaixo dos itens para comprar. Use o mapa para ver a localização da loja. Para abrir a loja, fique perto do NPC e segure o botão de ataque.");
        map.put (Texts.QuestTutorialDesc27, "Derrote a criatura mais inocente de Kaion para aprender a atacar, ganhar XP e subir de nível.");
        map.put (Texts.QuestTutorialDesc28, "Derrote a criatura mais inocente de Kaion para aprender a atacar, ganhar XP e subir de nível.");
        
        // Forest descriptions. Some quote kill or collection counts (15 rock worms, 9 mushrooms, 5
        // leaves); these counts are prose only and set no quest target.
        map.put (Texts.QuestForestDesc1, "A população Treant está afetando a cidade. Eles já são uma praga. Ajude a cidade a eliminá-los.");
        map.put (Texts.QuestForestDesc2, "A população Quilter está afetando a cidade. Eles já são uma praga. Ajude a cidade a eliminá-los.");
        map.put (Texts.QuestForestDesc3, "Nas profundezas das cavernas existem algumas criaturas estranhas. Essas criaturas comem pedras, sim, pedras. Vá para as cavernas e mate 15 vermes da rocha.");
        map.put (Texts.QuestForestDesc4, "Cuepis são rapazinhos divertidos. Estranhamente, eles são muito agressivos. Vamos devolver-lhes alguma luta, para que saibam o seu lugar.");
        map.put (Texts.QuestForestDesc5, "Os hopis são rapazinhos divertidos. Estranhamente, eles são muito agressivos. Vamos devolver-lhes alguma luta, para que saibam o seu lugar.");
        map.put (Texts.QuestForestDesc6, "Todo verdadeiro aventureiro deve ter uma profissão. Comece reunindo 4 materiais de profissão diferentes do solo.");
        map.put (Texts.QuestForestDesc7, "Os cogumelos mágicos têm um preço muito bom. Encontre 9 cogumelos mágicos. Você pode encontrá-los derrotando alguns cogumelos na floresta.");
        map.put (Texts.QuestForestDesc8, "Cogumelos maus têm preços muito bons. Encontre 9 cogumelos malignos. Você pode encontrá-los derrotando alguns cogumelos na floresta.");
        map.put (Texts.QuestForestDesc9, "A capital é o centro de nossa civilização. Regras de nosso nobre rei. Lá você encontrará comerciantes, especialistas em profissões, um banco, a grande bolsa e muitos outros jogadores. Você deve visitá-lo.");
        map.put (Texts.QuestForestDesc10, "Barney odeia cadáveres, revire 5 cadáveres e faça Barney feliz.");
        map.put (Texts.QuestForestDesc11, "Os arvores adultos guardam muitos segredos da floresta. Podemos extrair esse conhecimento coletando suas folhas. Vá para a floresta e colete 5 folhas de árvores adultas.");
        map.put (Texts.QuestForestDesc12, "A pele de quilters adultos é um bom couro. Colete 5 peles de quilter adulto.");
        map.put (Texts.QuestForestDesc13, "Muitos anos atrás, uma grande inundação cobriu o planeta. Após o dilúvio, muitas criaturas aquáticas tornaram-se criaturas terrestres. O Bulbfish é um deles. E são muito saborosos… Colete 10 peixes de bolbo.");
        map.put (Texts.QuestForestDesc14, "O aprimoramento de itens com poderes mágicos é feito há séculos. É hora de você começar a tirar vantagem.");
        map.put (Texts.QuestForestDesc15, "Goblins são monstros horríveis que por séculos comeram alguns dos nossos. Vá para a caverna e livre-se deles.");
        map.put (Texts.QuestForestDesc16, "Minotauros são criaturas antigas que, por séculos, comeram alguns dos nossos. Vá para a caverna e livre-se deles.");
        map.put (Texts.QuestForestDesc17, "Cada guerra começa com uma batalha. É hora de contra-atacar a legião demoníaca. Vamos começar a luta. Vá para o acampamento demoníaco e mate seus soldados.");
        map.put (Texts.QuestForestDesc18, "A Legião Demoniac está reunindo forças na caverna próxima. Eles estão planejando um ataque. Você deve ir e localizar a entrada.");
        map.put (Texts.QuestForestDesc19, "Vá para a caverna da masmorra no mapa da zona inicial e derrote o chefe Pit Lord. Use o local para encontrar a entrada da caverna da masmorra.");
        map.put (Texts.QuestForestDesc20, "Está na hora. Vamos trazer a artilharia pesada. Junte forças com seus companheiros e vamos terminar isso. De uma vez por todas.");
        map.put (Texts.QuestForestDesc21, "Durante a era Kaion, os primeiros endemoninhados liderados por Silmano usaram a essência mágica extraída do Demoniac dos artefatos do Demoniac. Em troca de poder, eles foram forçados a fazer coisas terríveis. Silmano e seu grupo tornaram-se obcecados pelo poder até que foram totalmente convertidos nos Primeiros Demônios. Uma guerra foi desencadeada entre os Kaion e os Primeiros Demônios que levou ao fim da civilização Kaion no que é conhecido como Queda de Kaion.\n" +
                "Colete 4 espadas demoníacas de seus lacaios e combine-as usando o mixer para obter uma espada demoníaca mestre.");
        map.put (Texts.QuestForestDesc22, "Durante a era Kaion, os primeiros endemoninhados liderados por Silmano usaram a essência mágica extraída do Demoniac dos artefatos do Demoniac. Em troca de poder, eles foram forçados a fazer coisas terríveis. Silmano e seu grupo tornaram-se obcecados pelo poder até que foram totalmente convertidos nos Primeiros Demônios. Uma guerra foi desencadeada entre os Kaion e os Primeiros Demônios que levou ao fim da civilização Kaion no que é conhecido como Queda de Kaion.\n" +
                "Colete 4 arcos demoníacos de seus lacaios e combine-os usando o mixer para obter um arco demoníaco mestre.");
        map.put (Texts.QuestForestDesc23, "Durante a era Kaion, os primeiros endemoninhados liderados por Silmano usaram a essência mágica extraída do Demoniac dos artefatos do Demoniac. Em troca de poder, eles foram forçados a fazer coisas terríveis. Silmano e seu grupo tornaram-se obcecados pelo poder até que foram totalmente convertidos nos Primeiros Demônios. Uma guerra foi desencadeada entre os Kaion e os Primeiros Demônios que levou ao fim da civilização Kaion no que é conhecido como Queda de Kaion.\n" +
                "Colete 4 chicotes demoníacos de seus lacaios e combine-os usando o mixer para obter um chicote demoníaco mestre.");
        // The wrap-up quest refers to the three master artefacts from the preceding descriptions,
        // by count only.
        map.put (Texts.QuestForestDesc24, "Nós achamos! Se combinarmos os 3 artefatos demoníacos, podemos extrair sua essência! Colete os 3 artefatos mestres que você obteve.");
        map.put (Texts.QuestForestDesc25, "Cada aventura tem um fim. Alcance o nível 20 e descubra novas aventuras em Neverwinter, o continente de gelo.");
        
        // Neverwinter descriptions. Each is a self-contained literal paragraph with no "\n"
        // breaks.
        map.put (Texts.QuestNeverwinterDesc1, "Pegue o barco que sai do porto da capital. De lá, você alcançará o inverno nunca. Boa sorte em sua nova aventura!");
        map.put (Texts.QuestNeverwinterDesc2, "A primeira missão em nossa campanha de gelo é conseguir um pouco de comida. Existem alguns quiltors finos ali.");
        map.put (Texts.QuestNeverwinterDesc3, "Goblins continuam aparecendo. Mesmo nas planícies geladas de Neverwinter. Livre-se do acampamento próximo.");
        map.put (Texts.QuestNeverwinterDesc4, "É hora de melhorar sua profissão. Alcance a classificação intermediária. colete 10 minerais da campanha do Neverwinter. Você pode precisar melhorar sua profissão para coletar os minerais.");
        map.put (Texts.QuestNeverwinterDesc5, "Barney odeia bonecos de neve, destrua 10 bonecos de neve e faça Barney feliz.");
        map.put (Texts.QuestNeverwinterDesc6, "Neverwinter é um território contestado. Você pode encontrar jogadores de facções inimigas. Não tenha misericórdia, devemos estabelecer nosso perímetro. Neverwinter é nosso!");
        map.put (Texts.QuestNeverwinterDesc7, "Os cogumelos gelados não são seguros! Esses cogumelos congelados são realmente venenosos. Livre-se deles antes que alguém se machuque!");
        map.put (Texts.QuestNeverwinterDesc8, "Os ursos nevados do norte acordaram de sua hibernação. Agora é um perigo para nossa campanha. Mate 30 deles nas planícies geladas.");
        map.put (Texts.QuestNeverwinterDesc9, "Os orcs próximos estão se tornando uma ameaça para a campanha Neverwinter. É hora de tomarmos alguma medida a respeito. Desmonte o acampamento próximo ao nível.");
        map.put (Texts.QuestNeverwinterDesc10, "Amuletos Orc são uma fonte de energia e poder. Colete 4 amuletos.");
        map.put (Texts.QuestNeverwinterDesc11, "Como você sabe, os Hopis são rapazes divertidos, espere, agora eles não são tão pequenos. E é claro que eles continuam sendo muito agressivos. Vamos devolver-lhes alguma luta, para que saibam o seu lugar.");
        map.put (Texts.QuestNeverwinterDesc12, "O mito, o conto, a lenda, o Yeti. Muitos contos mencionam uma criatura muito grande que vive em Neverwinter. Sua missão é encontrá-lo.");
        map.put (Texts.QuestNeverwinterDesc13, "Ninguém acredita que o Yeti é real. Encontre e traga seus pés!");
        // The four golem descriptions share the same long opening and differ only in the body part
        // named at the end: head, fist, shoulder and chest. Each is a full literal, so a change to
        // the shared part must be repeated four times.
        map.put (Texts.QuestNeverwinterDesc14, "Golens de gelo são grandes construções feitas de gelo, ganhando vida com magia. Após a queda de Kaion, a cidade mágica de Kaion explodiu e sua essência mágica se espalhou pelo mundo. Esse é o caso de Neverwinter. A quantidade de essência mágica fez com que esses gigantes congelados tivessem vida. Agora devemos reunir sua essência e obter seus poderes. Reúna a cabeça de 4 golem congelados.");
        map.put (Texts.QuestNeverwinterDesc15, "Golens de gelo são grandes construções feitas de gelo, ganhando vida com magia. Após a queda de Kaion, a cidade mágica de Kaion explodiu e sua essência mágica se espalhou pelo mundo. Esse é o caso de Neverwinter. A quantidade de essência mágica fez com que esses gigantes congelados tivessem vida. Agora devemos reunir sua essência e obter seus poderes. Reúna o punho de 4 golem congelado.");
        map.put (Texts.QuestNeverwinterDesc16, "Golens de gelo são grandes construções feitas de gelo, ganhando vida com magia. Após a queda de Kaion, a cidade mágica de Kaion explodiu e sua essência mágica se espalhou pelo mundo. Esse é o caso de Neverwinter. A quantidade de essência mágica fez com que esses gigantes congelados tivessem vida. Agora devemos reunir sua essência e obter seus poderes. Reúna o ombro de 4 golem congelado.");
        map.put (Texts.QuestNeverwinterDesc17, "Golens de gelo são grandes construções feitas de gelo, ganhando vida com magia. Após a queda de Kaion, a cidade mágica de Kaion explodiu e sua essência mágica se espalhou pelo mundo. Esse é o caso de Neverwinter. A quantidade de essência mágica fez com que esses gigantes congelados tivessem vida. Agora devemos reunir sua essência e obter seus poderes. Reúna o peito de 4 golem congelado.");
        map.put (Texts.QuestNeverwinterDesc18, "Conseguimos! traga as quatro partes");
        map.put (Texts.QuestNeverwinterDesc19, "Cada aventura tem um fim. Alcance o nível 30 e encontre novas aventuras em Doodle Jungle.");
        
        map.put (Texts.QuestJungleDesc1, "Vá para Doodle Jungle, pegue o barco no porto da capital.");
        map.put (Texts.QuestJungleDesc2, "A superpopulação de zika está afetando a campanha na selva. Eles já são uma praga. Ajude o acampamento a eliminá-los.");
        map.put (Texts.QuestJungleDesc3, "Barney odeia barris, derrube 10 barris e faça Barney feliz.");
        map.put (Texts.QuestJungleDesc4, "Na nova campanha Doodle, encontramos algumas criaturas venenosas. Livre-se deles antes que envenenem alguém.");
        map.put (Texts.QuestJungleDesc5, "Eletricidade por toda parte. Isso são bananas. Colete algumas conchas para que possamos estudar sua essência mágica.");
        map.put (Texts.QuestJungleDesc6, "O Sr. Snape precisa da pele snape para uma receita secreta. É melhor nem perguntarmos sobre isso. É o Sr. Snape, nós o conhecemos ...");
        // This value is word for word the same as QuestNeverwinterDesc4. Editing one does not
        // change the other.
        map.put (Texts.QuestJungleDesc7, "É hora de melhorar sua profissão. Alcance a classificação intermediária. colete 10 minerais da campanha do Neverwinter. Você pode precisar melhorar sua profissão para coletar os minerais.");
        // "1.000" uses a dot as the thousands separator inside the text. It is not a parsed
        // number.
        map.put (Texts.QuestJungleDesc8, "Que os jogos comecem! A caçada começou. Cace 1.000 criaturas em Doodle Jungle.");
        map.put (Texts.QuestJungleDesc9, "Derrote 50 jogadores inimigos da facção oposta. Você pode encontrá-los em zonas de pvp, arenas e eventos de batalha.");
        map.put (Texts.QuestJungleDesc10, "Nas profundezas da selva, alguns inquilinos se tornaram maus. Você precisa derrotá-los antes que seja tarde demais. Traga-me 6 de suas folhas.");
        map.put (Texts.QuestJungleDesc11, "Existem muitos bandidos que oferecem um bom dinheiro por essas presas. Você deve realizar alguns lucros.");
        map.put (Texts.QuestJungleDesc12, "Gorilas com clubes? Isso é loucura. Assim como a frase “um macaco com uma faca”. Tire os cassetetes desses macacos.");
        map.put (Texts.QuestJungleDesc13, "Uma tribo de canibais mortais se estabeleceu nas profundezas da selva. A tribo é muito agressiva e está impedindo o avanço de nossas tropas pela selva. Livre-se do acampamento deles.");
        map.put (Texts.QuestJungleDesc14, "Acabamos de descobrir que os canibais usam amuletos mágicos. Você deve coletar alguns desses amuletos dos canibais.");
        map.put (Texts.QuestJungleDesc15, "Perdemos muitos aventureiros presos pela pesada teia de aranha. Devemos parar com isso. Vá lá fora e destrua aquelas aranhas feias.");
        map.put (Texts.QuestJungleDesc16, "Ainda estamos perdendo nossas tropas presas pela pesada teia de aranha. Desta vez, traga suas teias.");
        map.put (Texts.QuestJungleDesc17, "Nós os encontramos! A Legião Demoniac está reunida na masmorra no final da Selva. Você deve ir e localizar a entrada.");
        map.put (Texts.QuestJungleDesc18, "Os malditos arqueiros demoníacos são um saco. Eles continuam fugindo. Por favor, ajude-nos a matar esses monstros!");
        // The three demon-artefact descriptions share their opening sentences and differ only in
        // the artefact named last: swords, bows, wings. Like the golem set, each is a full copy.
        map.put (Texts.QuestJungleDesc19, "Os Demoniacs estão de volta e mais fortes do que nunca. Devemos contra-atacar e acabar com isso de uma vez por todas. Vá matá-los e traga seus artefatos mágicos. Você precisa coletar 4 espadas demoníacas.");
        map.put (Texts.QuestJungleDesc20, "Os Demoniacs estão de volta e mais fortes do que nunca. Devemos contra-atacar e acabar com isso de uma vez por todas. Vá matá-los e traga seus artefatos mágicos. Você precisa coletar 4 arcos demoníacos.");
        map.put (Texts.QuestJungleDesc21, "Os Demoniacs estão de volta e mais fortes do que nunca. Devemos contra-atacar e acabar com isso de uma vez por todas. Vá matá-los e traga seus artefatos mágicos. Você precisa coletar 4 asas demoníacas.");
        map.put (Texts.QuestJungleDesc22, "Colete os 3 artefatos demoníacos mestres para que possamos fazer o ritual demoníaco.");
        map.put (Texts.QuestJungleDesc23, "Vá para a masmorra demoníaca em Doodler Jungle e derrote o chefe Andrei.");
        map.put (Texts.QuestJungleDesc24, "Vá para a masmorra demoníaca em Doodler Jungle e derrote o chefe Venesa.");
        map.put (Texts.QuestJungleDesc25, "Vá para a masmorra demoníaca em Doodler Jungle e derrote o chefe Demônio.");
        map.put (Texts.QuestJungleDesc26, "Mate todos os monstros e limpe o Calabouço do Demônio");
        map.put (Texts.QuestJungleDesc27, "Misture 4 chaves de missão no mixer para criar a chave de missão mestre.");
        // "300 anos" is part of the lore text and is not used elsewhere as a value.
        map.put (Texts.QuestJungleDesc28, "Preso pela civilização Kaion. Por mais de 300 anos, o lendário dragão de gelo jaz em sua prisão. Vá para o altar em Neverwinter e solte-o. Você precisará de uma chave mestra para abrir o altar. Esteja preparado para sua vingança!");
        map.put (Texts.QuestJungleDesc29, "Naak foi lançado na cidade. Vá atrás dele e salve a cidade da devastação.");
        map.put (Texts.QuestJungleDesc30, "Naak preserva parte do poder dos ancestrais da civilização kaion em uma garrafa. Derrote-o e reivindique seu poder");
        map.put (Texts.QuestJungleDesc31, "Cada aventura tem um fim. Alcance o nível 40 e esteja pronto para entrar no Hall da Fama.");
        
        map.put (Texts.QuestSpecialDesc1, "Faça um teletransporte instantâneo para outro jogador. Você precisa de VIP para usar este recurso.");
        // The gold milestones in special descriptions 2, 5 and 8 grow tenfold each step: 1.000,
        // then 10.000, then 100.000 gold. All three are written with dot separators.
        map.put (Texts.QuestSpecialDesc2, "Faça negócios em andamento. Obtenha 1.000 de ouro e mostre que você é um verdadeiro investidor anjo.");
        map.put (Texts.QuestSpecialDesc3, "Seja um idiota. É hora de você brilhar na arena.");
        map.put (Texts.QuestSpecialDesc4, "Nossas tropas precisam de um herói. Junte-se à sua equipe no evento Battle e vença 10 batalhas!");
        map.put (Texts.QuestSpecialDesc5, "É a fibra dourada! Obtenha 10.000 de ouro e prove que vale a pena.");
        map.put (Texts.QuestSpecialDesc6, "Crie uma guilda no painel da guilda. Acesso a partir do botão social.");
        map.put (Texts.QuestSpecialDesc7, "Adicione a guilda membro do painel da guilda usando a opção ADD. Acesso a partir do botão social");
        map.put (Texts.QuestSpecialDesc8, "Torne-se um milionário! Obtenha 100.000 de ouro e prove que você é uma lenda que se fez sozinho.");
        
        // The enchanting milestones ask for 1, 3 and then 6 items at +10 or more. The numbers live
        // only in these three strings.
        map.put (Texts.QuestSpecialDesc9, "Um verdadeiro item encantado. É por isso que vale a pena encantar. Encante 1 item pelo menos com +10 estatísticas.");
        map.put (Texts.QuestSpecialDesc10, "Um feiticeiro especialista. É por isso que você balança encantadora. Encante 3 itens pelo menos com +10 estatísticas.");
        map.put (Texts.QuestSpecialDesc11, "Torne-se um feiticeiro lendário. Encante 6 itens pelo menos com +10 estatísticas e seja imparável.");
        
        map.put (Texts.QuestSpecialDesc12, "Um verdadeiro artesão é sempre autossuficiente, mesmo quando se trata de animais de estimação! Crie seu próprio animal de estimação profissional.");
        
        map.put (Texts.QuestSpecialDesc13, "Isso é guerra. Derrube seu líder e derrube seus corações. Nós ganhamos!");
        map.put (Texts.QuestSpecialDesc14, "Isso é guerra. Derrube seu líder e derrube seus corações. Nós ganhamos!");
        
        // The item-point tiers are 210 for bronze, 420 for silver (twice bronze) and 600 for gold
        // in QuestSpecialDesc22. Each figure exists only in its own sentence.
        map.put (Texts.QuestSpecialDesc15, "Torne-se bronze alcançando 210 pontos de itens de itens equipados. Itens melhores recebem mais pontos de itens. Você pode descobrir quantos pontos de item você tem em seu inventário.");
        map.put (Texts.QuestSpecialDesc16, "Torne-se prata alcançando 420 pontos de item de itens equipados. Itens melhores recebem mais pontos de itens. Você pode descobrir quantos pontos de item você tem em seu inventário.");
        // Prestige steps quoted across these descriptions are level 40 to enter, then prestige 10,
        // 20, 50 and 100, with 100 named as the maximum.
        map.put (Texts.QuestSpecialDesc17, "Alcance o hall da fama fazendo o seu primeiro. Você precisará estar no nível 40. Você será redefinido para o nível 1 e ganhará estatísticas extras de acordo com o nível de prestígio. O nível máximo de prestígio é 100.");
        map.put (Texts.QuestSpecialDesc18, "O corredor da fama o aguarda. Melhore sua posição entre nossa casa. Prestige 10 é uma posição muito respeitada.");
        map.put (Texts.QuestSpecialDesc19, "O corredor da fama o aguarda. Melhore sua posição entre nossa casa. Prestígio 20 é uma posição honrosa.");
        map.put (Texts.QuestSpecialDesc20, "O corredor da fama o aguarda. Melhore sua posição entre nossa casa. Prestige 50 é considerado um herói.");
        map.put (Texts.QuestSpecialDesc21, "O corredor da fama o aguarda. Melhore sua posição entre nossa casa. Prestige 100 é uma lenda total.");
        
        map.put (Texts.QuestSpecialDesc22, "Torne-se ouro alcançando 600 pontos de item de itens equipados. Itens melhores recebem mais pontos de itens. Você pode descobrir quantos pontos de item você tem em seu inventário.");
        map.put (Texts.QuestSpecialDesc23, "Torne-se negro completando a missão secreta da armadura negra. Fale com Khael na selva para saber mais sobre esta missão.");
        
        // The candy count of 16 is part of the text only.
        map.put (Texts.QuestSpecialDesc24, "O dia de Natal chegou ao Kaion Tale. Colete 16 doces de multidões da selva Doodle para ganhar seu presente de natal.");
        
        // Quest screen labels. Many objective prefixes below end in ": " or a trailing space so a
        // count or target can be appended directly.
        map.put (Texts.Special, "Especial");
        map.put (Texts.QuestList, "Lista de Quest");
        map.put (Texts.Description, "Descrição");
        map.put (Texts.OpenDirections, "Abrir direções");
        map.put (Texts.Open, "Abrir");
        map.put (Texts.Objectives, "Objetivos");
        map.put (Texts.Rewards, "Recompensas");
        map.put (Texts.Claim, "Afirmação");
        map.put (Texts.ActLocked, "Aja bloqueada, você precisa de um nível superior");
        map.put (Texts.RequiredLevel, "Nível requerido:");
        // Defeat, Enchant and Become end in a trailing space, while Mix, Create and Item have
        // none. The spacing differs by key and is part of each value.
        map.put (Texts.Defeat, "Derrota ");
        map.put (Texts.Enchant, "Encantar ");
        map.put (Texts.Mix, "Misturar");
        map.put (Texts.Create, "Crio");
        map.put (Texts.Item, "item");
        // Objective prefixes from here to TeleportToPlayer all end in ": " with a trailing space,
        // so an appended count reads as "Pegar itens: 1/3" style text.
        map.put (Texts.PickUpItems, "Pegar itens: ");
        map.put (Texts.EquipItems, "Equipar itens: ");
        map.put (Texts.RepairedItems, "Itens reparados: ");
        map.put (Texts.BuyItems, "Compre itens: ");
        map.put (Texts.SellItems, "Vender itens: ");
        map.put (Texts.DepositItemsBank, "Itens de depósito no banco: ");
        map.put (Texts.PickUpBankItems, "Pegar itens bancários: ");
        map.put (Texts.CreateAuctionQuest, "Criar leilão: ");
        map.put (Texts.BuyAuction, "Leilão de compra: ");
        map.put (Texts.DepositGold, "Deposite ouro no banco: ");
        map.put (Texts.GetGold, "Obtenha ouro do banco: ");
        map.put (Texts.TradePlayer, "Negocie com qualquer jogador de sua facção: ");
        map.put (Texts.PointStats, "Adicionar estatísticas de pontos: ");
        map.put (Texts.Teleport, "Teleporte");
        map.put (Texts.Visit, "Visita");
        map.put (Texts.CreateGuild, "Crie uma guilda: ");
        map.put (Texts.GuildMember, "Adicione um membro da guilda: ");
        map.put (Texts.JoinGuild, "Junte-se a uma guilda: ");
        map.put (Texts.InviteGuild, "CONVIDAR GUILDA");
        map.put (Texts.InvokeNaak, "Invoque o dragão naak do altar: ");
        map.put (Texts.DefeatPlayer, "Derrote o jogador inimigo: ");
        map.put (Texts.DefeatArena, "Derrote seu oponente na arena: ");
        map.put (Texts.SurviveBattle, "Sobreviva na batalha derrotando seus oponentes: ");
        map.put (Texts.DoPrestige, "Faça prestígio no NPC: ");
        map.put (Texts.Become, "Tornar-se ");
        map.put (Texts.BuyCrytals, "Compre cristais: ");
        map.put (Texts.BuyVip, "Compre VIP: ");
        map.put (Texts.BuySkin, "Compre pele: ");
        map.put (Texts.BuyPetCrystal, "Compre pet para cristais: ");
        map.put (Texts.BuyPetGold, "Compre animal de estimação para ouro: ");
        map.put (Texts.BuyPotion, "Compre poção: ");
        map.put (Texts.BuyEmote, "Compre emote: ");
        map.put (Texts.Consume, "Consumir ");
        map.put (Texts.Collect, "Colete ");
        map.put (Texts.TeleportToPlayer, "Teleportar para o jogador: ");
        map.put (Texts.TeleportNotAvailable, "Não é possível se teletransportar para esse mapa");
        // ReachLevel keeps a trailing space but no colon, unlike the objective prefixes above.
        map.put (Texts.ReachLevel, "Nível de alcance ");
        map.put (Texts.CompleteDungeon, "Calabouço Doodle completo: ");
        map.put (Texts.Location, "Localização: ");
        map.put (Texts.QuestLocked, "Missão bloqueada: você precisa de um nível superior");
        map.put (Texts.Complete, "Completa");
        map.put (Texts.Incomplete, "Incompleta");
        map.put (Texts.And, "e");
        map.put (Texts.More, "mais");
        map.put (Texts.YouAreDead, "Você está morto");
        map.put (Texts.RemoveAds, "Remova os anúncios e apoie o jogo. Compre assinatura VIP");
        map.put (Texts.CriticalEssence, "Equipe-o e suba de nível derrotando a facção de inimigos de seu nível");
        
        // online
        map.put (Texts.IsOnline, "veio online");
        // Onlines holds the same text as Players near the top. They are separate keys.
        map.put (Texts.Onlines, "Onlines");
        // GuildLeader and the later GroupLeader both map to "Líder". Identical values under
        // different keys do not interfere in a HashMap.
        map.put (Texts.GuildLeader, "Líder");
        
        // group
        map.put (Texts.Add, "Adicionar");        
        // guild
        map.put (Texts.Leave, "Sair");
        // Both guild confirmations are questions meant for a yes/no prompt. The removal text does
        // not name the member, so any name has to be shown elsewhere.
        map.put (Texts.SureLeaveGuild, "Tem certeza de que deseja sair da guilda?");
        map.put (Texts.SureRemoveGuild, "Tem certeza que deseja removê-lo da guilda?");
        map.put (Texts.Whisp, "Whisp");
        map.put (Texts.RemoveGuild, "Remover Guilda");
        map.put (Texts.GuildNameRestriction, "Nome da Guilda: (Max. longitude 25 / Somente [\u0430-\u044fA-Z0-9] e ' ' )");
        // The tag limit of 4 matches the upper bound in Invalid_length_tag. Both are literals and
        // change only by hand.
        map.put (Texts.FirmRestriction, "Assinatura: (Max. longitude 4 / Somente ASCII )");
        map.put (Texts.GuildMembers, "Membros");
        map.put (Texts.NameMemberAdd, "Nome do membro a adicionar");
        map.put (Texts.MessageFor, "Mensagem para");
        
        // friends
        map.put (Texts.FriendList, "Lista de amigos");
        map.put (Texts.Friends, "Amigos");
        map.put (Texts.NameFriendAdd, "nome do amigo para adicionar");
        map.put (Texts.NameFriendDelete, "nome do amigo para remover");
        map.put (Texts.Remove, "Remover");
        map.put (Texts.SureRemoveFriend, "Tem certeza que deseja removê-lo de amigos?");
        map.put (Texts.RemoveFriend, "Remover Amigo");
        
        // enable/disable
        map.put (Texts.MuteFriend, "Receber convite de amigo desativado");
        // Friend, guild and group invitations each have a mute and an unmute message. The three
        // pairs follow the same "desativado"/"ativado" wording.
        map.put (Texts.UnmuteFriend, "Receber convite de amigo ativado");
        
        map.put (Texts.MuteGuild, "Receber convite de guilda desativado");
        map.put (Texts.UnmuteGuild, "Receber convite de guilda ativado");
        
        map.put (Texts.MuteGroup, "Receber convite de grupo desativado");
        map.put (Texts.UnmuteGroup, "Receber convite de grupo ativado");
        
        // items
        map.put (Texts.EpicRewardWarrior1, "(3) +%5 Berserker incremento de escudo");
        // Epic set bonuses come in three tiers, marked by the literal prefixes "(3)", "(6)" and
        // "(10)", with one key per class per tier: 10 × 3 = 30 entries. The "%" characters are
        // stored as written, and nothing in this method formats them.
        map.put (Texts.EpicRewardNecro1, "(3) +%5 Nuzgal incremento de cura");
        map.put (Texts.EpicRewardLancer1, "(3) +%5 Sonic Spear chance atordoada");
        map.put (Texts.EpicRewardShaman1, "(3) +%5 Distant Heal incremento de cura");
        map.put (Texts.EpicRewardKnight1, "(3) +%5 Mighty Shield incremento de escudo");
        map.put (Texts.EpicRewardPaladin1, "(3) +%5 Light Heal incremento de cura");
        map.put (Texts.EpicRewardArcher1, "(3) +%5 Freezing Arrow chance desacelerada");
        map.put (Texts.EpicRewardSorcerer1, "(3) +%5 Arcane Blast incremento de escudo");
        map.put (Texts.EpicRewardPikeman1, "(3) +%5 Chain Lancer alcance vida menor dano duplo");
        map.put (Texts.EpicRewardDruid1, "(3) +%5 Wild Roar incremento de escudo");
        
        // Second-tier bonuses follow the same class order as the first tier, Warrior first and
        // Druid last.
        map.put (Texts.EpicRewardWarrior2, "(6) +%25 Earth Shake raio");
        map.put (Texts.EpicRewardNecro2, "(6) +%5 Nozgal chance atordoada");
        map.put (Texts.EpicRewardLancer2, "(6) +%15 Savage duração");
        map.put (Texts.EpicRewardShaman2, "(6) +%25 Electric Field raio");
        map.put (Texts.EpicRewardKnight2, "(6) +%25 Holy Cross raio");
        map.put (Texts.EpicRewardPaladin2, "(6) +%5 Holy Hammer chance atordoada");
        map.put (Texts.EpicRewardArcher2, "(6) +%15 Madness duração");
        map.put (Texts.EpicRewardSorcerer2, "(6) +%25 Black Hole raio");
        map.put (Texts.EpicRewardPikeman2, "(6) +%5 Vanish roubo de vida ao acertar");
        map.put (Texts.EpicRewardDruid2, "(6) +%5 Rain of Calm incremento de cura");
        
        // Third-tier bonuses again list the classes in that order. The percentage wording varies
        // between entries and is kept exactly as typed.
        map.put (Texts.EpicRewardWarrior3, "(10) %25 Whirlwind raio");
        map.put (Texts.EpicRewardNecro3, "(10) %25 Golem Transformation raio de acerto");
        map.put (Texts.EpicRewardLancer3, "(10) %25 Lancer's Fury raio");
        map.put (Texts.EpicRewardShaman3, "(10) %25 Meteorit of Fate intervalo alvo");
        map.put (Texts.EpicRewardKnight3, "(10) %25 Dragon Transformation intervalo alvo");
        map.put (Texts.EpicRewardPaladin3, "(10) %5 Embraced Protection raio");
        map.put (Texts.EpicRewardArcher3, "(10) %25 Rain of Frost raio");
        map.put (Texts.EpicRewardSorcerer3, "(10) %25 Polymorph intervalo alvo");
        map.put (Texts.EpicRewardPikeman3, "(10) +25% Death in Silence raio");
        map.put (Texts.EpicRewardDruid3, "(10) +%5 Hunting Dash alcance vida menor dano duplo");
        
        // Mixer and enchant error messages. Three of them point to the help button in the same
        // closing sentence, repeated in each string.
        map.put (Texts.MixerNotComplet, "Preencha todos os espaços para misturar");
        map.put (Texts.ItemNotToEnchant, "O item não pode ser encantado. Clique no botão de ajuda para obter informações");
        map.put (Texts.ItemNotEnchant, "O item não é um item encantado. Clique no botão de ajuda para obter informações");
        map.put (Texts.NeedToEnchantItem, "Precisa de um item para encantar primeiro. Clique no botão de ajuda para obter informações");
        map.put (Texts.ItemNotToEquip, "Item não pode ser equipado");
        map.put (Texts.ItemNotToUse, "Item não pode ser usado");
        
        // Total is a single word shared by whatever screen looks it up.
        map.put (Texts.Total, "Total");
        // referrals
        map.put (Texts.ReferralRewards, "Recompensas referidos");
        map.put (Texts.InsufficientPoints, "pontos insuficientes");
        map.put (Texts.ToClaim, "alegar");
        map.put (Texts.ShareLink, "compartilhar link");
        map.put (Texts.LinkCopied, "Link copiado na área de transferência");
        
        map.put (Texts.InviteFriend, "Convidar Amigo");
        map.put (Texts.Referrals, "Referidos");
        map.put (Texts.PlayerReach, "Jogador amigo alcança");
        map.put (Texts.YouObtain, "Você obterá");
        // The referral description quotes 10 crystals for the invited friend. That figure is text
        // only.
        map.put (Texts.DescriptionGetPoints1, "Convide amigos para jogar Kaion Tale e ambos serão recompensados. Pelo processo de amigo convidado, você ganha pontos que desbloqueiam recompensas incríveis. Seu amigo será recompensado com 10 cristais na criação da conta");
        map.put (Texts.DescriptionGetPoints2, "IMPORTANTE: É apenas um por conta, não por jogador. Esta é a lista de pontos que você pode obter por amigo.");
        // The opening "¿" is part of the stored text. DeleteAccount and DeleteCharacter1 begin the
        // same way.
        map.put (Texts.TitleGetPoints, "¿Como obter pontos por indicação?");
        
        // Generic button labels used across screens. AssociateAccount ends with a trailing space
        // so a platform name can follow.
        map.put (Texts.Ok, "Ok");
        map.put (Texts.Back, "Voltar");
        map.put (Texts.Cancel, "Cancelar");
        map.put (Texts.AssociateAccount, "associar conta com ");
        map.put (Texts.Play, "Jogar");
        map.put (Texts.Accept, "Aceitar");
        map.put (Texts.Mobile, "Celular");
        map.put (Texts.PC, "PC");
        map.put (Texts.Unlock, "Desbloquear");
        
        // group
        map.put (Texts.Group, "Grupo");
        // Group panel texts. GroupMembers repeats the value of GuildMembers ("Membros") under its
        // own key.
        map.put (Texts.HelpNoGroup, "Convide jogadores para se juntar ao seu grupo e obter bônus de experiência nivelando juntos");
        map.put (Texts.InvitePlayer, "Convidar jogador");
        map.put (Texts.GroupMembers, "Membros");
        map.put (Texts.GroupLeader, "Líder");
        map.put (Texts.PromoteLeader, "Promover o Líder");
        map.put (Texts.InviteGroup, "Convidar Grupo");
        map.put (Texts.RemoveGroup, "Retirar Grupo");

        // interactable
        map.put (Texts.Near, "Perto");
        
        // nft
        map.put (Texts.Only_NFT, "Funcionalidade disponível apenas para NFT");
        // The two NFT messages differ only in "proprietário". Each is a complete sentence.
        map.put (Texts.Only_Owner_NFT, "Funcionalidade disponível apenas para proprietário NFT");
        
        /**
         * New characters
         */
        // skills
        map.put (Texts.WardenTitleSkill0, "Hammer beam");
        // The four newer classes (Warden, Tracker, Engineer, Trooper) follow the same Title0 to
        // Title3 and Skill0 to Skill3 key pattern as the original classes, starting with
        // WardenTitleSkill0 just above under the skills comment. Their values are written in
        // English and stored as they are.
        map.put (Texts.WardenTitleSkill1, "Hylam heal");
        map.put (Texts.WardenTitleSkill2, "Twister hammer");
        map.put (Texts.WardenTitleSkill3, "Hylam explosion");

        map.put (Texts.WardenSkill0, "Beam energy from your mace dealing damage to all enemies.");
        map.put (Texts.WardenSkill1, "Heal all nearby friendly targets.");
        map.put (Texts.WardenSkill2, "Throw the hammer creating a twister at the target. Periodically deals damage and stuns nearby enemies.");
        // The + joins two literals into one compile-time constant. The stored value is a single
        // sentence pair with a space between them and no line break.
        map.put (Texts.WardenSkill3, "Absorbs Hylam energy from the ground, increasing armor and power. " +
        "When the charge is full, it discharges the energy dealing damage and stunning nearby enemies.");
        
        map.put (Texts.TrackerTitleSkill0, "Arrow shoot");
        map.put (Texts.TrackerTitleSkill1, "Toxic arrow");
        map.put (Texts.TrackerTitleSkill2, "Hybrid fury");
        map.put (Texts.TrackerTitleSkill3, "Hylam tempest orb");

        map.put (Texts.TrackerSkill0, "Fires an enemy at long range.");
        map.put (Texts.TrackerSkill1, "Fires a toxic arrow that deals damage and poisons the enemy.");
        map.put (Texts.TrackerSkill2, "Fury shout that increase Hybrids speed.");
        map.put (Texts.TrackerSkill3, "Focus Hylam energy at the bow, launching a devastating orb that damages and silences enemies in the blast.");

        map.put (Texts.EngineerTitleSkill0, "Tool swing");
        map.put (Texts.EngineerTitleSkill1, "Boolic charge");
        map.put (Texts.EngineerTitleSkill2, "Boolic field");
        map.put (Texts.EngineerTitleSkill3, "Over Boolic");
        
        map.put (Texts.EngineerSkill0, "Swing the tool, damaging nearby enemies.");
        map.put (Texts.EngineerSkill1, "Charge boolants with boolic power, giving shield and healing periodically.");
        map.put (Texts.EngineerSkill2, "Create a boolic field in the area, dealing damage to enemies. At the end, stun enemies inside.");
        map.put (Texts.EngineerSkill3, "Over charge the power station, producing random Boolic discharges that heal allies and damage enemies.");        
        
        map.put (Texts.TrooperTitleSkill0, "Gun shoot");
        map.put (Texts.TrooperTitleSkill1, "Bazooka shoot");
        map.put (Texts.TrooperTitleSkill2, "Boolant order");
        map.put (Texts.TrooperTitleSkill3, "Zeppelin of destruction");
        
        map.put (Texts.TrooperSkill0, "Shoot an enemy at long range.");
        map.put (Texts.TrooperSkill1, "Bazooka shot that deals damage and burn the enemy.");
        map.put (Texts.TrooperSkill2, "Calls the boolant order, increasing Boolants speed.");
        map.put (Texts.TrooperSkill3, "Summons a zeppelin out of the air that explodes in an area, dealing damage and stunning nearby enemies.");
        
        // profession
        map.put (Texts.WrongProfession, "Eu não sou seu professor de profissão. Você está procurando: ");
        // The value ends in ": " so a profession name can be appended directly after it.
        map.put (Texts.Ignore, "Ignorar");
        map.put (Texts.Unignore, "Não Ignore");
        map.put (Texts.EnterNameHere, "Digite o nome aqui...");
        map.put (Texts.Roles, "Papéis:");
        map.put (Texts.Skills, "Habilidades:");
        
        // Character customisation labels. Each is a single word with no trailing space.
        map.put (Texts.Body, "Corpo");
        map.put (Texts.Eyes, "Olhos");
        map.put (Texts.Hair, "Cabelo");
        map.put (Texts.Skin, "Pele");
        map.put (Texts.Color, "Cor");
        
        map.put (Texts.CrystalsPurchase, "Compra de cristais");
        // The "\n" splits the value into the question and the warning line.
        map.put (Texts.DeleteAccount, "¿Tem certeza que deseja deletar a conta?\nIsto não pode ser desfeito!");
        // Both delete warnings share the same layout: three paragraphs separated by "\n\n", with
        // the irreversibility notice in capitals in the middle.
        map.put (Texts.AdviseDeleteAccount, "Você está solicitando a exclusão completa de sua conta\n\nIMPORTANTE: ESSE PROCESSO NÃO PODE SER DESFEITO\n\nVocê tem certeza que quer continuar?");
        map.put (Texts.AdviseDeletePlayer, "Você está solicitando a exclusão completa do seu personagem\n\nIMPORTANTE: ESSE PROCESSO NÃO PODE SER DESFEITO\n\nVocê tem certeza que quer continuar?");
        // DeleteCharacter1 ends with no space and no question mark, and DeleteCharacter2 is a
        // separate sentence. Anything shown between them must carry its own spacing and
        // punctuation.
        map.put (Texts.DeleteCharacter1, "¿Tem certeza de que deseja excluir");
        map.put (Texts.DeleteCharacter2, "Isto não pode ser desfeito!");
        
        map.put (Texts.Drop, "Solta");
        map.put (Texts.Destroy, "Destruir");
        map.put (Texts.Equip, "Equipar");
        map.put (Texts.Unequip, "Desequipar");
        map.put (Texts.Auction, "Leilão");
        map.put (Texts.Repair, "Reparar");
        
        // Type and ToConfirm are two halves of a typed-confirmation prompt with no spaces at their
        // ends. WrongType is the message for a mismatch.
        map.put (Texts.Type, "Escreve");
        map.put (Texts.ToConfirm, "para confirmar");
        map.put (Texts.WrongType, "Texto errado para confirmar");
        // The rule that the price must be greater than zero is only stated here; this method
        // performs no check.
        map.put (Texts.WrongAuctionPrice, "O preço deve ser maior que 0");
        
        // tutorial
        map.put (Texts.TutorialMove, "Arraste o joystick para mover");
        // Short tutorial prompts for each button. They are one line each, while the longer
        // ...Description texts below use "\n" layout.
        map.put (Texts.TutorialMenu, "Toque para abrir Menu");
        map.put (Texts.TutorialStats, "Toque para abrir as estatísticas");
        map.put (Texts.TutorialInventory, "Toque para abrir o inventário");
        map.put (Texts.TutorialShop, "Toque para abrir a loja");
        map.put (Texts.TutorialQuests, "Toque para abrir Missões");
        map.put (Texts.TutorialSocial, "Toque para abrir Social");
        map.put (Texts.TutorialProfession, "Toque para abrir Profissão");
        map.put (Texts.TutorialMinimap, "Toque para abrir o mapa: Veja uma referência da sua zona atual");
        map.put (Texts.TutorialOnlines, "Toque para abrir Onlines: Veja todos os jogadores jogando em todo o mundo");
        map.put (Texts.TutorialQuestTracking, "Toque para abrir o Rastreamento de Missão: Veja a missão atual a ser realizada");
        map.put (Texts.TutorialCrystals, "Toque para comprar cristais: compre cristais para acessar acessórios exclusivos");
        map.put (Texts.TutorialQuestTutorial, "Toque para abrir Missões Tutoriais: Guia de missões para saber o que fazer. Dica: faça todas as quests");
        map.put (Texts.TutorialQuestToTrack, "Nova missão para rastrear");
        map.put (Texts.TutorialArena, "Toque para abrir a Arena");
        map.put (Texts.TutorialLeaderboard, "Toque para abrir o Leaderboard");
        map.put (Texts.TutorialJoystick, "Toque para abrir o Joystick");
        map.put (Texts.TutorialSettings, "Toque para abrir as Configurações");
        map.put (Texts.TutorialBuyVIP, "Toque para abrir o VIP");
        map.put (Texts.TutorialBuyCrystals, "Toque para abrir Cristais");
        
        // The + joins the literals into one compile-time string. Each piece after the first starts
        // with "\n", and the piece before ends with "\n". The joins therefore produce "\n\n", so
        // every paragraph is separated by a blank line, as in "atributos.\n\nAo subir".
        map.put (Texts.TutorialStatsDescription, "Este é o painel de estatísticas onde você pode encontrar suas principais estatísticas e atributos.\n"+
        "\nAo subir de nível, você obtém 3 pontos de estatísticas que você pode distribuir das estatísticas principais:\n"+
        "\nVitalidade: aumenta os pontos de saúde.\n"+
        "\nPoder: aumentar o dano.\n"+
        "\nAgilidade: aumenta a taxa crítica e o dano.");
        
        // Same layout as the stats description: three paragraphs joined with a blank line between
        // each.
        map.put (Texts.TutorialInventoryDescription, "Os itens que você coleta do mundo aparecem no inventário.\n"+
        "\nCada item tem ações diferentes quando você toca nele.\n"+
        "\nItens que você pode equipar aparecem na seção de equipamentos e dão atributos que mencionam.");
        
        // Five paragraphs: an intro, then one per cosmetic type (skins, pet, emote, potion), each
        // separated by a blank line.
        map.put (Texts.TutorialShopDescription, "Compre skins, pet, poções e emotes exclusivos para mostrar uma visão diferente de seus personagens.\n"+
        "\nSkins: mostre seu personagem diferente dos outros.\n"+
        "\nPet: amigo inseparável em seu caminho.\n"+
        "\nEmote: reaja a outros jogadores como você se sente.\n"+
        "\nPoção: mostre seu personagem diferente dos outros ou pequeno ou maior por um período de tempo.");
        
        // The three acts named here match the Forest, Neverwinter and Jungle key groups. The last
        // two paragraphs cover the Special and Tutorial categories.
        map.put (Texts.TutorialQuestsDescription, "Integre-se com a história de Kaion Tale fazendo a missão de linha.\n"+
        "\nAs missões são divididas em Atos que representam diferentes partes do mundo Kaion.\n"+
        "\nACT I: Forest.\n"+
        "\nACT II: Neverwinter.\n"+
        "\nACT III: Doodle.\n"+
        "\nEspecial: acertos importantes no jogo.\n"+
        "\nTutorial: Quests para saber o que fazer no jogo. Dica: faça todas as quests");
        
        // An intro followed by three paragraphs, one each for Group, Friends and Guild, joined
        // with "\n" pairs.
        map.put (Texts.TutorialSocialDescription, "Adicione amigos, crie uma guilda para concluir alguma tarefa e forme grupos para subir de nível no mundo aberto.\n"+
        "\nGrupo: dê acesso rápido a algumas ações nos jogadores do seu grupo. Também dê bônus de xp.\n"+
        "\nAmigos: adicione jogadores para interagir mais rápido com um toque no botão do jogador.\n"+
        "\nGuilda: crie ou junte-se a uma guilda para se comunicar mais rapidamente no jogo para concluir a tarefa que precisa de mais jogadores.");
        
        map.put (Texts.TutorialArenaDescription, "Entre na Arena para competir com outros jogadores para ser o jogador mais forte do jogo.\n"+
        "\nToque no tipo de Arena que deseja participar e depois no botão Entrar na Fila.");
        
        // Four ranking categories follow the intro: Kills, Arena, Prestige and Guild, each on its
        // own paragraph.
        map.put (Texts.TutorialLeaderboardDescription, "Aqui você vê os melhores jogadores de diferentes áreas que você pode alcançar. Você pode se identificar com um addon sobre o jogador.\n"+
        "\nKills: melhores jogadores matando outros de outra facção.\n"+
        "\nArena: melhores jogadores participantes na arena.\n"+
        "\nPrestígio: melhores jogadores fazendo reinício do personagem.\n"+
        "\nGuilda: melhores guildas do jogo.");
        
        map.put (Texts.TutorialJoystickDescription, "Joystick de suporte ao jogo, para que você possa conectar um, tocar no botão de sincronização e começar a jogar com o joystick que deseja.\n"+
        "\nQuando o joystick está sincronizado, você também pode configurar nesta opção.");
        
        // Five settings, one per paragraph, after a one-line intro. They correspond to the
        // FullScreen, Music, Sounds, ChatSounds and ShowDamage labels near the top.
        map.put (Texts.TutorialSettingsDescription, "Existem algumas opções que você pode configurar a partir desta opção.\n"+
        "\nColoque o jogo em tela cheia.\n"+
        "\nAtivar/desativar música no jogo.\n"+
        "\nAtivar/desativar sons no jogo.\n"+
        "\nAtivar/desativar som de bate-papo no jogo.\n"+
        "\nAtivar/desativar mostra dano para o desempenho do jogo.");
        
        map.put (Texts.TutorialBuyVIPDescription, "Compre a Assinatura VIP para ter acesso a benefícios incríveis.\n"+
        "\nVocê pode ver todos os benefícios tocando no botão de ajuda.");
        
        map.put (Texts.TutorialBuyCrystalsDescription, "Compre cristais para ter acesso a cosméticos exclusivos no jogo, como animais de estimação, skins, poções e emotes.\n"+
        "\nAlém disso, você pode acessar a assinatura VIP que oferece benefícios incríveis.");

        map.put (Texts.TutorialActionNPC, "Segure o botão de ataque para interagir com o NPC");
        map.put (Texts.TutorialActionPickup, "Segure o botão de ataque para pegar a queda");
        map.put (Texts.TutorialActionAttack, "Pressione para atacar");
        map.put (Texts.TutorialActionInteractNear, "Toque para abrir os jogadores próximos");
        map.put (Texts.TutorialActionInteractGroup, "Toque para abrir Grupo");
        
        // Paragraphs are separated by "\n\n" inside a single literal rather than by + joins. The
        // result has the same blank-line layout.
        map.put (Texts.TutorialFirstArena, "Você foi teletransportado para a zona da Arena.\n\nDerrote o jogador inimigo para ganhar a arena e aumentar a classificação para competir em ligas melhores.\n\nMostre suas habilidades para se tornar o melhor jogador de Kaion.");
        // Five paragraphs separated by "\n\n". The one-hour interval mentioned is descriptive text
        // only.
        map.put (Texts.TutorialFirstBattle, "Você foi teletransportado para a zona de batalha.\n\nA cada hora, todos os jogadores em todos os mapas de Kaion se teletransportam para esta batalha épica para ver quem está vivo no final.\n\nExistem muitas batalhas diferentes que dependem do seu nível atual.\n\nDerrote os jogadores inimigos para vencer a batalha e seja recompensado com um item exclusivo.\n\nMostre suas habilidades para ser o último sobrevivente.");
        map.put (Texts.TutorialStatsAccess, "Toque para acesso rápido às Estatísticas");
        map.put (Texts.WelcomeMessage, "Bem-vindo ao Kaion Tale! Qualquer feedback ou problema, entre em contato conosco no Discord, divirta-se!");
        map.put (Texts.TutorialAssignStat, "Você tem novos pontos de estatísticas para atribuir");
        
        map.put (Texts.QuestsCompleted, "Missões concluídas!");
        map.put (Texts.QuestsCompletedDesc, "Parabéns!\n\nVocê faz todas as missões de atuação!");
        // The token %LEVEL% is stored verbatim and not replaced here. Any substitution must use
        // this exact spelling, percent signs included.
        map.put (Texts.QuestsCompletedReqLvl, "(ou seu nível é muito alto para fazer isso. Nível máximo: %LEVEL%)");
        
        map.put (Texts.TutorialItem, "Toque para ver as ações no Item");
        map.put (Texts.TutorialQuestCategory, "Toque na categoria da missão");
        map.put (Texts.TutorialQuestClaim, "Toque na missão para reivindicar");
        map.put (Texts.TutorialClaim, "Toque para reivindicar");
        
        // The first piece ends in "\n\n" and the next pieces end in a single "\n". The result is a
        // blank line after the intro and then four consecutive lines with no gap.
        map.put (Texts.TutorialProfessionDescription, "Este é o painel de profissão onde você pode encontrar seu progresso de nível e itens de profissão que você pode usar.\n\n"+
        "Progresso no nível de mixagem de itens de profissão com o Mixer. Você pode acessar o Mixer de:\n" +
        "Cidade: procure o NPC da sua profissão (ajuda com opção de minimapa).\n" +
        "Opção Mix (Exclusivo VIP): Acesso com o botão de opção mix no painel, precisa de VIP para ser usado.\n\n" +
        "O botão Pergunta ajudará a ver as combinações que você pode fazer para criar melhores itens de profissão e aumentar o nível de sua profissão.");

        // The mixer and enchant descriptions share the same three-paragraph shape, separated by
        // "\n\n".
        map.put (Texts.TutorialMixerDescription, "Este é o painel do mixer onde você pode misturar itens para obter um diferente.\n\n" +
        "Coloque itens para misturar tocando neles e selecionando a opção Mix.\n\n" +
        "O botão Pergunta ajudará a ver as combinações que você pode fazer para criar diferentes itens.");

        map.put (Texts.TutorialEnchantDescription, "Este é o painel de encantamento onde você pode encantar itens para atualizá-lo.\n\n" +
        "Coloque itens para encantar tocando neles e selecionando a opção Encantar.\n\n" +
        "O botão de pergunta ajudará a ver as combinações para encantar diferentes itens.");
        
        map.put (Texts.NoTrackQuest, "Nenhuma missão para rastrear neste momento.");
        // The starred class names, Sorcerer and Druid among the Draxians and Shaman and Pikeman
        // among the Narus, are exactly the four with DIALOG_BUY_CLASS_ keys above. The asterisk is
        // plain text.
        map.put (Texts.CharacterCreationDescription, "Este jogo consiste em duas facções:\n"+
        "\n- Draxianos: Arqueiro, Cavaleiro, Paladino, * Feiticeiro, * Druida\n" +
        "\n- Narus: Lancer, Warrior, Necromancer, * Shaman, * Pikeman\n" +
        "\nVocê pode selecionar todos os caracteres para ver as especificações.\n"+
        "\n* Para desbloquear esses personagens, você precisa comprá-los ou ganhar ouro no jogo e trocá-lo por dentro.");
        
        map.put (Texts.HelpGuildTitle, "Como obter pontos e ganhar XP para subir de nível?");
        // Three paragraphs. A last hit on Silmano, Naak or Demon gives the guild an emblem worth
        // +1 point per day, and every kill of those bosses gives +1 guild XP. All of this is
        // description only.
        map.put (Texts.HelpGuildDesc, "Dar last hit aos chefes Silmano, Naak e Demon com um membro da guilda dá à Guilda um emblema que no final do dia dá +1 ponto para a guilda por emblema.\n\n"+
        "Cuidado! Se outra guilda o derrotar e você já o tiver, você o perderá e terá que ganhá-lo novamente.\n\n"+
        "Além disso, toda derrota desses chefes dá +1 XP para a guilda.");
        
        // One availability message per arena size: 1v1, 2v2 and 3v3, matching the modes listed in
        // TutorialFirstMenuAccess.
        map.put (Texts.ArenaAvailable1v1, "Arena disponível para um jogador");
        map.put (Texts.ArenaAvailable2v2, "Arena disponível para grupo de dois jogadores");
        map.put (Texts.ArenaAvailable3v3, "Arena disponível para grupo de três jogadores");
        map.put (Texts.SelectTypeArenaFirst, "Precisa selecionar um tipo de arena para entrar primeiro");
        map.put (Texts.OnlyGroupLeader, "O líder só pode inscrever o grupo para o evento");
        map.put (Texts.NotMembersDisconnectPending, "Os membros não podem ser desconectados ou pendentes de convite");
        
        // After the intro line, nine menu entries each start with "- " and are separated by a
        // single "\n", so they render as a list with no blank lines.
        map.put (Texts.TutorialFirstMenuAccess, "Aqui você pode acessar todas as funcionalidades do jogo:\n"+
        "- Estatísticas: construa seu personagem com estatísticas para você subir de nível novamente.\n"+
        "- Profissão: materiais artesanais para atualizar itens ou criar itens exclusivos.\n"+
        "- Arena: duele com outros jogadores nos modos de grupo 1v1, 2v2 e 3v3.\n"+
        "- Social: acesso ao Grupo, Amigos e Guilda.\n"+
        "- Loja: compre cosméticos como Skins, Pets, Emotes e Poções.\n"+
        "- Cristais: compre cristais para comprar cosméticos exóticos ou torne-se VIP\n"+
        "- VIP: torne-se VIP para ter acesso a funcionalidades exclusivas.\n"+
        "- Joystick: conecte e configure seu joystick.\n"+
        "- Configurações: configurar som, música e outras coisas.");
        
        // Four actions follow the intro, one per paragraph: teleport (VIP), group invite, whisper
        // and ignore.
        map.put (Texts.TutorialOnlineDescription, "Aqui você pode ver todos os jogadores do Kaion Tale online no momento.\n"+
        "Além disso, você pode clicar em um dos jogadores para ver as ações que pode fazer com o jogador:\n"+
        "\n- Teletransporte: teletransporte para a posição do jogador (VIP Necessário).\n"+
        "\n- Convidar grupo: convide seu grupo para compartilhar aventuras.\n"+
        "\n- Whisp: enviar mensagem privada ao jogador.\n"+
        "\n- Ignorar: bloquear mensagens do jogador.");
        
        map.put (Texts.TutorialNearDescription, "Isso mostra os jogadores perto de sua localização.\n"+
        "\nAqui você pode enviar um convite rápido para o grupo ao jogador com o botão <Convidar> se precisar de alguma companhia em sua aventura.");
        
        // Four paragraphs describing the solo dungeon cycle: defeat enemies, reach the last boss,
        // return to the city, then the dungeon resets.
        map.put (Texts.TutorialFirstDungeonLow, "Você entrou na Dungeon Zone.\n"+
        "\nDerrote os inimigos e avance até o último chefe.\n"+
        "\nA masmorra termina depois de matar o último Boss.\n"+
        "\nDepois de matá-lo, a masmorra termina, você é teletransportado para a cidade e reinicia a masmorra para acessar novamente.");
        
        // The team dungeon and team PvP texts share the two team-assignment lines and the closing
        // "Importante" line word for word. They are separate literals, so shared lines must be
        // edited in both.
        map.put (Texts.TutorialFirstDungeonHigh, "Você entrou no Team Dungeon Zone.\n"+
        "\nVocê atribuído automaticamente em uma equipe.\n"+
        "\nOs membros da guilda e os membros do grupo são automaticamente atribuídos à sua mesma equipe.\n"+
        "\nNo chefe final, você tem que derrotá-lo e também lutar com o inimigo do seu time.\n"+
        "\nFaça o seu melhor para derrotar o chefe e obter a recompensa.\n"+
        "\nImportante: XP e drop são melhores nas zonas de equipe, mas também os mobs são mais fortes.");
        
        map.put (Texts.TutorialFirstPvP, "Você entrou na zona Team PvP.\n"+
        "\nVocê atribuído automaticamente em uma equipe.\n"+
        "\nOs membros da guilda e os membros do grupo são automaticamente atribuídos à sua mesma equipe.\n"+
        "\nVocê pode cultivar e também combater com outros jogadores do outro time.\n"+
        "\nDivirta-se!\n"+
        "\nImportante: XP e drop são melhores nas zonas de equipe, mas também os mobs são mais fortes.");
        
        // The StatTitle and AttributeTitle keys pair one-to-one with the StatDesc and
        // AttributeDesc keys in the next block, matched by the same prefix.
        map.put (Texts.VitalityStatTitle, "Vitalidade");
        map.put (Texts.PowerStatTitle, "Poder");
        map.put (Texts.AgilityStatTitle, "Agilidade");
        map.put (Texts.HealthAttributeTitle, "Saúde");
        map.put (Texts.DamageAttributeTitle, "Dano Base");
        map.put (Texts.CriticalDamageAttributeTitle, "Dano Crítico Base");
        map.put (Texts.ArmorAttributeTitle, "Armadura");
        map.put (Texts.HealthRegenerationAttributeTitle, "Regeneração de Saúde");
        map.put (Texts.XPAttributeTitle, "Pontos de Experiência");
        map.put (Texts.DamageReductionAttributeTitle, "Redução de Dano");
        map.put (Texts.PrestigeAttributeTitle, "Prestígio");
        // The four critical attributes each have a Title here and a Desc below under the same
        // prefix. Their values are the only text tied to these keys.
        map.put (Texts.CPDAttributeTitle, "Dano Crítico de Poder");
        map.put (Texts.CCDAttributeTitle, "Dano Crítico de Chance");
        map.put (Texts.CPHAttributeTitle, "Saúde Crítica de Poder");
        map.put (Texts.CCHAttributeTitle, "Saúde Crítica de Chance");
        map.put (Texts.GODAttributeTitle, "GOD");

        map.put (Texts.VitalityStatDesc, "Aumenta a quantidade de saúde e regeneração de saúde.");
        map.put (Texts.PowerStatDesc, "Aumenta o dano dos ataques.");
        map.put (Texts.AgilityStatDesc, "Aumenta a chance e o dano dos ataques críticos.");
        map.put (Texts.HealthAttributeDesc, "Saúde do personagem, não perca toda ou você morrerá.");
        map.put (Texts.DamageAttributeDesc, "A quantidade de dano que sua habilidade principal causa.");
        map.put (Texts.CriticalDamageAttributeDesc, "A quantidade de dano crítico que sua habilidade principal causa.");
        map.put (Texts.ArmorAttributeDesc, "Reduz o dano dos ataques recebidos.");
        // "3 segundos" is text only; no regeneration interval is set by this value.
        map.put (Texts.HealthRegenerationAttributeDesc, "Saúde ganha a cada 3 segundos.");
        map.put (Texts.XPAttributeDesc, "Pontos de experiência atuais obtidos ao matar monstros ou completar missões. Também indica a experiência necessária para o próximo nível.");
        map.put (Texts.DamageReductionAttributeDesc, "Quantidade de dano reduzido no ataque recebido. Esse atributo aumenta com a armadura.");
        // Level 40 is quoted here as in the Hall of Fame quest description, as separate literals.
        map.put (Texts.PrestigeAttributeDesc, "Indica quantas vezes você acessou o Salão da Fama. Você precisa estar no nível 40 para acessá-lo.");
        map.put (Texts.CPDAttributeDesc, "Indica a porcentagem de aumento de dano em habilidades de dano com crítico. Depende dos pontos de agilidade e do poder de dano crítico dos itens.");
        map.put (Texts.CCDAttributeDesc, "Indica a porcentagem de chance em habilidades de dano com crítico. Depende dos pontos de agilidade e do poder de chance crítica dos itens.");
        map.put (Texts.CPHAttributeDesc, "Indica a porcentagem de aumento de dano em habilidades de saúde com crítico. Depende dos pontos de agilidade e do poder de saúde crítica dos itens.");
        map.put (Texts.CCHAttributeDesc, "Indica a porcentagem de chance em habilidades de saúde com crítico. Depende dos pontos de agilidade e da chance crítica de saúde dos itens.");
        // The last entry put. Nothing after it adds to or changes the map.
        map.put (Texts.GODAttributeDesc, "Porcentagem que compara você com o jogador perfeito. Isso significa usar itens com estatísticas máximas, ter o nível e o prestígio máximos. Melhor atributo para saber o quão bem você está.");

        // Returns the map that was just filled. No field keeps a reference, so changes the caller
        // makes affect only this copy, and the next call builds a new map from scratch.
        return map;
    }
}
