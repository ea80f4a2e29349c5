/*
 * Contract for a registry of emotes keyed by name; lookups may return null.
 */
package su.galmetia.emotes.api;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface EmoteManager {

    void register(String name, Emote emote);

    void unregister(String name);

    @Nullable Emote get(String name);

    List<Emote> getAll();

}
