/*
 * Holds shared interpolator instances and float and integer interpolation helpers. The motion spec
 * reuses these interpolators in place of the matching platform interpolators.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolator.AccelerateDecelerateInterpolatorCompat;
import interpolator.AccelerateInterpolatorCompat;
import interpolator.DecelerateInterpolatorCompat;

import ui.items.StringUtils;

public abstract class MotionUtils {
    public static final AccelerateDecelerateInterpolatorCompat accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolatorCompat();
    public static final AccelerateInterpolatorCompat accelerateInterpolator = new AccelerateInterpolatorCompat();
    public static final DecelerateInterpolatorCompat decelerateInterpolator = new DecelerateInterpolatorCompat();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return StringUtils.interpolate(f2, f, f3, f);
    }

    static {
        new DecelerateInterpolator();
    }

    /**
     * Clamps outside the input range: f5 at or below f3 gives f, and f5 at or above f4 gives f2.
     * For example, (0, 100, 10, 20, 15) passes the fraction 0.5 to lerp.
     */
    public static float lerpInRange(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int i, int i2, float f) {
        // For example, lerpInt(10, 20, 0.25f) computes round(2.5) = 3 and returns 13.
        return Math.round(f * (i2 - i)) + i;
    }
}
