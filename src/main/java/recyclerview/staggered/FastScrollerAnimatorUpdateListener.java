/*
 * Applies each frame of the fast scroller's fade to both thumbs and redraws the list.
 */
package recyclerview.staggered;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public final class FastScrollerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GetImageBannerUseCase fastScroller;

    public FastScrollerAnimatorUpdateListener(GetImageBannerUseCase fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The animated fraction scales to 0–255 drawable alpha and is truncated, so 0.5 gives 127.
        int alpha = (int) (255.0f * ((float) valueAnimator.getAnimatedValue()));
        fastScroller.verticalThumb.setAlpha(alpha);
        fastScroller.horizontalThumb.setAlpha(alpha);
        fastScroller.recyclerView.invalidate();
    }
}
