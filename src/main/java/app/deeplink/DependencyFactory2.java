/*
 * Builds one object chosen by an integer id, feeding it from a single upstream Factory whose
 * result is cast to whatever that id's constructor needs. Most ids wrap a ServiceFactory in a
 * query or repository class. The others build deep-link parsers, a navigator, a device helper, an
 * OAuth configuration read from string resources, or a full sign-in manager. The upstream provider
 * is asked once per get() call, so any reuse of the result depends on that provider. An id and
 * provider that disagree in type fail only when get() runs, with a ClassCastException.
 */
package app.deeplink;

import app.auth3.AuthComponent;
import app.auth3.Auth0Manager;
import app.auth3.OAuthConfiguration;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.Auth0;
import app.catalog.CartRepository;
import app.catalog.CartRepository2;
import app.catalog.CategoryRepository;
import app.catalog.DetailQueries;
import app.catalog.GraphQlClientHolder;
import app.catalog.GraphQlClientWrapper;
import app.catalog.GraphQlRepository;
import app.catalog.ItemListFetcher;
import app.catalog.LastViewedProductsApi;
import app.catalog.ListQueries;
import app.catalog.NameQueries;
import app.catalog.ProductDetailsRepository;
import app.catalog.ProductRepository;
import app.catalog.ProductRepository2;
import app.catalog.ProfileQueries;
import app.catalog.SearchQueries;
import app.catalog.SearchRepository;
import app.catalog.StatusQueries;
import app.catalog.StockRepository;
import app.catalog.ValueQueries;
import app.chatbot.ChatBotMetadataStore;
import app.deeplink3.BottomNavigationDeepLinkParser;
import app.deeplink3.DeepLinkGenderParser;
import app.deeplink3.ProductDetailsBundler;
import app.device.DeviceDefaults;
import app.tracking.NonFatalErrorTracker;
import app.session4.Session;
import app.graphql.ServiceFactory;
import dagger.internal.Factory;
import app.navigation.ProductUriResolver;
import app.navigation.ScreenNavigator;
import app.network2.ApiClientConfig;
import app.prefs.UserSharedPrefs;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import app.url.UriUtils;
import uri.UriParser;

import android.content.Context;

import com.google.firebase.messaging.NullChecks;

public final class DependencyFactory2 implements Factory {
    /**
     * Fixed at construction. Ids 0 to 28 have their own branches, and any other value reaches the
     * default.
     */
    public final int id;
    /**
     * The one dependency source for every branch. It must produce the type that the chosen id
     * casts to, for example a Context for ids 4 and 6.
     */
    public final Factory provider;

    public DependencyFactory2(Factory provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch returns a new object from its constructor; nothing is stored between calls.
        switch (this.id) {
            case 0:
                // Wraps the UriUtils in UriUtilsHolder, whose constructor checks it under the name
                // uriUtils.
                return new UriUtilsHolder((UriUtils) this.provider.get());
            case 1:
                // Id 1 turns an ApiClientConfig into a UriParser; ids 2, 3 and 5 follow the same
                // one-argument pattern with their own dependency types.
                return new UriParser((ApiClientConfig) this.provider.get());
            case 2:
                return new BottomNavigationDeepLinkParser((DeepLinkGenderParser) this.provider.get());
            case 3:
                return new ProductDetailsBundler((ProductUriResolver) this.provider.get());
            case 4:
                Context context = (Context) this.provider.get();
                NullChecks.checkNotNullParameter(context, "context");
                return new DeviceDefaults();
            case 5:
                return new ScreenNavigator((NonFatalErrorTracker) this.provider.get());
            case 6:
                Context context2 = (Context) this.provider.get();
                NullChecks.checkNotNullParameter(context2, "context");
                // The five resource strings are read in this order and passed by position, so
                // their order must match the five parameters of OAuthConfiguration.
                String string = context2.getString(2131886142);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context2.getString(2131886143);
                NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = context2.getString(2131886144);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = context2.getString(2131886145);
                NullChecks.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = context2.getString(2131886146);
                NullChecks.checkNotNullExpressionValue(string5, "getString(...)");
                return new OAuthConfiguration(string, string2, string3, string4, string5);
            case 7:
                // Builds the auth objects by hand. One Auth0 account, made from the configuration's
                // clientId and domain, goes both into the AuthenticationAPIClient and into
                // Auth0Manager. That same apiClient instance is shared by the credentials manager
                // and Auth0Manager. The system property shop.oauthDomain, where set, names another
                // address of the sign-in service (as shop.baseUrl does the shop's).
                AuthComponent authComponent = (AuthComponent) this.provider.get();
                // The check is given the name oAuthWrapperProvider, which differs from the local
                // variable name authComponent.
                NullChecks.checkNotNullParameter(authComponent, "oAuthWrapperProvider");
                OAuthConfiguration oAuthConfiguration = authComponent.configuration;
                // System.getProperty falls back to the configuration's domain only when
                // shop.oauthDomain is unset; any set value replaces it.
                Auth0 account = new Auth0(oAuthConfiguration.clientId, System.getProperty("shop.oauthDomain", oAuthConfiguration.domain));
                AuthenticationAPIClient apiClient = new AuthenticationAPIClient(account);
                // The storage and the credentials manager both use authComponent.context. The
                // storage name comes from the configuration, and the Session is taken from
                // sessionProvider on each get() call.
                return new Auth0Manager(new SecureCredentialsManager(authComponent.context, apiClient, new SharedPreferencesStorage(authComponent.context, oAuthConfiguration.sharedPreferencesName)), account, oAuthConfiguration.schema, oAuthConfiguration.scope, authComponent.errorTracker, authComponent.userInUseSource, apiClient, (Session) authComponent.sessionProvider.invoke());
            case 8:
                // Ids 8 to 28 all take the same ServiceFactory from the provider and differ only
                // in the class they wrap it in.
                return new SearchRepository((ServiceFactory) this.provider.get());
            case 9:
                return new StatusQueries((ServiceFactory) this.provider.get());
            case 10:
                return new DetailQueries((ServiceFactory) this.provider.get());
            case 11:
                return new NameQueries((ServiceFactory) this.provider.get());
            case 12:
                return new ProfileQueries((ServiceFactory) this.provider.get());
            case 13:
                return new GraphQlClientHolder((ServiceFactory) this.provider.get());
            case 14:
                return new ListQueries((ServiceFactory) this.provider.get());
            case 15:
                return new GraphQlClientWrapper((ServiceFactory) this.provider.get());
            case 16:
                return new GraphQlRepository((ServiceFactory) this.provider.get());
            case 17:
                return new ProductRepository((ServiceFactory) this.provider.get());
            case 18:
                return new StockRepository((ServiceFactory) this.provider.get());
            case 19:
                return new CartRepository((ServiceFactory) this.provider.get());
            case 20:
                return new LastViewedProductsApi((ServiceFactory) this.provider.get());
            case 21:
                return new CategoryRepository((ServiceFactory) this.provider.get());
            case 22:
                return new ProductRepository2((ServiceFactory) this.provider.get());
            case 23:
                return new CartRepository2((ServiceFactory) this.provider.get());
            case 24:
                return new ProductDetailsRepository((ServiceFactory) this.provider.get());
            case 25:
                return new ItemListFetcher((ServiceFactory) this.provider.get());
            case 26:
                return new ValueQueries((ServiceFactory) this.provider.get());
            case 27:
                return new SearchQueries((ServiceFactory) this.provider.get());
            case 28:
                // A second GraphQlRepository class, from app.graphql2, distinct from the
                // app.catalog one at id 16, hence the full package name.
                return new app.graphql2.GraphQlRepository((ServiceFactory) this.provider.get());
            default:
                // Any id outside 0 to 28 lands here, so the provider must then yield
                // UserSharedPrefs for the ChatBotMetadataStore.
                return new ChatBotMetadataStore((UserSharedPrefs) this.provider.get());
        }
    }
}
