// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	static VerticalAnchor m_158922_(int y) {
		return new Absolute(y);
	}

	final class Absolute implements VerticalAnchor {
		private final int y;

		Absolute(int y) {
			this.y = y;
		}
	}
}
