/*
 * Empty implementation of TrackingRepository; the class body declares no fields or methods.
 */
package app.shared;

import app.wishlist3.TrackingRepository;

public final class PlaceholderImpl implements TrackingRepository {
}
