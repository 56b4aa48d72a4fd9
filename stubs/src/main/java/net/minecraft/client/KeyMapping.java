// Stand-in for the host's key mapping: a key code and its queued clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	final int key;
	int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/** Nothing in this host reads the down state; mods override this to act on it. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
