// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	// Stand-in: a registered value, shown by its id.
	class Reference<T> implements Holder<T> {
		private final ResourceLocation id;
		private final T value;

		public Reference(ResourceLocation id, T value) {
			this.id = id;
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}

		public String toString() {
			return id.toString();
		}
	}
}
