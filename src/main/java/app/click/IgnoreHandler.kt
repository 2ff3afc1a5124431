package app.click

/**
 * Stateless shared handler for clicks that need no reaction.
 */
object IgnoreHandler : (ClickEvent) -> Unit {
    override fun invoke(event: ClickEvent) { /* Ignore event here */ }
}
