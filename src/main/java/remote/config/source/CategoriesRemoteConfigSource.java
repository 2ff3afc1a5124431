package remote.config.source;

import app.result.Either;

/**
 * The category navigation configuration from remote config (CategoriesNavigationConfigProvider).
 */
public interface CategoriesRemoteConfigSource {
    /** Right(the configuration), or Left(MappingError) when it cannot be parsed. */
    Either loadCategoriesNavigation();
}
