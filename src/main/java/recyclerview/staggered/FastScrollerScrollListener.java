/*
 * On each scroll, recomputes which fast-scroll bars apply and where their thumbs sit, stores the
 * results in the shared fast scroller that draws them, and moves it to the shown or hidden state.
 */
package recyclerview.staggered;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends ScrollListener {
    public final GetImageBannerUseCase fastScroller;

    public FastScrollerScrollListener(GetImageBannerUseCase fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        int computedHeight = fastScroller.recyclerView.computeVerticalScrollRange();
        // A bar shows only when the content is longer than the view and the view is at least
        // minimumRange long, which also keeps the range above zero for the divisions below when
        // the view size is not negative.
        fastScroller.verticalVisible = computedHeight - fastScroller.viewHeight > 0 && fastScroller.viewHeight >= fastScroller.minimumRange;
        int computedWidth = fastScroller.recyclerView.computeHorizontalScrollRange();
        fastScroller.horizontalVisible = computedWidth - fastScroller.viewWidth > 0 && fastScroller.viewWidth >= fastScroller.minimumRange;
        if (!fastScroller.verticalVisible && !fastScroller.horizontalVisible) {
            if (fastScroller.scrollbarState != 0) {
                fastScroller.setState(0);
                return;
            }
            return;
        }
        if (fastScroller.verticalVisible) {
            float viewHeight = fastScroller.viewHeight;
            // Thumb length is view²/range, capped at the view length, and the offset scales the
            // view midpoint plus scroll offset: with viewHeight 1000, range 4000 and offsetY 0,
            // the thumb is 250 long at 125.
            fastScroller.verticalThumbHeight = Math.min(fastScroller.viewHeight, (fastScroller.viewHeight * fastScroller.viewHeight) / computedHeight);
            fastScroller.verticalThumbOffset = (int) ((viewHeight / 2.0f + offsetY) * viewHeight / computedHeight);
        }
        if (fastScroller.horizontalVisible) {
            float viewWidth = fastScroller.viewWidth;
            fastScroller.horizontalThumbWidth = Math.min(fastScroller.viewWidth, (fastScroller.viewWidth * fastScroller.viewWidth) / computedWidth);
            fastScroller.horizontalThumbOffset = (int) ((viewWidth / 2.0f + offsetX) * viewWidth / computedWidth);
        }
        // Only states 0 and 1 move to 1; any higher state is left as it is.
        if (fastScroller.scrollbarState == 0 || fastScroller.scrollbarState == 1) {
            fastScroller.setState(1);
        }
    }
}
