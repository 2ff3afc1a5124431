package wishlistdi

/**
 * Implemented by the activity hosting the wish list tab; WishListFragment.attachActivity requires it.
 */
interface WishListSubComponentProvider
