/*
 * Represents one animation segment, whose value runs from startValue at startFrame to endValue at
 * endFrame. It can be shaped by a single interpolator or by separate x and y interpolators for
 * points. getStartProgress and getEndProgress turn the frame range into fractions of the
 * composition's frame range; each computes its value once and caches it in startProgress or
 * endProgress. Keyframes built without a composition span progress 0 to 1, and a keyframe with no
 * interpolator reports itself as static.
 */
package keyframe;

import composition.Composition;
import shape.ShapeValue;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
	public final Composition composition;
	public final T startValue;
	public T endValue;
	public final Interpolator startInterpolator;
	public final Interpolator xInterpolator;
	public final Interpolator yInterpolator;
	public final float startFrame;
	public Float endFrame;

	public float startValueCache = -3987645.8f;
	public float endValueCache = -3987645.8f;
	public int startColorCache = 784923401;
	public int endColorCache = 784923401;
	/**
	 * Float.MIN_VALUE marks a progress as not yet computed; the getters replace it on their first
	 * call.
	 */
	public float startProgress = Float.MIN_VALUE;
	public float endProgress = Float.MIN_VALUE;
	public PointF startControlPoint = null;
	public PointF endControlPoint = null;

	public Keyframe(Composition composition, T startValue, T endValue,
			 Interpolator interpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.startInterpolator = interpolator;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * The PointF values are stored through an unchecked cast to T.
	 */
	public Keyframe(Composition composition, PointF  startValue, PointF endValue,
			Interpolator startInterpolator, Interpolator xInterpolator, Interpolator yInterpolator,
			float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = (T) startValue;
		this.endValue = (T) endValue;
		this.startInterpolator = startInterpolator;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * With endFrame null, getEndProgress reports 1 for this keyframe whenever it has a
	 * composition.
	 */
	public Keyframe(Composition composition, T value, T endValue, Interpolator xInterpolator,
			Interpolator yInterpolator, float startFrame) {
		this.composition = composition;
		this.startValue = value;
		this.endValue = endValue;
		this.startInterpolator = null;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.startFrame = startFrame;
		this.endFrame = null;
	}

	/**
	 * Constant keyframe with equal start and end values, no composition and no interpolators, so
	 * isStatic is true and progress spans 0 to 1.
	 */
	public Keyframe(T value) {
		composition = null;
		startValue = value;
		endValue = value;
		startInterpolator = null;
		xInterpolator = null;
		yInterpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	/**
	 * Like the constant form, but holding two possibly different shape values over the full 0 to 1
	 * range.
	 */
	public Keyframe(ShapeValue value, ShapeValue endValue) {
		composition = null;
		startValue = (T) value;
		this.endValue = (T) endValue;
		startInterpolator = null;
		xInterpolator = null;
		yInterpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	public float getEndProgress() {
		if (composition == null) {
			return 1f;
		}

		if (endProgress == Float.MIN_VALUE) {
			if (endFrame == null) {
				endProgress = 1f;
			} else {
				// End progress is start progress plus the segment's share of the composition
				// length; for composition frames 0 to 100 and keyframe frames 25 to 50 this is
				// 0.25 plus 25/100, so 0.5.
				float startProgress = getStartProgress();
				float frameLength = endFrame - startFrame;
				float progressLength = frameLength / (composition.endFrame - composition.startFrame);
				endProgress = startProgress + progressLength;
			}
		}
		return endProgress;
	}

	public float getStartProgress() {
		if (composition == null) {
			return 0f;
		}
		if (startProgress == Float.MIN_VALUE) {
			// Cached after the first call, so later frame changes on the composition are not seen;
			// for frames 0 to 100 and startFrame 25 this is 0.25.
			startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
		}
		return startProgress;
	}

	public boolean isStatic() {
		return startInterpolator == null && xInterpolator == null && yInterpolator == null;
	}

	@Override public String toString() {
		// Only startInterpolator is printed; the x and y interpolators are left out.
		return "Keyframe{" +
				"startValue=" + startValue +
				", endValue=" + endValue +
				", startFrame=" + startFrame +
				", endFrame=" + endFrame +
				", interpolator=" + startInterpolator +
				'}';
	}

}
