package router;

/**
 * The wish-list screen's router as its module hands it to WishListFragment (wishlistRouter); the
 * implementation is ui.navigation.ViewModelHolder, which holds the product navigator.
 */
public interface WishListRouter {
}
