// Game stand-in. Here: the datapack folder.
package net.minecraft.server.packs.resources;

public record ResourceManager(java.nio.file.Path root) {}
