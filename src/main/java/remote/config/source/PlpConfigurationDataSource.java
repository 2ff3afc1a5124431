package remote.config.source;

/**
 * Where the product list configuration (page sizes per list type) comes from.
 */
public interface PlpConfigurationDataSource {
}
