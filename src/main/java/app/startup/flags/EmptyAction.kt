/*
 * A single shared instance, usable wherever a no-argument action is required.
 */
package app.startup.flags

/**
 * No-op action.
 */
@Suppress("FunctionNaming")
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
