// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
