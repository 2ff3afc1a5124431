/*
 * Listens to fades in one of two roles picked by the constructor: with a fast scroller it settles
 * the scroller's state when a show or hide fade ends, and with a view it adds a hardware layer for
 * the fade and undoes it afterwards. target is cast by mode, so it must be the type that mode
 * expects.
 */
package recyclerview.staggered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;

import transition.ViewAlphaHelper;
import app.pricerange.ViewAnimatorRegistry;

import java.util.WeakHashMap;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    // 0: fades a fast scroller in or out, 1: restores a view after a fade
    public final int mode;
    public final Object target;

    // Mode 0: set when the animation was canceled. Mode 1: set when a hardware layer was applied.
    public boolean layerChanged = false;

    public FadeAnimatorListener(GetImageBannerUseCase fastScroller) {
        this.mode = 0;
        this.target = fastScroller;
    }

    public FadeAnimatorListener(View view) {
        this.mode = 1;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {
        // Animator calls onAnimationEnd after a cancel, so the flag lets that end call skip the
        // state update.
        switch (mode) {
            case 0:
                layerChanged = true;
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        switch (mode) {
            case 0:
                if (layerChanged) {
                    // Clearing it lets the same listener handle the next fade normally.
                    layerChanged = false;
                    return;
                }
                GetImageBannerUseCase fastScroller = (GetImageBannerUseCase) target;
                // An end value of exactly 0 means the thumbs faded out, so the scroller returns to
                // state 0; any other value leaves them shown and only triggers a redraw.
                if (((float) fastScroller.showHideAnimator.getAnimatedValue()) == 0.0f) {
                    fastScroller.animationState = 0;
                    fastScroller.setState(0);
                    return;
                } else {
                    fastScroller.animationState = 2;
                    fastScroller.recyclerView.invalidate();
                    return;
                }
            default:
                View view = (View) target;
                // Transition alpha returns to 1 even when no layer was added.
                ViewAlphaHelper.impl.setTransitionAlpha(view, 1.0F);
                if (layerChanged) {
                    view.setLayerType(0, null);
                    break;
                }
        }
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        switch (mode) {
            case 1:
                View view = (View) target;
                WeakHashMap viewAnimators = ViewAnimatorRegistry.viewAnimators;
                // A hardware layer (type 2) is added only when the view draws overlapping content
                // and has no layer yet (type 0), and the flag makes the end callback undo only
                // that change.
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    layerChanged = true;
                    view.setLayerType(2, null);
                    break;
                }
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
