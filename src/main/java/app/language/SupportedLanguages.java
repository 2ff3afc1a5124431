package app.language;

import lists.ListUtils;

import java.util.List;

public abstract class SupportedLanguages {
    /**
     * Two-letter language codes, kept in the listed order.
     */
    public static final List supportedLanguages = ListUtils.listOf(new String[]{"en", "de", "fr", "sv", "nl", "pl", "it"});
}
