package com.example.veinminer.datapack;

import com.example.veinminer.VeinMinerMod;
import com.example.veinminer.config.ModConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.tags.TagKey;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Reads {@code data/<namespace>/veinminer_ores/}: JSON arrays of block IDs and #tag IDs, each one kind of vein.
 * Blocks that the config protects are of no kind.
 */
public final class OreDefinitionLoader extends SimpleJsonResourceReloadListener {

    public static final OreDefinitionLoader INSTANCE = new OreDefinitionLoader();

    // The same instance is added on every reload, so a reload replaces the whole list.
    private volatile List<String> kinds = List.of();

    private OreDefinitionLoader() {
        super(new Gson(), "veinminer_ores");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler) {
        List<String> loaded = new ArrayList<>();
        files.values().forEach(file -> file.getAsJsonArray().forEach(entry -> loaded.add(entry.getAsString())));
        kinds = loaded;
        VeinMinerMod.LOGGER.info("Loaded {} ore definitions from {} files.", loaded.size(), files.size());
    }

    public String kindOf(BlockState state) {
        Predicate<String> matches = id -> id.startsWith("#")
                ? state.is(TagKey.create(Registries.BLOCK, ResourceLocation.parse(id.substring(1))))
                : state.is(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)));
        if (!ModConfig.ALLOW_ANCIENT_DEBRIS.get() && state.is(Blocks.ANCIENT_DEBRIS)
                || ModConfig.BLOCKED_BLOCKS.get().stream().anyMatch(matches)
                || ModConfig.BLOCKED_TAGS.get().stream().anyMatch(tag -> matches.test("#" + tag))) return null;
        return kinds.stream().filter(matches).findFirst().orElse(null);
    }
}
