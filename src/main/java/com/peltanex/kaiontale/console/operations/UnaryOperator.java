/*
 * A console operation of one argument: apply takes the argument expression and gives back the
 * expression that runs the operation on it.
 */
package com.peltanex.kaiontale.console.operations;

public interface UnaryOperator {
	Object apply(Object argument);
}
