/*
 * Records a layer into a drawing scope. It fills the scope with a colour, clips to the scope's
 * size and scales by a factor. It then draws the recorded layer, shifted by the difference between
 * a given offset and the owner's layer position. Each canvas change is paired with a restore in a
 * finally block, so the canvas and its size return to their earlier state in reverse order, even
 * if drawing throws.
 */
package app.render;

import results.VoidResult;

import app.coroutines6.ProductDetailFlow;

import app.util.functions.RecordedLayer;

import app.ui.lambdas2.CanvasRestorer;

import ui.geometry.PackedOffset;
import ui.geometry.PackedSize;

import drawing.Canvas2;
import drawing.DrawingScope;
import drawing.DrawScopeExt;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

public final class DrawRecordBlock implements Function1 {
    public final long color;
    public final float scale;
    public final long offset;
    public final BannerService state;
    public final RecordedLayer painter;

    public DrawRecordBlock(long j, float f, long j2, BannerService bannerService, RecordedLayer recordedLayer) {
        this.color = j;
        this.scale = f;
        this.offset = j2;
        this.state = bannerService;
        this.painter = recordedLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.scale;
        long j = this.offset;
        BannerService bannerService = this.state;
        DrawingScope drawScope = (DrawingScope) obj;
        e_2.Q(drawScope, "$this$record");
        // The background fill happens before the clip and scale, so it covers the whole scope
        // unscaled.
        DrawScopeExt.drawColor(drawScope, this.color, 0L, 0.0f, null, 0, 126);
        float width = PackedSize.getWidth(drawScope.getSize());
        float height = PackedSize.getHeight(drawScope.getSize());
        Canvas2 drawContext = drawScope.getDrawContext();
        // Saved so restoreCanvas can put the size back once the outer block ends.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Clips to the scope's own width and height, so scaled or shifted content cannot spill
            // outside it.
            drawContext.transform.clipRect(0.0f, 0.0f, width, height, 1);
            Canvas2 innerContext = drawScope.getDrawContext();
            long innerPreviousSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                // Both axes use the same factor, about the origin (packed offset 0).
                innerContext.transform.scale(f, f, 0L);
                // For example, offset (10, 20) and layer position (4, 5) give a shift of (6, 15).
                long delta = PackedOffset.minus(j, bannerService.layerPosition);
                // true when both packed coordinates are finite
                boolean specified = ((((delta & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L;
                // A non-finite or zero shift skips the translate pair and draws the layer in
                // place.
                if (specified && !PackedOffset.isEqual(delta, 0L)) {
                    float x = PackedOffset.getX(delta);
                    float y = PackedOffset.getY(delta);
                    drawScope.getDrawContext().transform.translate(x, y);
                    try {
                        ProductDetailFlow.drawLayer(drawScope, this.painter);
                    } finally {
                        // Undoing the shift in finally keeps later drawing unshifted, even if
                        // drawLayer throws.
                        drawScope.getDrawContext().transform.translate(-x, -y);
                    }
                } else {
                    ProductDetailFlow.drawLayer(drawScope, this.painter);
                }
                return VoidResult.INSTANCE;
            } finally {
                // The inner save is undone first, then the outer one in the enclosing finally,
                // matching the order in which they were pushed.
                innerContext.getCanvas().restore();
                innerContext.setSize(innerPreviousSize);
            }
        } finally {
            CanvasRestorer.restoreCanvas(drawContext, previousSize);
        }
    }
}
