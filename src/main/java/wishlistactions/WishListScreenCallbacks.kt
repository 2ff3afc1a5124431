package wishlistactions

/** The wish list screen's host (WishListFragment), which the screen's content hands its callbacks to. */
interface WishListScreenCallbacks
