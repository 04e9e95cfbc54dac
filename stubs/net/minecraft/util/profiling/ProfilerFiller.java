// Game stand-in.
package net.minecraft.util.profiling;

public class ProfilerFiller {}
