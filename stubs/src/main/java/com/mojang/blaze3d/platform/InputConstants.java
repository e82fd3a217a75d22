// Stand-in for Blaze3D: only what the shadowmovement mod calls.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public static enum Type {
		/**
		 * Only KEYSYM here; Minecraft also has SCANCODE and MOUSE.
		 */
		KEYSYM;

		private final Map<Integer, Key> map = new HashMap<>();

		public Key m_84895_(int keyCode) {
			return map.computeIfAbsent(keyCode, Key::new);
		}
	}

	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
