/*
 * Loads the categories navigation setup from the remote-config string under
 * "categories_navigation_configuration" and parses it with a fresh Gson into a
 * CategoriesNavigationConfigurationDto. The result is an Either: Left(MappingError) when reading
 * or parsing throws, Right with the parsed object on success, or Right with the empty
 * configuration when parsing gives null.
 */
package remote.config.source;

import app.permission.ResultKt;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import app.session4.MappingError;

import kotlin.Result.Failure;
import app.lang.ResultUtils;

import com.galvero.remote_config.model.CategoriesConfigurationDtoKt;
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class CategoriesNavigationConfigProvider implements CategoriesRemoteConfigSource {

    public final ConfigProviderBuilder buildConfigProvider;
    public final FirebaseRemoteConfig cache;

    public CategoriesNavigationConfigProvider(ConfigProviderBuilder configProviderBuilder) {
        e_2.Q(configProviderBuilder, "buildConfigProvider");
        this.buildConfigProvider = configProviderBuilder;
        this.cache = ConfigCacheProvider.getCache();
    }

    public final Either loadCategoriesNavigation() {
        Object createFailure;
        // Any Throwable, malformed JSON included, is stored as a failure value rather than thrown,
        // so callers only ever receive the Either.
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            this.buildConfigProvider.getClass();
            createFailure =
                    (CategoriesNavigationConfigurationDto) gson.fromJson(this.cache.getString("categories_navigation_configuration"),
                            CategoriesNavigationConfigurationDto.class);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (ResultUtils.exceptionOrNull(createFailure) != null) {
            return new Left(
                    MappingError.INSTANCE);
        }
        CategoriesNavigationConfigurationDto categoriesNavigationConfigurationDto =
                (CategoriesNavigationConfigurationDto) (createFailure instanceof Failure ? null : createFailure);
        // Gson returns null for empty input, so an empty remote value yields the empty
        // configuration instead of a MappingError.
        if (categoriesNavigationConfigurationDto != null) {
            return new Right(categoriesNavigationConfigurationDto);
        }
        return new Right(CategoriesConfigurationDtoKt.getEmptyCategoriesNavigationConfigurationDto());
    }
}
