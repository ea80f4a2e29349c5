/*
 * One provider entry naming its file, characters, height, ascent and type.
 */
package su.galmetia.emotes.data;

import java.util.List;

public record FontProvider(String file, List<String> chars, int height, int ascent, String type) {
}
