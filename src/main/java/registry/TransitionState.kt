package registry

/** A registered transition's state; [id] is the registry's id for it. */
interface TransitionState {
    val id: Int
}
