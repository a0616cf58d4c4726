/*
 * A piece of work that takes one number, such as the attribute a button changes.
 */
package com.peltanex.kaiontale.util;

public interface RunnableWithIntParam {
	void run(int param);
}
