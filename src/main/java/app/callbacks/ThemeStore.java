package app.callbacks;

/**
 * The user-session purchase state the rating check is given (ShouldShowRating's
 * userSessionPurchaseRepository); app.session.EmptySessionState is the one that keeps none.
 */
public interface ThemeStore {
}
