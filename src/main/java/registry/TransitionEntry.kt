package registry

/** A transition registered under [id] for [target]; [onState] gives its state. */
class TransitionEntry(val id: Int, val target: TransitionTarget, val onState: (Any?) -> Any?)
