/*
 * Chooses how an image result appears. A target that is not a DrawableResult, or whose data came
 * from the memory cache, gets a NoneTransition; every other DrawableResult gets a
 * CrossFadeTransition with this factory's duration. Factories with the same duration and size flag
 * are equal.
 */
package transition;

import app.cache.DataSource;

import request.RequestManager;

import target.DrawableResult;
import target.Target;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Always set to false here, and passed to CrossFadeTransition as its isCrossFadeEnabled
        // argument.
        this.preferExactIntrinsicSize = false;
        // A duration of 0 or less throws IllegalArgumentException after the fields are assigned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition createTransition(RequestManager requestManager, Target target) {
        if (!(target instanceof DrawableResult)) {
            return new NoneTransition(requestManager, target);
        }
        DataSource dataSource = ((DrawableResult) target).dataSource;
        if (dataSource == DataSource.MEMORY_CACHE) {
            return new NoneTransition(requestManager, target);
        }
        return new CrossFadeTransition(
                requestManager,
                target,
                durationMillis,
                preferExactIntrinsicSize
        );
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (this == other) {
            return true;
        }
        if (other instanceof CrossFadeFactory) {
            CrossFadeFactory otherFactory = (CrossFadeFactory) other;
            if (durationMillis == otherFactory.durationMillis) {
                boolean otherPreferExactIntrinsicSize = otherFactory.preferExactIntrinsicSize;
                if (preferExactIntrinsicSize == otherPreferExactIntrinsicSize) {
                    return equals;
                }
            }
        }
        equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; duration 300 with
        // the flag false gives 300 * 31 + 1237 = 10537.
        return durationMillis * 31 + (preferExactIntrinsicSize ? 1231 : 1237);
    }
}
