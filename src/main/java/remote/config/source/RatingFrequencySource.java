package remote.config.source;

/**
 * Where the rating prompt reads how many days it waits before asking again (the remote config
 * value "rating_frequency_in_days"; ShouldShowRating reads it through CacheHolder).
 */
public interface RatingFrequencySource {
}
