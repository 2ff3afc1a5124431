/*
 * Exposes SyncDimensions.padding as a float constant read at class initialization.
 */
package app.ui.theme;

import app.sync2.SyncDimensions;

public abstract class Spacing {

    public static final float defaultPadding = SyncDimensions.padding;
}
