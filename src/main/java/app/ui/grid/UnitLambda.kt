/*
 * A one-argument callback that accepts a FieldValue and does nothing, shared through a single
 * instance.
 */
package app.ui.grid

import app.input.FieldValue
import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), (FieldValue) -> Unit {

    override fun invoke(it: FieldValue) {
        // Ignores the value.
    }

    companion object {

        val instance = UnitLambda(1)
    }
}
