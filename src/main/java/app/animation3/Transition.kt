/*
 * Keeps one transition's target, its current segment and its timing in observable holders, and
 * drives its animations and child transitions from them. Content runs during composition: it
 * passes the new target to setTargetState and, when there is work to do, remembers a coroutine
 * scope and an effect lambda. Its restart scope replays it through ContentLambda kind 0. seek and
 * updateTarget push a play time into every animation and recurse into the children, and seek calls
 * finish once everything is done.
 */
package app.animation3

import runtime.shouldExecute
import W.a1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks the state of one transition and its child transitions.
 */
class Transition(
    stateHolder: MutableTransitionStateHolder,
    @JvmField val parent: Transition?,
    @JvmField val label: String?,
) {
    /**
     * Written only by updateTarget, which stores the play time it was given.
     */
    @JvmField
    var playTimeNanos: Long = 0L

    @JvmField
    val stateHolder: TransitionStateHolder = stateHolder

    /**
     * Despite its name, this holds the target: setTargetState writes the new target here, while
     * getCurrentState reads the holder's currentValueState.
     */
    @JvmField
    val currentState: W.r0_2 = Vi.H_2.R2(getCurrentState())

    @JvmField
    val segment: W.r0_2 = Vi.H_2.R2(TransitionSegmentImpl(getCurrentState(), getCurrentState()))

    @JvmField
    val startTime: W.q0_2 = W.q0_2(0L)

    /**
     * Long.MIN_VALUE here means no timing has started. seek stores its first play time here, and
     * finish and updateTarget reset it to the sentinel.
     */
    @JvmField
    val durationNanos: W.q0_2 = W.q0_2(Long.MIN_VALUE)

    @JvmField
    val targetReached: W.r0_2 = Vi.H_2.R2(false)

    @JvmField
    val animations: h0.t_2 = h0.t_2()

    @JvmField
    val childTransitions: h0.t_2 = h0.t_2()

    @JvmField
    val isSeekingState: W.r0_2 = Vi.H_2.R2(false)

    init {
        Vi.H_2.x1(app.ui.lambdas2.F_2(this, 1))
    }

    /**
     * Worked flags: with flag 0, an unchanged current gives 2 and an unchanged this gives 16, so
     * changedFlags is 18. Then changedFlags and 0x13 equals 18 and the second argument to
     * shouldExecute is false.
     */
    fun Content(current: Any?, composer: W.l_2, flag: Int) {
        val c2 = composer as W.p_2
        c2.startRestartGroup(-1493585151)
        var changedFlags: Int
        // Bits 0x6 unset means the caller reported nothing about current, so the composer is
        // asked. Bit 0x8 selects the instance comparison.
        if ((flag and 0x6) == 0) {
            changedFlags = (if (if ((flag and 0x8) == 0) c2.changed(current) else c2.changedInstance(current)) 4 else 2) or flag
        } else {
            changedFlags = flag
        }
        if ((flag and 0x30) == 0) {
            changedFlags = changedFlags or if (c2.changed(this)) 32 else 16
        }
        if (c2.shouldExecute(changedFlags and 0x1, (changedFlags and 0x13) != 18)) {
            if (!isSeeking) {
                c2.startReplaceGroup(1822632563)
                setTargetState(current)
                val startTimeState = durationNanos
                // No scope or effect is set up when the target equals the current state, timing
                // has not started and the target has not been reached; an empty group keeps the
                // slot layout stable.
                if (current == getCurrentState() &&
                    (h0.q_2.t(startTimeState.e, startTimeState) as a1_2).c == Long.MIN_VALUE &&
                    !(targetReached.value as Boolean)
                ) {
                    c2.startReplaceGroup(1824106427)
                    c2.endReplaceGroup()
                } else {
                    c2.startReplaceGroup(1822863854)
                    var scope = c2.rememberedValue()
                    val empty = W.k_2.d
                    if (scope === empty) {
                        scope = W.O_2.g(c2)
                        c2.updateRememberedValue(scope)
                    }
                    val scopeValue = scope as CoroutineScope
                    // The effect lambda is rebuilt when the scope instance changed or this was
                    // reported changed (bits 0x70 equal 32). Otherwise the stored instance is
                    // reused.
                    val keyChanged = c2.changedInstance(scopeValue) or ((changedFlags and 0x70) == 32)
                    var effect = c2.rememberedValue()
                    if (keyChanged || effect === empty) {
                        effect = TransitionEffectLambda(2, scopeValue, this)
                        c2.updateRememberedValue(effect)
                    }
                    W.O_2.b(scopeValue, this, effect as Function1<*, *>, c2)
                    c2.endReplaceGroup()
                }
                c2.endReplaceGroup()
            } else {
                c2.startReplaceGroup(1824116347)
                c2.endReplaceGroup()
            }
        } else {
            c2.skipToGroupEnd()
        }
        // A non-null restart scope gets a ContentLambda of kind 0 with the original flag, so
        // recomposition re-enters through ContentLambda.render.
        val end = c2.endRestartGroup()
        if (end != null) {
            end.d = ContentLambda(this, current, flag, 0)
        }
    }

    /**
     * Takes the largest duration over this transition's animations and, recursively, over all
     * child transitions; with none it is 0.
     */
    val maxDuration: Long
        get() {
            var maxAnim: Long = 0
            for (index in 0 until animations.size) {
                val duration = (animations[index] as TransitionAnimation).durationState
                maxAnim = Math.max(maxAnim, (h0.q_2.t(duration.e, duration) as a1_2).c)
            }
            for (index in 0 until childTransitions.size) {
                maxAnim = Math.max(maxAnim, (childTransitions[index] as Transition).maxDuration)
            }
            return maxAnim
        }

    /**
     * Casts without a check, so stateHolder must be a MutableTransitionStateHolder.
     */
    fun getCurrentState(): Any? {
        return (stateHolder as MutableTransitionStateHolder).currentValueState.value
    }

    val isRunning: Boolean
        get() {
            // An animation that has not finished counts as running.
            for (index in 0 until animations.size) {
                if (!((animations[index] as TransitionAnimation).finishedState.value as Boolean)) {
                    return true
                }
            }
            for (index in 0 until childTransitions.size) {
                if ((childTransitions[index] as Transition).isRunning) {
                    return true
                }
            }
            return false
        }

    /**
     * A child defers to its parent, so every transition in a tree reports the root's startTime.
     */
    val playTime: Long
        get() {
            val parentTransition = parent
            return if (parentTransition != null) {
                parentTransition.playTime
            } else {
                (h0.q_2.t(startTime.e, startTime) as a1_2).c
            }
        }

    fun getCurrentSegment(): TransitionSegment = segment.value as TransitionSegment

    val isSeeking: Boolean
        get() = isSeekingState.value as Boolean

    /**
     * Example: if one animation is already finished and the other finishes at this play time,
     * completed stays true and finish runs.
     */
    fun seek(playTime: Long, isSeeking: Boolean) {
        val startTimeState = durationNanos
        val startNanos = (h0.q_2.t(startTimeState.e, startTimeState) as a1_2).c
        val holder = stateHolder
        // The first seek after a reset stores playTime as the timing start and marks the holder
        // running.
        if (startNanos == Long.MIN_VALUE) {
            startTimeState.c(playTime)
            holder.runningState.value = true
        } else if (!(holder.runningState.value as Boolean)) {
            holder.runningState.value = true
        }
        targetReached.value = false
        var completed = true
        for (index in 0 until animations.size) {
            val animation = animations[index] as TransitionAnimation
            val finished = animation.finishedState.value as Boolean
            val finishedState = animation.finishedState
            if (!finished) {
                // While seeking, each unfinished animation is evaluated at its own full duration
                // rather than at playTime.
                val target = if (isSeeking) animation.animation().durationNanos() else playTime
                val value = animation.animation().valueAt(target)
                animation.valueState.value = value
                animation.velocity = animation.animation().velocityAt(target)
                val timedAnimation = animation.animation()
                if (x.a_2.a(timedAnimation, target)) {
                    finishedState.value = true
                }
            }
            if (!(finishedState.value as Boolean)) {
                completed = false
            }
        }
        // A child is seeked only while its target differs from its holder's state. If it still
        // differs afterwards, this transition is not complete.
        for (index in 0 until childTransitions.size) {
            val child = childTransitions[index] as Transition
            if (child.currentState.value != child.getCurrentState()) {
                child.seek(playTime, isSeeking)
            }
            if (child.currentState.value != child.getCurrentState()) {
                completed = false
            }
        }
        if (completed) {
            finish()
        }
    }

    /**
     * Copies the target into the holder so that it becomes the current state, resets timing
     * (startTime only on the root), stops running and recurses into all children.
     */
    fun finish() {
        durationNanos.c(Long.MIN_VALUE)
        val holder = stateHolder
        if (holder is MutableTransitionStateHolder) {
            holder.currentValueState.value = currentState.value
        }
        if (parent == null) {
            startTime.c(0L)
        }
        holder.runningState.value = false
        for (index in 0 until childTransitions.size) {
            (childTransitions[index] as Transition).finish()
        }
    }

    fun updateTarget(target: Any?, playTimeNanos: Long, currentTime: Any?) {
        durationNanos.c(Long.MIN_VALUE)
        val holder = stateHolder
        holder.runningState.value = false
        val seeking = isSeeking
        val targetHolder = currentState
        // The holder, target and segment are left untouched only when already seeking with the
        // same target and the same currentTime.
        if (!seeking || getCurrentState() != target || targetHolder.value != currentTime) {
            if (getCurrentState() != target && holder is MutableTransitionStateHolder) {
                holder.currentValueState.value = target
            }
            targetHolder.value = currentTime
            isSeekingState.value = true
            segment.value = TransitionSegmentImpl(target, currentTime)
        }
        // Only children already seeking are updated, each with its own state and target values.
        for (index in 0 until childTransitions.size) {
            val child = childTransitions[index] as Transition
            if (child.isSeeking) {
                child.updateTarget(child.getCurrentState(), playTimeNanos, child.currentState.value)
            }
        }
        for (index in 0 until animations.size) {
            (animations[index] as TransitionAnimation).seekTo(playTimeNanos)
        }
        this.playTimeNanos = playTimeNanos
    }

    /**
     * No effect when target equals the stored target. Example: stored A, holder A,
     * setTargetState(B) sets the segment to A to B and the target to B.
     */
    fun setTargetState(target: Any?) {
        val targetHolder = currentState
        if (targetHolder.value != target) {
            segment.value = TransitionSegmentImpl(targetHolder.value, target)
            // If the holder lagged behind the old target, the old target becomes the holder's
            // current state before the switch.
            if (getCurrentState() != targetHolder.value) {
                val currentValue = targetHolder.value
                (stateHolder as MutableTransitionStateHolder).currentValueState.value = currentValue
            }
            targetHolder.value = target
            val startTimeState = durationNanos
            if ((h0.q_2.t(startTimeState.e, startTimeState) as a1_2).c == Long.MIN_VALUE) {
                targetReached.value = true
            }
            // Every animation's resetState is set to -2.0f on each target change.
            for (index in 0 until animations.size) {
                (animations[index] as TransitionAnimation).resetState.n(-2.0f)
            }
        }
    }

    override fun toString(): String {
        var output = "Transition animation values: "
        for (index in 0 until animations.size) {
            output = output + (animations[index] as TransitionAnimation) + ", "
        }
        return output
    }
}
