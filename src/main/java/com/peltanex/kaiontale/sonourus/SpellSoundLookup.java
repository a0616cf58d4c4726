/*
 * Builds the ordered candidate keys for a spell sound from the character's sound path, the spell
 * name and an action. The three parts are fixed at construction and exposed through getters.
 */
package com.peltanex.kaiontale.sonourus;

import com.peltanex.kaiontale.model.spells.BaseSpell;
import com.peltanex.kaiontale.util.assets.ILookup;

import java.util.ArrayList;
import java.util.List;

public class SpellSoundLookup
  implements ILookup
{
  public static final String ATTACK = "attack";
  private final String action;
  private final String character;
  final SpellSoundRegistry registry;
  private final String spell;

  public SpellSoundLookup(SpellSoundRegistry registry, com.peltanex.kaiontale.model.characters.Character character, BaseSpell spell, String action)
  {
    this.registry = registry;
    // The character and spell parts are lowercased once at construction, so "Mage" and "mage"
    // produce the same keys. A null character, spell, sound path or name throws
    // NullPointerException here.
    this.character = character.getSoundPath().toLowerCase();
    this.spell = spell.getName().toLowerCase();
    this.action = action;
  }

  public String getAction()
  {
    return this.action;
  }

  public String getCharacter()
  {
    return this.character;
  }

  public List getKeys()
  {
    // Most specific key first, then broader fallbacks
    ArrayList keys = new ArrayList();
    // With character "mage", spell "fireball" and action "attack", the keys are
    // "/mage/fireball/attack", then "/global/fireball/attack", then "/mage/attack", then
    // "/attack".
    keys.add(new StringBuilder("/").append(this.character).append("/").append(this.spell).append("/").append(this.action).toString());
    keys.add("/global/" + this.spell + "/" + this.action);
    // The action is not lowercased, unlike the character and spell parts.
    keys.add("/" + this.character + "/" + this.action);
    keys.add("/" + this.action);
    return keys;
  }

  public String getSpell()
  {
    return this.spell;
  }
}
