/*
 * Runs one pulse made of three animations, one after another. First it animates the first
 * animatable to 1.0 using a keyframe spec. Then it moves the second animatable to 2.0 and back to
 * 1.0. Each step suspends until its animation call resumes the coroutine, so the steps never
 * overlap.
 */
package app.animation

import app.coroutines6.D_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.animation3.F_2
import app.animation3.Y_2
import app.animation3.Z_2
import app.animation3.e_2
import app.animation3.f_2

internal suspend fun D_2.pulseAnimationJob(
    i: Int,
    animatable: e_2,
    animatable2: e_2
) {
    // A zero or negative i skips every step. Any positive value runs exactly one pulse.
    if (i <= 0) {
        return
    }
    // 300 ms keyframes for the first animatable, starting from 0.5
    val keyframes = Y_2()
    keyframes.a = 300
    keyframes.a(0, 0.5f).b = F_2.b
    // The continuation goes to e_2.b, so the coroutine resumes only when that call finishes. If
    // the call returns something other than the suspended marker, it continues at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        e_2.b(
            animatable,
            1.0f,
            Z_2(keyframes),
            null,
            continuation,
            12
        )
    }
    // Grow the second animatable to 2.0, then shrink it back to 1.0
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        e_2.b(
            animatable2,
            2.0f,
            f_2.s(
                200,
                0,
                F_2.b,
                2
            ),
            null,
            continuation,
            12
        )
    }
    // This step starts only after the step before it has resumed. The spec differs from the one
    // before it only in its third argument, F_2.a instead of F_2.b.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        e_2.b(
            animatable2,
            1.0f,
            f_2.s(
                200,
                0,
                F_2.a,
                2
            ),
            null,
            continuation,
            12
        )
    }
}
