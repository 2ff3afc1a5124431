/*
 * Defers a provider lookup: invoking it calls get() on the wrapped provider and casts the result
 * to GraphQlClientHolder for id 0 or 2, otherwise to IsSecondaryCurrencyDisabledUseCase.
 */
package app.session

import app.catalog.GraphQlClientHolder
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import javax.inject.Provider as GraphFactory
import javax.inject.Provider as ValueSource

internal class ProviderLambda(
    private val provider: ValueSource<*>,
    private val id: Int,
) : Function0<Any> {

    override fun invoke(): Any =
        when (id) {
            0, 2 -> (provider as GraphFactory<*>).get() as GraphQlClientHolder
            else -> (provider as GraphFactory<*>).get() as IsSecondaryCurrencyDisabledUseCase
        }
}
