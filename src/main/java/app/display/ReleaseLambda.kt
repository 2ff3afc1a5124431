package app.display

/**
 * No-argument callback that posts [ReleaseEvent] to the actor's display state.
 * Both [index] variants do the same.
 */
class ReleaseLambda(
    val actor: DisplayActor,
    val index: Int
) : () -> Unit {
    /**
     * Every call posts again, so invoking twice posts two release events.
     */
    override fun invoke() {
        when (index) {
            0 -> actor.displayState.post(ReleaseEvent)
            else -> actor.displayState.post(ReleaseEvent)
        }
    }
}
