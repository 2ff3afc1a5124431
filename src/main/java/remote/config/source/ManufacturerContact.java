package remote.config.source;

/**
 * A remote-config source the app's components hand around as one type; CacheHolder, the store the
 * rating prompt reads its frequency from, is one.
 */
public interface ManufacturerContact extends RatingFrequencySource {
}
