package app.rating2;

/**
 * Where the rating prompt keeps its state (last rated version and time) and reads its frequency:
 * app.catalog4.RatingPolicy.
 */
public interface RatingRepository {
}
