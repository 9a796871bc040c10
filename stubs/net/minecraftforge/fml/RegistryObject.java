// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T extends ForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	/**
	 * Looks the name up on each call, where Forge reads a reference refreshed after registration.
	 */
	public T get() {
		if (!registry.containsKey(name)) {
			throw new NullPointerException("Registry Object not present: " + name);
		}
		return (T) registry.getValue(name);
	}
}
