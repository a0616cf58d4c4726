/*
 * A piece of work that may throw; the receiving controller queues these and its tick catches what
 * they throw.
 */
package com.peltanex.kaiontale.util;

public interface IRunnableThrowable {
	void run() throws Exception;
}
