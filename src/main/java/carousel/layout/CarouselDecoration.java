/*
 * Draws one line for each marker in items over a RecyclerView whose layout manager is a
 * CarouselLayoutManager. When the manager's K0() returns true, the line is vertical at x 0.
 * Otherwise it is horizontal at y 0. In both cases the endpoints come from the manager's p helper,
 * which exposes an orientation code and the layout manager it reads sizes from.
 */
package carousel.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import app.color.ColorLuminance;
import com.google.android.material.carousel.CarouselLayoutManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import recyclerview.staggered.ItemDecoration;

public final class CarouselDecoration extends ItemDecoration {
    public final Paint paint = new Paint();

    /**
     * The fresh ArrayList is wrapped in an unmodifiable view, so no markers can be added through
     * this field.
     */
    public final List<CarouselItemMarker> items = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDecoration() {
        this.paint.setStrokeWidth(5);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        var paint = this.paint;
        // Replaces the stroke width of 5 set in the constructor with a dimension resource that
        // getDimension returns in pixels.
        paint.setStrokeWidth(parent.getResources().getDimension(2131165571));
        for (var item : this.items) {
            item.getClass();
            paint.setColor(ColorLuminance.interpolateColor(-65281, -16776961, (float) 0));
            // The layout manager is cast again on every use, so a RecyclerView with any other
            // manager type throws ClassCastException here.
            if (((CarouselLayoutManager) parent.getLayoutManager()).K0()) {
                // vertical line between the top and bottom padding
                var startHelper = ((CarouselLayoutManager) parent.getLayoutManager()).p;
                // For orientation 0 the line starts at y 0, and otherwise at the manager's J();
                // the end is o for orientation 0, and otherwise o minus G().
                var startY2 = startHelper.orientation == 0 ? 0 : startHelper.layoutManager.J();
                var endHelper = ((CarouselLayoutManager) parent.getLayoutManager()).p;
                androidx.recyclerview.widget.a_2 endManager = endHelper.layoutManager;
                var endY2 = endHelper.orientation == 0 ? endManager.o : endManager.o - endManager.G();
                c.drawLine(0, startY2, 0, endY2, paint);
                continue;
            }
            var startHelper = ((CarouselLayoutManager) parent.getLayoutManager()).p;
            var startX2 = startHelper.orientation == 0 ? startHelper.layoutManager.H() : 0;
            // The end x comes from getEndPadding, which for orientation 0 subtracts I() from the
            // manager's n.
            var endX2 = ((CarouselLayoutManager) parent.getLayoutManager()).p.getEndPadding();
            c.drawLine(startX2, 0, endX2, 0, paint);
        }
    }
}
