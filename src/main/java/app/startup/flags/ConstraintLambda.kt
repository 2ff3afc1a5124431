/*
 * One-argument callback with two behaviours, chosen by the public constructor that built it. Kind
 * 0 launches a StateCheckCoroutine in the given scope and then passes the CategoryFilter to
 * callback. Kind 1 appends segments from a source Constraints onto the incoming Constraints. It
 * starts at a shared position counter and advances that counter, so each call continues where the
 * previous one stopped.
 */
package app.startup.flags

import H.K_2
import W.i0_2
import app.settings.CategoryFilter
import app.animation3.ActionLambda2
import common.Shared
import format.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import segments.SegmentAppender

/**
 * The fields are untyped and read per kind. For kind 1, scope holds the position counter, extra
 * holds the text and data holds the source.
 */
class ConstraintLambda private constructor(
    private val kind: Int,
    private val scope: Any?,
    private val callback: Function1<Any?, Any?>,
    private val length: Int,
    private val extra: Any?,
    private val data: Any?
) : Function1<Any?, Any?> {

    constructor(
        scope: CoroutineScope,
        callback: Function1<Any?, Any?>,
        length: Int,
        listState: K_2,
        state: i0_2
    ) : this(0, scope, callback, length, listState, state)

    /**
     * Stores the matcher in the callback slot, and kind 1 calls it with the start offset to get a
     * count.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        position: Ref.IntRef,
        length: Int,
        text: String,
        constraints: Constraints,
        matcher: P0.o_2
    ) : this(1, position, matcher as Function1<Any?, Any?>, length, text, constraints)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val filter = value as CategoryFilter
                (scope as CoroutineScope).launch(block = StateCheckCoroutine(length, extra as K_2, data as i0_2))
                callback.invoke(filter)
                Unit
            }
            else -> {
                var constraints = value as Constraints
                val position = scope as Ref.IntRef
                // Precondition: the source's markers and offsets hold at least length entries.
                // Once position reaches length, every later call returns its input unchanged.
                if (position.element < length) {
                    val offset = Ref.IntRef()
                    val text = extra as String
                    offset.element = Shared.offsetOf(constraints, text)
                    val startOffset = offset.element
                    val counterRef = Ref.IntRef()
                    val indexRef = Ref.IntRef()
                    val matcher = ActionLambda2(indexRef, offset, text, counterRef, 10)
                    val source = data as Constraints
                    var count: Int? = null
                    // A '>' marker at the current position takes its length from the callback
                    if (source.markers[position.element] == '>') {
                        count = callback.invoke(startOffset) as Int?
                        if (count == null) {
                            // A null count returns the input before position moves, so the next
                            // call retries the same marker.
                            return constraints
                        }
                        offset.element = count + offset.element
                        position.element++
                    }
                    var index = position.element
                    while (true) {
                        val current = position.element
                        // The loop stops at length or at the next '>' marker, which a later call
                        // handles.
                        if (current >= length || source.markers[current] == '>') {
                            break
                        }
                        // Segment lengths are differences between consecutive offsets, with the
                        // first segment starting at 0. Offsets 3, 7, 12 give lengths 3, 4, 5.
                        val segmentLength = source.offsets[current] - (if (current == 0) 0 else source.offsets[current - 1])
                        if (!(matcher.invoke(segmentLength) as Boolean)) {
                            break
                        }
                        position.element++
                    }
                    if (count != null) {
                        // The '>' segment is appended first. It gets one extra unit when the
                        // matcher accepts 1.
                        val extraStep = if (matcher.invoke(1) as Boolean) 1 else 0
                        constraints = SegmentAppender.append(constraints, count + extraStep, '>', true, offset.element)
                    }
                    val end = position.element
                    // index was taken after the '>' step, so only the plain segments the loop
                    // accepted are appended. They go in order, all at the final offset.
                    while (index < end) {
                        val segmentLength = source.offsets[index] - (if (index == 0) 0 else source.offsets[index - 1])
                        constraints = SegmentAppender.append(constraints, segmentLength, source.markers[index], false, offset.element)
                        index++
                    }
                }
                constraints
            }
        }
    }
}
