package pricing

import app.catalog.StatusQueries
import cart.AddToCartUseCase
import javax.inject.Provider
import dagger.internal.Factory

/**
 * Dagger switching factory over one provider; index picks the binding. The wish list's size selector asks it for
 * index 18, the add-to-cart use case over the cart's status queries (WishListFragment.attachActivity), the only
 * binding the app asks it for. Builds a new use case on every get call.
 */
class PricingProvider(@JvmField val provider: Provider<*>, @JvmField val index: Int) : Factory<AddToCartUseCase> {
    override fun get(): AddToCartUseCase = AddToCartUseCase(provider.get() as StatusQueries)
}
