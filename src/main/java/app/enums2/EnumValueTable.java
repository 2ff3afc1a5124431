package app.enums2;

import app.gender.enums.GenderEntries;

import app.graphql.schema.SortOrder;

import app.graphql.util.TypeWrappers;

/**
 * Holds the entries of the {@link SortOrder} enum.
 */
public abstract class EnumValueTable {

    public static final GenderEntries values = TypeWrappers.entriesOf(SortOrder.values());
}
