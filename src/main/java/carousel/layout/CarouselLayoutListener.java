/*
 * Watches a view's layout bounds and reacts to any change in them. When any of the four edges
 * differs from its previous value, it posts a PostRunnable built from the stored
 * CarouselLayoutManager and code 23 to the view's message queue, so it runs after this layout
 * pass. Both branches of the edge switch do the same thing, so edge does not alter what happens.
 */
package carousel.layout;

import android.view.View;
import app.runnables.PostRunnable;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final int edge;

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager layoutManager, int edge) {
        this.edge = edge;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        var manager = this.layoutManager;
        switch (this.edge) {
            case 0 -> {
                // Bounds that are unchanged, such as a relayout at the same position and size,
                // post nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post(new PostRunnable(manager, 23));
                }
            }
            default -> {
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post(new PostRunnable(manager, 23));
                }
            }
        }
    }
}
