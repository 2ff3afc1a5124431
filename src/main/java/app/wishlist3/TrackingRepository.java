package app.wishlist3;

/**
 * Where the product list's impression batches are counted (app.shared.PlaceholderImpl): the use
 * cases that report and reset the batches take it.
 */
public interface TrackingRepository {
}
