/*
 * Singleton loading state of the wishlist; use INSTANCE.
 */
package app.model.wishlist;

public final class LoadingState extends WishListState {
    public static final LoadingState INSTANCE = new LoadingState();
}
