/*
 * The keys under which an asset may be registered, most specific first. A registry returns the
 * asset of the first key it holds.
 */
package com.peltanex.kaiontale.util.assets;

import java.util.List;

public interface ILookup {
	List getKeys();
}
