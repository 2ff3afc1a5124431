/*
 * Wraps one held source object and runs one of many actions on it, chosen by the integer kind
 * fixed at construction. invoke is the single entry point. Some kinds return a computed value: a
 * scale lookup, a polled event, an input method manager, an input connection, grouped key infos or
 * a scope. Kinds 2, 12 and 13 go through evaluate and return a Boolean. The remaining side-effect
 * kinds run through perform and return Unit. Every branch casts source to one concrete type, so
 * the kind and the source must be paired correctly or the cast throws ClassCastException.
 */
package app.animation3

import actions.ActionNode
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.lazy.layout.b_2
import channels.EventChannel
import channels.FailedResult
import collections.MultiMap
import app.coroutines6.CoroutineLauncher
import app.coroutines6.CoroutineScope
import dispatch.PositionDispatcher
import editing.EditorTarget
import editing.EditorView
import elements.SourceNode
import elements.TargetNode
import geometry.PackedSize
import geometry.SizeProvider
import gestures.InteractionNode
import gestures.PendingEvent
import gestures.ScrollSource
import input.InputTarget
import input.InputView
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.SubcomposeHolder
import locals.LocalKey
import locals.LocalsManager
import node.ConsumerNode
import node.LayoutNode
import node.NodeInvalidation
import platform.CallbackHolder
import platform.ScopedHost
import runtime.JoinedKey
import runtime.KeyInfo
import runtime.Pending
import runtime.Recomposer
import runtime.RecomposerState
import scopes.ScopeHolder
import scopes.ScopeOwner
import shared.TypeWrappers
import snapshots.ObservedScopeMap
import snapshots.StateObserver
import state.VersionTracker
import styles.StyleSpec
import text.ScrollHolder
import text.TextController
import units.Metrics
import views.ViewNode

@Suppress("UNCHECKED_CAST")
class ActionLambda(val source: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Under stateLock it takes the continuation to wake from deriveStateLocked. If the state is
     * ShuttingDown or lower, it throws a CancellationException with closeCause attached, because
     * no frame will ever come.
     */
    private fun resumeFrameAwaiter() {
        val recomposer = source as Recomposer
        val awaiter = synchronized(recomposer.stateLock) {
            val continuation = recomposer.deriveStateLocked()
            if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                val cause = recomposer.closeCause
                val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                error.initCause(cause)
                throw error
            }
            continuation
        }
        // The resume happens after the synchronized block ends, so stateLock is not held while
        // resuming; a null awaiter means there is nothing to wake.
        awaiter?.resume(Unit)
    }

    /**
     * Kind 10 reads the context from an InputView; every other kind, which is 28 from invoke,
     * reads it from an EditorView.
     */
    fun inputMethodManager(): InputMethodManager {
        return when (kind) {
            10 -> (source as InputView).view.context.getSystemService("input_method") as InputMethodManager
            else -> (source as EditorView).view.context.getSystemService("input_method") as InputMethodManager
        }
    }

    /**
     * Kind 2 only reports isActive. Kind 12 and every other kind clear the node's pending value,
     * invalidate semantics, draw and measurement in that order, and return true.
     */
    fun evaluate(): Boolean {
        return when (kind) {
            2 -> (source as InteractionNode).isActive
            12 -> {
                val targetNode = source as TargetNode
                targetNode.pending = null
                NodeInvalidation.invalidateSemantics(targetNode)
                NodeInvalidation.invalidateDraw(targetNode)
                NodeInvalidation.invalidateMeasurement(targetNode)
                true
            }
            else -> {
                val sourceNode = source as SourceNode
                sourceNode.pending = null
                NodeInvalidation.invalidateSemantics(sourceNode)
                NodeInvalidation.invalidateDraw(sourceNode)
                NodeInvalidation.invalidateMeasurement(sourceNode)
                true
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 is the source FrameLoopContinuation passes to snapshotFlowOf, so that flow
            // re-reads the scale from the scope's context.
            0 -> ScaleLookup.scaleOf((source as CoroutineScope).coroutineContext)
            1 -> {
                // tryReceive does not suspend; a FailedResult, such as an empty or closed channel,
                // is mapped to null instead of being returned.
                val result = (source as EventChannel).tryReceive()
                (if (result is FailedResult) null else result) as PendingEvent?
            }
            2 -> evaluate()
            4 -> source as Metrics
            5 -> source as StyleSpec
            7 -> (source as TextController).currentValue()
            // The new holder always starts at offset 0.0f.
            8 -> ScrollHolder(source as ScrollSource, 0.0f)
            9 -> {
                val size = (source as SizeProvider).size()
                PackedSize(size)
            }
            10 -> inputMethodManager()
            // The false argument is BaseInputConnection's fullEditor flag.
            11 -> BaseInputConnection((source as InputTarget).view, false)
            12, 13 -> evaluate()
            15 -> {
                // Groups the pending key infos by their (joined) key
                val pending = source as Pending
                // The map is presized to the number of key infos, which is the most entries it can
                // need.
                val map = MutableScatterMap<Any, Any>(pending.keyInfos.size)
                val keyInfos = pending.keyInfos
                for (index in 0 until keyInfos.size) {
                    val keyInfo = keyInfos[index] as KeyInfo
                    val objectKey = keyInfo.objectKey
                    // An info with an objectKey is filed under JoinedKey(key, objectKey), and one
                    // without is filed under key alone. For example, two infos with key 5 and no
                    // object key share one entry, while key 5 with objectKey "a" gets its own
                    // entry.
                    MultiMap.add(
                        map,
                        if (objectKey != null) JoinedKey(keyInfo.key, keyInfo.objectKey) else keyInfo.key,
                        keyInfo
                    )
                }
                MultiMap(map)
            }
            20 -> (source as ScopeHolder).scope
            21 -> (source as ScopeOwner).currentScope()
            // These kinds exist only for their side effects, so invoke returns Unit for them.
            3, 6, 14, 16, 17, 19, 22, 23, 24, 25, 26, 27 -> {
                perform()
                Unit
            }
            28 -> inputMethodManager()
            else -> BaseInputConnection((source as EditorTarget).view, false)
        }
    }

    fun perform() {
        when (kind) {
            3 -> {
                val measurable = (source as b_2).j
                // Measurement is invalidated only when j is non-null; otherwise kind 3 does
                // nothing.
                if (measurable != null) {
                    NodeInvalidation.invalidateMeasurement(measurable)
                }
            }
            6 -> TypeWrappers.notifyNode(source as ActionNode)
            14 -> NodeInvalidation.invalidateMeasurement(source as ViewNode)
            16 -> resumeFrameAwaiter()
            17 -> {
                // Delivers invalidations until no further changes are drained
                do {
                    val observer = source as StateObserver
                    synchronized(observer.lock) {
                        // If notifications are already being sent, this pass skips delivery, but
                        // the loop still drains and may retry.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ObservedScopeMap
                                    val invalidated = scopeMap.invalidated
                                    invalidated.forEach { element ->
                                        scopeMap.onChanged.invoke(element)
                                    }
                                    // Each map's invalidated set is cleared only after all its
                                    // callbacks have run.
                                    invalidated.clear()
                                }
                            } finally {
                                // The finally block resets the flag even if an onChanged callback
                                // throws, so later passes are not blocked.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(source as StateObserver))
            }
            19 -> {
                val tracker = source as VersionTracker
                // The counter is bumped only while it still equals version. With version 3 and
                // counter 3, the counter becomes 4; a repeat call before version changes finds 3
                // != 4 and does nothing.
                if (tracker.version == tracker.counter.intValue) {
                    val next = tracker.counter.intValue + 1
                    tracker.counter.intValue = next
                }
            }
            22 -> {
                val subcompose = (source as SubcomposeHolder).state()
                val root = subcompose.root
                val childCount = root.children().size
                // A child count that differs from trackedCount marks every node state for forced
                // recomposition.
                if (subcompose.trackedCount != childCount) {
                    subcompose.nodeStates.forEachValue { nodeState ->
                        nodeState.forceRecompose = true
                    }
                    // A remeasure is requested only when none is already pending.
                    if (!root.isMeasurePending()) {
                        LayoutNode.requestRemeasure(subcompose.root, false, 7)
                    }
                }
            }
            23 -> {
                val manager = source as LocalsManager
                // updatePending is reset before the queued entries are processed.
                manager.updatePending = false
                // Consumers are collected in a set, so each one gets refreshLocals once even when
                // several keys reach it.
                val consumers = HashSet<ConsumerNode>()
                val layoutNodes = manager.layoutNodes
                val layoutContent = layoutNodes.content
                val layoutCount = layoutNodes.size
                for (index in 0 until layoutCount) {
                    val layoutNode = layoutContent[index] as LayoutNode
                    // layoutNodeKeys is read at the same index as layoutNodes, so the two lists
                    // must stay the same length and order.
                    val key = manager.layoutNodeKeys.content[index] as LocalKey
                    val head = layoutNode.nodes.head
                    // Detached heads are skipped; their entries are still dropped by the clears
                    // below.
                    if (head.isAttached) {
                        LocalsManager.notifyConsumers(head, key, consumers)
                    }
                }
                // Both parallel lists are cleared together to keep their indexes aligned for the
                // next batch.
                layoutNodes.clear()
                manager.layoutNodeKeys.clear()
                val consumerNodes = manager.consumerNodes
                val consumerContent = consumerNodes.content
                val consumerCount = consumerNodes.size
                for (index in 0 until consumerCount) {
                    val consumerNode = consumerContent[index] as ConsumerNode
                    val key = manager.consumerKeys.content[index] as LocalKey
                    if (consumerNode.isAttached) {
                        LocalsManager.notifyConsumers(consumerNode, key, consumers)
                    }
                }
                consumerNodes.clear()
                manager.consumerKeys.clear()
                // Refreshes run only after both queues are drained and cleared.
                for (consumer in consumers) {
                    consumer.refreshLocals()
                }
            }
            // The scope is cancelled with a null cause.
            24 -> CoroutineLauncher.cancel((source as ScopedHost).scope, null)
            25 -> (source as CallbackHolder).callback = null
            // Whatever function the ref holds at call time is run, not the one it held at
            // construction.
            26 -> ((source as Ref.ObjectRef<*>).element as () -> Any?).invoke()
            else -> {
                // Only kind 27 reaches this branch from invoke.
                val dispatcher = source as PositionDispatcher
                // pendingDispatch is cleared before dispatching.
                dispatcher.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    // The trace section is closed in finally, so an exception from dispatch still
                    // leaves begin and end balanced.
                    Trace.endSection()
                }
            }
        }
    }
}
