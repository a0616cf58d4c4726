/*
 * One request of the client to the server. toChar gives the bytes the connector sends as one text
 * frame: NetHelper writes each action as a JSON object naming the action and its fields.
 */
package com.peltanex.kaiontale.network.actions;

public interface ActionMessage {
	byte[] toChar();
}
