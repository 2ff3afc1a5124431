/*
 * Unwraps Compose canvases to the platform Canvas and also supplies a bare platform Canvas that
 * has no bitmap.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val emptyCanvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asCanvas(): Canvas {
    // Works only for AndroidCanvas. Any other Compose Canvas implementation throws
    // ClassCastException.
    return (this as AndroidCanvas).internalCanvas
}
