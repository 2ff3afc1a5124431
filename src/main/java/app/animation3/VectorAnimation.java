/*
 * Runs a velocity-driven animation over vector values. The constructor converts the initial value
 * through spec.toVector and builds its own VectorHolder from the converter's decaySpec. It asks
 * that holder for the target vector, then works out the duration and the bounded end velocity
 * once. Queries by play time return those stored end results once CanvasRestorer.isFinishedAt
 * reports completion; before that they are evaluated per component through the holder's spec. The
 * holder keeps scratch vectors (velocityVector, valueVector) that are allocated on first use and
 * reused by every later call on this instance.
 */
package app.animation3;

import app.coroutines4.ComposeUtils;
import app.functions.ActionBoolean;
import app.ui.lambdas2.CanvasRestorer;
import com.google.firebase.messaging.e_2;

public final class VectorAnimation implements WebViewContentLambda {

    public final VariantBody spec;

    /**
     * Value the animation settles on, computed once from targetVectorOf(startVector, initial
     * velocity) and returned unchanged whenever the play time counts as finished.
     */
    public final Object targetValue;

    public final VectorHolder converter;

    public final AnimationVector startVector;

    /**
     * Holds ReadyState.copyVector of the initial velocity passed to the constructor; every later
     * valueAt and velocityAfter call takes its velocity from here.
     */
    public final AnimationVector endVector;

    /**
     * Longest of the per-component durations; for example, component durations of 300 ms and 450
     * ms give 450 ms.
     */
    public final long durationNanos;

    /**
     * Velocity at durationNanos after each component is bounded by maxVelocity; getVectorValue
     * returns this same object, not a copy, once finished.
     */
    public final AnimationVector finalVector;

    public final Object initialValue;

    public VectorAnimation(GetImageBannerUseCase converter, VariantBody spec, Object initialValue, AnimationVector initialVelocityVector) {
        VectorHolder typeConverter = new VectorHolder(converter.decaySpec);
        this.converter = typeConverter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.startVector = (AnimationVector) spec.toVector.invoke(initialValue);
        this.endVector = ReadyState.copyVector(initialVelocityVector);
        AnimationVector targetVector = this.converter.targetVectorOf(this.startVector, initialVelocityVector);
        this.targetValue = spec.fromVector.invoke(targetVector);
        // Allocates the holder's velocity scratch vector on first use, shaped like startVector via
        // newVector; its size sets how many components the duration loop visits.
        if (this.converter.velocityVector == null) {
            this.converter.velocityVector = this.startVector.newVector();
        }
        AnimationVector velocityVector = this.converter.velocityVector;
        if (velocityVector == null) {
            e_2.I1("velocityVector");
            throw null;
        }
        int velocityArraySize = velocityVector.getSize();
        long animationDurationNanos = 0;
        // Taking the maximum means the animation lasts until its slowest component ends; starting
        // from 0 means a zero-size vector gives a duration of 0.
        for (int i = 0; i < velocityArraySize; i++) {
            long duration = this.converter.spec.durationFor(initialVelocityVector.get(i));
            animationDurationNanos = Math.max(animationDurationNanos, duration);
        }
        this.durationNanos = animationDurationNanos;
        long playTime = this.durationNanos;
        // Velocity is evaluated exactly at the end of the animation so that getVectorValue can
        // return a fixed vector after completion instead of recomputing it.
        this.finalVector = ReadyState.copyVector(this.converter.velocityAfter(playTime, this.startVector, initialVelocityVector));
        int finalVelocityArraySize = this.finalVector.getSize();
        // Each component is passed through coerceInFloat with the bounds -maxVelocity and
        // maxVelocity and written back in place.
        for (int i2 = 0; i2 < finalVelocityArraySize; i2++) {
            this.finalVector.set(ComposeUtils.coerceInFloat(this.finalVector.get(i2), -this.converter.maxVelocity, this.converter.maxVelocity), i2);
        }
    }

    @Override // app.animation3.WebViewContentLambda
    public final boolean isInfinite() {
        return false;
    }
    @Override // app.animation3.WebViewContentLambda
    public final long getDurationNanos() {
        return this.durationNanos;
    }
    @Override // app.animation3.WebViewContentLambda
    public final VariantBody getSpec() {
        return this.spec;
    }
    @Override // app.animation3.WebViewContentLambda
    public final AnimationVector getVectorValue(long playTime) {
        // Before completion the velocity is recomputed from startVector and endVector for the
        // given time; afterwards the stored finalVector is returned.
        return CanvasRestorer.isFinishedAt(this, playTime) ? this.finalVector : this.converter.velocityAfter(playTime, this.startVector, this.endVector);
    }
    @Override // app.animation3.WebViewContentLambda
    public final boolean isFinished(long playTime) {
        return CanvasRestorer.isFinishedAt(this, playTime);
    }
    @Override // app.animation3.WebViewContentLambda
    public final Object getValueAtNanos(long playTime) {
        // Past the end, the stored targetValue is returned without evaluating, so the final value
        // matches the constructor's target exactly.
        if (CanvasRestorer.isFinishedAt(this, playTime)) {
            return this.targetValue;
        }
        ActionBoolean toValue = this.spec.fromVector;
        VectorHolder typeConverter = this.converter;
        // valueVector is scratch space owned by this instance's holder; every call overwrites it,
        // so its contents reflect only the latest play time.
        if (typeConverter.valueVector == null) {
            typeConverter.valueVector = this.startVector.newVector();
        }
        AnimationVector valueVector = typeConverter.valueVector;
        if (valueVector == null) {
            e_2.I1("valueVector");
            throw null;
        }
        int valueArraySize = valueVector.getSize();
        // Each component is evaluated on its own from its start position and initial velocity at
        // playTime; the whole vector is then converted back through spec.fromVector.
        for (int i = 0; i < valueArraySize; i++) {
            AnimationVector valueVector2 = typeConverter.valueVector;
            if (valueVector2 == null) {
                e_2.I1("valueVector");
                throw null;
            }
            valueVector2.set(typeConverter.spec.valueAt(this.startVector.get(i), this.endVector.get(i), playTime), i);
        }
        AnimationVector valueVector3 = typeConverter.valueVector;
        if (valueVector3 != null) {
            return toValue.invoke(valueVector3);
        }
        e_2.I1("valueVector");
        throw null;
    }
    @Override // app.animation3.WebViewContentLambda
    public final Object getTargetValue() {
        return this.targetValue;
    }
}
