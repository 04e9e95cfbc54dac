// Game stand-in.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

@lombok.RequiredArgsConstructor(access = lombok.AccessLevel.PROTECTED)
public abstract class SimpleJsonResourceReloadListener {
    private final Gson gson;
    private final String directory;

    protected abstract void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler);

    public void reload(ResourceManager manager) throws IOException {
        Map<ResourceLocation, JsonElement> files = new HashMap<>();
        for (File namespace : manager.root().resolve("data").toFile().listFiles()) {
            for (File json : Objects.requireNonNullElse(new File(namespace, directory).listFiles(), new File[0])) {
                files.put(ResourceLocation.fromNamespaceAndPath(namespace.getName(), json.getName().replace(".json", "")), gson.fromJson(java.nio.file.Files.readString(json.toPath()), JsonElement.class));
            }
        }
        apply(files, manager, new ProfilerFiller());
    }
}
