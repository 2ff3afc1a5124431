/*
 * Builds either the app's Retrofit client or an analytics tracker, chosen by caseIndex, from an
 * owner object and three loosely typed providers. The Retrofit branch combines the injected HTTP
 * client and converter factory. As a side effect it publishes an error-body converter into a
 * static field of ErrorMapper, so error mapping depends on this branch having run. The other
 * branch combines two event data builders, a login status source and the owner's own tracker.
 */
package app.config4;

import okhttp3.OkHttpClient;

import app.network.adapter.AnnotatedCallAdapterFactory;
import app.network.error.ErrorMapper;
import retrofit2.Retrofit;
import app.designers.ui.CategoryScreens;
import app.di6.AppDependencies;
import app.analytics9.UserBundleBuilder;
import app.analytics9.EventParams;
import app.callbacks.LoginStatusSource;
import app.tracking8.FirebaseAnalyticsTracker;

import com.galvero.data.soap.model.ErrorResponse;

import java.lang.annotation.Annotation;

import dagger.internal.Factory;

/**
 * Provides the Retrofit instance or the analytics tracker, chosen by {@code caseIndex}.
 */
public final class NetworkProvider implements Factory {
    public final int caseIndex;
    /**
     * Held as Object: a ParkingLotHolder for case 0 and an AppDependencies for any other
     * caseIndex.
     */
    public final Object owner;
    /**
     * The three provider names fit case 0 only; in the default branch this one supplies the
     * UserBundleBuilder, converterProvider the EventParams and baseUrlProvider the
     * LoginStatusSource.
     */
    public final javax.inject.Provider httpClientProvider;
    public final javax.inject.Provider converterProvider;
    public final javax.inject.Provider baseUrlProvider;

    public NetworkProvider(Object owner, Factory httpClientProvider, Factory converterProvider, Factory baseUrlProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.httpClientProvider = httpClientProvider;
        this.converterProvider = converterProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        javax.inject.Provider baseUrlProvider = this.baseUrlProvider;
        javax.inject.Provider converterProvider = this.converterProvider;
        javax.inject.Provider httpClientProvider = this.httpClientProvider;
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                ParkingLotHolder holder = (ParkingLotHolder) owner;
                OkHttpClient okHttpClient = (OkHttpClient) httpClientProvider.get();
                AnnotatedCallAdapterFactory converterFactory = (AnnotatedCallAdapterFactory) converterProvider.get();
                UrlConfig urlConfig = (UrlConfig) baseUrlProvider.get();
                holder.getClass();
                com.google.firebase.messaging.e_2.Q(okHttpClient, "okHttpClient");
                com.google.firebase.messaging.e_2.Q(converterFactory, "converterFactory");
                com.google.firebase.messaging.e_2.Q(urlConfig, "baseUrlProvider");
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base URL comes from the shop.baseUrl system property, with a built-in
                // default used when the property is unset.
                builder.baseUrl(System.getProperty("shop.baseUrl", "https://www.shop.example"));
                // This is the only converter factory registered, so every response body is
                // converted through it.
                builder.addConverterFactory(converterFactory);
                builder.client(okHttpClient);
                Retrofit retrofit = builder.build();
                // Error bodies are converted with this shared converter
                ErrorMapper.converter = retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
                retrofit.responseBodyConverter(CategoryScreens.class, new Annotation[0]);
                return retrofit;
            default:
                AppDependencies appDependencies = (AppDependencies) owner;
                UserBundleBuilder baseEventDataBuilder = (UserBundleBuilder) httpClientProvider.get();
                EventParams basicEventDataBuilder = (EventParams) converterProvider.get();
                LoginStatusSource getUserUseCase = (LoginStatusSource) baseUrlProvider.get();
                appDependencies.getClass();
                com.google.firebase.messaging.e_2.Q(baseEventDataBuilder, "baseEventDataBuilder");
                com.google.firebase.messaging.e_2.Q(basicEventDataBuilder, "basicEventDataBuilder");
                com.google.firebase.messaging.e_2.Q(getUserUseCase, "getUserUseCase");
                // The tracker comes from the owner's analyticsTracker field rather than a
                // provider, and the basic builder is passed before the base builder.
                return new FirebaseAnalyticsTracker(appDependencies.analyticsTracker, basicEventDataBuilder, baseEventDataBuilder, getUserUseCase);
        }
    }
}
