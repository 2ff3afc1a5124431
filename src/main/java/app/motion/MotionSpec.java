/*
 * Builds a description of a motion from animators, storing each animated property's value holders
 * and timing under the property name. Animators come either from an animator resource, where a set
 * contributes its direct children, or from a caller's list. Each one must animate a single named
 * property through an ObjectAnimator. Equality, hashing and the text form use the timings only.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.i0_2;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Property name to TimingSpec, with delay, duration, interpolator and repeat settings.
     */
    public final i0_2 timings = new i0_2();
    /**
     * Property name to the animator's PropertyValuesHolder array.
     */
    public final i0_2 values = new i0_2();

    /**
     * Returns null when the resource inflates to null or when loading or building throws. That
     * includes a non-ObjectAnimator child, so callers must handle null rather than catch the
     * exception.
     */
    public static MotionSpec createFromResource(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(loadAnimator);
            return createFromAnimators(arrayList);
        } catch (Exception e) {
            Integer.toHexString(i);
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException on the first element that is not an ObjectAnimator, so a
     * mixed list yields no spec.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values2 = objectAnimator.getValues();
                motionSpec.values.put(propertyName, values2);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // A null or accelerate-decelerate interpolator maps to the shared
                // accelerate-decelerate compat instance. Accelerate and decelerate interpolators
                // map to their shared compat instances, and any other interpolator is kept
                // unchanged.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = MotionUtils.accelerateInterpolator;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = MotionUtils.decelerateInterpolator;
                    }
                } else {
                    interpolator = MotionUtils.accelerateDecelerateInterpolator;
                }
                TimingSpec timingSpec = new TimingSpec();
                // These defaults are overwritten below by the animator's own repeat count and
                // mode.
                timingSpec.repeatCount = 0;
                timingSpec.repeatMode = 1;
                timingSpec.delay = startDelay;
                timingSpec.duration = duration;
                timingSpec.interpolator = interpolator;
                timingSpec.repeatCount = objectAnimator.getRepeatCount();
                timingSpec.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, timingSpec);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: ".concat(String.valueOf(animator)));
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // Specs whose timings match are equal even if their value holders differ.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        String name = MotionSpec.class.getName();
        // Includes the identity hash, so two equal specs still print differently.
        return "\n" + name + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
