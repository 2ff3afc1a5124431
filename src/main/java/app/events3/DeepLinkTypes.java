package app.events3;

import app.entries.GenderEntries;

import app.enums.TypeWrappers;

import app.linktypes.DeepLinkType;

public abstract class DeepLinkTypes {
    /**
     * Entries keep declaration order, and path lookup returns the first exact match.
     */
    public static final GenderEntries deepLinkTypeEntries = TypeWrappers.toEnumEntries(DeepLinkType.values());
}
