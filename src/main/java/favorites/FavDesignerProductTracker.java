package favorites;

/**
 * The tracker of the favourite designers' "new in" slider (see FavDesignerProductTrackerImpl, the
 * one implementation, which the slider reads directly).
 */
public interface FavDesignerProductTracker {
}
