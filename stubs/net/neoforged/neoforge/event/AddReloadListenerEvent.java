// Game stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;

public class AddReloadListenerEvent extends net.neoforged.bus.api.Event {
    public final List<SimpleJsonResourceReloadListener> listeners = new ArrayList<>();
    public void addListener(SimpleJsonResourceReloadListener listener) { listeners.add(listener); }
}
