/*
 * What an operation gives back once it has run. An operation acts by sending or printing, so it
 * stands for no text of its own: its string is empty.
 */
package com.peltanex.kaiontale.console.operations;

import com.peltanex.kaiontale.console.Expression;

public class OperationResult extends Expression.Result {

	public OperationResult() {
		super("");
	}
}
