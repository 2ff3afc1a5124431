/*
 * Supplier that asks the view model's preferredGenderReader for the preferred Gender on every
 * invocation, so no value is held between calls.
 */
package app.color

import app.callbacks.Gender
import kotlin.jvm.internal.Lambda
import product.lists.ProductListViewModel

class StoreProvider(
    val loc: ProductListViewModel,
    val disposable: Int,
) : Lambda<Gender>(0), Function0<Gender> {
    override fun invoke(): Gender {
        return loc.preferredGenderReader.getPreferredGender()
    }
}
