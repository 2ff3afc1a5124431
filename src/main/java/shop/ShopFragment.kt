package shop

import app.designers.DesignersFragment

/**
 * The Categories tab's fragment as HomeTabNavigation opens it (tag "ShopFragment"): the first commit names
 * shop.ShopFragment there and no file holds it; the shop landing it opens is the first commit's DesignersFragment
 * (ShopLandingViewModel, drawn by LuxuryLandingContent).
 */
class ShopFragment : DesignersFragment()
