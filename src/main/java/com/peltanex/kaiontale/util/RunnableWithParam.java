/*
 * A piece of work that takes one object, such as the data of a character to add.
 */
package com.peltanex.kaiontale.util;

public interface RunnableWithParam {
	void run(Object param);
}
