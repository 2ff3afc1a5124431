/*
 * Each call creates a new MutableState seeded with the constructor's Boolean, so separate callers
 * never share one state.
 */
package app.productdetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BooleanValueSupplier(private val initialValue: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(initialValue)
}
