/*
 * Layout shorthands for HUD tables: sizes and paddings as shares of the screen or of a table.
 */
package com.peltanex.kaiontale.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class LayoutUtil {
	/**
	 * That share of the screen width.
	 */
	public static float screenWidth(float fraction) {
		return UIHelper.getInstance().getScreenW() * fraction;
	}

	/**
	 * That share of the screen height.
	 */
	public static float screenHeight(float fraction) {
		return UIHelper.getInstance().getScreenH() * fraction;
	}

	/**
	 * Sizes the table to the width and the parent's height, then adds the actor to the parent.
	 */
	public static Cell addSized(Table parent, Table sized, float width, Actor actor) {
		sized.setSize(width, parent.getHeight());
		return parent.add(actor);
	}

	public static <T extends Actor> Cell<T> widthRatio(Table table, float ratio, Cell<T> cell) {
		return cell.width(table.getWidth() * ratio);
	}

	/**
	 * Pads the cell on every side by the share of the table's height.
	 */
	public static <T extends Actor> Cell<T> padRatio(Table table, float ratio, Cell<T> cell) {
		return cell.pad(table.getHeight() * ratio);
	}

	/**
	 * Pads left and right by the share of the table's width.
	 */
	public static <T extends Actor> Cell<T> padX(Table table, float ratio, Cell<T> cell) {
		return cell.padLeft(table.getWidth() * ratio).padRight(table.getWidth() * ratio);
	}

	public static <T extends Actor> Cell<T> alignRight(Table table, float ratio, Cell<T> cell) {
		return cell.right().padRight(table.getWidth() * ratio);
	}
}
