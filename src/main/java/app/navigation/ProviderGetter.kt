/*
 * Supplies CartUrls on demand by calling getCartUrls on the provider at every invocation.
 */
package app.navigation

import app.urls.CartUrls
import app.urls.CartUrlsProvider

class ProviderGetter(
    val provider: CartUrlsProvider,
    val switchId: Int
) : () -> CartUrls {
    override fun invoke(): CartUrls {
        return provider.getCartUrls()
    }
}
