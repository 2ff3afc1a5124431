/*
 * Requires a positive duration at construction. On transition it reads the target's drawable and
 * request options, derives isFirstResource, and builds a DrawableTransition from them. A target
 * that is neither a DrawableResult nor an ErrorResult ends in NoWhenBranchMatchedException.
 */
package transition;

import request.RequestManager;

import target.DrawableResult;
import target.ErrorResult;
import target.Target;

import options.RequestOptions;

import drawable.DrawableTransition;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

public final class CrossFadeTransition implements Transition {
    public final RequestManager requestManager;
    public final Target target;
    public final int durationMillis;
    public final boolean isCrossFadeEnabled;

    public CrossFadeTransition(RequestManager requestManager, Target target, int durationMillis, boolean isCrossFadeEnabled) {
        this.requestManager = requestManager;
        this.target = target;
        this.durationMillis = durationMillis;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void transition() {
        // getClass() on a null requestManager throws NullPointerException before the target is
        // touched.
        requestManager.getClass();

        Target currentTarget = this.target;
        Drawable currentDrawable = currentTarget.getDrawable();
        RequestOptions requestOptions = currentTarget.getRequest().options;
        boolean isDrawableResult = currentTarget instanceof DrawableResult;
        // Any target that is not a DrawableResult yields true; for a DrawableResult the value is
        // the negation of its own isFirstResource field.
        boolean isFirstResource = !isDrawableResult
                || !((DrawableResult) currentTarget).isFirstResource;

        // Built and discarded; the instance is not kept.
        new DrawableTransition(
                currentDrawable,
                requestOptions,
                durationMillis,
                isFirstResource,
                isCrossFadeEnabled
        );

        // This check runs only after getDrawable and getRequest were already called on the target.
        if (!isDrawableResult && !(currentTarget instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
