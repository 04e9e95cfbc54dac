// Game stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    public T getHolderOrThrow(ResourceKey<T> key) { return Objects.requireNonNull(get(key.location())); }
}
