/*
 * Abstract branch of WishListState that ErrorState extends.
 */
package app.model.wishlist;

public abstract class LoadedState extends WishListState { }
