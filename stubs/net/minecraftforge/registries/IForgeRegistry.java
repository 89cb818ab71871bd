// Stand-in for Forge: a registry of objects keyed by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/** The object registered under that name, or null. */
	V getValue(ResourceLocation key);

	/** The registered objects, in the order they were registered. */
	Collection<V> getValues();
}
