// Game stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation parse(String id) { return java.util.Objects.requireNonNull(tryParse(id), id); }
    public static ResourceLocation tryParse(String id) {
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":");
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
    }
}
