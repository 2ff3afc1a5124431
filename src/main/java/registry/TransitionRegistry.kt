package registry

/** Hands out transition ids and keeps the ids of the open transitions; both change under [lock]. */
object TransitionRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var nextId = 0

    @JvmField
    var openIds: Set<Int> = emptySet()
}
