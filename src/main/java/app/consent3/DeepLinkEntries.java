/*
 * Holds a static entries collection built once by TypeWrappers from ConsentCategory.values().
 */
package app.consent3;

import app.gender.GenderEntries;
import app.tracking.manager.ConsentCategory;
import app.wrappers.TypeWrappers;

public abstract class DeepLinkEntries {
    public static final GenderEntries entries = TypeWrappers.entriesOf(ConsentCategory.values());
}
