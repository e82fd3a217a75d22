// Stand-in for Forge 40: only what the shadowmovement mod calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T extends ForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	// Filled by DeferredRegister when its registry event fires
	T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
