/*
 * Contract for packing emotes into a zip, rewriting text components, and reaching the emote
 * registry.
 */
package su.galmetia.emotes.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

import net.kyori.adventure.text.Component;

public interface EmotesAPI {

    /**
     * The overloads below take a plain file stream or a destination file instead.
     */
    void pack(ZipOutputStream zipOutputStream) throws IOException;

    void pack(FileOutputStream fileOutputStream) throws IOException;

    void pack(File dist) throws IOException;

    Component process(Component originalComponent);

    EmoteManager getEmoteManager();

}
