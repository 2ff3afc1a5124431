package registry

/** What a transition is registered for. */
interface TransitionTarget
