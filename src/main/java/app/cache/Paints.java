/*
 * Holds one shared Paint, created with flags value 3 when the class loads.
 */
package app.cache;

import android.graphics.Paint;

public abstract class Paints {
    public static final Paint defaultPaint = new Paint(3);
}
