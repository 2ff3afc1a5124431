package app.plp.header

/** Reusable no-op action. */
object NoOpAction : () -> Unit {
    /**
     * One shared instance, so passing it never creates a new lambda.
     */
    override fun invoke() {}
}
