/*
 * A stateless singleton function that converts a FilterValuesDisplay to a Designer through
 * toModel. It is exposed as INSTANCE with arity one.
 */
package app.auth

import app.filter.model.Designer
import app.filter5.FilterValuesDisplay
import app.shared.toModel
import kotlin.jvm.internal.Lambda

class ToModelMapper(arity: Int) : Lambda<Designer>(arity), Function1<FilterValuesDisplay, Designer> {

    override fun invoke(value: FilterValuesDisplay): Designer = value.toModel()

    companion object {
        @JvmField
        val INSTANCE = ToModelMapper(1)
    }
}
