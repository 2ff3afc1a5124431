/*
 * Hands a target's drawable straight to the RequestManager with no intermediate step: a
 * DrawableResult's drawable goes to onSuccess, and an ErrorResult's drawable goes to onError.
 */
package transition;

import request.RequestManager;

import target.DrawableResult;
import target.ErrorResult;
import target.Target;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

public final class NoneTransition implements Transition {
    public final RequestManager requestManager;
    public final Target target;

    public NoneTransition(RequestManager requestManager, Target target) {
        this.requestManager = requestManager;
        this.target = target;
    }

    @Override
    public final void transition() {
        if (target instanceof DrawableResult) {
            Drawable result = ((DrawableResult) target).drawable;
            // Throws NullPointerException here when requestManager is null.
            requestManager.onSuccess(result);
        } else if (target instanceof ErrorResult) {
            Drawable result = ((ErrorResult) target).drawable;
            requestManager.onError(result);
        } else {
            // Any other Target subtype reaches here, and no callback is made for it.
            throw new NoWhenBranchMatchedException();
        }
    }
}
