/*
 * Opens the game's window. The server's address and port are settings: the first and second
 * arguments, else the system properties server.host and server.port, else localhost:7777. The
 * user name is the third argument or the property user.
 */
package com.peltanex.kaiontale;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
	public static void main(String[] args) {
		String host = args.length > 0 ? args[0] : System.getProperty("server.host", "localhost");
		int port = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("server.port", "7777"));
		String user = args.length > 2 ? args[2] : System.getProperty("user", "player");
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Client");
		config.setWindowedMode(1280, 720);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new GdxGame(host, port, user), config);
	}
}
