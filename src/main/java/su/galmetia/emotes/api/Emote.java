/*
 * Immutable value pairing an emote name with a file on disk.
 */
package su.galmetia.emotes.api;

import java.io.File;

public record Emote(String name, File file) {
}
