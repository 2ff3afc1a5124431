package app.config4;

import app.banner2.BannerApi;
import app.consent.CmpConsentApi;
import app.coroutines5.JalrotraCustomerApi;
import app.coroutines5.StoreLocationsApi;
import app.filters3.FilterService;
import app.graphql.ServiceFactory;
import app.graphql.LazyInitializer;
import app.network.coroutine.SearchApi;
import app.network.adapter.AnnotatedCallAdapterFactory;
import app.network.interceptor.ApiHeadersInterceptor;
import com.galvero.data.sources.network.api.NewsletterApi;
import app.product.ProductApi;
import app.session3.IncentiveInfoService;
import app.session.SessionSyncer;
import app.useragent.UserAgent;
import app.coroutine2.X_2;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

/**
 * Creates the API services from the provided dependency; which one is chosen by {@code caseIndex}.
 */
public final class ApiServiceProvider implements dagger.internal.Factory {
    /**
     * Each value maps to one fixed return type, so renumbering changes what every existing
     * construction yields.
     */
    public final int caseIndex;
    public final ParkingLotHolder module;
    /**
     * This provider's type depends on caseIndex: a Retrofit X_2 for 0 to 5 and 7 to 12,
     * GraphQlClientFactory for 6 and 14, UserAgent for 13, SessionSyncer for 15 and Gson for any
     * other value. A provider of the wrong type fails with ClassCastException.
     */
    public final javax.inject.Provider retrofitProvider;

    public ApiServiceProvider(ParkingLotHolder module, javax.inject.Provider retrofitProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        ParkingLotHolder module = this.module;
        javax.inject.Provider retrofitProvider = this.retrofitProvider;
        // Each branch calls retrofitProvider.get() before module.getClass(), so the dependency is
        // resolved even when a null module then aborts the call.
        switch (this.caseIndex) {
            case 0:
                X_2 retrofit = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit, "retrofit");
                Object service = retrofit.b(BannerApi.class);
                com.google.firebase.messaging.e_2.P(service, "create(...)");
                return (BannerApi) service;
            case 1:
                X_2 retrofit2 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit2, "retrofit");
                Object service2 = retrofit2.b(com.galvero.data.sources.network.api.CategoryApi.class);
                com.google.firebase.messaging.e_2.P(service2, "create(...)");
                return (com.galvero.data.sources.network.api.CategoryApi) service2;
            case 2:
                X_2 retrofit3 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit3, "retrofit");
                Object service3 = retrofit3.b(CmpConsentApi.class);
                com.google.firebase.messaging.e_2.P(service3, "create(...)");
                return (CmpConsentApi) service3;
            case 3:
                X_2 retrofit4 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit4, "retrofit");
                Object service4 = retrofit4.b(IncentiveInfoService.class);
                com.google.firebase.messaging.e_2.P(service4, "create(...)");
                return (IncentiveInfoService) service4;
            case 4:
                X_2 retrofit5 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit5, "retrofit");
                Object service5 = retrofit5.b(JalrotraCustomerApi.class);
                com.google.firebase.messaging.e_2.P(service5, "create(...)");
                return (JalrotraCustomerApi) service5;
            case 5:
                X_2 retrofit6 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit6, "retrofit");
                Object service6 = retrofit6.b(FilterService.class);
                com.google.firebase.messaging.e_2.P(service6, "create(...)");
                return (FilterService) service6;
            case 6:
                // Cases 6 and 14 take the same GraphQlClientFactory but build different objects: a
                // ServiceFactory here and a WebViewLifecycleCallback there.
                LazyInitializer graphQlClientFactory = (LazyInitializer) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(graphQlClientFactory, "graphQlClientFactory");
                return new ServiceFactory(graphQlClientFactory);
            case 7:
                X_2 retrofit7 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit7, "retrofit");
                Object service7 = retrofit7.b(NewsletterApi.class);
                com.google.firebase.messaging.e_2.P(service7, "create(...)");
                return (NewsletterApi) service7;
            case 8:
                X_2 retrofit8 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit8, "retrofit");
                Object service8 = retrofit8.b(ProductApi.class);
                com.google.firebase.messaging.e_2.P(service8, "create(...)");
                return (ProductApi) service8;
            case 9:
                X_2 retrofit9 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit9, "retrofit");
                Object service9 = retrofit9.b(product.ProductApi.class);
                com.google.firebase.messaging.e_2.P(service9, "create(...)");
                return (product.ProductApi) service9;
            case 10:
                X_2 retrofit10 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit10, "retrofit");
                // This is app.network.coroutine.SearchApi; case 11 uses app.search4.SearchApi.
                // Keep the qualified name there when editing imports.
                Object service10 = retrofit10.b(SearchApi.class);
                com.google.firebase.messaging.e_2.P(service10, "create(...)");
                return (SearchApi) service10;
            case 11:
                X_2 retrofit11 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit11, "retrofit");
                Object service11 = retrofit11.b(app.search4.SearchApi.class);
                com.google.firebase.messaging.e_2.P(service11, "create(...)");
                return (app.search4.SearchApi) service11;
            case 12:
                X_2 retrofit12 = (X_2) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit12, "retrofit");
                Object service12 = retrofit12.b(StoreLocationsApi.class);
                com.google.firebase.messaging.e_2.P(service12, "create(...)");
                return (StoreLocationsApi) service12;
            case 13:
                // buildUserAgent() runs once per call of this branch, and its result is handed to
                // the interceptor's constructor.
                UserAgent userAgent = (UserAgent) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(userAgent, "apiHeadersProvider");
                return new ApiHeadersInterceptor(userAgent.buildUserAgent());
            case 14:
                LazyInitializer graphQlClientFactory2 = (LazyInitializer) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(graphQlClientFactory2, "graphQlClientFactory");
                return new ClientWrapper(graphQlClientFactory2);
            case 15:
                // The SessionSyncer is returned unchanged; this branch adds no wrapping.
                SessionSyncer sessionSyncer = (SessionSyncer) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(sessionSyncer, "reLoginRequesterFromLoginRepository");
                return sessionSyncer;
            default:
                // A new AnnotationStrategy and Persister are built on every call, while the Gson
                // instance comes from the provider.
                com.google.gson.Gson gson = (com.google.gson.Gson) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(gson, "gson");
                AnnotationStrategy strategy = new AnnotationStrategy();
                Persister persister = new Persister(strategy);
                // Combines an XML converter and a JSON converter
                return new AnnotatedCallAdapterFactory(new ol.a_2(persister), new ml.a_2(gson));
        }
    }
}
