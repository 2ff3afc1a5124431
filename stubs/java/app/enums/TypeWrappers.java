// Stand-in for the Kotlin runtime's enum-entries helper (kotlin.enums.EnumEntriesKt) under the
// shrunk name app.enums.TypeWrappers: toEnumEntries builds the entries list of an enum's values.
package app.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class TypeWrappers {
    private TypeWrappers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> toEnumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
