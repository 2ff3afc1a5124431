/*
 * Routes a single-argument click from the home feed to the view model, with kind choosing the
 * handler and the argument type it expects.
 */
package app.home2

import app.navigation.DestinationAction
import app.catalog3.Campaign
import app.banner.model.ImageBanner
import product.lists.ElreTraInfo

/**
 * Kinds 0–1 expect a Campaign, 2–3 an ImageBanner, and any other kind a ElreTraInfo. A
 * mismatched argument throws ClassCastException.
 */
class HomeClickReference(private val viewModel: HomeViewModel, val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> viewModel.onCampaignClick(p1 as Campaign)
            1 -> viewModel.onCampaignClick(p1 as Campaign)
            2 -> viewModel.onImageBannerClick(p1 as ImageBanner)
            3 -> viewModel.onImageBannerClick(p1 as ImageBanner)
            else -> {
                // Any other kind opens destination 3 on the home navigator, passing the product
                // and gender taken from the ElreTraInfo.
                val info = p1 as ElreTraInfo
                val navigator = viewModel.homeNavigator
                navigator.navigate(DestinationAction(3, navigator, info.product, info.gender))
            }
        }
    }
}
