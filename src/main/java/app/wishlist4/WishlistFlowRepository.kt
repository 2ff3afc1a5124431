package app.wishlist4

/**
 * The wishlist repository as the wishlist-status flow gets it (the DI hands the same repository to
 * the wishlist use cases as WishlistRepository and to WishlistFlowCollector under this name).
 */
interface WishlistFlowRepository : WishlistRepository
