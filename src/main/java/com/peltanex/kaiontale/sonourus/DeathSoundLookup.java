/*
 * Supplies the candidate keys for a character's death sound. The keys are listed most specific
 * first, with a shared default key last as the fallback.
 */
package com.peltanex.kaiontale.sonourus;

import com.peltanex.kaiontale.util.assets.ILookup;

import java.util.ArrayList;
import java.util.List;

public class DeathSoundLookup
  implements ILookup
{
  public static final String DEFAULT = "default";
  final CharacterSoundRegistry registry;
  private final String name;

  public DeathSoundLookup(CharacterSoundRegistry registry, String name)
  {
    this.registry = registry;
    this.name = name;
  }

  public List getKeys()
  {
    ArrayList keys = new ArrayList();
    // For a name of "kai", this key is "/kai/dead". It precedes "/default", so the character's own
    // key comes first.
    keys.add(new StringBuilder("/").append(this.name).append("/dead").toString());
    keys.add("/default");
    return keys;
  }
}
