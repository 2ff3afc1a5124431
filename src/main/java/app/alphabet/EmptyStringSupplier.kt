package app.alphabet

import app.shared.SharedFunctions

// Supplies a new state holding an empty string.
object EmptyStringSupplier : () -> Any? {
    /**
     * The state's initial value is an empty string.
     */
    override fun invoke(): Any? = SharedFunctions.newState("")
}
