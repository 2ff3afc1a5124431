/*
 * Exposes the Gender constants as an EnumEntries list, in their declaration order.
 */
package app.search6;

import app.callbacks.Gender;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class SearchConstants {
    public static final EnumEntries genderEntries = EnumEntriesKt.enumEntries(Gender.values());
}
