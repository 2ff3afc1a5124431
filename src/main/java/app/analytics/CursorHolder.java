/*
 * Mutable holder for one Cursor reference, which starts as null.
 */
package app.analytics;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
