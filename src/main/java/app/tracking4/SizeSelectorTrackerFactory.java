/*
 * Holds the UserBundleBuilder given at construction in a public final field.
 */
package app.tracking4;

import app.analytics9.UserBundleBuilder;

public final class SizeSelectorTrackerFactory {
    public final UserBundleBuilder baseEventDataBuilder;

    public SizeSelectorTrackerFactory(UserBundleBuilder baseEventDataBuilder) {
        this.baseEventDataBuilder = baseEventDataBuilder;
    }
}
