/*
 * Abstract root of every wishlist state; subclasses are singletons or SuccessState.
 */
package app.model.wishlist;

public abstract class WishListState {}
