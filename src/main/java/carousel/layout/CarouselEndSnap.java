/*
 * Pairs a CarouselLayoutManager with an orientation code and passes size to the ChartOffset
 * superclass. getEndPadding returns the manager's n, minus I() when the orientation is 0;
 * CarouselDecoration uses it as the end x of its horizontal line.
 */
package carousel.layout;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselEndSnap extends chart.offset.ChartOffset {

    public final CarouselLayoutManager layoutManager;

    public final int orientation;

    public CarouselEndSnap(final int size, final CarouselLayoutManager layoutManager, final int orientation) {
        super(size);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getEndPadding() {
        return switch (this.orientation) {
            case 0 -> this.layoutManager.n - this.layoutManager.I();
            default -> this.layoutManager.n;
        };
    }
}
