/*
 * A family of sounds under one folder, registered by key. The family's lookup file
 * (<root>/<type>/lookup.txt) lists one key a line; the sound of key "/a/b" is the file
 * <root>/<type>/a/b.mp3. load queues every listed sound; get answers the first key of a lookup
 * whose sound is loaded, or null when none is.
 */
package com.peltanex.kaiontale.sonourus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.peltanex.kaiontale.util.assets.ILookup;

import java.util.Iterator;

public abstract class BaseSoundRegistry {
	private final String folder;
	private AssetManager manager;

	protected BaseSoundRegistry(String root, String type) {
		this.folder = root + "/" + type;
	}

	public String getPath(String key) {
		return folder + key + ".mp3";
	}

	public void load(AssetManager manager) {
		this.manager = manager;
		for (String key : Gdx.files.internal(folder + "/lookup.txt").readString("UTF-8").split("\\R")) {
			if (!key.isBlank()) {
				manager.load(getPath(key.trim()), Sound.class);
			}
		}
	}

	protected Object get(ILookup lookup) {
		if (manager == null) {
			return null;
		}
		for (Iterator keys = lookup.getKeys().iterator(); keys.hasNext();) {
			String path = getPath((String) keys.next());
			if (manager.isLoaded(path)) {
				return manager.get(path, Sound.class);
			}
		}
		return null;
	}
}
