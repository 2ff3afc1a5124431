/*
 * Exposes all FeatureKey constants, wrapped once by TypeWrappers.entriesOf when the class loads.
 */
package app.enums;

import app.entries.EntryList;
import app.features.FeatureKey;
import app.wrappers.TypeWrappers;

public abstract class EnumValues {

    public static final EntryList allValues = TypeWrappers.entriesOf(FeatureKey.values());
}
