/*
 * Supplies the candidate keys for an emote sound. The character's own key comes first and the
 * shared "/default" key comes second.
 */
package com.peltanex.kaiontale.sonourus;

import com.peltanex.kaiontale.util.assets.ILookup;

import java.util.ArrayList;
import java.util.List;

public class EmoteSoundLookup
  implements ILookup
{
  public static final String DEFAULT = "default";
  final EmoteSoundRegistry registry;
  private final String name;

  public EmoteSoundLookup(EmoteSoundRegistry registry, String name)
  {
    this.registry = registry;
    this.name = name;
  }

  public List getKeys()
  {
    ArrayList keys = new ArrayList();
    // Unlike the death lookup, no suffix is added here. For a name of "kai", this key is just
    // "/kai".
    keys.add(new StringBuilder("/").append(this.name).toString());
    keys.add("/default");
    return keys;
  }
}
