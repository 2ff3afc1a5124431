package filter

/**
 * A no-op callback for when flag changes need no reaction.
 */
object FlagChangeListener : (Boolean?) -> Unit {
    override fun invoke(isFavourite: Boolean?) {
        // Ignores the change.
    }
}
