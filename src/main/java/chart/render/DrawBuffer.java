/*
 * Holds a bitmap array, the given CanvasHolder and a Path made once at construction for reuse.
 */
package chart.render;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class DrawBuffer {
    public Bitmap[] bitmaps;
    public final CanvasHolder canvasHolder;
    public final Path path;

    public DrawBuffer(CanvasHolder canvasHolder) {
        this.canvasHolder = canvasHolder;
        this.path = new Path();
    }
}
