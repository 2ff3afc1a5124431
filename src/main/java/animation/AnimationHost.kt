package animation

/** The promotional pages' host as its pages ask it: load the promotions; an operation the host does not offer. */
interface AnimationHost {
    fun loadPromotions()

    fun unsupportedOperation()
}
