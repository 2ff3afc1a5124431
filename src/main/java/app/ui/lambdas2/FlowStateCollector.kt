package app.ui.lambdas2

import app.runtime.MutableValueState
import app.runtime.ValueState
import app.transition.TransitionModel
import app.widgets.WidgetFunctions

/** Collects the transition's snapshot flow and writes the predicate result into the produced state. */
class FlowStateCollector(
    @JvmField val stateRef: TransitionModel,
    @JvmField val idGenerator: ValueState
) : suspend (MutableValueState) -> Unit {
    /**
     * Suspends while the snapshot flow is collected. Each emission writes the predicate result, or
     * false while inactive.
     */
    override suspend fun invoke(state: MutableValueState) {
        val flow = WidgetFunctions.snapshotFlowOf(TransitionSnapshot(stateRef, 0))
        flow.collect(StateCollector(0, state, stateRef, idGenerator))
    }
}
