/*
 * Value holding a font definition as a list of its providers.
 */
package su.galmetia.emotes.data;

import java.util.List;

public record Font(List<FontProvider> providers) {
}
