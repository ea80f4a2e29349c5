/*
 * Keeps named emotes in insertion order and builds a resource pack zip and chat text from them.
 * pack gives each emote a texture and a private-use font character from U+E000 up, and process
 * swaps ":name:" for that same character, so both must walk the map in the same order.
 */
package su.galmetia.emotes;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.*;

import com.google.gson.Gson;
import net.kyori.adventure.text.Component;
import su.galmetia.emotes.api.*;
import su.galmetia.emotes.data.*;

public class Emotes implements EmotesAPI, EmoteManager {

    /**
     * Insertion order sets each emote's character, so removing one shifts every later emote down
     * by one and the pack must be rebuilt.
     */
    private final Map<String, Emote> emotes = new LinkedHashMap<>();

    public void pack(ZipOutputStream zip) throws IOException {
        var providers = new ArrayList<FontProvider>();
        for (var e : emotes.entrySet()) {
            zip.putNextEntry(new ZipEntry("assets/minecraft/textures/" + e.getKey() + ".png"));
            zip.write(Files.readAllBytes(e.getValue().file().toPath()));
            // The character is U+E000 plus the number of providers already added, e.g. the third
            // emote gets U+E002.
            providers.add(new FontProvider(e.getKey() + ".png", List.of("" + (char) (0xE000 + providers.size())), 8, 7, "bitmap"));
        }
        // putNextEntry closes the open texture entry, so only this last font entry needs the
        // explicit closeEntry.
        zip.putNextEntry(new ZipEntry("assets/minecraft/font/default.json"));
        zip.write(new Gson().toJson(new Font(providers)).getBytes("UTF-8"));
        zip.closeEntry();
    }

    public void pack(FileOutputStream out) throws IOException {
        try (var zip = new ZipOutputStream(out)) {
            pack(zip);
        }
    }

    public void pack(File dist) throws IOException {
        pack(new FileOutputStream(dist));
    }

    public Component process(Component c) {
        char g = 0xE000;
        for (String k : emotes.keySet()) {
            // g advances once per key, matched or not, to stay in step with pack.
            String s = "" + g++;
            c = c.replaceText(b -> b.matchLiteral(":" + k + ":").replacement(s));
        }
        return c;
    }

    public EmoteManager getEmoteManager() {
        return this;
    }

    public void register(String name, Emote emote) {
        emotes.put(name, emote);
    }

    public void unregister(String name) {
        emotes.remove(name);
    }

    public Emote get(String name) {
        return emotes.get(name);
    }

    public List<Emote> getAll() {
        return new ArrayList<>(emotes.values());
    }

}
