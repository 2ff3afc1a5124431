package remote.config.source;

import app.permission.ResultKt;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import app.session4.MappingError;

import kotlin.Result.Failure;
import core.ResultUtils;

import com.galvero.remote_config.model.CategoriesConfigurationDtoKt;
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto;

import com.google.firebase.messaging.e_2;

import configstore.ConfigStore;

public final class CategoriesNavigationConfigProvider implements CategoriesRemoteConfigSource {

    public final ConfigProviderBuilder buildConfigProvider;
    public final ConfigStore cache;

    public CategoriesNavigationConfigProvider(ConfigProviderBuilder configProviderBuilder) {
        e_2.Q(configProviderBuilder, "buildConfigProvider");
        this.buildConfigProvider = configProviderBuilder;
        this.cache = ConfigCacheProvider.getCache();
    }

    /**
     * Parses the categories_navigation_configuration string into its DTO. Any throwable while
     * reading or parsing yields Left(MappingError). A null parse result yields Right with the
     * empty configuration rather than an error.
     */
    public final Either loadCategoriesNavigation() {
        Object createFailure;
        try {
            com.google.gson.j_2 gson = new com.google.gson.j_2();
            this.buildConfigProvider.getClass();
            createFailure =
                    (CategoriesNavigationConfigurationDto) gson.e(CategoriesNavigationConfigurationDto.class,
                            this.cache.getString("categories_navigation_configuration"));
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (ResultUtils.exceptionOrNull(createFailure) != null) {
            return new Left(
                    MappingError.instance);
        }
        // A Failure has already returned above, so a null here can only come from the parse
        // itself.
        CategoriesNavigationConfigurationDto categoriesNavigationConfigurationDto =
                (CategoriesNavigationConfigurationDto) (createFailure instanceof Failure ? null : createFailure);
        if (categoriesNavigationConfigurationDto != null) {
            return new Right(categoriesNavigationConfigurationDto);
        }
        return new Right(CategoriesConfigurationDtoKt.getEmptyCategoriesNavigationConfigurationDto());
    }
}
