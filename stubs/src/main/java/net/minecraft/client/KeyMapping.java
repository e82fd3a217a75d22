// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final String category;
	private InputConstants.Key key;

	/**
	 * Unlike Minecraft, this registers the mapping in no global list.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.Type.KEYSYM.m_84895_(keyCode);
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	// Forge
	public InputConstants.Key getKey() {
		return key;
	}
}
