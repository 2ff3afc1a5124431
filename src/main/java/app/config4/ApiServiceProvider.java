/*
 * Builds one dependency per call to get(), with the branch picked by the caseIndex fixed at
 * construction, so one class serves as seventeen factories (cases 0 to 15 plus the default). Most
 * branches take a Retrofit from the single injected provider and return a service interface
 * created from it. The others wrap a GraphQL client factory, turn a user agent into a header
 * interceptor, pass a session syncer through, or combine XML and JSON converters into one factory.
 * Nothing is cached here: every get() asks the provider again and builds a new object, so any
 * sharing depends on how that provider is scoped.
 */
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
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

/**
 * Creates the API services from the provided dependency; which one is chosen by {@code caseIndex}.
 */
public final class ApiServiceProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get(); any value outside 0 to 15, including negative values, falls to
     * the default converter branch.
     */
    public final int caseIndex;
    /**
     * This class never reads data from the module; each branch only calls getClass() on it, so a
     * null module makes get() throw NullPointerException before anything is built.
     */
    public final ParkingLotHolder module;
    /**
     * This provider's type depends on caseIndex: a Retrofit for 0 to 5 and 7 to 12,
     * GraphQlClientFactory for 6 and 14, UserAgent for 13, SessionSyncer for 15 and Gson for any
     * other value. A provider of the wrong type fails with ClassCastException.
     */
    public final javax.inject.Provider retrofitProvider;

    /**
     * Stores the three values without checking them, so a bad caseIndex or a provider of the wrong
     * type shows up only when get() runs.
     */
    public ApiServiceProvider(ParkingLotHolder module, javax.inject.Provider retrofitProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Copies the fields into locals and runs exactly one branch; each branch casts the provider's
     * result to the type that branch expects, so a mismatch throws ClassCastException on that
     * call.
     */
    @Override
    public final Object get() {
        ParkingLotHolder module = this.module;
        javax.inject.Provider retrofitProvider = this.retrofitProvider;
        switch (this.caseIndex) {
            case 0:
                Retrofit retrofit = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit, "retrofit");
                // Retrofit.create returns a dynamic proxy that implements the interface; each
                // get() makes a new proxy over the same Retrofit configuration.
                Object service = retrofit.create(BannerApi.class);
                com.google.firebase.messaging.e_2.P(service, "create(...)");
                return (BannerApi) service;
            case 1:
                Retrofit retrofit2 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit2, "retrofit");
                Object service2 = retrofit2.create(com.galvero.data.sources.network.api.CategoryApi.class);
                com.google.firebase.messaging.e_2.P(service2, "create(...)");
                return (com.galvero.data.sources.network.api.CategoryApi) service2;
            case 2:
                Retrofit retrofit3 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit3, "retrofit");
                Object service3 = retrofit3.create(CmpConsentApi.class);
                com.google.firebase.messaging.e_2.P(service3, "create(...)");
                return (CmpConsentApi) service3;
            case 3:
                Retrofit retrofit4 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit4, "retrofit");
                Object service4 = retrofit4.create(IncentiveInfoService.class);
                com.google.firebase.messaging.e_2.P(service4, "create(...)");
                return (IncentiveInfoService) service4;
            case 4:
                Retrofit retrofit5 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit5, "retrofit");
                Object service5 = retrofit5.create(JalrotraCustomerApi.class);
                com.google.firebase.messaging.e_2.P(service5, "create(...)");
                return (JalrotraCustomerApi) service5;
            case 5:
                Retrofit retrofit6 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit6, "retrofit");
                Object service6 = retrofit6.create(FilterService.class);
                com.google.firebase.messaging.e_2.P(service6, "create(...)");
                return (FilterService) service6;
            case 6:
                // This branch and case 14 wrap the GraphQL client factory in a new object instead
                // of creating an interface from a Retrofit; the two differ only in the wrapper
                // class.
                LazyInitializer graphQlClientFactory = (LazyInitializer) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(graphQlClientFactory, "graphQlClientFactory");
                return new ServiceFactory(graphQlClientFactory);
            case 7:
                Retrofit retrofit7 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit7, "retrofit");
                Object service7 = retrofit7.create(NewsletterApi.class);
                com.google.firebase.messaging.e_2.P(service7, "create(...)");
                return (NewsletterApi) service7;
            case 8:
                Retrofit retrofit8 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit8, "retrofit");
                Object service8 = retrofit8.create(ProductApi.class);
                com.google.firebase.messaging.e_2.P(service8, "create(...)");
                return (ProductApi) service8;
            case 9:
                Retrofit retrofit9 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit9, "retrofit");
                // Cases 8 and 9 create interfaces with the same simple name from different
                // packages, so the caseIndex, not the type name, decides which one a binding
                // receives.
                Object service9 = retrofit9.create(product.ProductApi.class);
                com.google.firebase.messaging.e_2.P(service9, "create(...)");
                return (product.ProductApi) service9;
            case 10:
                Retrofit retrofit10 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit10, "retrofit");
                Object service10 = retrofit10.create(SearchApi.class);
                com.google.firebase.messaging.e_2.P(service10, "create(...)");
                return (SearchApi) service10;
            case 11:
                Retrofit retrofit11 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit11, "retrofit");
                // Same pattern as cases 8 and 9: case 10 and this case each create a SearchApi,
                // from two different packages.
                Object service11 = retrofit11.create(app.search4.SearchApi.class);
                com.google.firebase.messaging.e_2.P(service11, "create(...)");
                return (app.search4.SearchApi) service11;
            case 12:
                Retrofit retrofit12 = (Retrofit) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(retrofit12, "retrofit");
                Object service12 = retrofit12.create(StoreLocationsApi.class);
                com.google.firebase.messaging.e_2.P(service12, "create(...)");
                return (StoreLocationsApi) service12;
            case 13:
                UserAgent userAgent = (UserAgent) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(userAgent, "apiHeadersProvider");
                // buildUserAgent() is called once per get(), and the interceptor receives its
                // result, not the UserAgent object.
                return new ApiHeadersInterceptor(userAgent.buildUserAgent());
            case 14:
                LazyInitializer graphQlClientFactory2 = (LazyInitializer) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(graphQlClientFactory2, "graphQlClientFactory");
                return new ClientWrapper(graphQlClientFactory2);
            case 15:
                SessionSyncer sessionSyncer = (SessionSyncer) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(sessionSyncer, "reLoginRequesterFromLoginRepository");
                // Returns the provided SessionSyncer unchanged; this branch only exposes it under
                // this binding and adds no wrapper.
                return sessionSyncer;
            default:
                com.google.gson.Gson gson = (com.google.gson.Gson) retrofitProvider.get();
                module.getClass();
                com.google.firebase.messaging.e_2.Q(gson, "gson");
                // The annotation strategy lets the Persister apply converter annotations declared
                // on the XML model classes.
                AnnotationStrategy strategy = new AnnotationStrategy();
                Persister persister = new Persister(strategy);
                // Combines an XML converter and a JSON converter
                return new AnnotatedCallAdapterFactory(SimpleXmlConverterFactory.create(persister), GsonConverterFactory.create(gson));
        }
    }
}
