/*
 * Orders what is drawn on the map from back to front: the higher an entity stands on the screen,
 * the earlier it is drawn, so that the ones lower down overlap it.
 */
package com.peltanex.kaiontale.util;

import com.peltanex.kaiontale.model.IRenderable;

import java.util.Comparator;

public class EntityComparator implements Comparator {
	@Override
	public int compare(Object a, Object b) {
		return Integer.compare(((IRenderable) b).getRenderYPosition(), ((IRenderable) a).getRenderYPosition());
	}
}
