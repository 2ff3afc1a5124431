/*
 * Fixed, ordered list of seven two-letter language codes, built once when the class loads.
 */
package app.language;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SupportedLanguages {
    public static final List supportedLanguages = CollectionsKt.listOf(new String[]{"en", "de", "fr", "sv", "nl", "pl", "it"});
}
