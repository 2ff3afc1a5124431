/*
 * Singleton wishlist state with no data; reuse INSTANCE instead of constructing new ones.
 */
package app.model.wishlist;

public final class EmptyState extends WishListState {
    public static final EmptyState INSTANCE = new EmptyState();
}
