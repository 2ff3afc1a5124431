/*
 * Singleton error state, classed under LoadedState; use INSTANCE.
 */
package app.model.wishlist;

public final class ErrorState extends LoadedState {
    public static final ErrorState INSTANCE = new ErrorState();
}
