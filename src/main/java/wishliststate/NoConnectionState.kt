package wishliststate

import app.model.wishlist.WishListState

/** The wishlist could not be read because there is no connection. */
object NoConnectionState : WishListState()
