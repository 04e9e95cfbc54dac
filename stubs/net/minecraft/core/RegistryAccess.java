// Game stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess extends HashMap<ResourceKey<?>, Registry<?>> {
    public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) Objects.requireNonNull(get(key)); }
}
