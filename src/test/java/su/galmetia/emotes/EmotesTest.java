/*
 * Registers one emote, checks that ":a:" becomes U+E000 while the unregistered ":b:" stays
 * literal, and checks that packing writes its texture entry.
 */
package su.galmetia.emotes;

import java.io.*;
import java.util.*;
import java.util.zip.*;

import net.kyori.adventure.text.Component;
import su.galmetia.emotes.api.*;

public class EmotesTest {

    public void testEmotes() throws Exception {
        // pom.xml serves only as an existing file whose bytes pack can read.
        Emote a = new Emote("a", new File("pom.xml"));
        Emotes emotes = new Emotes();
        emotes.getEmoteManager().register("a", a);
        assert emotes.getAll().equals(List.of(a));
        assert emotes.process(Component.text(":a::b:")).compact().equals(Component.text("\uE000:b:"));
        emotes.pack(new File("target/a.zip"));
        assert new ZipFile("target/a.zip").getEntry("assets/minecraft/textures/a.png") != null;
    }

}
